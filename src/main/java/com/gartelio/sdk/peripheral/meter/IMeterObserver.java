package com.gartelio.sdk.peripheral.meter;

import com.gartelio.sdk.peripheral.meter.bean.response.CloseSuccessResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.FirmwareUpgradeResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.HeartBeatResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.MeterStateResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.OpenOrCloseMarkResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.OpenSuccessResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.PermanentClockResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.PriceResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.PriceSettingResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.SingleOperationEndResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.SingleOperationStartResponse;

/**
 * @Desc 定额表观察者类型，主要对表的状态，设置价格，设置速度等数据进行处理，获取相应的回调参数。
 */
public interface IMeterObserver {
    /**
     * 初始化时查询定额表状态(本地)
     */
    void onMeterQueryState(MeterStateResponse meterStateResponse);

    /**
     * 查询定额表价格(本地)
     *
     * @param priceResponse 数据
     */
    void onMeterQueryPrice(PriceResponse priceResponse);

    /**
     * 初始化时设置定额表价格(本地)
     *
     * @param priceSettingResponse 数据
     */
    void onMeterSetPrice(PriceSettingResponse priceSettingResponse);

    /**
     * 开始定额表交易
     *
     * @param singleOperationStartResponse 数据
     */
    void onMeterSingleOperationStart(SingleOperationStartResponse singleOperationStartResponse);

    /**
     * 交易结束
     *
     * @param singleOperationEndResponse 数据
     */
    void onMeterSingleOperationEnd(SingleOperationEndResponse singleOperationEndResponse);

    /**
     * 当管理系统通知定额表交易结束以后，管理系统即得到计费交易数据
     *
     * @param singleOperationEndResponse 数据
     */
    void onMeterApplyOperationData(SingleOperationEndResponse singleOperationEndResponse);

    /**
     * 管理系统通知定额表开启以后，定额表接受到开启回复
     *
     * @param openOrCloseMarkResponse 数据
     */
    void onMeterOpen(OpenOrCloseMarkResponse openOrCloseMarkResponse);

    /**
     * 开启成功，定额表接受到开启成功回复
     *
     * @param openSuccessResponse 数据
     */
    void onMeterOpenSuccess(OpenSuccessResponse openSuccessResponse);

    /**
     * 管理系统通知定额表关闭以后，定额表接受到关闭回复
     *
     * @param openOrCloseMarkResponse 数据
     */
    void onMeterClose(OpenOrCloseMarkResponse openOrCloseMarkResponse);

    /**
     * 收到定额表关闭成功
     *
     * @param closeSuccessResponse 数据
     */
    void onMeterCloseSuccess(CloseSuccessResponse closeSuccessResponse);

    /**
     * 当管理系统通知定额表关闭以后，定额表接受到关闭成功，管理系统即得到计费交易数据
     *
     * @param closeSuccessResponse 数据
     */
    void onMeterApplyOperationDataWhenClose(CloseSuccessResponse closeSuccessResponse);

    /**
     * 心跳响应
     *
     * @param heartBeatResponse 数据
     */
    void onMeterHeartBeat(HeartBeatResponse heartBeatResponse);

    /**
     * 查询交易历史数据
     *
     * @param singleOperationEndResponse 数据
     */
    void onMeterQueryOperationHistory(SingleOperationEndResponse singleOperationEndResponse);

    /**
     * 时钟错误直接返回
     *
     * @param permanentClockResponse 数据
     */
    void onMeterQueryPermanentClockError(PermanentClockResponse permanentClockResponse);

    /**
     * 升级固件
     *
     * @param firmwareUpgradeResponse 数据
     */
    void onMeterFirmwareUpgrade(FirmwareUpgradeResponse firmwareUpgradeResponse);
}
