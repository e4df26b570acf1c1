/*
 * Converts between the int codes of the sibling constant annotations and the strings the device or
 * UI uses, all through stateless static methods. Code-to-label methods switch on the int, and for
 * an unlisted value they return a "Not Support ...:" message carrying the raw number instead of
 * throwing. String-to-code methods compare with TextUtils.equals, which accepts null, in if/else
 * chains where the first exact, case-sensitive match wins; otherwise a preset default stays. The
 * SD card pair converts between int card codes and the drive letter strings in
 * RecordDriverNameConstants.
 */
package com.gartelio.sdk.record.constant;

import android.text.TextUtils;

public class RecordConstantsTransform {

    /**
     * Returns a one-character label for 0, 1 or 2. Any other value, such as 5, yields "Not Support
     * GSensorSensitity:5".
     */
    public static String getGSensorSensitityString(@RecordGSensorSensitityConstants int value) {
        switch (value) {
            case RecordGSensorSensitityConstants.LOW:
                return "低";
            case RecordGSensorSensitityConstants.MID:
                return "中";
            case RecordGSensorSensitityConstants.HIGH:
                return "高";
        }
        return "Not Support GSensorSensitity:" + value;
    }

    /**
     * Switches on the raw Kbs values, not on indexes, so only the seven exact numbers get a label;
     * 1000 gives "Not Support BitRate:1000".
     */
    public static String getBitRateString(@RecordBitRateConstants int value) {
        switch (value) {
            case RecordBitRateConstants.BITRATE_128KBS:
                return "128Kbs";
            case RecordBitRateConstants.BITRATE_256KBS:
                return "256Kbs";
            case RecordBitRateConstants.BITRATE_512KBS:
                return "512Kbs";
            case RecordBitRateConstants.BITRATE_1MBS:
                return "1Mbs";
            case RecordBitRateConstants.BITRATE_2MBS:
                return "2Mbs";
            case RecordBitRateConstants.BITRATE_3MBS:
                return "3Mbs";
            case RecordBitRateConstants.BITRATE_4MBS:
                return "4Mbs";
        }
        return "Not Support BitRate:" + value;
    }

    /**
     * The codes are indexes 0 to 6 ordered from the largest to the smallest frame, so
     * getResString(3) returns "1920*1080". Seven or -1 falls to the not-supported text.
     */
    public static String getResString(@RecordResConstants int value) {
        switch (value) {
            case RecordResConstants.RES_4096_2160:
                return "4096*2160";
            case RecordResConstants.RES_2560_1440:
                return "2560*1440";
            case RecordResConstants.RES_1920_1280:
                return "1920*1280";
            case RecordResConstants.RES_1920_1080:
                return "1920*1080";
            case RecordResConstants.RES_1280_720:
                return "1280*720";
            case RecordResConstants.RES_720_576:
                return "720*576";
            case RecordResConstants.RES_640_480:
                return "640*480";
        }
        return "Not Support Res:" + value;
    }

    /**
     * Names only the NTSC and PAL codes of RecordVideoFormatConstants; any other int returns the
     * not-supported text.
     */
    public static String getVideoFormatString(@RecordVideoFormatConstants int value) {
        switch (value) {
            case RecordVideoFormatConstants.NTSC:
                return "NTSC";
            case RecordVideoFormatConstants.PAL:
                return "PAL";
        }
        return "Not Support VideoFormat:" + value;
    }

    /**
     * SDCARD_TF3 (2) has no case, so it and any other unlisted value take the default branch and
     * come back as the TF1 letter "E". Passing that "E" to getSdcardNameByDriverName then gives
     * SDCARD_TF1 (0), not 2.
     */
    public static String getDriverNameBySdcardName(@RecordSDCardNameConstants int cardType) {
        String cardName;
        switch (cardType) {
            case RecordSDCardNameConstants.SDCARD_TF1:
                cardName = RecordDriverNameConstants.SDCARD_TF1;
                break;
            case RecordSDCardNameConstants.SDCARD_TF2:
                cardName = RecordDriverNameConstants.SDCARD_TF2;
                break;
            case RecordSDCardNameConstants.SDCARD_HARD_DISK:
                cardName = RecordDriverNameConstants.SDCARD_HARD_DISK;
                break;
            default:
                cardName = RecordDriverNameConstants.SDCARD_TF1;
                break;
        }
        return cardName;
    }

    /**
     * Checks the hard disk letter first, then TF1 and TF2. Null, an empty string, a lower-case "d"
     * or any other text returns SDCARD_TF1 (0).
     */
    public static int getSdcardNameByDriverName(@RecordDriverNameConstants String cardType) {
        int cardName;
        if (TextUtils.equals(cardType, RecordDriverNameConstants.SDCARD_HARD_DISK)) {
            cardName = RecordSDCardNameConstants.SDCARD_HARD_DISK;
        } else if (TextUtils.equals(cardType, RecordDriverNameConstants.SDCARD_TF1)) {
            cardName = RecordSDCardNameConstants.SDCARD_TF1;
        } else if (TextUtils.equals(cardType, RecordDriverNameConstants.SDCARD_TF2)) {
            cardName = RecordSDCardNameConstants.SDCARD_TF2;
        } else {
            cardName = RecordSDCardNameConstants.SDCARD_TF1;
        }
        return cardName;
    }

