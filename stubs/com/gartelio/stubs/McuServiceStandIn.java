package com.gartelio.stubs;

import android.os.RemoteException;

import com.gartelio.sdk.connect.IMcuService;
import com.gartelio.sdk.connect.observer.IMcuConnectObserver;
import com.gartelio.sdk.mcu.McuConstant;
import com.gartelio.sdk.mcu.car.CarInfoConstant;
import com.gartelio.sdk.radio.RadioInfo;

import java.io.File;

/**
 * Stand-in for the terminal's MCU (power) service app (not part of the SDK): keeps the car, MCU
 * system and radio state that the requests set, answers queries from it through the attached
 * observer and refuses values outside the SDK's constants. The methods after the AIDL ones raise
 * the device's own events (keys, hand brake, reverse, CAN and MCU data).
 */
public class McuServiceStandIn extends IMcuService.Stub {
    private static final int DEFAULT_DELAY = 10;
    private static final int DEFAULT_DORMANCY_TIME_ONE = 5;
    private static final int DEFAULT_DORMANCY_TIME_TWO = 30;
    public static final String SOFT_VERSION = "MCU_SOFT_V2.1.0";
    public static final String HARD_VERSION = "MCU_HARD_V1.3";

    private IMcuConnectObserver observer = new IMcuConnectObserver.Default();
    public byte[] canConfig;
    // car
    private int handBrake = CarInfoConstant.CAR_HAND_BRAKE_UP;
    private int acc = CarInfoConstant.CAR_ACC_STATUS_ON;
    private int attachVol = 1;
    private int vol = 80;
    private int temperature = 35;
    private int awaken = CarInfoConstant.CAR_AWAKEN_OF_ACC;
    private int reverse = CarInfoConstant.CAR_NOT_IN_REVERSE;
    private int gx = 0, gy = 0, gz = 1000;
    private int lamp = CarInfoConstant.CAR_ATMOSPHERE_LAMP_OFF;
    public int fan, mute, amp, gpsFrequence, gpsMode = CarInfoConstant.GpsModeConfig.CAR_GPS_MODE_GPS_BDS,
            gpsDataType, shutDownReason, allowShutDown, rebootType;
    // MCU system
    private int androidDelay, lianYDelay, dormancyScheme, dormancyTimeOne, dormancyTimeTwo, dormancyStatus2;
    // radio
    private boolean radioOpen;
    private int band, freq;
    public int seekDirection;

    public McuServiceStandIn() {
        factoryDefaults();
    }

    private void factoryDefaults() {
        androidDelay = DEFAULT_DELAY;
        lianYDelay = DEFAULT_DELAY;
        dormancyScheme = McuConstant.DormancyScheme.DORMANCY_ONE;
        dormancyTimeOne = DEFAULT_DORMANCY_TIME_ONE;
        dormancyTimeTwo = DEFAULT_DORMANCY_TIME_TWO;
        dormancyStatus2 = McuConstant.DormancyStatusTwo.SWITCH_OFF;
        radioOpen = false;
        band = RadioInfo.BandType.BAND_TYPE_FM;
        freq = RadioInfo.BAND_FM_FREQ_MIN_VALUE;
    }

    private static boolean in(int value, int min, int max) {
        return value >= min && value <= max;
    }

    private static int result(boolean ok) {
        return ok ? McuConstant.SystemConfigResult.SUCCESS : McuConstant.SystemConfigResult.FAIL;
    }

    @Override
    public boolean attachMcuConnectObserver(IMcuConnectObserver observer) {
        this.observer = observer;
        return true;
    }

    // ---------------- CAN ----------------

    @Override
    public boolean canConfigureData(byte[] data) throws RemoteException {
        if (null == data || data.length != 7) {
            return false;
        }
        canConfig = data.clone();
        observer.onCanConfigureData(canConfig);
        return true;
    }

    @Override
    public boolean canDataDistribution(byte[] data) {
        return true;
    }

    @Override
    public boolean distributeTransmissionData(int type, byte[] data) {
        return in(type, McuConstant.McuTrans.MUC_TRANS_CAN_DATA, McuConstant.McuTrans.MCU_TRANS_PRINTER_DATA);
    }

    // ---------------- car ----------------

    @Override
    public boolean carHandBrakeQuery() throws RemoteException {
        observer.onHandBrakeChange(handBrake);
        return true;
    }

    @Override
    public boolean carAccStatusQuery() throws RemoteException {
        observer.onAccChange(acc, attachVol, vol, temperature);
        return true;
    }

