package com.gartelio.sdk.connect;

import com.gartelio.sdk.connect.observer.IMcuConnectObserver;

interface IMcuService {
    boolean attachMcuConnectObserver(IMcuConnectObserver observer);

    boolean canConfigureData(in byte[] data);
    boolean canDataDistribution(in byte[] data);
    boolean distributeTransmissionData(int type, in byte[] data);

    boolean carHandBrakeQuery();
    boolean carAccStatusQuery();
    boolean carAwakenQuery();
    boolean carNotifyShutDown(int reason);
    boolean carNotifyAllowShutDown(int allow);
    boolean carNotifyHeartBeat();
    boolean carNotifyReboot();
    boolean carReverseStatusQuery();
    boolean carConfigureFanStatus(int status);
    boolean carConfigureMuteStatus(int status);
    boolean carConfigureAmpStatus(int status);
    boolean carConfigureGpsFrequence(int freq);
    boolean carGsensorQuery();
    boolean carAtmosphereLampQuery();
    boolean carConfigureGpsMode(int mode);
    boolean carConfigureGpsDataType(int type);
    boolean carAllIoStatusQuery();

    boolean mcuControlDelayTime(int androidTime, int lianYTime);
    boolean mcuDelayTimeQuery();
    boolean mcuSystemUpgrade(String path);
    boolean mcuSoftVersionQuery();
    boolean mcuHardVersionQuery();
    boolean androidUpgradeSuccess(int type);
    boolean dormancyScheme(int scheme);
    boolean queryDormancyScheme();
    boolean configDormancyStatusTime(int timeOne, int timeTwo);
    boolean queryDormancyStatusTime();
    boolean configDormancyStatus2(int status);
    boolean queryDormancyStatus2();
    boolean mcuReFactoryModel();

    boolean radioInit();
    boolean radioUnInit();
    boolean setRadioBand(int band);
    boolean setRadioFreq(int freq);
    boolean setRadioSeekDirection(int direction);
    boolean radioSeekPrev();
    boolean radioSeekNext();
    boolean radioSeekAuto();
    boolean radioSeekStop();
    int radioCurrentBand();
    int radioCurFreq();
    int radioStatusQuery();
}
