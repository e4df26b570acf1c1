package com.gartelio.sdk.peripheral.tsm;

import com.gartelio.sdk.peripheral.tsm.bean.response.CommDataResponse;
import com.gartelio.sdk.peripheral.tsm.bean.response.CommonResponse;
import com.gartelio.sdk.peripheral.tsm.bean.response.QueryDriverInfoResponse;
import com.gartelio.sdk.peripheral.tsm.bean.response.QueryStatusResponse;

/**
 * TSM服务回调接口
 */

public interface ITsmObserver {
    /**
     * 查询状态
     * @param response
     */
    void onQueryStatus(QueryStatusResponse response);
    /** 复位
     * @param response
     */
    void onReset(CommonResponse response);
    /**
     * 打开非接触射频
     */
    void onOpenRadioFrequency(CommonResponse response);

    /**
     * 关闭射频天线
     */
    void onCloseRadioFrequency(CommonResponse response);

    /**
     * 读取从业资格证信息
     */
    void onQueryDriverInfo(QueryDriverInfoResponse response);

    /**
     * 扩展读取从业资格证信息
     */
    void onQueryDriverExtendInfo(CommDataResponse response);

    /**
     * 读取车载运营证信息
     */
    void onQueryTaxiInfo(CommDataResponse response);

    /**
     * 从业资格证解密
     */
    void onDecrypt(CommDataResponse response);
}