    @Override
    public boolean carAwakenQuery() throws RemoteException {
        observer.onMcuAwakenReason(awaken);
        return true;
    }

    @Override
    public boolean carNotifyShutDown(int reason) {
        if (!in(reason, CarInfoConstant.ShutDownType.CAR_SHUTDOWN_ACC_OFF,
                CarInfoConstant.ShutDownType.CAR_SHUTDOWN_HIGH_TEMPERATURE)) {
            return false;
        }
        shutDownReason = reason;
        return true;
    }

    @Override
    public boolean carNotifyAllowShutDown(int allow) {
        if (!in(allow, 0, 1)) {
            return false;
        }
        allowShutDown = allow;
        return true;
    }

    @Override
    public boolean carNotifyHeartBeat() {
        return true;
    }

    @Override
    public boolean carNotifyReboot() {
        return true;
    }

    @Override
    public boolean carReverseStatusQuery() throws RemoteException {
        observer.onCarOfReverse(reverse);
        return true;
    }

    @Override
    public boolean carConfigureFanStatus(int status) {
        if (!in(status, 0, 1)) {
            return false;
        }
        fan = status;
        return true;
    }

    @Override
    public boolean carConfigureMuteStatus(int status) {
        if (!in(status, 0, 1)) {
            return false;
        }
        mute = status;
        return true;
    }

    @Override
    public boolean carConfigureAmpStatus(int status) throws RemoteException {
        if (!in(status, 0, 1)) {
            return false;
        }
        amp = status;
        observer.onCarAmpStatus(amp);
        return true;
    }

    @Override
    public boolean carConfigureGpsFrequence(int freq) {
        if (!in(freq, CarInfoConstant.GpsFreqConfig.CAR_GPS_FREQ_1HZ, CarInfoConstant.GpsFreqConfig.CAR_GPS_FREQ_10HZ)) {
            return false;
        }
        gpsFrequence = freq;
        return true;
    }

    @Override
    public boolean carGsensorQuery() throws RemoteException {
        observer.onCarGsensorData(gx, gy, gz);
        return true;
    }

    @Override
    public boolean carAtmosphereLampQuery() throws RemoteException {
        observer.onCarAtmosphereLampStatus(lamp);
        return true;
    }

    @Override
    public boolean carConfigureGpsMode(int mode) {
        if (!in(mode, CarInfoConstant.GpsModeConfig.CAR_GPS_MODE_GPS,
                CarInfoConstant.GpsModeConfig.CAR_GPS_MODE_GPS_BDS_GLONASS)) {
            return false;
        }
        gpsMode = mode;
        return true;
    }

    @Override
    public boolean carConfigureGpsDataType(int type) {
        if (!in(type, CarInfoConstant.GpsDataModeConfig.CAR_GPS_DATA_MODE_GGA,
                CarInfoConstant.GpsDataModeConfig.CAR_GPS_DATA_MODE_VTG)) {
            return false;
        }
        gpsDataType = type;
        return true;
    }

    /** The 18 IO lines, 0 low and 1 high: ACC, hand brake, reverse, mute, amplifier, fan, lamp, then spare lines. */
    @Override
    public boolean carAllIoStatusQuery() throws RemoteException {
        byte[] io = new byte[18];
        int[] lines = {acc, handBrake, reverse, mute, amp, fan, lamp};
        for (int i = 0; i < lines.length; i++) {
            io[i] = (byte) lines[i];
        }
        observer.onAllIoStatus(io);
        return true;
    }

    // ---------------- MCU system ----------------

    @Override
    public boolean mcuControlDelayTime(int androidTime, int lianYTime) throws RemoteException {
        boolean ok = in(androidTime, McuConstant.MCU_DELAY_SHUTDOWN_MIN_TIME, McuConstant.MCU_DELAY_SHUTDOWN_MAX_TIME)
                && in(lianYTime, McuConstant.MCU_DELAY_SHUTDOWN_MIN_TIME, McuConstant.MCU_DELAY_SHUTDOWN_MAX_TIME);
        if (ok) {
            androidDelay = androidTime;
            lianYDelay = lianYTime;
        }
        observer.onMcuDelayShutDown(ok ? McuConstant.MCU_RESPONSE_SHUTDOWN_SUCCESS : McuConstant.MCU_RESPONSE_SHUTDOWN_FAIL);
        return true;
    }

    @Override
    public boolean mcuDelayTimeQuery() throws RemoteException {
        observer.onMcuShutDownTime(androidDelay, lianYDelay);
        return true;
    }

