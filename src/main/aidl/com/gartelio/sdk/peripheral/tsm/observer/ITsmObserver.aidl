package com.gartelio.sdk.peripheral.tsm.observer;

import com.gartelio.sdk.peripheral.tsm.bean.response.CommDataResponse;
import com.gartelio.sdk.peripheral.tsm.bean.response.CommonResponse;
import com.gartelio.sdk.peripheral.tsm.bean.response.QueryDriverInfoResponse;
import com.gartelio.sdk.peripheral.tsm.bean.response.QueryStatusResponse;

interface ITsmObserver {
    void onQueryStatus(in QueryStatusResponse response);
    void onReset(in CommonResponse response);
    void onOpenRadioFrequency(in CommonResponse response);
    void onCloseRadioFrequency(in CommonResponse response);
    void onQueryDriverInfo(in QueryDriverInfoResponse response);
    void onQueryDriverExtendInfo(in CommDataResponse response);
    void onQueryTaxiInfo(in CommDataResponse response);
    void onDecrypt(in CommDataResponse response);
}
