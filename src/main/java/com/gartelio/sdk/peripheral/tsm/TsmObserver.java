/*
 * Adapter base for TSM callbacks: every ITsmObserver method has an empty body, so a subclass
 * overrides only the events it cares about. TsmConnectObserver calls each of these methods on
 * every attached observer, so unhandled events are silently ignored.
 */
package com.gartelio.sdk.peripheral.tsm;

import com.gartelio.sdk.peripheral.tsm.bean.response.CommDataResponse;
import com.gartelio.sdk.peripheral.tsm.bean.response.CommonResponse;
import com.gartelio.sdk.peripheral.tsm.bean.response.QueryDriverInfoResponse;
import com.gartelio.sdk.peripheral.tsm.bean.response.QueryStatusResponse;

/**
 * tsm观察者基类
 */
public abstract class TsmObserver implements ITsmObserver {
    /**
     * Runs on whatever thread TsmConnectObserver received the callback on.
     */
    @Override
    public void onQueryStatus(QueryStatusResponse response) {

    }
    @Override
    public void onReset(CommonResponse response) {

    }

    @Override
    public void onOpenRadioFrequency(CommonResponse response) {

    }

    @Override
    public void onCloseRadioFrequency(CommonResponse response) {

    }

    @Override
    public void onQueryDriverInfo(QueryDriverInfoResponse response) {

    }

    @Override
    public void onQueryDriverExtendInfo(CommDataResponse response) {

    }

    @Override
    public void onQueryTaxiInfo(CommDataResponse response) {

    }

    @Override
    public void onDecrypt(CommDataResponse response) {

    }


}
