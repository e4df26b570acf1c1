/*
 * Maps camera channel numbers 1 to 5 onto ports 9801 to 9805 through convertToPort, each port
 * being 9800 plus its channel number.
 */
package com.gartelio.sdk.record.constant;

public class RecordCameraPortConstants {
    /**
     * 摄像头端口
     */
    public static final int CHAN_1_PORT = 9801;
    public static final int CHAN_2_PORT = 9802;
    public static final int CHAN_3_PORT = 9803;
    public static final int CHAN_4_PORT = 9804;
    public static final int CHAN_5_PORT = 9805;
    /**
     * 摄像头通道
     */
    public static final int CHAN_1_NUM = 1;
    public static final int CHAN_2_NUM = 2;
    public static final int CHAN_3_NUM = 3;
    public static final int CHAN_4_NUM = 4;
    public static final int CHAN_5_NUM = 5;

    /**
     * The port starts at CHAN_2_PORT and the default branch leaves it alone, so an unknown channel
     * such as 0, 6 or a negative returns 9802. Channel 3 takes its own case and returns 9803.
     * RecordConstantsTransform.getChannoString switches on the same channel numbers.
     */
    public static int convertToPort(int channo) {
        int port = CHAN_2_PORT;
        switch (channo) {
            case CHAN_1_NUM:
                port = CHAN_1_PORT;
                break;
            case CHAN_2_NUM:
                port = CHAN_2_PORT;
                break;
            case CHAN_3_NUM:
                port = CHAN_3_PORT;
                break;
            case CHAN_4_NUM:
                port = CHAN_4_PORT;
                break;
            case CHAN_5_NUM:
                port = CHAN_5_PORT;
                break;
            default:
                break;
        }
        return port;
    }
}
