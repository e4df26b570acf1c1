/*
 * Keeps the recorder's state in memory and answers each request straight away through the observer
 * passed with it, returning true from every request method; the per-channel settings live in a map
 * whose entries are created on first use, so an unknown channel number reads as zero, false or
 * null. Setters store the value and call onSuccess, while queries read it back, and several
 * queries (clip duration, frame rate, brightness and others) answer fixed constants. Recording
 * start or stop, file export and the event methods at the end reach only the observers first
 * attached through attachRecordNotificationObserver. Photos add file records named from channel,
 * time and a running serial. File queries filter those records by channel, media type, event type
 * and time window (a stop of 0 means the whole day of the start time) and cut a page from the
 * result. resetDefault clears the settings and switches but keeps files and faces, while formatSD
 * drops only the files.
 */
package com.gartelio.stubs;

import android.os.RemoteException;

import com.gartelio.sdk.record.IRecordAlgorithmObserver;
import com.gartelio.sdk.record.IRecordCommomObserver;
import com.gartelio.sdk.record.IRecordManager;
import com.gartelio.sdk.record.IRecordMediaObserver;
import com.gartelio.sdk.record.IRecordNotificationObserver;
import com.gartelio.sdk.record.IRecordSettingObserver;
import com.gartelio.sdk.record.IRecordSystemObserver;
import com.gartelio.sdk.record.bean.RecordADASInfo;
import com.gartelio.sdk.record.bean.RecordADASSetting;
import com.gartelio.sdk.record.bean.RecordAlarmInfo;
import com.gartelio.sdk.record.bean.RecordAllCurrentSetting;
import com.gartelio.sdk.record.bean.RecordCameraStatusInfo;
import com.gartelio.sdk.record.bean.RecordDBAConfig;
import com.gartelio.sdk.record.bean.RecordDBAInfo;
import com.gartelio.sdk.record.bean.RecordDeviceInfo;
import com.gartelio.sdk.record.bean.RecordExportFileModelInfo;
import com.gartelio.sdk.record.bean.RecordFaceIdentityInfo;
import com.gartelio.sdk.record.bean.RecordFaceInfo;
import com.gartelio.sdk.record.bean.RecordFileModelInfo;
import com.gartelio.sdk.record.bean.RecordOsdInfo;
import com.gartelio.sdk.record.bean.RecordSDCardInfo;
import com.gartelio.sdk.record.bean.RecordSdCardStatueInfo;
import com.gartelio.sdk.record.bean.RecordStatusInfo;
import com.gartelio.sdk.record.bean.RecordUpgradeInfo;
import com.gartelio.sdk.record.constant.RecordDbaAlarmTypeConstants;
import com.gartelio.sdk.record.constant.RecordErrorCode;
import com.gartelio.sdk.record.constant.RecordFaceModeConstants;
import com.gartelio.sdk.record.constant.RecordMediaEventTypeConstants;
import com.gartelio.sdk.record.constant.RecordMediaTypeConstants;
import com.gartelio.sdk.record.constant.RecordSDCardNameConstants;
import com.gartelio.sdk.record.constant.RecordUpgradeResultConstants;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

/**
 * Stand-in for the terminal's dash-cam recorder service app (not part of the SDK): keeps the
 * settings of each channel (1-5), the recorder's own switches, the registered faces and the media
 * files that recording and photos make, and answers each request from them on the observer passed
 * with it. The methods at the end raise the recorder's own events.
 */
public class RecordServiceStandIn extends IRecordManager.Stub {
    public static final int CLIP_DURATION = 3;
    public static final int VIDEO_FORMAT = 0;
    public static final int FRAME_RATE = 25;
    public static final int BRIGHTNESS = 50;
    public static final int SATURATION = 55;
    public static final int CONTRAST = 45;
    public static final int PASSENGERS = 2;

    /** What one camera channel keeps. */
    private static class Channel {
        boolean mic, audioRec, wdr, faceDetect, recording;
        int res, bitRate, subBitRate, gSensor, horizon, faceInterval;
        String plate;
        final RecordOsdInfo osd = new RecordOsdInfo();
        final RecordADASSetting adas = new RecordADASSetting();
        final RecordDBAConfig dba = new RecordDBAConfig();
    }

