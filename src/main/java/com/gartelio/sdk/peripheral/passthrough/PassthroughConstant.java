/*
 * Groups passthrough constants as fields of nested annotation types: serial port numbers, tty
 * device names and baud-rate codes.
 */
package com.gartelio.sdk.peripheral.passthrough;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PassthroughConstant {

    /**
     * CLASS retention keeps these annotations in the class file but not readable by reflection at
     * run time. Their fields are plain compile-time constants.
     */
    @Retention(RetentionPolicy.CLASS)
    @Documented
    public static @interface PortType {
        int SERIAL_PORT_1_NUM = 0x0AF1;//2801
        int SERIAL_PORT_2_NUM = 0x0AF2;//2802
        int SERIAL_PORT_3_NUM = 0x0AF3;//2803
        int SERIAL_PORT_4_NUM = 0x0AF4;//2804
        int SERIAL_PORT_5_NUM = 0x0AF5;//2805
        int SERIAL_PORT_6_NUM = 0x0AF6;//2806
    }

    @Retention(RetentionPolicy.CLASS)
    @Documented
    public static @interface TtyType {
        String SERIAL_PORT_TTYXRUSB0 = "ttyXRUSB0";
        String SERIAL_PORT_TTYXRUSB1 = "ttyXRUSB1";
        String SERIAL_PORT_TTYXRUSB2 = "ttyXRUSB2";
        String SERIAL_PORT_TTYXRUSB3 = "ttyXRUSB3";
        String SERIAL_PORT_TTYS1 = "ttyS1";
        String SERIAL_PORT_TTYS2 = "ttyS2";
    }


    @Retention(RetentionPolicy.CLASS)
    @Documented
    public static @interface Buadrate {
        /**
         * Codes run from 0x00 to 0x08 in rising rate order and are indexes, not rates. For
         * example, 9600 baud is code 0x02.
         */
        int BUADRATE_2400 = 0x00;
        int BUADRATE_4800 = 0x01;
        int BUADRATE_9600 = 0x02;
        int BUADRATE_14400 = 0x03;
        int BUADRATE_19200 = 0x04;
        int BUADRATE_38400 = 0x05;
        int BUADRATE_57600 = 0x06;
        int BUADRATE_115200 = 0x07;
        int BUADRATE_128000 = 0x08;
    }

}
