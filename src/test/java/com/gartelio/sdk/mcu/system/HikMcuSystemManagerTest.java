/*
 * Drives the MCU system manager through the host from StandInHost and logs every observer callback
 * as a short string in heard, so that one list comparison checks both which answers came and their
 * order. setUp gets the manager, calls StandInHost.idle() and then attaches the observer. tearDown
 * detaches it again. Each test calls manager methods that must return true, then compares heard as
 * it stands right after those calls. This means each answer must already be logged by the time the
 * call returns.
 */
package com.gartelio.sdk.mcu.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gartelio.sdk.mcu.McuConstant;
import com.gartelio.stubs.McuServiceStandIn;
import com.gartelio.stubs.StandInHost;

import org.junit.After;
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
public class HikMcuSystemManagerTest {
    /**
     * Gives each test its own directory for upgrade images and deletes it after the test, so file
     * names such as mcu_upgrade.bin never clash between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HikMcuSystemManager manager;
    /**
     * JUnit creates a new test instance for each test method, so this log starts empty in every
     * test.
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * The version callbacks add the bare string so it can be compared directly with the constants
     * from McuServiceStandIn; every other callback gets a distinct prefix.
     */
    private final McuSystemObserver observer = new McuSystemObserver() {
        @Override
        public void onMcuDelayShutDown(int status) {
            heard.add("delay set " + status);
        }

        @Override
        public void onMcuShutDownTime(int androidDelayTime, int lianYDelayTime) {
            heard.add("delay " + androidDelayTime + "/" + lianYDelayTime);
        }

        @Override
        public void onMcuWriteFileReady(int status) {
            heard.add("ready " + status);
        }

        @Override
        public void onMcuWriteFileReceiveStatus(int status, int packageSerial) {
            heard.add("received " + status + " #" + packageSerial);
        }

        @Override
        public void onMcuWriteFileResult(int status) {
            heard.add("written " + status);
        }

        @Override
        public void onMcuUpgradeProgress(int progress) {
            heard.add("progress " + progress);
        }

        @Override
        public void onMcuUpgradeResult(int result) {
            heard.add("upgraded " + result);
        }

        @Override
        public void onMcuSoftVersionInfo(String version) {
            heard.add(version);
        }

        @Override
        public void onMcuHardVersionInfo(String version) {
            heard.add(version);
        }

        @Override
        public void onMcuConfigDormancyResult(int canDo) {
            heard.add("scheme set " + canDo);
        }

        @Override
        public void onMcuDormancyModel(int scheme) {
            heard.add("scheme " + scheme);
        }

        @Override
        public void onMcuDormancyStatusTime(int d1, int d2) {
            heard.add("times " + d1 + "/" + d2);
        }

        @Override
        public void onMcuDormancyConfigTimeResult(int status) {
            heard.add("times set " + status);
        }

        @Override
        public void onMcuDormancyStatus2Switch(int canDo) {
            heard.add("status2 " + canDo);
        }

        @Override
        public void onMcuDormancyStatus2ConfigResult(int status) {
            heard.add("status2 set " + status);
        }

        @Override
        public void onMcuReFactoryModelResult(int status) {
            heard.add("factory " + status);
        }
    };

    @Before
    public void setUp() {
        manager = HikMcuSystemManager.getInstance(StandInHost.install());
        StandInHost.idle();
        // Every test depends on this attach succeeding; without it heard would stay empty and each
        // list comparison would fail for an unrelated reason.
        assertTrue(manager.attachMcuSystemObserver(observer));
    }

    @After
    public void tearDown() {
        // The manager comes from getInstance, so the same object may serve the next test;
        // detaching keeps this observer from hearing that test's calls.
        manager.detachMcuSystemObserver(observer);
    }

    @Test
    public void shutdownDelayIsSetAndQueriedBack() {
        // 30/45 is accepted with status 0. 121/45 still returns true but is answered with status
        // 1, and the query after it still reports 30/45, so the refused request leaves the stored
        // delay unchanged.
        assertTrue(manager.mcuControlDelayTime(30, 45));
        assertTrue(manager.mcuDelayTimeQuery());
        assertTrue(manager.mcuControlDelayTime(121, 45));
        assertTrue(manager.mcuDelayTimeQuery());

        assertEquals(Arrays.asList("delay set 0", "delay 30/45", "delay set 1", "delay 30/45"), heard);
    }

