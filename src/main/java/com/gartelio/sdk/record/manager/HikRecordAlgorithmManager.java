package com.gartelio.sdk.record.manager;

import android.content.Context;
import android.support.annotation.IntRange;

import com.gartelio.sdk.record.bean.RecordADASInfo;
import com.gartelio.sdk.record.bean.RecordDBAInfo;
import com.gartelio.sdk.record.bean.RecordFaceInfo;
import com.gartelio.sdk.record.constant.RecordCameraPositionConstants;
import com.gartelio.sdk.record.observer.HikRecordAlgorithmObserver;
import com.gartelio.sdk.record.observer.HikRecordCommonObserver;

/**
 * <pre>
 *     Description: 记录仪算法服务
 * </pre>
 */
public class HikRecordAlgorithmManager {

    private final RecordConnectService mRecordConnectService;
    /**
     * Set once under the class lock in getInstance and never reset here; volatile makes the fully
     * built object visible to threads that read it outside the lock.
     */
    public volatile static HikRecordAlgorithmManager instance = null;

    /**
     * Private, so getInstance is the only way to create one. The context is used only to get the
     * connection service, and no other field is kept.
     */
    private HikRecordAlgorithmManager(Context context) {
        // Every request below goes to this service, so this manager holds no command state of its
        // own.
        mRecordConnectService = RecordConnectService.getInstance(context);
    }

