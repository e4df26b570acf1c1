package com.gartelio.sdk.selfcheck.connect;

interface ICheckselfService {
    boolean attachDeviceCheckselfObserver(ICheckSelfInfoObserver observer);
    boolean queryDeviceStatusInfo(in int[] types, ICheckSelfInfoObserver observer);
    boolean changePlatformStatus(int type, int status);
    boolean changeAlarmStatus(int status);
}
