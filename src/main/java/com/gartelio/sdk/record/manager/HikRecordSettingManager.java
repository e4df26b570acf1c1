package com.gartelio.sdk.record.manager;

import android.content.Context;
import android.support.annotation.IntRange;

import com.gartelio.sdk.record.constant.RecordBitRateConstants;
import com.gartelio.sdk.record.constant.RecordGSensorSensitityConstants;
import com.gartelio.sdk.record.constant.RecordResConstants;
import com.gartelio.sdk.record.observer.HikRecordCommonObserver;
import com.gartelio.sdk.record.observer.HikRecordSettingObserver;

/**
 * <pre>
 *     Description: 记录仪配置服务
 * </pre>
 */
public class HikRecordSettingManager {

    private final RecordConnectService mRecordConnectService;
    /**
     * Volatile singleton field set once inside the lock.
     */
    public volatile static HikRecordSettingManager instance = null;

    /**
     * Private constructor; the context is used only to get the connection service.
     */
    private HikRecordSettingManager(Context context) {
        mRecordConnectService = RecordConnectService.getInstance(context);
    }

    /**
     * Lazy double-checked singleton; later context arguments are ignored.
     */
    public static HikRecordSettingManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HikRecordSettingManager.class) {
                if (instance == null) {
                    instance = new HikRecordSettingManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 查询录像机麦克风状态
     *
     * @param chanNo   通道号
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryMicrophone(@IntRange(from = 1, to = 5) int chanNo, HikRecordSettingObserver observer) {
        // The microphone state arrives through the settings observer; the return only says whether
        // the request was sent.
        return mRecordConnectService.queryMicrophone(chanNo, observer);
    }

    /**
     * 查询录像机当前通道的录像音频打开关闭状态
     *
     * @param chanNo   通道号
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryAudioRec(@IntRange(from = 1, to = 5) int chanNo, HikRecordSettingObserver observer) {
        return mRecordConnectService.queryAudioRec(chanNo, observer);
    }

    /**
     * 获取录像机当前通道的分辨率
     *
     * @param chanNo   通道号
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryRes(@IntRange(from = 1, to = 5) int chanNo, HikRecordSettingObserver observer) {
        return mRecordConnectService.queryRes(chanNo, observer);
    }

    /**
     * 查询录像机当前通道的录像时间段
     *
     * @param chanNo   通道号
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryClipDuration(@IntRange(from = 1, to = 5) int chanNo, HikRecordSettingObserver observer) {
        return mRecordConnectService.queryClipDuration(chanNo, observer);
    }

    /**
     * 查询录像机当前通道的所有当前设置
     *
     * @param chanNo   通道号
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryAllCurrentSettings(@IntRange(from = 1, to = 5) int chanNo, HikRecordSettingObserver observer) {
        // One request for all settings, rather than one query per item.
        return mRecordConnectService.queryAllCurrentSettings(chanNo, observer);
    }

    /**
     * 查询录像机当前通道的次码流码率
     *
     * @param chanNo   通道号
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean querySubBiteRate(@IntRange(from = 1, to = 5) int chanNo, HikRecordSettingObserver observer) {
        // Sub-stream bit rate; the main stream bit rate uses queryBitRate.
        return mRecordConnectService.querySubBiteRate(chanNo, observer);
    }

    /**
     * 查询录像机当前通道的视频制式
     *
     * @param chanNo   通道号
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryVideoFormat(@IntRange(from = 1, to = 5) int chanNo, HikRecordSettingObserver observer) {
        // The format reported back matches the RecordVideoFormatConstants values, NTSC 0 and PAL
        // 1.
        return mRecordConnectService.queryVideoFormat(chanNo, observer);
    }

    /**
     * 查询录像机当前通道的宽动态开关状态
     *
     * @param chanNo   通道号
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryWDR(@IntRange(from = 1, to = 5) int chanNo, HikRecordSettingObserver observer) {
        return mRecordConnectService.queryWDR(chanNo, observer);
    }

    /**
     * 查询录像机当前通道的图像帧率
     *
     * @param chanNo   通道号
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryFrameRate(@IntRange(from = 1, to = 5) int chanNo, HikRecordSettingObserver observer) {
        return mRecordConnectService.queryFrameRate(chanNo, observer);
    }

    /**
     * 查询录像机当前通道的主码流码率
     *
     * @param chanNo   通道号
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryBitRate(@IntRange(from = 1, to = 5) int chanNo, HikRecordSettingObserver observer) {
        return mRecordConnectService.queryBitRate(chanNo, observer);
    }

    /**
     * 查询录像机当前通道的亮度
     *
     * @param chanNo   通道号
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryBrightness(@IntRange(from = 1, to = 5) int chanNo, HikRecordSettingObserver observer) {
        return mRecordConnectService.queryBrightness(chanNo, observer);
    }

    /**
     * 查询录像机当前通道的饱和度
     *
     * @param chanNo   通道号
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean querySaturation(@IntRange(from = 1, to = 5) int chanNo, HikRecordSettingObserver observer) {
        return mRecordConnectService.querySaturation(chanNo, observer);
    }

    /**
     * 查询录像机当前通道的对比度
     *
     * @param chanNo   通道号
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryContrast(@IntRange(from = 1, to = 5) int chanNo, HikRecordSettingObserver observer) {
        return mRecordConnectService.queryContrast(chanNo, observer);
    }

    /**
     * 设置录像机麦克风开关状态
     *
     * @param chanNo   通道号
     * @param enable   麦克风开关，true为打开，false为关闭
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean setMicrophone(@IntRange(from = 1, to = 5) int chanNo, boolean enable, HikRecordCommonObserver observer) {
        // Setters report through the common observer, while queries use the settings observer.
        return mRecordConnectService.setMicrophone(chanNo, enable, observer);
    }

    /**
     * 设置录像机当前通道的分辨率
     *
     * @param chanNo   通道号
     * @param resValue 分辨率值
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean setRes(@IntRange(from = 1, to = 5) int chanNo, @RecordResConstants int resValue, HikRecordCommonObserver observer) {
        // resValue is limited by lint to RecordResConstants.
        return mRecordConnectService.setRes(chanNo, resValue, observer);
    }

    /**
     * 设置录像机当前通道的宽动态
     *
     * @param chanNo   通道号
     * @param enable   宽动态开关，true为打开，false为关闭
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean setWDR(@IntRange(from = 1, to = 5) int chanNo, boolean enable, HikRecordCommonObserver observer) {
        return mRecordConnectService.setWDR(chanNo, enable, observer);
    }

    /**
     * 设置录像机当前通道的主码流码率
     *
     * @param chanNo   通道号
     * @param value    主码流码率值
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean setBitRate(@IntRange(from = 1, to = 5) int chanNo, @RecordBitRateConstants int value, HikRecordCommonObserver observer) {
        // Sets the main stream only. This class has no sub-stream setter.
        return mRecordConnectService.setBitRate(chanNo, value, observer);
    }

    /**
     * 设置录像机G-Sensor灵敏度
     *
     * @param chanNo   通道号
     * @param value    设置值
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean setGSensorSensitity(@IntRange(from = 1, to = 5) int chanNo, @RecordGSensorSensitityConstants int value, HikRecordCommonObserver observer) {
        // value must be one of the RecordGSensorSensitityConstants values, checked by lint only.
        return mRecordConnectService.setGSensorSensitity(chanNo, value, observer);
    }

    /**
     * 设置录像机视野消失线百分比
     *
     * @param chanNo   通道号
     * @param value    百分比值，范围0-100
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean setHorizonVanishLine(@IntRange(from = 1, to = 5) int chanNo, @IntRange(from = 0, to = 100) int value, HikRecordCommonObserver observer) {
        // A percentage from 0 to 100, checked by lint only; for example, 50 puts the line at half
        // the frame.
        return mRecordConnectService.setHorizonVanishLine(chanNo, value, observer);
    }

    /**
     * 查询G-Sensor灵敏度
     *
     * @param chanNo   通道号
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryGSensorSensitity(@IntRange(from = 1, to = 5) int chanNo, HikRecordSettingObserver observer) {
        return mRecordConnectService.queryGSensorSensitity(chanNo, observer);
    }
}