    /**
     * Double-checked lazy singleton. Only the context from the first successful call is used;
     * later calls get the same object whatever context they pass.
     */
    public static HikRecordAlgorithmManager getInstance(Context context) {
        // Fast path without locking once the instance exists.
        if (instance == null) {
            synchronized (HikRecordAlgorithmManager.class) {
                // Checked again inside the lock so two threads racing past the first check still
                // create only one instance.
                if (instance == null) {
                    instance = new HikRecordAlgorithmManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 查询对应通道的人脸检测开关状态
     *
     * @param chanNo   通道号
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryFaceDetect(@IntRange(from = 1, to = 5) int chanNo, HikRecordAlgorithmObserver observer) {
        // The true or false return only says whether the request was sent. The switch state itself
        // arrives later through the observer. The 1 to 5 channel range is a lint check, not a
        // runtime check.
        return mRecordConnectService.queryFaceDetect(chanNo, observer);
    }

    /**
     * 查询对应通道的人脸检测抓拍间隔时间，单位秒
     *
     * @param chanNo   通道号
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryFaceDetectInterval(@IntRange(from = 1, to = 5) int chanNo, HikRecordAlgorithmObserver observer) {
        // The interval is reported in seconds through the observer, not through the return value.
        return mRecordConnectService.queryFaceDetectInterval(chanNo, observer);
    }

    /**
     * 开关对应通道的人脸检测功能
     *
     * @param chanNo   通道号
     * @param isStart  开关标志，true为打开，false为关闭
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean setFaceDetect(@IntRange(from = 1, to = 5) int chanNo, boolean isStart, HikRecordCommonObserver observer) {
        // Uses the common observer, which only reports whether the command worked, unlike the
        // query calls that use the algorithm observer.
        return mRecordConnectService.setFaceDetect(chanNo, isStart, observer);
    }

    /**
     * 对应通道的人脸检测抓拍图片间隔设置功能,单位秒
     *
     * @param chanNo   通道号
     * @param interval 时间间隔，单位秒
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean setFaceDetectInterval(@IntRange(from = 1, to = 5) int chanNo, int interval, HikRecordCommonObserver observer) {
        // The interval is in seconds and is passed through unchecked; this method puts no range on
        // it.
        return mRecordConnectService.setFaceDetectInterval(chanNo, interval, observer);
    }

    /**
     * 请求将人脸图片以及相关信息写入到记录仪
     *
     * @param recordFaceInfo 人脸信息
     * @param observer       执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean faceRegister(RecordFaceInfo recordFaceInfo, HikRecordAlgorithmObserver observer) {
        // Face data is passed to the service as given; this method does no null or content check
        // on recordFaceInfo.
        return mRecordConnectService.faceRegister(recordFaceInfo, observer);
    }

    /**
     * 查询所有已经注册的人脸信息
     *
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryFaceInfo(HikRecordAlgorithmObserver observer) {
        // Has no channel argument, so the query covers every registered face, not one channel.
        return mRecordConnectService.queryFaceInfo(observer);
    }

    /**
     * 开始人脸识别
     *
     * @param chanNo   通道号
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean startFaceIdentify(@IntRange(from = 1, to = 5) int chanNo, HikRecordAlgorithmObserver observer) {
        // Identification results come back through the algorithm observer; the return value only
        // reflects sending.
        return mRecordConnectService.startFaceIdentify(chanNo, observer);
    }

    /**
     * 开始客流统计
     *
     * @param chanNo   通道号
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean startNumberStatistics(@IntRange(from = 1, to = 5) int chanNo, HikRecordAlgorithmObserver observer) {
        // Statistics results are delivered through the observer passed here.
        return mRecordConnectService.startNumberStatistics(chanNo, observer);
    }

    /**
     * 请求查询某个通道的DBA功能配置
     *
     * @param chanNo   通道号
     * @param dbaType  DBA算法类型
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryDbaSetting(@IntRange(from = 1, to = 5) int chanNo, int dbaType, HikRecordAlgorithmObserver observer) {
        // dbaType is a plain int with no constant annotation, so any value reaches the service.
        return mRecordConnectService.queryDbaSetting(chanNo, dbaType, observer);
    }

    /**
     * 请求开启或者关闭某个DBA算法
     *
     * @param chanNo   通道号
     * @param enable   true为开启，false为关闭
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean setDBAEnable(@IntRange(from = 1, to = 5) int chanNo, boolean enable, HikRecordCommonObserver observer) {
        // Same channel range rule as the other channel calls; the result of the switch comes
        // through the common observer.
        return mRecordConnectService.setDBAEnable(chanNo, enable, observer);
    }

    /**
     * 请求设置某个DBA算法的音量
     *
     * @param chanNo   通道号
     * @param volume   音量
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean setDBAVolume(@IntRange(from = 1, to = 5) int chanNo, int volume, HikRecordCommonObserver observer) {
        // volume has no range annotation here, so callers must keep it to what the device accepts.
        return mRecordConnectService.setDBAVolume(chanNo, volume, observer);
    }

    /**
     * 请求开启或者关闭DBA的语音提示功能
     *
     * @param chanNo      通道号
     * @param volumeEnble 语音提示开关
     * @param observer    执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean setDBAVolumeEnable(@IntRange(from = 1, to = 5) int chanNo, boolean volumeEnble, HikRecordCommonObserver observer) {
        // This switches voice prompts only; the DBA algorithm switch is the separate setDBAEnable
        // call.
        return mRecordConnectService.setDBAVolumeEnable(chanNo, volumeEnble, observer);
    }

    /**
     * 设置DBA 算法对应通道的摄像头安装位置
     *
     * @param chanNo         通道号
     * @param cameraPosition 摄像头安装位置，取值见 RecordCameraPositionConstants
     * @param observer       执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean setDBACameraPosition(@IntRange(from = 1, to = 5) int chanNo, @RecordCameraPositionConstants int cameraPosition, HikRecordCommonObserver observer) {
        // cameraPosition is limited by lint to RecordCameraPositionConstants values.
        return mRecordConnectService.setDBACameraPosition(chanNo, cameraPosition, observer);
    }

    /**
     * 设置对应通道的DBA算法参数
     *
     * @param chanNo         通道号
     * @param recordDbaInfos DBA算法参数
     * @param observer       执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean setDBAInfo(@IntRange(from = 1, to = 5) int chanNo, RecordDBAInfo[] recordDbaInfos, HikRecordCommonObserver observer) {
        // The array is passed to the service as is; a null or empty array is not rejected here.
        return mRecordConnectService.setDBAInfo(chanNo, recordDbaInfos, observer);
    }

    /**
     * 请求查询某个通道的ADAS功能配置
     *
     * @param chanNo   通道号
     * @param adasType ADAS算法类型
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryAdasSetting(@IntRange(from = 1, to = 5) int chanNo, int adasType, HikRecordAlgorithmObserver observer) {
        // adasType is an unannotated int, passed on without checks.
        return mRecordConnectService.queryAdasSetting(chanNo, adasType, observer);
    }

    /**
     * 请求开启或者关闭某个ADAS算法
     *
     * @param chanNo   通道号
     * @param enable   true为开启，false为关闭
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean setADASEnable(@IntRange(from = 1, to = 5) int chanNo, boolean enable, HikRecordCommonObserver observer) {
        // Enable and disable share one call; the boolean picks the direction.
        return mRecordConnectService.setADASEnable(chanNo, enable, observer);
    }

    /**
     * 请求设置某个ADAS算法的音量
     *
     * @param chanNo   通道号
     * @param volume   音量
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean setADASVolume(@IntRange(from = 1, to = 5) int chanNo, int volume, HikRecordCommonObserver observer) {
        // volume is not range checked here.
        return mRecordConnectService.setADASVolume(chanNo, volume, observer);
    }

    /**
     * 请求开启或者关闭ADAS的语音提示功能
     *
     * @param chanNo        通道号
     * @param isVolumeEnble 语音提示开关
     * @param observer      执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean setADASVolumeEnable(@IntRange(from = 1, to = 5) int chanNo, boolean isVolumeEnble, HikRecordCommonObserver observer) {
        // Separate from setADASEnable; this covers voice prompts only.
        return mRecordConnectService.setADASVolumeEnable(chanNo, isVolumeEnble, observer);
    }

    /**
     * 设置对应通道的ADAS算法参数
     *
     * @param chanNo         通道号
     * @param recordADASInfo ADAS算法参数
     * @param observer       执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean setADASInfo(@IntRange(from = 1, to = 5) int chanNo, RecordADASInfo[] recordADASInfo, HikRecordCommonObserver observer) {
        // The array goes through unchanged, with no null or length check here.
        return mRecordConnectService.setADASInfo(chanNo, recordADASInfo, observer);
    }

    /**
     * 请求开启或者关闭SCD功能
     *
     * @param enable   true为开启，false为关闭
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean startOrCloseScd(boolean enable, HikRecordAlgorithmObserver observer) {
        // Has no channel argument. One call both opens and closes, chosen by enable, and it
        // reports through the algorithm observer rather than the common one.
        return mRecordConnectService.startOrCloseScd(enable, observer);
    }

    /**
     * 查询SCD功能的开启状态
     *
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryScdEnable(HikRecordAlgorithmObserver observer) {
        // The SCD state is delivered through the observer.
        return mRecordConnectService.queryScdEnable(observer);
    }
}