    /**
     * 转换DBA抓拍类型，未知类型按未系安全带处理
     */
    public static int getRecordDbaAlarmTypeByDBAString(String reason) {
        // The seven matched strings give codes 0 to 5 and SCD (15), and the preset gives 6.
        // Nothing here returns the level-2, rapid-motion or ALL_TYPE codes.
        int result = RecordDbaAlarmTypeConstants.NOT_WEARING_SEATBELT;
        if (TextUtils.equals("fatigueDriving", reason)) {
            result = RecordDbaAlarmTypeConstants.FATIGUE_DRIVING;
        } else if (TextUtils.equals("callUp", reason)) {
            result = RecordDbaAlarmTypeConstants.CALL_UP;
        } else if (TextUtils.equals("smoking", reason)) {
            result = RecordDbaAlarmTypeConstants.SMOKING;
        } else if (TextUtils.equals("distractedDriving", reason)) {
            result = RecordDbaAlarmTypeConstants.DISTRACTED_DRIVING;
        } else if (TextUtils.equals("departure", reason)) {
            result = RecordDbaAlarmTypeConstants.DEPARTURE;
        } else if (TextUtils.equals("hide", reason)) {
            result = RecordDbaAlarmTypeConstants.HIDE;
        } else if (TextUtils.equals("scdTmpr", reason)) {
            result = RecordDbaAlarmTypeConstants.SCD;
        }
        return result;
    }

    /**
     * 转换DBA语音播报内容
     */
    public static String getRecordDbaAlarmStringByDBAString(String reason) {
        // Checks the same reason strings in the same order as getRecordDbaAlarmTypeByDBAString, so
        // the default text pairs with the seatbelt code. "hide" and "scdTmpr" share one text
        // although their codes differ (5 and 15).
        String result = "请系好安全带";
        if (TextUtils.equals("fatigueDriving", reason)) {
            result = "请勿疲劳驾驶";
        } else if (TextUtils.equals("callUp", reason)) {
            result = "请勿打电话";
        } else if (TextUtils.equals("smoking", reason)) {
            result = "请勿抽烟";
        } else if (TextUtils.equals("distractedDriving", reason)) {
            result = "分心驾驶请安全驾驶";
        } else if (TextUtils.equals("departure", reason)) {
            result = "请安全驾驶(离岗)";
        } else if (TextUtils.equals("hide", reason)) {
            result = "请勿遮挡摄像头";
        } else if (TextUtils.equals("scdTmpr", reason)) {
            result = "请勿遮挡摄像头";
        }
        return result;
    }

    /**
     * 转换状态
     */
    public static int getRecordState(String recordType) {
        // Starts at NORMAL, so the explicit "normal" branch and any unmatched or null string give
        // the same result, 2. Only the exact spelling "stoped" reaches STOPED.
        int state = RecordStateConstants.NORMAL;
        if (TextUtils.equals("no_sdcard", recordType)) {
            state = RecordStateConstants.NO_SDCARD;
        } else if (TextUtils.equals("sdcard_error", recordType)) {
            state = RecordStateConstants.SDCARD_ERROR;
        } else if (TextUtils.equals("normal", recordType)) {
            state = RecordStateConstants.NORMAL;
        } else if (TextUtils.equals("stoped", recordType)) {
            state = RecordStateConstants.STOPED;
        }
        return state;
    }

    /**
     * 转换摄像头状态
     */
    public static int getCameraState(String cameraType) {
        // The preset CAMERA_UNKOWN is also what the last branch ("unkown") returns. The match
        // strings are case-sensitive and include a space in "not exist", so "tviin" or "notexist"
        // stays unknown.
        int state = RecordCameraStateConstants.CAMERA_UNKOWN;
        if (TextUtils.equals("tviIn", cameraType)) {
            state = RecordCameraStateConstants.CAMERA_TVI_INSERT;
        } else if (TextUtils.equals("tviOut", cameraType)) {
            state = RecordCameraStateConstants.CAMERA_TVI_OUT;
        } else if (TextUtils.equals("usbIn", cameraType)) {
            state = RecordCameraStateConstants.CAMERA_USB_INSERT;
        } else if (TextUtils.equals("usbOut", cameraType)) {
            state = RecordCameraStateConstants.CAMERA_USB_OUT;
        } else if (TextUtils.equals("ahdIn", cameraType)) {
            state = RecordCameraStateConstants.CAMERA_AHD_INSERT;
        } else if (TextUtils.equals("ahdOut", cameraType)) {
            state = RecordCameraStateConstants.CAMERA_AHD_OUT;
        } else if (TextUtils.equals("normal", cameraType)) {
            state = RecordCameraStateConstants.CAMERA_NORMAL;
        } else if (TextUtils.equals("not exist", cameraType)) {
            state = RecordCameraStateConstants.CAMERA_NOT_EXIST;
        } else if (TextUtils.equals("unkown", cameraType)) {
            state = RecordCameraStateConstants.CAMERA_UNKOWN;
        }
        return state;
    }

    /**
     * Labels channels 1 to 5 with the same CHAN_*_NUM values that convertToPort uses; 0, 6 or a
     * negative number keeps the default "未知".
     */
    public static String getChannoString(int chan) {
        String result = "未知";
        switch (chan) {
            case RecordCameraPortConstants.CHAN_1_NUM:
                result = "通道一";
                break;
            case RecordCameraPortConstants.CHAN_2_NUM:
                result = "通道二";
                break;
            case RecordCameraPortConstants.CHAN_3_NUM:
                result = "通道三";
                break;
            case RecordCameraPortConstants.CHAN_4_NUM:
                result = "通道四";
                break;
            case RecordCameraPortConstants.CHAN_5_NUM:
                result = "通道五";
                break;
        }
        return result;
    }
}
