/*
 * Tests HikMcuKeyManager by pushing key, knob and wheel events from the MCU stub to HikKeyObserver
 * instances that record text lines. Each test attaches its own observers and detaches them before
 * it ends, since there is no tearDown to do it.
 */
package com.gartelio.sdk.mcu.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gartelio.stubs.StandInHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HikMcuKeyManagerTest {

    @Test
    public void keyKnobAndWheelEventsReachTheObserverUntilDetached() throws Exception {
        HikMcuKeyManager manager = HikMcuKeyManager.getInstance(StandInHost.install());
        StandInHost.idle();
        final List<String> heard = new ArrayList<>();
        HikKeyObserver observer = new HikKeyObserver() {
            @Override
            public void onHikKeyEvent(int key_value, int key_status) {
                heard.add("key " + key_value + "/" + key_status);
            }

            @Override
            public void onHikKnobKeyEvent(int key_type, int key_value, int key_status) {
                heard.add("knob " + key_type + " " + key_value + "/" + key_status);
            }

            @Override
            public void onHikWheelKeyEvent(int key_value, int key_status) {
                heard.add("wheel " + key_value + "/" + key_status);
            }
        };

        assertTrue(manager.attachHikKeyObserver(observer));
        // Attaching the same observer twice returns false, so it hears each event once.
        assertFalse(manager.attachHikKeyObserver(observer));
        StandInHost.MCU.key(5, 1);
        StandInHost.MCU.knob(1, 2, 0);
        StandInHost.MCU.wheelKey(3, 1);
        assertTrue(manager.detachHikKeyObserver(observer));
        // Sent after detach, so key 5/0 must not appear.
        StandInHost.MCU.key(5, 0);

        assertEquals(Arrays.asList("key 5/1", "knob 1 2/0", "wheel 3/1"), heard);
    }

    @Test
    public void aKeyObserverMayDetachItselfInsideItsCallback() throws Exception {
        final HikMcuKeyManager manager = HikMcuKeyManager.getInstance(StandInHost.install());
        StandInHost.idle();
        final List<String> heard = new ArrayList<>();
        HikKeyObserver once = new HikKeyObserver() {
            @Override
            public void onHikKeyEvent(int key_value, int key_status) {
                heard.add("once " + key_value);
                // Detaches during delivery of the first key, so it hears key 5 only.
                manager.detachHikKeyObserver(this);
            }
        };
        HikKeyObserver observer = new HikKeyObserver() {
            @Override
            public void onHikKeyEvent(int key_value, int key_status) {
                heard.add("key " + key_value);
            }
        };

        assertTrue(manager.attachHikKeyObserver(observer));
        assertTrue(manager.attachHikKeyObserver(once));
        // Key 5 reaches observer then once, in attach order; key 6 reaches only observer, showing
        // the self-detach neither skipped the other observer nor raised an error.
        StandInHost.MCU.key(5, 1);
        StandInHost.MCU.key(6, 1);
        // Detaches the remaining observer so it does not hear events in later tests.
        manager.detachHikKeyObserver(observer);

        assertEquals(Arrays.asList("key 5", "once 5", "key 6"), heard);
    }
}
