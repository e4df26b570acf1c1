package com.gartelio.sdk.connect.observer;

interface IMcuConnectObserver {
    void onRadioOperateStatus(int status);
    void onCurPlayInfoChange(int bandType, int freq);
    void onSeekInfoChange(int bandType, int freq);
    void onFreqRangeChange(int minFM, int maxFM, int minAM, int maxAM);
    void onSeekValidFreqInfoChange(int bandType, int freq);
    void onSeekStatusChange(int seekStatus);

    void onMcuLogRecord(String log);
    void onMcuDelayShutDown(int result);
    void onMcuShutDownTime(int androidTime, int lianYTime);
    void onMcuWriteFileReady(int result);
    void onMcuWriteFileReceiveStatus(int status, int packageSerial);
    void onMcuWriteFileResult(int result);
    void onMcuUpgradeProgress(int progress);
    void onMcuUpgradeResult(int result);
    void onMcuSoftVersionInfo(String version);
    void onMcuHardVersionInfo(String version);
    void onMcuDormancyScheme(int model);
    void onMcuDormancyStatusTime(int timeOne, int timeTwo);
    void onMcuDormancyStatusStage(int status, int stage);
    void onMcuDormancyStatus2Switch(int on_off);
    void onMcuConfigDormancyResult(int result);
    void onMcuDormancyConfigTimeResult(int result);
    void onMcuDormancyStatus2ConfigResult(int result);
    void onMcuReFactoryModelResult(int status);

    void onHikKnobKeyEvent(int keyType, int keyValue, int keyStatus);
    void onHikKeyEvent(int keyValue, int keyStatus);
    void onHikWheelKeyEvent(int keyValue, int keyStatus);

    void onHandBrakeChange(int status);
    void onAccChange(int status, int attachVol, int vol, int temperature);
    void onMcuAwakenReason(int awaken);
    void onShutDownReason(int reason);
    void onCarOfReverse(int reverse);
    void onCarLightSensorValue(int value);
    void onAllIoStatus(in byte[] status);
    void onCarAllIoTrans(in byte[] io);
    void onCarInAlarm(int alarmKey, long time);
    void onCarGsensorData(int x, int y, int z);
    void onCarGpsData(String gps);
    void onCarAtmosphereLampStatus(int status);
    void onCarAmpStatus(int status);

    void onCanConfigureData(in byte[] data);
    void onCanDataTransmission(in byte[] data);
    void onDistributeTransmissionData(int type, in byte[] data);
}