    @Override
    public boolean mcuSystemUpgrade(String path) throws RemoteException {
        if (null == path || path.isEmpty()) {
            observer.onMcuWriteFileResult(McuConstant.MCU_WRITE_FILE_PATH_NULL);
            return true;
        }
        if (new File(path).length() == 0) {
            observer.onMcuWriteFileResult(McuConstant.MCU_WRITE_FILE_NULL);
            return true;
        }
        observer.onMcuWriteFileReady(McuConstant.MCU_WRITE_FILE_READY);
        observer.onMcuWriteFileReceiveStatus(McuConstant.MCU_WRITE_FILE_RECEIVE_SUCCESS, 1);
        observer.onMcuWriteFileResult(McuConstant.MCU_WRITE_FILE_SUCCESS);
        observer.onMcuUpgradeProgress(100);
        observer.onMcuUpgradeResult(0);
        return true;
    }

    @Override
    public boolean mcuSoftVersionQuery() throws RemoteException {
        observer.onMcuSoftVersionInfo(SOFT_VERSION);
        return true;
    }

    @Override
    public boolean mcuHardVersionQuery() throws RemoteException {
        observer.onMcuHardVersionInfo(HARD_VERSION);
        return true;
    }

    @Override
    public boolean androidUpgradeSuccess(int type) {
        if (!in(type, McuConstant.McuReboot.REBOOT_KEEP, McuConstant.McuReboot.REBOOT_UPGRADE)) {
            return false;
        }
        rebootType = type;
        return true;
    }

    @Override
    public boolean dormancyScheme(int scheme) throws RemoteException {
        boolean ok = in(scheme, McuConstant.DormancyScheme.DORMANCY_ONE, McuConstant.DormancyScheme.DORMANCY_THREE);
        if (ok) {
            dormancyScheme = scheme;
        }
        observer.onMcuConfigDormancyResult(result(ok));
        return true;
    }

    @Override
    public boolean queryDormancyScheme() throws RemoteException {
        observer.onMcuDormancyScheme(dormancyScheme);
        return true;
    }

    @Override
    public boolean configDormancyStatusTime(int timeOne, int timeTwo) throws RemoteException {
        boolean ok = timeOne >= 0 && timeTwo >= 0;
        if (ok) {
            dormancyTimeOne = timeOne;
            dormancyTimeTwo = timeTwo;
        }
        observer.onMcuDormancyConfigTimeResult(result(ok));
        return true;
    }

    @Override
    public boolean queryDormancyStatusTime() throws RemoteException {
        observer.onMcuDormancyStatusTime(dormancyTimeOne, dormancyTimeTwo);
        return true;
    }

    @Override
    public boolean configDormancyStatus2(int status) throws RemoteException {
        boolean ok = in(status, McuConstant.DormancyStatusTwo.SWITCH_OFF, McuConstant.DormancyStatusTwo.SWITCH_ON);
        if (ok) {
            dormancyStatus2 = status;
        }
        observer.onMcuDormancyStatus2ConfigResult(result(ok));
        return true;
    }

    @Override
    public boolean queryDormancyStatus2() throws RemoteException {
        observer.onMcuDormancyStatus2Switch(dormancyStatus2);
        return true;
    }

    @Override
    public boolean mcuReFactoryModel() throws RemoteException {
        factoryDefaults();
        observer.onMcuReFactoryModelResult(McuConstant.SystemConfigResult.SUCCESS);
        return true;
    }

    // ---------------- radio ----------------

    private int bandMin() {
        return band == RadioInfo.BandType.BAND_TYPE_FM ? RadioInfo.BAND_FM_FREQ_MIN_VALUE : RadioInfo.BAND_AM_FREQ_MIN_VALUE;
    }

    private int bandMax() {
        return band == RadioInfo.BandType.BAND_TYPE_FM ? RadioInfo.BAND_FM_FREQ_MAX_VALUE : RadioInfo.BAND_AM_FREQ_MAX_VALUE;
    }

    @Override
    public boolean radioInit() throws RemoteException {
        radioOpen = true;
        observer.onRadioOperateStatus(RadioInfo.RADIO_OPEN_SUCCESSFUL);
        observer.onFreqRangeChange(RadioInfo.BAND_FM_FREQ_MIN_VALUE, RadioInfo.BAND_FM_FREQ_MAX_VALUE,
                RadioInfo.BAND_AM_FREQ_MIN_VALUE, RadioInfo.BAND_AM_FREQ_MAX_VALUE);
        observer.onCurPlayInfoChange(band, freq);
        return true;
    }