    @Test
    public void upgradeFromAFileReportsProgressAndResult() throws Exception {
        File image = tmp.newFile("mcu_upgrade.bin");
        Files.write(image.toPath(), new byte[]{1, 2, 3});

        assertTrue(manager.mcuSystemUpgrade(image.getPath()));
        // A zero-length file is still accepted by mcuSystemUpgrade. Its only answer is a write
        // result of MCU_WRITE_FILE_NULL, with no ready, receive, progress or upgrade callbacks,
        // unlike the three-byte image.
        assertTrue(manager.mcuSystemUpgrade(tmp.newFile("empty.bin").getPath()));

        assertEquals(Arrays.asList("ready 0", "received 0 #1", "written 0", "progress 100", "upgraded 0",
                "written " + McuConstant.MCU_WRITE_FILE_NULL), heard);
    }

    @Test
    public void versionsAreAnsweredThroughTheObserver() {
        // Versions are not returned by these calls; they arrive through onMcuSoftVersionInfo and
        // onMcuHardVersionInfo in the order asked.
        assertTrue(manager.mcuSoftVersion());
        assertTrue(manager.mcuHardVersion());

        assertEquals(Arrays.asList(McuServiceStandIn.SOFT_VERSION, McuServiceStandIn.HARD_VERSION), heard);
    }

    @Test
    public void androidUpgradeNoticeTakesOnlyTheRebootModes() {
        assertTrue(manager.androidUpgradeSuccess(McuConstant.McuReboot.REBOOT_UPGRADE));
        // REBOOT_UPGRADE must reach the MCU's rebootType field unchanged, while a value of 2 is
        // refused with false.
        assertEquals(McuConstant.McuReboot.REBOOT_UPGRADE, StandInHost.MCU.rebootType);
        assertFalse(manager.androidUpgradeSuccess(2));
    }

    @Test
    public void dormancySettingsAreSetAndQueriedBack() {
        // After DORMANCY_THREE is set, the scheme query reports 2. The times 15/60 and SWITCH_ON
        // read back as 15/60 and 1. The final doramancyScheme(3) returns true, but its answer
        // carries 1, not 0.
        assertTrue(manager.doramancyScheme(McuConstant.DormancyScheme.DORMANCY_THREE));
        assertTrue(manager.queryDormancyScheme());
        assertTrue(manager.configDormancyStatusTime(15, 60));
        assertTrue(manager.queryDormancyStatusTime());
        assertTrue(manager.configDormancyStatus2(McuConstant.DormancyStatusTwo.SWITCH_ON));
        assertTrue(manager.queryDormancyStatus2());
        assertTrue(manager.doramancyScheme(3));

        assertEquals(Arrays.asList("scheme set 0", "scheme 2", "times set 0", "times 15/60",
                "status2 set 0", "status2 1", "scheme set 1"), heard);
    }

    @Test
    public void factoryResetRestoresTheDefaults() {
        manager.mcuReFacotry();
        manager.mcuDelayTimeQuery();
        manager.queryDormancyScheme();
        // The first reset and the two queries only capture the factory values, logged at indexes 1
        // and 2. new ArrayList copies them, because a subList view of heard would become unusable
        // after heard.clear() below.
        List<String> defaults = new ArrayList<>(heard.subList(1, 3));
        // These changes give the second reset something to undo; their answers are discarded by
        // the clear.
        manager.mcuControlDelayTime(100, 100);
        manager.doramancyScheme(McuConstant.DormancyScheme.DORMANCY_TWO);
        heard.clear();

        assertTrue(manager.mcuReFacotry());
        manager.mcuDelayTimeQuery();
        manager.queryDormancyScheme();

        assertEquals("factory 0", heard.get(0));
        // The second reset must answer 0 first, and the delay and scheme queries must then match
        // the captured defaults exactly.
        assertEquals(defaults, heard.subList(1, 3));
    }
}
