/*
 * Tests log export and FTP upload through HikLogManager and LogConnectService with the log stub. A
 * recording LogExportObserver stores each callback as text in events, so export order is checked
 * as start, end, then result 0. Invalid arguments and an unbound service must both give false
 * before any callback fires or the stub records a path.
 */
package com.gartelio.sdk.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.gartelio.sdk.log.observer.LogExportObserver;
import com.gartelio.sdk.system.property.AutoSystemProperties;
import com.gartelio.stubs.LogServiceStandIn;
import com.gartelio.stubs.StandInHost;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HikLogManagerTest {
    /**
     * Gives each test a fresh directory to export into and removes it afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private HikLogManager manager;
    private final List<String> events = new ArrayList<>();
    private final LogExportObserver observer = new LogExportObserver() {
        @Override
        public void startExport() {
            events.add("start");
        }

        @Override
        public void endExport() {
            events.add("end");
        }

        @Override
        public void ExportResult(int result) {
            events.add("result " + result);
        }
    };

    @Before
    public void setUp() {
        app = StandInHost.install();
        manager = HikLogManager.getInstance(app);
        StandInHost.idle();
    }

    @Test
    public void copyLogExportsIntoTheDirectoryAndReportsEachStep() {
        File dest = new File(tmp.getRoot(), "export");

        assertTrue(manager.copyLog(dest.getPath(), observer));

        assertEquals(Arrays.asList("start", "end", "result 0"), events);
        // The export directory did not exist before the call, so this shows the stub created it
        // and wrote its log file there.
        assertTrue(new File(dest, LogServiceStandIn.LOG_FILE).isFile());
    }

    @Test
    public void ftpUploadLogHandsThePathToTheService() {
        assertTrue(manager.ftpUploadLog("/sdcard/logs/today.zip"));
        assertEquals("/sdcard/logs/today.zip", StandInHost.LOG.uploadedPath);
    }

    @Test
    public void invalidLogRequestsAreRefusedBeforeTheService() {
        // Reset first because the stub host may still hold a path from an earlier test.
        StandInHost.LOG.uploadedPath = null;

        assertFalse(manager.copyLog("", observer));
        assertFalse(manager.copyLog(tmp.getRoot().getPath(), null));
        assertFalse(manager.ftpUploadLog(""));

        assertTrue(events.isEmpty());
        assertNull(StandInHost.LOG.uploadedPath);
    }

    @Test
    public void logRequestsWhileTheServiceIsUnboundAreRefused() throws Exception {
        // Marking the proxy unavailable before construction leaves the new connect service without
        // a binder.
        ShadowServiceManager.setServiceAvailability(AutoSystemProperties.PROXY_LOG, false);
        // setAccessible lets the test call the constructor even if it is not public, giving an
        // instance apart from the one the manager uses.
        Constructor<LogConnectService> create = LogConnectService.class.getDeclaredConstructor(Context.class);
        create.setAccessible(true);
        LogConnectService unbound = create.newInstance(app);

        assertFalse(unbound.copyLog(tmp.getRoot().getPath(), observer));
        assertFalse(unbound.ftpUploadLog("/sdcard/logs/today.zip"));
        assertTrue(events.isEmpty());
    }
}