    @Override
    public boolean radioUnInit() throws RemoteException {
        radioOpen = false;
        observer.onRadioOperateStatus(RadioInfo.RADIO_CLOSE_SUCCESSFUL);
        return true;
    }

    @Override
    public boolean setRadioBand(int band) throws RemoteException {
        if (band != RadioInfo.BandType.BAND_TYPE_FM && band != RadioInfo.BandType.BAND_TYPE_AM) {
            return false;
        }
        this.band = band;
        if (!in(freq, bandMin(), bandMax())) {
            freq = bandMin();
        }
        observer.onCurPlayInfoChange(this.band, freq);
        return true;
    }

    @Override
    public boolean setRadioFreq(int freq) throws RemoteException {
        if (!in(freq, bandMin(), bandMax())) {
            return false;
        }
        this.freq = freq;
        observer.onCurPlayInfoChange(band, this.freq);
        return true;
    }

    @Override
    public boolean setRadioSeekDirection(int direction) {
        if (!in(direction, RadioInfo.SeekDirection.SEEK_DIRECTION_DOWN, RadioInfo.SeekDirection.SEEK_DIRECTION_UP)) {
            return false;
        }
        seekDirection = direction;
        return true;
    }

    /** Steps one channel up or down inside the band, wrapping at its ends, and reports it. */
    private void step(boolean up) throws RemoteException {
        int channel = band == RadioInfo.BandType.BAND_TYPE_FM ? 100 : 9;
        freq += up ? channel : -channel;
        if (freq > bandMax()) {
            freq = bandMin();
        } else if (freq < bandMin()) {
            freq = bandMax();
        }
        observer.onSeekInfoChange(band, freq);
        observer.onSeekValidFreqInfoChange(band, freq);
        observer.onCurPlayInfoChange(band, freq);
    }

    @Override
    public boolean radioSeekPrev() throws RemoteException {
        if (!radioOpen) {
            return false;
        }
        observer.onSeekStatusChange(RadioInfo.SEEK_STATUS_SEEK_DOWN_START);
        step(false);
        return true;
    }

    @Override
    public boolean radioSeekNext() throws RemoteException {
        if (!radioOpen) {
            return false;
        }
        observer.onSeekStatusChange(RadioInfo.SEEK_STATUS_SEEK_UP_START);
        step(true);
        return true;
    }

    @Override
    public boolean radioSeekAuto() throws RemoteException {
        if (!radioOpen) {
            return false;
        }
        observer.onSeekStatusChange(RadioInfo.SEEK_STATUS_AUTO_SEEK_START);
        step(true);
        observer.onSeekStatusChange(RadioInfo.SEEK_STATUS_SEEK_AUTO_STOP);
        return true;
    }

    @Override
    public boolean radioSeekStop() throws RemoteException {
        observer.onSeekStatusChange(RadioInfo.SEEK_STATUS_SEEK_INTERRUPT);
        return true;
    }

    @Override
    public int radioCurrentBand() {
        return band;
    }

    @Override
    public int radioCurFreq() {
        return freq;
    }

    @Override
    public int radioStatusQuery() {
        return radioOpen ? RadioInfo.RADIO_STATUS_OPEN : RadioInfo.RADIO_STATUS_CLOSE;
    }

    // ---------------- the device's own events ----------------

    /** A front-panel key is pressed or released. */
    public void key(int value, int status) throws RemoteException {
        observer.onHikKeyEvent(value, status);
    }

    /** A steering-wheel key is pressed or released. */
    public void wheelKey(int value, int status) throws RemoteException {
        observer.onHikWheelKeyEvent(value, status);
    }

    /** A knob is turned or pressed. */
    public void knob(int event, int value, int status) throws RemoteException {
        observer.onHikKnobKeyEvent(event, value, status);
    }

    /** The hand brake is pulled up or released. */
    public void handBrake(int status) throws RemoteException {
        handBrake = status;
        observer.onHandBrakeChange(status);
    }

    /** The MCU announces why it shuts down. */
    public void shutDown(int reason) throws RemoteException {
        observer.onShutDownReason(reason);
    }

    /** A frame arrives on the CAN bus. */
    public void canData(byte[] data) throws RemoteException {
        observer.onCanDataTransmission(data);
    }

    /** The MCU passes on data of one transmission type. */
    public void transmissionData(int type, byte[] data) throws RemoteException {
        observer.onDistributeTransmissionData(type, data);
    }
}
