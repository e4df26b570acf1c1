package com.gartelio.sdk.peripheral.tsm;

import com.gartelio.sdk.peripheral.tsm.bean.request.CloseRadioRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.DecryptRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.OpenRadioRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.QueryDriverExtendInfoRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.QueryStatusRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.QueryTaxiInfoRequest;
import com.gartelio.sdk.peripheral.tsm.observer.ITsmObserver;

interface ITsmService {
    void attachTsmObserver(ITsmObserver observer);
    void reset();
    void queryStatus(in QueryStatusRequest request);
    void openRadioFrequency(in OpenRadioRequest request);
    void closeRadioFrequency(in CloseRadioRequest request);
    void queryDriverInfo();
    void queryDriverExtendInfo(in QueryDriverExtendInfoRequest request);
    void queryTaxiInfo(in QueryTaxiInfoRequest request);
    void decrypt(in DecryptRequest request);
}
