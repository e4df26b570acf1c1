package com.gartelio.sdk.record.manager;

import android.content.Context;
import android.support.annotation.IntRange;

import com.gartelio.sdk.record.constant.RecordMediaEventTypeConstants;
import com.gartelio.sdk.record.constant.RecordMediaTypeConstants;
import com.gartelio.sdk.record.observer.HikRecordCommonObserver;
import com.gartelio.sdk.record.observer.HikRecordMediaObserver;

/**
 * <pre>
 *     Description: 记录仪媒体服务
 * </pre>
 */
public class HikRecordMediaManager {

    private final RecordConnectService mRecordConnectService;
    /**
     * Volatile singleton field, written only inside the locked block of getInstance.
     */
    public volatile static HikRecordMediaManager instance = null;

    /**
     * Only getInstance calls this. The context is used just to get the connection service.
     */
    private HikRecordMediaManager(Context context) {
        mRecordConnectService = RecordConnectService.getInstance(context);
    }

    /**
     * Lazy double-checked singleton; the context given after the first creation is ignored.
     */
    public static HikRecordMediaManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HikRecordMediaManager.class) {
                if (instance == null) {
                    instance = new HikRecordMediaManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 启动手动录制功能
     *
     * @param chanNo    通道号
     * @param eventtype 事件类型
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean recordStart(@IntRange(from = 1, to = 5) int chanNo, @RecordMediaEventTypeConstants int eventtype) {
        // Takes no observer, so the boolean saying whether the request was sent is all the
        // feedback this call gives.
        return mRecordConnectService.recordStart(chanNo, eventtype);
    }

    /**
     * 停止手动录制功能
     *
     * @param chanNo    通道号
     * @param eventtype 事件类型
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean recordStop(@IntRange(from = 1, to = 5) int chanNo, @RecordMediaEventTypeConstants int eventtype) {
        // Like recordStart, it has no observer and reports only whether the request was sent.
        return mRecordConnectService.recordStop(chanNo, eventtype);
    }

    /**
     * 查询某月所有文件的状态
     *
     * @param chanNo   通道号
     * @param year     年份
     * @param month    月份
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryRecordStatusByMonth(@IntRange(from = 1, to = 5) int chanNo, int year, @IntRange(from = 1, to = 12) int month, HikRecordMediaObserver observer) {
        // month is held to 1 to 12 only by lint; year is not checked at all.
        return mRecordConnectService.queryRecordStatusByMonth(chanNo, year, month, observer);
    }

    /**
     * 按时间段查询文件列表
     *
     * @param index     查询起始索引
     * @param eventType 事件类型
     * @param chanNo    通道号
     * @param startTime 开始时间戳
     * @param endTime   结束时间戳
     * @param pageSize  每页数量
     * @param observer  执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    @Deprecated
    public boolean queryMediaFileListByTime(int index, @RecordMediaEventTypeConstants int eventType, @IntRange(from = 1, to = 5) int chanNo,
                                            long startTime, long endTime, int pageSize, HikRecordMediaObserver observer) {
        // Kept but deprecated. It sends the same service call as queryMediaFileListByTimeWithPage
        // with the arguments in the same order.
        return mRecordConnectService.queryMediaFileListByTime(index, eventType, chanNo, startTime, endTime, pageSize, observer);
    }

    /**
     * 分页查询文件列表
     *
     * @param pageStartAddress 查询起始索引
     * @param eventType        事件类型
     * @param chanNo           通道号
     * @param startTime        开始时间戳
     * @param endTime          结束时间戳
     * @param mediaCount       每页数量
     * @param observer         执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryMediaFileListByTimeWithPage(int pageStartAddress, @RecordMediaEventTypeConstants int eventType, @IntRange(from = 1, to = 5) int chanNo,
                                                    long startTime, long endTime, int mediaCount, HikRecordMediaObserver observer) {
        // Goes to the same service method as the deprecated call. pageStartAddress and mediaCount
        // take the places of index and pageSize.
        return mRecordConnectService.queryMediaFileListByTime(pageStartAddress, eventType, chanNo, startTime, endTime, mediaCount, observer);
    }

    /**
     * 按天分页查询文件列表
     *
     * @param pageStartAddress 查询起始索引
     * @param mediaType        事件类型
     * @param channel          通道号
     * @param startTime        日期时间戳
     * @param mediaCount       每页数量
     * @param observer         执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryMediaFileTimeListByDateWithPage(int pageStartAddress, @RecordMediaEventTypeConstants int mediaType, @IntRange(from = 1, to = 5) int channel, long startTime,
                                                        int mediaCount, HikRecordMediaObserver observer) {
        // Passes 0 as endTime, so a day query is told apart from a range query only by that zero
        // end time.
        return mRecordConnectService.queryMediaFileListByTime(pageStartAddress, mediaType, channel, startTime, 0, mediaCount, observer);
    }

    /**
     * 按天查询文件列表
     *
     * @param eventtype 事件类型
     * @param channel   通道号
     * @param time      日期时间戳
     * @param observer  执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryMediaFileTimeListByDate(@RecordMediaEventTypeConstants int eventtype, @IntRange(from = 1, to = 5) int channel, long time, HikRecordMediaObserver observer) {
        // Sends 0 for the start index, the end time and the page size. For example, time = T sends
        // (0, eventtype, channel, T, 0, 0).
        return mRecordConnectService.queryMediaFileListByTime(0, eventtype, channel, time, 0, 0, observer);
    }

    /**
     * 按时间段查询文件列表
     *
     * @param eventtype 事件类型
     * @param channel   通道号
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param observer  执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryMediaFileTimeListByTime(@RecordMediaEventTypeConstants int eventtype, @IntRange(from = 1, to = 5) int channel, long startTime, long endTime, HikRecordMediaObserver observer) {
        // Start index and page size are both sent as 0, so no paging values are given for this
        // range.
        return mRecordConnectService.queryMediaFileListByTime(0, eventtype, channel, startTime, endTime, 0, observer);
    }

    /**
     * 导出文件
     *
     * @param storageDeviceNumber 存储设备编号
     * @param chanNo              通道号
     * @param startTime           开始时间戳
     * @param endTime             结束时间戳
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean startExportFile(int storageDeviceNumber, @IntRange(from = 1, to = 5) int chanNo, long startTime, long endTime) {
        // Takes no observer, so the only feedback is whether the export request was sent.
        return mRecordConnectService.startExportFile(storageDeviceNumber, chanNo, startTime, endTime);
    }

    /**
     * 启动记录仪语音录音功能
     *
     * @param chanNo    通道号
     * @param eventtype 类型
     * @param observer  执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean audioRecordStart(@IntRange(from = 1, to = 5) int chanNo, int eventtype, HikRecordCommonObserver observer) {
        // eventtype is a plain int here, with no event type constant check, unlike recordStart.
        return mRecordConnectService.audioRecordStart(chanNo, eventtype, observer);
    }

    /**
     * 停止记录仪语音录音功能
     *
     * @param chanNo    通道号
     * @param eventtype 类型
     * @param observer  执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean audioRecordStop(@IntRange(from = 1, to = 5) int chanNo, int eventtype, HikRecordCommonObserver observer) {
        // Stopping needs the same channel and type values as the matching start call.
        return mRecordConnectService.audioRecordStop(chanNo, eventtype, observer);
    }

    /**
     * 请求对应通道执行一次拍照
     *
     * @param chanNo   通道号
     * @param eventype 事件类型
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean takePhoto(@IntRange(from = 1, to = 5) int chanNo, @RecordMediaEventTypeConstants int eventype, HikRecordMediaObserver observer) {
        // A single still capture. The result, such as file details, is delivered through the media
        // observer.
        return mRecordConnectService.takePhoto(chanNo, eventype, observer);
    }

    /**
     * 请求对应通道执行拍照并录像
     *
     * @param chanNo   通道号
     * @param eventype 事件类型
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean takePhotoAndVideo(@IntRange(from = 1, to = 5) int chanNo, @RecordMediaEventTypeConstants int eventype, HikRecordMediaObserver observer) {
        // Photo and video are asked for in one command, with the same argument shape as takePhoto.
        return mRecordConnectService.takePhotoAndVideo(chanNo, eventype, observer);
    }

    /**
     * 请求下载记录仪的一个视频/图片文件
     *
     * @param downloadUrl 下载地址
     * @param path        存储位置
     * @param observer    执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean downloadMedia(String downloadUrl, String path, HikRecordMediaObserver observer) {
        // Neither url nor path is checked for null here; both are passed straight on.
        return mRecordConnectService.downloadMedia(downloadUrl, path, observer);
    }

    /**
     * 查询文件列表
     *
     * @param index           查询起始索引
     * @param mediaType       文件类型
     * @param eventType       事件类型
     * @param chanNo          通道号
     * @param startTime       查询的起始时间戳
     * @param endTime         查询的结束时间戳
     * @param mediaCount      一页查询多少个
     * @param calculationType 排序方式
     * @param observer        回调
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryMediaFileList(@RecordMediaTypeConstants int mediaType, int index, @RecordMediaEventTypeConstants int eventType, @IntRange(from = 1, to = 5) int chanNo, long startTime,
                                      long endTime, int mediaCount, int calculationType, HikRecordMediaObserver observer) {
        // mediaType comes before index here, while the order in the doc comment lists
        // index first, so callers should match the signature.
        return mRecordConnectService.queryMediaFileList(mediaType, index, eventType, chanNo, startTime, endTime, mediaCount, calculationType, observer);
    }

    /**
     * 查询一个通道的状态
     *
     * @param chanNo   通道号
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryCameraStatus(int chanNo, HikRecordMediaObserver observer) {
        // Unlike most calls, chanNo carries no range annotation here, so lint will not flag an
        // out-of-range channel.
        return mRecordConnectService.queryCameraStatus(chanNo, observer);
    }

    /**
     * 查询有录像的日期
     *
     * @param chanNo   通道号
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryRecordDays(int chanNo, HikRecordMediaObserver observer) {
        // No channel range annotation, as with queryCameraStatus.
        return mRecordConnectService.queryRecordDays(chanNo, observer);
    }

    /**
     * 查询所有的通道状态
     *
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean queryAllCameraStatus(HikRecordMediaObserver observer) {
        // Status for all channels in one request, with no channel argument.
        return mRecordConnectService.queryAllCameraStatus(observer);
    }

    /**
     * 以指定文件名下载记录仪文件
     *
     * @param url      下载地址
     * @param path     存储位置
     * @param fileName 文件名称
     * @param observer 执行结果回调观察者
     * @return 命令请求结果，true为发送请求成功，false为失败
     */
    public boolean downloadMediaForName(String url, String path, String fileName, HikRecordMediaObserver observer) {
        // Same as downloadMedia but also sets the local file name.
        return mRecordConnectService.downloadMediaForName(url, path, fileName, observer);
    }
}
