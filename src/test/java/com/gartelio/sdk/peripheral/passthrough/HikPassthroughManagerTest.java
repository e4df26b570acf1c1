/*
 * Sends bytes to one serial port through the passthrough manager and checks that the data answer
 * and a baud-rate report for that port reach the observer only until it is detached.
 */
package com.gartelio.sdk.peripheral.passthrough;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gartelio.stubs.StandInHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HikPassthroughManagerTest {

    @Test
    public void sentDataIsAnsweredOnItsPortUntilDetached() throws Exception {
        HikPassthroughManager manager = HikPassthroughManager.getInstance(StandInHost.install());
        StandInHost.idle();
        final List<String> heard = new ArrayList<>();
        PassthroughObserver observer = new PassthroughObserver() {
            @Override
            public void onPassthroughReseponse(String portNum, byte[] data) {
                // Arrays.toString prints bytes as signed decimals, so 0x55, 0x01 appear as [85,
                // 1].
                heard.add(portNum + " " + Arrays.toString(data));
            }

            @Override
            public void onSetSerialPortBandResult(String portNum, int band) {
                heard.add(portNum + " baud " + band);
            }
        };

        assertTrue(manager.attachPassthroughObserver(observer));
        assertTrue(manager.sendPassthroughMsgData("ttyS3", new byte[]{0x55, 0x01}));
        // The baud-rate report is raised on StandInHost.PERIPHERAL directly, not through the
        // manager, and still reaches the observer as "ttyS3 baud 9600".
        StandInHost.PERIPHERAL.serialPortBaudRate("ttyS3", 9600);
        assertTrue(manager.detachPassthroughObserver(observer));
        // Sent after detaching, so the expected list has no entry for it.
        manager.sendPassthroughMsgData("ttyS3", new byte[]{0x02});

        assertEquals(Arrays.asList("ttyS3 [85, 1]", "ttyS3 baud 9600"), heard);
    }
}
