/*
 * Groups the TSM int codes in annotation types used as constant holders: app type, file type and
 * IC card type.
 */
package com.gartelio.sdk.peripheral.tsm;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tsm常量
 */
public class TsmConstants {
    /**
     * 应用TYPE
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface AppType {
        /**
         * Fields of an annotation type are implicitly public static final, and CLASS retention
         * keeps the annotation out of runtime reflection.
         */
        int LOCAL   = 0x00;  //从业资格证的TYPE 本地
        int NATION = 0x01;  //从业资格证的TYPE 国家
        int LOCAL_EXTEND = 0x02;  //从业资格证的TYPE 本地扩展
    }
    /**
     * 文件TYPE
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface FileType {
        int BINARY   = 0x01;  //二进制
        int FILE = 0x04;  //文件
    }
    /**
     * IC卡类型
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface IcCardType {
        int ROAD_TRANSPORT_CERTIFICATE   = 0x01;  //道路运输证IC卡
        int QUALIFICATION_CERTIFICATE = 0x02;  //从业资格证IC卡
    }

}
