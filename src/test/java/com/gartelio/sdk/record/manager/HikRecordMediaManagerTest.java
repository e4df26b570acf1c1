package com.gartelio.sdk.record.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gartelio.sdk.record.bean.RecordCameraStatusInfo;
import com.gartelio.sdk.record.bean.RecordExportFileModelInfo;
import com.gartelio.sdk.record.bean.RecordFileModelInfo;
import com.gartelio.sdk.record.bean.RecordStatusInfo;
import com.gartelio.sdk.record.constant.RecordMediaEventTypeConstants;
import com.gartelio.sdk.record.constant.RecordMediaTypeConstants;
import com.gartelio.sdk.record.observer.HikRecordCommonObserver;
import com.gartelio.sdk.record.observer.HikRecordMediaObserver;
import com.gartelio.sdk.record.observer.HikRecordNotificationObserver;
import com.gartelio.stubs.StandInHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HikRecordMediaManagerTest {
    /**
     * These are the event-type filters the tests pass; the photo test shows USER leaving out the
     * G-sensor files that ALL includes.
     */
    private static final int USER = RecordMediaEventTypeConstants.MEDIA_EVENT_TYPE_USER;
    private static final int ALL = RecordMediaEventTypeConstants.MEDIA_EVENT_TYPE_ALL;

    /**
     * Gives each test an empty directory for downloads, which JUnit deletes afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HikRecordMediaManager manager;
    private HikRecordNotificationManager notifications;
    private long from;
    private final List<Object> heard = new ArrayList<>();

    /** Keeps every media answer as a short line, and the files of the last list or photo. */
    private class Media extends HikRecordMediaObserver {
        /**
         * A photo answer is appended, while a list answer replaces the whole list, so after a list
         * query this holds only that answer's files.
         */
        List<RecordFileModelInfo> files = new ArrayList<>();

        @Override
        public void onTakePhotoResult(RecordFileModelInfo result) {
            files.add(result);
        }

        @Override
        public void onQueryMediaFileListByTime(int totalNum, int index, List<RecordFileModelInfo> infos) {
            heard.add("by time " + totalNum + "@" + index + ": " + infos.size());
            files = infos;
        }

        @Override
        public void onQueryMediaFileList(int totalNum, int index, List<RecordFileModelInfo> infos) {
            heard.add("list " + totalNum + "@" + index + ": " + infos.size());
            files = infos;
        }

        @Override
        public void onQueryRecordDays(List<String> days) {
            heard.add(days);
        }

        @Override
        public void onQueryRecordStatusByMonthResult(int result) {
            heard.add(result);
        }

        @Override
        public void onQueryRecordStatus(int chanNo, RecordCameraStatusInfo info) {
            heard.add("camera " + chanNo + " rec " + info.getRecStatus());
        }

        @Override
        public void onQueryAllRecordStatus(List<RecordCameraStatusInfo> infos) {
            heard.add("cameras " + infos.size());
        }

        @Override
        public void onDownloadPhoto(boolean downloadResult, String path) {
            heard.add(downloadResult + " " + path);
        }
    }

    private final HikRecordNotificationObserver notification = new HikRecordNotificationObserver() {
        @Override
        public void onRecordStartResult(boolean result) {
            heard.add("start result " + result);
        }

        @Override
        public void onStartRecord() {
            heard.add("recording");
        }

        @Override
        public void onStopRecord() {
            heard.add("stopped");
        }

        @Override
        public void onRecordStateChange(List<RecordStatusInfo> result) {
            heard.add("state " + result.get(0).getChanNo() + "=" + result.get(0).getStatus());
        }

        @Override
        public void onFileExportFileResult(List<RecordExportFileModelInfo> result) {
            heard.add("exported " + result.size());
        }
    };

    @Before
    public void setUp() throws Exception {
        manager = HikRecordMediaManager.getInstance(StandInHost.install());
        notifications = HikRecordNotificationManager.getInstance(StandInHost.install());
        StandInHost.idle();
        // The 2 ms pause makes from later, at millisecond resolution, than anything created before
        // setUp, so windows starting at from leave earlier files out.
        Thread.sleep(2);
        from = System.currentTimeMillis();
    }

    @After
    public void tearDown() {
        // In tests that never attach the observer, this returns false and does nothing.
        notifications.detachRecordNotificationObserver(notification);
    }

    @Test
    public void recordingStartAndStopAreNotified() {
        notifications.attachRecordNotificationObserver(notification);
        Media media = new Media();

        assertTrue(manager.recordStart(2, USER));
        manager.queryCameraStatus(2, media);
        assertTrue(manager.recordStop(2, USER));

        // Status 1 marks channel 2 as recording and 0 as stopped; the camera query between start
        // and stop sees rec 1.
        assertEquals(Arrays.<Object>asList("start result true", "recording", "state 2=1", "camera 2 rec 1",
                "stopped", "state 2=0"), heard);
    }

    @Test
    public void cameraStatusOfOneAndAllChannels() {
        Media media = new Media();

        assertTrue(manager.queryCameraStatus(5, media));
        assertTrue(manager.queryAllCameraStatus(media));

        // Channel 5 is not recording, and the all-channel query answers five cameras.
        assertEquals(Arrays.<Object>asList("camera 5 rec 0", "cameras 5"), heard);
    }

    @Test
    public void photosAppearInTheFileListsPagedAndFiltered() {
        Media media = new Media();
        assertTrue(manager.takePhoto(1, USER, media));
        // The photo-and-video call yields two files, an image and a video, both with the G-sensor
        // event type, so together with the plain photo there are three files in the window.
        assertTrue(manager.takePhotoAndVideo(1, RecordMediaEventTypeConstants.MEDIA_EVENT_TYPE_G_SENSOR, media));
        long to = System.currentTimeMillis();
        heard.clear();

        manager.queryMediaFileListByTimeWithPage(1, ALL, 1, from, to, 2, media);
        manager.queryMediaFileTimeListByTime(USER, 1, from, to, media);
        manager.queryMediaFileListByTime(0, ALL, 1, from, to, 0, media);
        manager.queryMediaFileList(RecordMediaTypeConstants.IMAGE, 0, ALL, 1, from, to, 0, 0, media);

        // Worked through: the paged query reports total 3 at index 1 with 2 files, USER keeps only
        // the plain photo (1), the full ALL query gives 3, and the IMAGE list gives 2, the two
        // photos.
        assertEquals(Arrays.<Object>asList("by time 3@1: 2", "by time 1@0: 1", "by time 3@0: 3", "list 2@0: 2"), heard);
    }

    @Test
    public void dayListIncludesTheFilesOfThatDay() {
        Media media = new Media();
        manager.takePhoto(3, USER, media);
        // The photo's file name is read before the day query replaces media.files.
        String photo = media.files.get(0).getFileName();
        List<String> names = new ArrayList<>();

        manager.queryMediaFileTimeListByDate(ALL, 3, from, media);
        for (RecordFileModelInfo f : media.files) {
            names.add(f.getFileName());
        }
        manager.queryMediaFileTimeListByDateWithPage(0, ALL, 3, from, 1, media);

        assertTrue(names.contains(photo));
        // heard.get(0) is the full day list; the paged call reports the same total but carries
        // only one file.
        assertEquals("by time " + names.size() + "@0: 1", heard.get(1));
    }

    @Test
    public void recordDaysAndMonthStatusShowTheDaysWithFiles() {
        Media media = new Media();
        manager.takePhoto(4, USER, media);
        Calendar today = Calendar.getInstance();
        // Taking the date from the photo's own start time keeps the checks right even near
        // midnight.
        today.setTimeInMillis(media.files.get(0).getStartTime());

        assertTrue(manager.queryRecordDays(4, media));
        // Calendar months count from 0, so 1 is added to pass the month number; a photo taken in
        // March reads 2 and sends 3.
        assertTrue(manager.queryRecordStatusByMonth(4, today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, media));

        // Locale.US keeps the digits of the yyyyMMdd string in ASCII, to match the entries of the
        // days list.
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(today.getTimeInMillis()));
        assertTrue(((List<?>) heard.get(0)).contains(day));
        // The month answer is a bit mask of days with bit 0 for the first day; a photo on the 5th
        // is checked against 1 << 4 = 16.
        int dayBit = 1 << (today.get(Calendar.DAY_OF_MONTH) - 1);
        assertEquals(dayBit, (int) (Integer) heard.get(1) & dayBit);
    }

    @Test
    public void downloadFetchesAKnownFileAndFailsAnUnknownUrl() {
        Media media = new Media();
        manager.takePhoto(1, USER, media);
        RecordFileModelInfo photo = media.files.get(0);
        String dir = tmp.getRoot().getPath();

        assertTrue(manager.downloadMedia(photo.getUrl(), dir, media));
        assertTrue(manager.downloadMediaForName(photo.getUrl(), dir, "front.jpg", media));
        // The call for an unknown URL still returns true; its failure shows only in the observer,
        // as false with a null path.
        assertTrue(manager.downloadMedia("record://ch9/none.jpg", dir, media));

        // Without a name, the file is saved under its own file name in the target directory.
        assertEquals("true " + new File(dir, photo.getFileName()).getPath(), heard.get(0));
        assertEquals("true " + new File(dir, "front.jpg").getPath(), heard.get(1));
        assertEquals("false null", heard.get(2));
        assertTrue(new File(dir, "front.jpg").isFile());
    }

    @Test
    public void exportReportsTheFilesOfTheWindow() {
        notifications.attachRecordNotificationObserver(notification);
        Media media = new Media();
        manager.takePhotoAndVideo(3, USER, media);
        heard.clear();

        assertTrue(manager.startExportFile(0, 3, from, System.currentTimeMillis()));

        // The two files from the photo-and-video call on channel 3 are the only ones in the
        // window, so the export reports 2.
        assertEquals(Arrays.<Object>asList("exported 2"), heard);
    }

    @Test
    public void audioRecordingStartsAndStops() {
        final List<String> results = new ArrayList<>();
        HikRecordCommonObserver common = new HikRecordCommonObserver() {
            @Override
            public void onSuccess() {
                results.add("ok");
            }
        };

        assertTrue(manager.audioRecordStart(1, USER, common));
        assertTrue(manager.audioRecordStop(1, USER, common));

        // Each of the two calls answers the common observer once.
        assertEquals(Arrays.asList("ok", "ok"), results);
    }
}