    private final List<IRecordNotificationObserver> notified = new ArrayList<>();
    private final Map<Integer, Channel> channels = new HashMap<>();
    private final List<RecordFileModelInfo> files = new ArrayList<>();
    private final List<RecordFaceInfo> faces = new ArrayList<>();
    private boolean demoMode, serialPort, logSave, scd;
    private long dateTime;
    private int nextFaceID = 1;
    private int fileSerial;

    private Channel channel(int chanNo) {
        Channel c = channels.get(chanNo);
        if (null == c) {
            c = new Channel();
            c.osd.setChannel(chanNo);
            channels.put(chanNo, c);
        }
        return c;
    }

    private static boolean ok(IRecordCommomObserver call) throws RemoteException {
        call.onSuccess();
        return true;
    }

    @Override
    public boolean attachRecordNotificationObserver(IRecordNotificationObserver observer) {
        if (!notified.contains(observer)) {
            notified.add(observer);
        }
        return true;
    }

    // ---------------- recording and media files ----------------

    @Override
    public boolean recordStart(int chanNo, int type) throws RemoteException {
        return record(chanNo, type, true);
    }

    @Override
    public boolean recordStop(int chanNo, int type) throws RemoteException {
        return record(chanNo, type, false);
    }

    private boolean record(int chanNo, int type, boolean start) throws RemoteException {
        channel(chanNo).recording = start;
        RecordStatusInfo status = new RecordStatusInfo();
        status.setChanNo(chanNo);
        status.setType(type);
        status.setStatus(start ? 1 : 0);
        for (IRecordNotificationObserver o : notified) {
            if (start) {
                o.onRecordStartResult(true);
                o.onStartRecord();
            } else {
                o.onRecordStopResult(true);
                o.onStopRecord();
            }
            o.onRecordStateChange(Collections.singletonList(status));
        }
        return true;
    }

