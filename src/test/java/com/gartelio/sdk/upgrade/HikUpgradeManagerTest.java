/*
 * Checks HikUpgradeManager.startUpgrade with package files in a temporary folder. A shared static
 * observer logs each step (decompression start, verify progress, result) into heard, and the tests
 * compare that log with the expected steps. A four-byte file runs through to
 * ANDROID_UPGRADE_SUCCESSFULE. An empty file gives COMPRESSED_FILE_CORRUPTION. A missing path, a
 * directory or an empty string is refused with no callback.
 */
package com.gartelio.sdk.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gartelio.sdk.upgrade.observer.UpgradeObserver;
import com.gartelio.stubs.StandInHost;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HikUpgradeManagerTest {
    /**
     * Static because the static observer writes to heard and reads manager.
     */
    private static final List<String> heard = new ArrayList<>();
    private static HikUpgradeManager manager;
    /** Attached again before each test, so a test that replaces it leaves the next one unharmed. */
    private static final UpgradeObserver observer = new UpgradeObserver() {
        @Override
        public void startDecompression() {
            try {
                // Calls isUpgrading inside the callback. The catch turns any exception into a log
                // entry, so a failure shows up in the compared list instead of escaping the
                // callback.
                heard.add("decompressing, upgrading " + manager.isUpgrading());
            } catch (Exception e) {
                heard.add(e.toString());
            }
        }

        @Override
        public void vertifyProgress(int progress) {
            heard.add("verified " + progress);
        }

        @Override
        public void upgradeResult(int state, String error) {
            heard.add("result " + state);
        }
    };

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * heard is cleared after the attach and idle, so only callbacks caused by the test body are
     * compared.
     */
    @Before
    public void setUp() {
        manager = HikUpgradeManager.getInstance(StandInHost.install());
        manager.attachUpgradeObserver(observer);
        StandInHost.idle();
        heard.clear();
    }

    @Test
    public void upgradeOfAPackageFileReportsItsStepsAndResult() throws Exception {
        File pkg = tmp.newFile("update.zip");
        Files.write(pkg.toPath(), new byte[]{0x50, 0x4b, 0x03, 0x04});

        assertTrue(manager.startUpgrade(pkg.getPath(), false));

        assertEquals(Arrays.asList("decompressing, upgrading true", "verified 100",
                "result " + UpgradeEnums.ANDROID_UPGRADE_SUCCESSFULE.getResult()), heard);
        // isUpgrading is true during decompression and false once the result has been reported.
        assertFalse(manager.isUpgrading());
    }

    @Test
    public void observerAttachedAfterConnectHearsTheResultUntilDetached() throws Exception {
        File pkg = tmp.newFile("empty.zip");
        final List<Integer> results = new ArrayList<>();
        UpgradeObserver late = new UpgradeObserver() {
            @Override
            public void upgradeResult(int state, String error) {
                results.add(state);
            }
        };

        // late is attached only for the first startUpgrade, so results holds a single
        // COMPRESSED_FILE_CORRUPTION even though both calls return true.
        manager.attachUpgradeObserver(late);
        assertTrue(manager.startUpgrade(pkg.getPath(), false));
        manager.detachUpgradeObserver(late);
        assertTrue(manager.startUpgrade(pkg.getPath(), false));

        assertEquals(Arrays.asList(UpgradeEnums.COMPRESSED_FILE_CORRUPTION.getResult()), results);
    }

    @Test
    public void missingPackageIsRefusedBeforeTheService() {
        // A missing file, a directory (with true as the second argument) and an empty path each
        // return false before any observer hears a step.
        assertFalse(manager.startUpgrade(new File(tmp.getRoot(), "none.zip").getPath(), false));
        assertFalse(manager.startUpgrade(tmp.getRoot().getPath(), true));
        assertFalse(manager.startUpgrade("", false));

        assertTrue(heard.isEmpty());
    }
}
