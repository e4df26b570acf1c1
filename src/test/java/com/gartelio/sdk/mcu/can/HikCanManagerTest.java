/*
 * Tests HikCanManager against the MCU stub: configuration and transmission calls go out to the
 * stub, and CAN events pushed by the stub come back through a recording CanObserver. Each callback
 * appends a text line with bytes printed by Arrays.toString, so expected strings show bytes as
 * signed decimals. setUp attaches the observer and tearDown detaches it.
 */
package com.gartelio.sdk.mcu.can;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gartelio.sdk.mcu.McuConstant;
import com.gartelio.stubs.StandInHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HikCanManagerTest {
    private HikCanManager manager;
    private final List<String> heard = new ArrayList<>();
    private final CanObserver observer = new CanObserver() {
        @Override
        public void onCanConfigureData(byte[] data) {
            heard.add("config " + Arrays.toString(data));
        }

        @Override
        public void onCanDataTransmission(byte[] data) {
            heard.add("can " + Arrays.toString(data));
        }

        @Override
        public void onDistributeTransmissionData(int type, byte[] data) {
            heard.add("type " + type + " " + Arrays.toString(data));
        }
    };

    @Before
    public void setUp() {
        manager = HikCanManager.getInstance(StandInHost.install());
        StandInHost.idle();
        assertTrue(manager.attachCanObserver(observer));
    }

    @After
    public void tearDown() {
        manager.detachCanObserver(observer);
    }

    @Test
    public void configurationIsEchoedToTheObserver() {
        byte[] config = {McuConstant.CAN_STANDARD_FRAME, McuConstant.CAN_BAUD_RATE_250K, 0, 0, 0x07, (byte) 0xDF, 0};

        // The stub both stores the array and echoes it through onCanConfigureData, so both sides
        // are checked below.
        assertTrue(manager.canConfigureData(config));

        assertEquals(Arrays.asList("config " + Arrays.toString(config)), heard);
        assertArrayEquals(config, StandInHost.MCU.canConfig);
    }

    @Test
    public void transmissionDataIsHandedToTheMcu() {
        assertTrue(manager.distributeTransmissionData(McuConstant.McuTrans.MCU_TRANS_GPS_DATA, new byte[]{1, 2}));
        assertTrue(manager.canDataDistribution(new byte[]{3}));
        // One past MCU_TRANS_PRINTER_DATA is outside the accepted transmission types, so the call
        // returns false.
        assertFalse(manager.distributeTransmissionData(McuConstant.McuTrans.MCU_TRANS_PRINTER_DATA + 1, new byte[]{1}));
    }

    @Test
    public void canEventsReachTheObserverUntilDetached() throws Exception {
        // The observer attached in setUp cannot be attached a second time.
        assertFalse(manager.attachCanObserver(observer));
        StandInHost.MCU.canData(new byte[]{0x12, 0x34});
        StandInHost.MCU.transmissionData(McuConstant.McuTrans.MCU_TRANS_TAXIMETER_DATA, new byte[]{5});
        assertTrue(manager.detachCanObserver(observer));
        StandInHost.MCU.canData(new byte[]{0x56});

        // 0x12 and 0x34 print as 18 and 52; the type 2 line comes from MCU_TRANS_TAXIMETER_DATA,
        // and the 0x56 frame sent after detach is absent.
        assertEquals(Arrays.asList("can [18, 52]", "type 2 [5]"), heard);
        assertFalse(manager.detachCanObserver(observer));
    }
}
