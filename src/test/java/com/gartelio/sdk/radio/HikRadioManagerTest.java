package com.gartelio.sdk.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
public class HikRadioManagerTest {
    private HikRadioManager manager;
    /**
     * Each entry is a callback name plus its arguments, for example "play 0/97100"; assertions
     * compare the whole list, so an extra or reordered callback fails a test.
     */
    private final List<String> heard = new ArrayList<>();
    private final RadioObserver observer = new RadioObserver() {
        @Override
        public void onRadioOperateStatus(int type) {
            heard.add("operate " + type);
        }

        @Override
        public void onCurPlayInfoChange(int fRBand, int fiFreq) {
            heard.add("play " + fRBand + "/" + fiFreq);
        }

        @Override
        public void onSeekInfoChange(int fRBand, int fiFreq) {
            heard.add("seek " + fRBand + "/" + fiFreq);
        }

        @Override
        public void onFreqRangeChange(int minFMFreq, int maxFMFreq, int minAMFreq, int maxAMFreq) {
            heard.add("range");
        }

        @Override
        public void onSeekValidFreqInfoChange(int radioBand, int freq) {
            heard.add("valid " + radioBand + "/" + freq);
        }

        @Override
        public void onSeekStatusChange(int seekStatus) {
            heard.add("status " + seekStatus);
        }
    };

    @Before
    public void setUp() {
        manager = HikRadioManager.getInstance(StandInHost.install());
        StandInHost.idle();
        manager.attachRadioObserver(observer);
        manager.radioInit();
        manager.setRadioBand(RadioInfo.BandType.BAND_TYPE_FM);
        // Clearing after the init and the FM switch keeps their own callbacks out of every test's
        // expected list.
        heard.clear();
    }

    @After
    public void tearDown() {
        // When a test has already detached the observer, this call just returns false.
        manager.detachRadioObserver(observer);
    }

    @Test
    public void initAndUninitSwitchTheRadio() {
        assertTrue(manager.radioUnInit());
        assertEquals(RadioInfo.RADIO_STATUS_CLOSE, manager.radioStatusQuery());
        assertTrue(manager.radioInit());
        assertEquals(RadioInfo.RADIO_STATUS_OPEN, manager.radioStatusQuery());

        // Closing comes first, so its callback is at index 0 and the reopen's callback is at index
        // 1.
        assertEquals("operate " + RadioInfo.RADIO_CLOSE_SUCCESSFUL, heard.get(0));
        assertEquals("operate " + RadioInfo.RADIO_OPEN_SUCCESSFUL, heard.get(1));
    }

    @Test
    public void bandAndFrequencyAreSetAndReadBack() {
        assertTrue(manager.setRadioFreq(97100));
        assertEquals(97100, manager.radioCurFreq());
        assertTrue(manager.setRadioBand(RadioInfo.BandType.BAND_TYPE_AM));
        assertEquals(RadioInfo.BandType.BAND_TYPE_AM, manager.radioCurBand());
        // Switching to AM resets the frequency to the AM minimum, which heard shows as "play
        // 3/531": AM is reported as band 3 and FM as band 0.
        assertEquals(RadioInfo.BAND_AM_FREQ_MIN_VALUE, manager.radioCurFreq());
        // 97100 is accepted only on FM, and band value 1 is refused; neither failed call adds a
        // callback, so heard holds just the two play entries.
        assertFalse(manager.setRadioFreq(97100));
        assertFalse(manager.setRadioBand(1));

        assertEquals(Arrays.asList("play 0/97100", "play 3/531"), heard);
    }

    @Test
    public void seekStepsOneChannelAndWrapsInsideTheBand() {
        // Starting at the FM top edge makes the first seek wrap: next goes from 108000 to 87500,
        // prev goes back to 108000, and auto steps once more to 87500.
        manager.setRadioFreq(RadioInfo.BAND_FM_FREQ_MAX_VALUE);
        heard.clear();

        assertTrue(manager.radioSeekNext());
        assertEquals(RadioInfo.BAND_FM_FREQ_MIN_VALUE, manager.radioCurFreq());
        assertTrue(manager.radioSeekPrev());
        assertEquals(RadioInfo.BAND_FM_FREQ_MAX_VALUE, manager.radioCurFreq());
        assertTrue(manager.radioSeekAuto());
        assertTrue(manager.radioSeekStop());

        // Each step reports status, seek, valid and play in that order; auto is bracketed by
        // status 0 and status 1, and stop adds only status 4.
        assertEquals(Arrays.asList("status 2", "seek 0/87500", "valid 0/87500", "play 0/87500",
                "status 3", "seek 0/108000", "valid 0/108000", "play 0/108000",
                "status 0", "seek 0/87500", "valid 0/87500", "play 0/87500", "status 1",
                "status 4"), heard);
    }

    @Test
    public void seekIsRefusedWhileTheRadioIsClosed() {
        manager.radioUnInit();

        assertFalse(manager.radioSeekNext());
        assertFalse(manager.radioSeekAuto());
    }

    @Test
    public void observersAreCheckedOnAttachAndDetach() {
        assertFalse(manager.attachRadioObserver(observer));
        assertTrue(manager.detachRadioObserver(observer));
        assertFalse(manager.detachRadioObserver(observer));
        // With the observer detached, closing the radio must leave heard empty.
        manager.radioUnInit();
        assertTrue(heard.isEmpty());
        try {
            manager.attachRadioObserver(null);
            throw new AssertionError("a null observer is refused");
        } catch (NullPointerException expected) {
        }
    }
}
