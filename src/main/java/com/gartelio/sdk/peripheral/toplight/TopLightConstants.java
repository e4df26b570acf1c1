/*
 * Groups the allowed int codes for top-light requests into four IntDef annotation types, so
 * Android lint can flag a setter such as setBaudRate or setStar when it is given a plain int
 * outside the set. With CLASS retention the annotations serve tooling only: at runtime the values
 * are ordinary ints and nothing rejects other values.
 */
package com.gartelio.sdk.peripheral.toplight;

import androidx.annotation.IntDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TopLightConstants {
    /**
     * The values are sequential codes, not bit rates: BUADRATE_9600 is 2, so a BaudRateRequest
     * built with it carries 2, not 9600.
     */
    @Documented
    @IntDef({Buadrate.BUADRATE_2400, Buadrate.BUADRATE_4800, Buadrate.BUADRATE_9600, Buadrate.BUADRATE_14400, Buadrate.BUADRATE_19200, Buadrate.BUADRATE_38400, Buadrate.BUADRATE_57600, Buadrate.BUADRATE_115200, Buadrate.BUADRATE_128000})
    @Retention(RetentionPolicy.CLASS)
    public @interface Buadrate {
        int BUADRATE_2400 = 0x0000;
        int BUADRATE_4800 = 0x0001;
        int BUADRATE_9600 = 0x0002;
        int BUADRATE_14400 = 0x0003;
        int BUADRATE_19200 = 0x0004;
        int BUADRATE_38400 = 0x0005;
        int BUADRATE_57600 = 0x0006;
        int BUADRATE_115200 = 0x0007;
        int BUADRATE_128000 = 0x0008;
    }

    /**
     * Codes for OperationStateRequest, running from 0 for EMPTY to 6 for SHIFT_CHANGE.
     */
    @Documented
    @IntDef({OperateState.EMPTY, OperateState.PASSENGER, OperateState.STOP, OperateState.ELECTRIC_CALL, OperateState.ALARM, OperateState.ANTI_COUNTERFEITING, OperateState.SHIFT_CHANGE})
    @Retention(RetentionPolicy.CLASS)
    public @interface OperateState {
        int EMPTY = 0X00;
        int PASSENGER = 0X01;
        int STOP = 0X02;
        int ELECTRIC_CALL = 0X03;
        int ALARM = 0X04;
        int ANTI_COUNTERFEITING = 0X05;
        int SHIFT_CHANGE = 0X06;
    }

    /**
     * Codes for StarRequest: NONE is 0, and levels one to five map to 1 to 5.
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    @IntDef({StarLevel.NONE, StarLevel.STAR_LEVEL_ONE, StarLevel.STAR_LEVEL_TWO, StarLevel.STAR_LEVEL_THREE, StarLevel.STAR_LEVEL_FOUR, StarLevel.STAR_LEVEL_FIVE})
    public @interface StarLevel {
        int NONE = 0x00;
        int STAR_LEVEL_ONE = 0x01;
        int STAR_LEVEL_TWO = 0x02;
        int STAR_LEVEL_THREE = 0x03;
        int STAR_LEVEL_FOUR = 0x04;
        int STAR_LEVEL_FIVE = 0x05;
    }

    /**
     * Shares names with OperateState but not values. STOP is 3 here and 2 there, and ELECTRIC_CALL
     * is 2 here and 3 there, so a code from one set must not be read with the other.
     */
    @Documented
    @IntDef({
            DisPlayStatus.EMPTY,
            DisPlayStatus.PASSENGER,
            DisPlayStatus.ELECTRIC_CALL,
            DisPlayStatus.STOP,
            DisPlayStatus.ALARM,
            DisPlayStatus.OTHER

    })
    @Retention(RetentionPolicy.CLASS)
    public @interface DisPlayStatus {
        int EMPTY = 0x00;
        int PASSENGER = 0x01;
        int ELECTRIC_CALL = 0x02;
        int STOP = 0x03;
        int ALARM = 0x04;
        int OTHER = 0x05;
    }

}