    private RecordFileModelInfo newFile(int chanNo, int mediaType, int eventType) {
        RecordFileModelInfo file = new RecordFileModelInfo();
        file.setChanNo(chanNo);
        file.setMediaType(mediaType);
        file.setEventType(eventType);
        file.setStartTime(System.currentTimeMillis());
        file.setFileName(String.format(Locale.US, "CH%d_%s_%04d.%s", chanNo,
                new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date(file.getStartTime())),
                ++fileSerial, mediaType == RecordMediaTypeConstants.IMAGE ? "jpg" : "mp4"));
        file.setUrl("record://ch" + chanNo + "/" + file.getFileName());
        files.add(file);
        return file;
    }

    @Override
    public boolean takePhoto(int chanNo, int type, IRecordMediaObserver call) throws RemoteException {
        call.onTakePhotoResult(newFile(chanNo, RecordMediaTypeConstants.IMAGE, type));
        return true;
    }

    @Override
    public boolean takePhotoAndVideo(int chanNo, int type, IRecordMediaObserver call) throws RemoteException {
        RecordFileModelInfo photo = newFile(chanNo, RecordMediaTypeConstants.IMAGE, type);
        newFile(chanNo, RecordMediaTypeConstants.VIDEO, type);
        call.onTakePhotoResult(photo);
        return true;
    }

    /** The channel's files of the media and event type (-1 for all) in the window, in time order. */
    private List<RecordFileModelInfo> match(int mediaType, int eventType, int chanNo, long start, long stop) {
        if (0 == stop) {
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(start);
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            start = day.getTimeInMillis();
            day.add(Calendar.DAY_OF_MONTH, 1);
            stop = day.getTimeInMillis() - 1;
        }
        List<RecordFileModelInfo> matches = new ArrayList<>();
        for (RecordFileModelInfo f : files) {
            if (f.getChanNo() == chanNo
                    && (mediaType == RecordMediaTypeConstants.ALL || f.getMediaType() == mediaType)
                    && (eventType == RecordMediaEventTypeConstants.MEDIA_EVENT_TYPE_ALL || f.getEventType() == eventType)
                    && f.getStartTime() >= start && f.getStartTime() <= stop) {
                matches.add(f);
            }
        }
        return matches;
    }

    private static List<RecordFileModelInfo> page(List<RecordFileModelInfo> matches, int index, int size) {
        int from = Math.min(Math.max(index, 0), matches.size());
        int to = 0 == size ? matches.size() : Math.min(from + size, matches.size());
        return new ArrayList<>(matches.subList(from, to));
    }

    @Override
    public boolean queryMediaFileListByTime(int index, int eventype, int chanNo, long startTime, long stopTime,
                                            int pageSize, IRecordMediaObserver call) throws RemoteException {
        List<RecordFileModelInfo> matches = match(RecordMediaTypeConstants.ALL, eventype, chanNo, startTime, stopTime);
        call.onQueryMediaFileListByTime(matches.size(), index, page(matches, index, pageSize));
        return true;
    }

    @Override
    public boolean queryMediaFileList(int mediaType, int index, int eventype, int chanNo, long startTime, long stopTime,
                                      int pageSize, int order, IRecordMediaObserver call) throws RemoteException {
        List<RecordFileModelInfo> matches = match(mediaType, eventype, chanNo, startTime, stopTime);
        call.onQueryMediaFileList(matches.size(), index, page(matches, index, pageSize));
        return true;
    }

    @Override
    public boolean queryRecordDays(int channo, IRecordMediaObserver observer) throws RemoteException {
        TreeSet<String> days = new TreeSet<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
        for (RecordFileModelInfo f : files) {
            if (f.getChanNo() == channo) {
                days.add(day.format(new Date(f.getStartTime())));
            }
        }
        observer.onQueryRecordDays(new ArrayList<>(days));
        return true;
    }

    /** Answers an int with bit d-1 set for each day d of the month that has a file. */
    @Override
    public boolean queryRecordStatusByMonth(int chanNo, int year, int month, IRecordMediaObserver observer)
            throws RemoteException {
        int days = 0;
        Calendar c = Calendar.getInstance();
        for (RecordFileModelInfo f : files) {
            c.setTimeInMillis(f.getStartTime());
            if (f.getChanNo() == chanNo && c.get(Calendar.YEAR) == year && c.get(Calendar.MONTH) + 1 == month) {
                days |= 1 << (c.get(Calendar.DAY_OF_MONTH) - 1);
            }
        }
        observer.onQueryRecordStatusByMonthResult(days);
        return true;
    }

    private RecordCameraStatusInfo cameraStatus(int chanNo) {
        RecordCameraStatusInfo status = new RecordCameraStatusInfo();
        status.setChanNo(chanNo);
        status.setConnStat(1);
        status.setRecStatus(channel(chanNo).recording ? 1 : 0);
        return status;
    }

    @Override
    public boolean queryCameraStatus(int chanNo, IRecordMediaObserver call) throws RemoteException {
        call.onQueryRecordStatus(chanNo, cameraStatus(chanNo));
        return true;
    }

    @Override
    public boolean queryAllCameraStatus(IRecordMediaObserver call) throws RemoteException {
        List<RecordCameraStatusInfo> all = new ArrayList<>();
        for (int chanNo = 1; chanNo <= 5; chanNo++) {
            all.add(cameraStatus(chanNo));
        }
        call.onQueryAllRecordStatus(all);
        return true;
    }

    @Override
    public boolean downloadMedia(String url, String savePath, IRecordMediaObserver call) throws RemoteException {
        return downloadMediaForName(url, savePath, null, call);
    }

    /** Writes the file that has this url into savePath, under saveName or its own name. */
    @Override
    public boolean downloadMediaForName(String url, String savePath, String saveName, IRecordMediaObserver observer)
            throws RemoteException {
        for (RecordFileModelInfo f : files) {
            if (f.getUrl().equals(url)) {
                File target = new File(savePath, null == saveName ? f.getFileName() : saveName);
                target.getParentFile().mkdirs();
                try (Writer out = new FileWriter(target)) {
                    out.write(f.toString());
                } catch (IOException e) {
                    break;
                }
                observer.onDownloadPhoto(true, target.getPath());
                return true;
            }
        }
        observer.onDownloadPhoto(false, null);
        return true;
    }

    @Override
    public boolean startExportFile(int sdcard, int chanNo, long startTime, long stopTime) throws RemoteException {
        List<RecordExportFileModelInfo> exported = new ArrayList<>();
        for (RecordFileModelInfo f : match(RecordMediaTypeConstants.ALL, RecordMediaEventTypeConstants.MEDIA_EVENT_TYPE_ALL,
                chanNo, startTime, stopTime)) {
            RecordExportFileModelInfo info = new RecordExportFileModelInfo();
            info.setType(f.getMediaType());
            info.setFile(f.getFileName());
            info.setFileIndex(exported.size());
            info.setProgress(100);
            exported.add(info);
        }
        for (IRecordNotificationObserver o : notified) {
            o.onFileExportFileResult(exported);
        }
        return true;
    }

    @Override
    public boolean audioRecordStart(int chanNo, int type, IRecordCommomObserver observer) throws RemoteException {
        return ok(observer);
    }

    @Override
    public boolean audioRecordStop(int chanNo, int type, IRecordCommomObserver observer) throws RemoteException {
        return ok(observer);
    }

    // ---------------- video and audio settings ----------------

    @Override
    public boolean setMicrophone(int chanNo, boolean isOpen, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).mic = isOpen;
        return ok(call);
    }

    @Override
    public boolean queryMicrophone(int chanNo, IRecordSettingObserver settingObserver) throws RemoteException {
        settingObserver.onQueryMicrophone(channel(chanNo).mic);
        return true;
    }

    @Override
    public boolean setAudioRec(int chanNo, boolean isOpen, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).audioRec = isOpen;
        return ok(call);
    }

    @Override
    public boolean queryAudioRec(int chanNo, IRecordSettingObserver call) throws RemoteException {
        call.onQueryAudioRec(channel(chanNo).audioRec);
        return true;
    }

    @Override
    public boolean setRes(int chanNo, int valueindex, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).res = valueindex;
        return ok(call);
    }

    @Override
    public boolean queryRes(int chanNo, IRecordSettingObserver settingObserver) throws RemoteException {
        settingObserver.onQueryRes(channel(chanNo).res);
        return true;
    }

    @Override
    public boolean setWDR(int chanNo, boolean isOpen, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).wdr = isOpen;
        return ok(call);
    }

    @Override
    public boolean queryWDR(int chanNo, IRecordSettingObserver settingObserver) throws RemoteException {
        settingObserver.onQueryWDR(channel(chanNo).wdr ? 1 : 0);
        return true;
    }

    @Override
    public boolean setBitRate(int chanNo, int valueindex, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).bitRate = valueindex;
        return ok(call);
    }

    @Override
    public boolean queryBitRate(int chanNo, IRecordSettingObserver settingObserver) throws RemoteException {
        settingObserver.onQueryBitRate(channel(chanNo).bitRate);
        return true;
    }

    @Override
    public boolean setSubBiteRate(int chanNo, int value, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).subBitRate = value;
        return ok(call);
    }

    @Override
    public boolean querySubBiteRate(int chanNo, IRecordSettingObserver settingObserver) throws RemoteException {
        settingObserver.onQuerySubBiteRate(channel(chanNo).subBitRate);
        return true;
    }

    @Override
    public boolean setGSensorSensitity(int chanNo, int valueindex, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).gSensor = valueindex;
        return ok(call);
    }

    @Override
    public boolean queryGSensorSensitity(int chanNo, IRecordSettingObserver settingObserver) throws RemoteException {
        settingObserver.onQueryGSensorSensitity(channel(chanNo).gSensor);
        return true;
    }

    @Override
    public boolean setHorizonVanishLine(int chanNo, int value, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).horizon = value;
        return ok(call);
    }

    @Override
    public boolean queryClipDuration(int chanNo, IRecordSettingObserver settingObserver) throws RemoteException {
        settingObserver.onQueryClipDuration(CLIP_DURATION);
        return true;
    }

    @Override
    public boolean queryVideoFormat(int chanNo, IRecordSettingObserver settingObserver) throws RemoteException {
        settingObserver.onQueryVideoFormat(VIDEO_FORMAT);
        return true;
    }

    @Override
    public boolean queryFrameRate(int chanNo, IRecordSettingObserver settingObserver) throws RemoteException {
        settingObserver.onQueryFrameRate(FRAME_RATE);
        return true;
    }

    @Override
    public boolean queryBrightness(int chanNo, IRecordSettingObserver settingObserver) throws RemoteException {
        settingObserver.onQueryBrightness(BRIGHTNESS);
        return true;
    }

    @Override
    public boolean querySaturation(int chanNo, IRecordSettingObserver settingObserver) throws RemoteException {
        settingObserver.onQuerySaturation(SATURATION);
        return true;
    }

    @Override
    public boolean queryContrast(int chanNo, IRecordSettingObserver settingObserver) throws RemoteException {
        settingObserver.onQueryContrast(CONTRAST);
        return true;
    }

    @Override
    public boolean queryAllCurrentSettings(int chanNo, IRecordSettingObserver settingObserver) throws RemoteException {
        Channel c = channel(chanNo);
        RecordAllCurrentSetting all = new RecordAllCurrentSetting();
        all.setResolution(c.res);
        all.setBitRate(c.bitRate);
        all.setWDROn(c.wdr);
        all.setMicrophoneOn(c.mic);
        all.setgSensorSensitivity(c.gSensor);
        all.setHorizonVanishLine(c.horizon);
        all.setPlateNumber(c.plate);
        all.setFaceDetectOn(c.faceDetect);
        all.setFaceDetectInterval(c.faceInterval);
        all.setDemoModeOn(demoMode);
        all.setOSDName(c.osd.getName());
        all.setClipDuration(CLIP_DURATION);
        all.setVideoFormat(VIDEO_FORMAT);
        all.setFrameRate(FRAME_RATE);
        settingObserver.onQueryAllCurrentSetting(all);
        return true;
    }

    // ---------------- recorder system ----------------

    @Override
    public boolean setDemoMode(boolean enable, IRecordCommomObserver call) throws RemoteException {
        demoMode = enable;
        return ok(call);
    }

    @Override
    public boolean queryDemoMode(IRecordSystemObserver call) throws RemoteException {
        call.onQueryDemoModeResult(demoMode);
        return true;
    }

    @Override
    public boolean startOrCloseSerialPort(boolean isEnable, IRecordCommomObserver observer) throws RemoteException {
        serialPort = isEnable;
        return ok(observer);
    }

    @Override
    public boolean querySerialPortEnable(IRecordSystemObserver call) throws RemoteException {
        call.onQuerySerialPortResult(serialPort);
        return true;
    }

    @Override
    public boolean startOrCloseRecordLogSave(boolean isEnabled, IRecordCommomObserver observer) throws RemoteException {
        logSave = isEnabled;
        return ok(observer);
    }

    @Override
    public boolean queryRecordLogSaveEnable(IRecordSystemObserver call) throws RemoteException {
        call.onQueryRecordLogSaveResult(logSave);
        return true;
    }

    @Override
    public boolean setDateTime(int chanNo, long time, IRecordCommomObserver call) throws RemoteException {
        dateTime = time;
        return ok(call);
    }

    @Override
    public boolean queryDateTime(int chanNo, IRecordSystemObserver call) throws RemoteException {
        call.onQueryDateTime(dateTime);
        return true;
    }

    @Override
    public boolean setSimCardNumber(int chanNo, String value, IRecordCommomObserver call) throws RemoteException {
        return ok(call);
    }

    @Override
    public boolean setPlateNumber(int chanNo, String value, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).plate = value;
        return ok(call);
    }

    @Override
    public boolean setRealSerialPortBand(String port, int band, IRecordCommomObserver observer) throws RemoteException {
        return ok(observer);
    }

    @Override
    public boolean test(String type, IRecordCommomObserver call) throws RemoteException {
        return ok(call);
    }

    @Override
    public boolean isConnected(IRecordCommomObserver observer) throws RemoteException {
        return ok(observer);
    }

    @Override
    public boolean queryDeviceInfo(IRecordSystemObserver call) throws RemoteException {
        RecordDeviceInfo info = new RecordDeviceInfo();
        info.setDeviceType("DVR-5CH");
        info.setFirmVersion("V5.2.0");
        info.setSerialNumber("DVR20260001");
        info.setHardwareVersion("HW1.1");
        call.onQueryDeviceInfo(info);
        return true;
    }

    private static List<RecordSDCardInfo> sdCards() {
        RecordSDCardInfo tf1 = new RecordSDCardInfo();
        tf1.setName(RecordSDCardNameConstants.SDCARD_TF1);
        return Collections.singletonList(tf1);
    }

    @Override
    public boolean querySDStatus(int chanNo, IRecordSystemObserver call) throws RemoteException {
        call.onQuerySDStatus(sdCards());
        return true;
    }

    @Override
    public boolean querySDLetter(IRecordSystemObserver call) throws RemoteException {
        call.onQuerySDLetterResult(sdCards());
        return true;
    }

    @Override
    public boolean querySDStatusInfo(int chanNo, IRecordSystemObserver call) throws RemoteException {
        RecordSdCardStatueInfo info = new RecordSdCardStatueInfo();
        info.setTotalSpace(60000);
        info.setFreeSpace(42000);
        info.setHealthStatus("good");
        info.setSdStatus("normal");
        call.onQuerySdCardStatueInfo(info);
        return true;
    }

    @Override
    public boolean queryGsensorData(IRecordSystemObserver observer) throws RemoteException {
        observer.onQueryGsensorData(0, 0, 1000);
        return true;
    }

    @Override
    public boolean formatSD(int driver, IRecordSystemObserver observer) throws RemoteException {
        files.clear();
        observer.onFormatSDCardResult(driver, true);
        return true;
    }

    @Override
    public boolean resetDefault(IRecordSystemObserver observer) throws RemoteException {
        channels.clear();
        demoMode = false;
        serialPort = false;
        logSave = false;
        scd = false;
        observer.onResetSystemResult(true);
        return true;
    }

    @Override
    public boolean rebootSystem(IRecordSystemObserver observer) throws RemoteException {
        observer.onRebootSystemResult(true);
        return true;
    }

    @Override
    public boolean shutdownSystem(IRecordSystemObserver observer) throws RemoteException {
        observer.onShutdownSystemResult(true);
        return true;
    }

    @Override
    public boolean upgrade(int deviceType, int flag, String path, IRecordSystemObserver observer) throws RemoteException {
        RecordUpgradeInfo info = new RecordUpgradeInfo();
        info.setType(deviceType);
        info.setResult(RecordUpgradeResultConstants.UPGRADE_SUCCESS);
        observer.onUpgradeResult(info);
        return true;
    }

    // OSD overlay

    @Override
    public boolean setOsdName(int chanNo, String name, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).osd.setName(name);
        return ok(call);
    }

    @Override
    public boolean setOsdEnable(int chanNo, boolean isOpen, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).osd.setEnable(isOpen);
        return ok(call);
    }

    @Override
    public boolean setOsdListInfo(int chanNo, List<String> osdInfoList, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).osd.setInfos(osdInfoList);
        return ok(call);
    }

    @Override
    public boolean setOsdTimeSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).osd.setTimeSwitch(isOpen);
        return ok(call);
    }

    @Override
    public boolean setOsdGpsSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).osd.setGpsSwitch(isOpen);
        return ok(call);
    }

    @Override
    public boolean setOsdSpeedSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).osd.setSpeedSwitch(isOpen);
        return ok(call);
    }

    @Override
    public boolean setOsdDeviceID(int chanNo, String deviceID, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).osd.setDeviceID(deviceID);
        return ok(call);
    }

    @Override
    public boolean setOsdDeviceIDSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).osd.setDeviceIDSwitch(isOpen);
        return ok(call);
    }

    @Override
    public boolean setOsdOperatorID(int chanNo, String operatorID, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).osd.setOperatorID(operatorID);
        return ok(call);
    }

    @Override
    public boolean setOsdOperatorIDSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).osd.setOperatorIDSwitch(isOpen);
        return ok(call);
    }

    @Override
    public boolean setOsdPlateNumber(int chanNo, String plateNumber, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).osd.setPlateNumber(plateNumber);
        return ok(call);
    }

    @Override
    public boolean setOsdPlateNumberSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).osd.setPlateNumberSwitch(isOpen);
        return ok(call);
    }

    @Override
    public boolean setOsdBrakeSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).osd.setBrakeSwitch(isOpen);
        return ok(call);
    }

    @Override
    public boolean setOsdAccelerationSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).osd.setAccelerationSwitch(isOpen);
        return ok(call);
    }

    @Override
    public boolean setOsdHighBeamSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).osd.setHighBeamSwitch(isOpen);
        return ok(call);
    }

    @Override
    public boolean setOsdLowBeamSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).osd.setLowBeamSwitch(isOpen);
        return ok(call);
    }

    @Override
    public boolean setOsdLogoSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).osd.setLogoSwitch(isOpen);
        return ok(call);
    }

    @Override
    public boolean setOsdCorneringLampSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).osd.setCorneringLampSwitch(isOpen);
        return ok(call);
    }

    @Override
    public boolean queryOsdInfo(int chanNo, IRecordSystemObserver call) throws RemoteException {
        call.onQueryOsdInfo(channel(chanNo).osd);
        return true;
    }

    @Override
    public boolean queryOSDName(int chanNo, IRecordSystemObserver call) throws RemoteException {
        call.onQueryOSDName(channel(chanNo).osd.getName());
        return true;
    }

    @Override
    public boolean queryOsdGpsSwitch(int chanNo, IRecordSystemObserver call) throws RemoteException {
        call.onQueryOSDGps(channel(chanNo).osd.isGpsSwitch());
        return true;
    }

    @Override
    public boolean queryOsdSpeedSwitch(int chanNo, IRecordSystemObserver call) throws RemoteException {
        call.onQueryOSDSpeed(channel(chanNo).osd.isSpeedSwitch());
        return true;
    }

    @Override
    public boolean queryOsdPlateNumberSwitch(int chanNo, IRecordSystemObserver call) throws RemoteException {
        call.onQueryPlateNumber(channel(chanNo).osd.isPlateNumberSwitch());
        return true;
    }

    // ---------------- algorithms ----------------

    @Override
    public boolean setFaceDetect(int chanNo, boolean isOpen, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).faceDetect = isOpen;
        return ok(call);
    }

    @Override
    public boolean queryFaceDetect(int chanNo, IRecordAlgorithmObserver call) throws RemoteException {
        call.onQueryFaceDetect(channel(chanNo).faceDetect);
        return true;
    }

    @Override
    public boolean setFaceDetectInterval(int chanNo, int second, IRecordCommomObserver call) throws RemoteException {
        channel(chanNo).faceInterval = second;
        return ok(call);
    }

    @Override
    public boolean queryFaceDetectInterval(int chanNo, IRecordAlgorithmObserver call) throws RemoteException {
        call.onQueryFaceDetectInterval(channel(chanNo).faceInterval);
        return true;
    }

    private int faceIndex(int faceID) {
        for (int i = 0; i < faces.size(); i++) {
            if (faces.get(i).getFaceID() == faceID) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean faceRegister(RecordFaceInfo faceInfo, IRecordAlgorithmObserver observer) throws RemoteException {
        if (faceInfo.getMod() == RecordFaceModeConstants.FACE_MODE_ADD) {
            if (0 == faceInfo.getFaceID()) {
                faceInfo.setFaceID(nextFaceID++);
            }
            faces.add(faceInfo);
        } else {
            int i = faceIndex(faceInfo.getFaceID());
            if (i < 0) {
                observer.onFailure(RecordErrorCode.AE_FACE_ID_NOT_EXIST);
                return true;
            }
            if (faceInfo.getMod() == RecordFaceModeConstants.FACE_MODE_UPDATE) {
                faces.set(i, faceInfo);
            } else {
                faces.remove(i);
            }
        }
        observer.onFaceRegisterResult(true, faceInfo);
        return true;
    }

    @Override
    public boolean queryFaceInfo(IRecordAlgorithmObserver call) throws RemoteException {
        call.onQueryFaceInfoResult(new ArrayList<>(faces));
        return true;
    }

    @Override
    public boolean startFaceIdentify(int chanNo, IRecordAlgorithmObserver call) throws RemoteException {
        if (faces.isEmpty()) {
            call.onFailure(RecordErrorCode.AE_FACE_ID_NOT_EXIST);
            return true;
        }
        RecordFaceInfo face = faces.get(0);
        RecordFaceIdentityInfo identity = new RecordFaceIdentityInfo();
        identity.setFaceID(face.getFaceID());
        identity.setName(face.getName());
        identity.setIdentityID(face.getIdentityID());
        identity.setFaceUrl(face.getFaceUrl());
        call.onFaceIdentifyResult(identity);
        return true;
    }

    @Override
    public boolean startNumberStatistics(int chanNo, IRecordAlgorithmObserver call) throws RemoteException {
        call.onFaceNumberStatisticsResult(chanNo, PASSENGERS);
        return true;
    }

    @Override
    public boolean setADASEnable(int chanNo, boolean isOpen, IRecordCommomObserver observer) throws RemoteException {
        channel(chanNo).adas.setEnable(isOpen);
        return ok(observer);
    }

    @Override
    public boolean setADASVolume(int chanNo, int volume, IRecordCommomObserver observer) throws RemoteException {
        channel(chanNo).adas.setVolume(volume);
        return ok(observer);
    }

    @Override
    public boolean setADASVolumeEnable(int chanNo, boolean isOpen, IRecordCommomObserver observer) throws RemoteException {
        channel(chanNo).adas.setVolumeEnable(isOpen);
        return ok(observer);
    }

    @Override
    public boolean setADASInfo(int chanNo, RecordADASInfo[] info, IRecordCommomObserver observer) throws RemoteException {
        channel(chanNo).adas.setInfo(Arrays.asList(info));
        return ok(observer);
    }

    @Override
    public boolean queryAdasSetting(int chanNo, int type, IRecordAlgorithmObserver call) throws RemoteException {
        RecordADASSetting kept = channel(chanNo).adas;
        RecordADASSetting setting = new RecordADASSetting();
        setting.setEnable(kept.isEnable());
        setting.setVolume(kept.getVolume());
        setting.setVolumeEnable(kept.isVolumeEnable());
        List<RecordADASInfo> infos = new ArrayList<>();
        if (null != kept.getInfo()) {
            for (RecordADASInfo i : kept.getInfo()) {
                if (i.getType() == type) {
                    infos.add(i);
                }
            }
        }
        setting.setInfo(infos);
        call.onQueryADASConfigInfo(setting);
        return true;
    }

    @Override
    public boolean setDBAEnable(int chanNo, boolean isOpen, IRecordCommomObserver observer) throws RemoteException {
        channel(chanNo).dba.setEnable(isOpen);
        return ok(observer);
    }

    @Override
    public boolean setDBAVolume(int chanNo, int volume, IRecordCommomObserver observer) throws RemoteException {
        channel(chanNo).dba.setVolume(volume);
        return ok(observer);
    }

    @Override
    public boolean setDBAVolumeEnable(int chanNo, boolean isOpen, IRecordCommomObserver observer) throws RemoteException {
        channel(chanNo).dba.setVolumeEnable(isOpen);
        return ok(observer);
    }

    @Override
    public boolean setDBACameraPosition(int chanNo, int cameraPosition, IRecordCommomObserver observer) throws RemoteException {
        channel(chanNo).dba.setCameraPosition(cameraPosition);
        return ok(observer);
    }

    @Override
    public boolean setDBAInfo(int chanNo, RecordDBAInfo[] info, IRecordCommomObserver observer) throws RemoteException {
        channel(chanNo).dba.setInfos(info);
        return ok(observer);
    }

    @Override
    public boolean queryDbaSetting(int chanNo, int type, IRecordAlgorithmObserver call) throws RemoteException {
        RecordDBAConfig kept = channel(chanNo).dba;
        RecordDBAConfig config = new RecordDBAConfig();
        config.setEnable(kept.isEnable());
        config.setVolume(kept.getVolume());
        config.setVolumeEnable(kept.isVolumeEnable());
        config.setCameraPosition(kept.getCameraPosition());
        List<RecordDBAInfo> infos = new ArrayList<>();
        if (null != kept.getInfos()) {
            for (RecordDBAInfo i : kept.getInfos()) {
                if (type == RecordDbaAlarmTypeConstants.ALL_TYPE || i.getType() == type) {
                    infos.add(i);
                }
            }
        }
        config.setInfos(infos.toArray(new RecordDBAInfo[0]));
        call.onQueryDBAConfigInfo(config);
        return true;
    }

    @Override
    public boolean startOrCloseScd(boolean isOpen, IRecordAlgorithmObserver observer) throws RemoteException {
        scd = isOpen;
        observer.onStartOrCloseScdResult(true);
        return true;
    }

    @Override
    public boolean queryScdEnable(IRecordAlgorithmObserver call) throws RemoteException {
        call.onQuerySCDEnableResult(scd);
        return true;
    }

    // ---------------- the recorder's own events ----------------

    /** A camera is plugged in (connStat 1) or lost (0). */
    public void cameraState(int chanNo, int connStat) throws RemoteException {
        RecordCameraStatusInfo status = cameraStatus(chanNo);
        status.setConnStat(connStat);
        for (IRecordNotificationObserver o : notified) {
            o.onCameraStateChange(Collections.singletonList(status));
        }
    }

    /** An SD card is inserted or removed. */
    public void sdcardState(List<RecordSDCardInfo> cards) throws RemoteException {
        for (IRecordNotificationObserver o : notified) {
            o.onSdcardStateChange(cards);
        }
    }

    /** The ADAS raises an alarm. */
    public void adasAlarm(RecordAlarmInfo alarm) throws RemoteException {
        for (IRecordNotificationObserver o : notified) {
            o.onAdasStateChange(Collections.singletonList(alarm));
        }
    }

    /** A channel's live preview starts or stops. */
    public void preview(int chanNo, boolean started) throws RemoteException {
        for (IRecordNotificationObserver o : notified) {
            if (started) {
                o.onStartPreview(chanNo);
            } else {
                o.onStopPreview(chanNo);
            }
        }
    }
}
