package com.gartelio.sdk.record.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gartelio.sdk.record.bean.RecordADASInfo;
import com.gartelio.sdk.record.bean.RecordADASSetting;
import com.gartelio.sdk.record.bean.RecordDBAConfig;
import com.gartelio.sdk.record.bean.RecordDBAInfo;
import com.gartelio.sdk.record.bean.RecordFaceIdentityInfo;
import com.gartelio.sdk.record.bean.RecordFaceInfo;
import com.gartelio.sdk.record.constant.RecordAdasAlarmTypeConstants;
import com.gartelio.sdk.record.constant.RecordDbaAlarmTypeConstants;
import com.gartelio.sdk.record.constant.RecordErrorCode;
import com.gartelio.sdk.record.constant.RecordFaceModeConstants;
import com.gartelio.sdk.record.observer.HikRecordAlgorithmObserver;
import com.gartelio.sdk.record.observer.HikRecordCommonObserver;
import com.gartelio.stubs.RecordServiceStandIn;
import com.gartelio.stubs.StandInHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HikRecordAlgorithmManagerTest {
    private HikRecordAlgorithmManager manager;
    /**
     * Holds strings for simple answers and the config or identity objects themselves, so tests can
     * cast an entry back to its bean type.
     */
    private final List<Object> heard = new ArrayList<>();
    /**
     * Replaced by every face-list answer; faceNames and the face tests read it right after
     * queryFaceInfo.
     */
    private List<RecordFaceInfo> faces;
    private final HikRecordCommonObserver common = new HikRecordCommonObserver() {
        @Override
        public void onSuccess() {
            heard.add("ok");
        }
    };
    private final HikRecordAlgorithmObserver algorithm = new HikRecordAlgorithmObserver() {
        @Override
        public void onQueryFaceDetect(boolean isOpen) {
            heard.add("detect " + isOpen);
        }

        @Override
        public void onQueryFaceDetectInterval(int time) {
            heard.add("interval " + time);
        }

        @Override
        public void onFaceRegisterResult(boolean result, RecordFaceInfo info) {
            // A delete also logs here, with the name of the face it removed, as the face test's
            // expected list shows.
            heard.add("registered " + info.getName());
        }

        @Override
        public void onQueryFaceInfoResult(List<RecordFaceInfo> faceInfos) {
            faces = faceInfos;
        }

        @Override
        public void onFailure(int msg) {
            heard.add("failure " + msg);
        }

        @Override
        public void onFaceIdentifyResult(RecordFaceIdentityInfo info) {
            heard.add(info);
        }

        @Override
        public void onFaceNumberStatisticsResult(int chanNo, int number) {
            heard.add("passengers " + chanNo + " " + number);
        }

        @Override
        public void onQueryADASConfigInfo(RecordADASSetting config) {
            heard.add(config);
        }

        @Override
        public void onQueryDBAConfigInfo(RecordDBAConfig config) {
            heard.add(config);
        }

        @Override
        public void onStartOrCloseScdResult(boolean result) {
            heard.add("scd set " + result);
        }

        @Override
        public void onQuerySCDEnableResult(boolean result) {
            heard.add("scd " + result);
        }
    };

    @Before
    public void setUp() {
        manager = HikRecordAlgorithmManager.getInstance(StandInHost.install());
        StandInHost.idle();
    }

    /**
     * Builds a request with only mode, face ID and name set; additions pass ID 0, and the test
     * reads the stored ID back from the face list.
     */
    private static RecordFaceInfo face(int mod, int faceID, String name) {
        RecordFaceInfo face = new RecordFaceInfo();
        face.setMod(mod);
        face.setFaceID(faceID);
        face.setName(name);
        return face;
    }

    /**
     * Re-queries the faces and returns just their names, so each check sees the service's current
     * list rather than an earlier answer.
     */
    private List<String> faceNames() {
        manager.queryFaceInfo(algorithm);
        List<String> names = new ArrayList<>();
        for (RecordFaceInfo f : faces) {
            names.add(f.getName());
        }
        return names;
    }

    @Test
    public void faceDetectionAndIntervalAreSetAndQueried() {
        manager.setFaceDetect(2, true, common);
        manager.setFaceDetectInterval(2, 30, common);
        manager.queryFaceDetect(2, algorithm);
        manager.queryFaceDetectInterval(2, algorithm);

        assertEquals(Arrays.<Object>asList("ok", "ok", "detect true", "interval 30"), heard);
    }

    @Test
    public void facesAreAddedUpdatedAndDeletedByFaceId() {
        assertTrue(manager.faceRegister(face(RecordFaceModeConstants.FACE_MODE_ADD, 0, "Wang"), algorithm));
        manager.queryFaceInfo(algorithm);
        // The new face is taken to be the last one in the list, and its ID keys the update and the
        // delete that follow.
        int id = faces.get(faces.size() - 1).getFaceID();

        manager.faceRegister(face(RecordFaceModeConstants.FACE_MODE_UPDATE, id, "Wang Fang"), algorithm);
        assertTrue(faceNames().contains("Wang Fang"));
        manager.faceRegister(face(RecordFaceModeConstants.FACE_MODE_DELETE, id, "Wang Fang"), algorithm);
        assertFalse(faceNames().contains("Wang Fang"));
        // That ID was deleted, so this update gets failure AE_FACE_ID_NOT_EXIST and no registered
        // entry, which makes the failure the fourth and last item.
        manager.faceRegister(face(RecordFaceModeConstants.FACE_MODE_UPDATE, id, "Nobody"), algorithm);

        assertEquals(Arrays.<Object>asList("registered Wang", "registered Wang Fang", "registered Wang Fang",
                "failure " + RecordErrorCode.AE_FACE_ID_NOT_EXIST), heard);
    }

    @Test
    public void identifyAnswersARegisteredFaceAndCountsPassengers() {
        manager.faceRegister(face(RecordFaceModeConstants.FACE_MODE_ADD, 0, "Li"), algorithm);
        manager.queryFaceInfo(algorithm);
        // Clearing drops the register answer, so the identify result sits at index 0 and the
        // passenger count at index 1.
        heard.clear();

        assertTrue(manager.startFaceIdentify(1, algorithm));
        assertTrue(manager.startNumberStatistics(1, algorithm));

        // Identification is expected to answer the ID of the first face in the list just read.
        assertEquals(faces.get(0).getFaceID(), ((RecordFaceIdentityInfo) heard.get(0)).getFaceID());
        assertEquals("passengers 1 " + RecordServiceStandIn.PASSENGERS, heard.get(1));
    }

    @Test
    public void dbaSettingsAreSetAndQueriedByType() {
        RecordDBAInfo smoking = new RecordDBAInfo();
        smoking.setType(RecordDbaAlarmTypeConstants.SMOKING);
        RecordDBAInfo calling = new RecordDBAInfo();
        calling.setType(RecordDbaAlarmTypeConstants.CALL_UP);

        manager.setDBAEnable(2, true, common);
        manager.setDBAVolume(2, 6, common);
        manager.setDBAVolumeEnable(2, true, common);
        manager.setDBACameraPosition(2, 1, common);
        // Two alarm types are stored for channel 2, so the two queries can be told apart by type.
        manager.setDBAInfo(2, new RecordDBAInfo[]{smoking, calling}, common);
        manager.queryDbaSetting(2, RecordDbaAlarmTypeConstants.SMOKING, algorithm);
        manager.queryDbaSetting(2, RecordDbaAlarmTypeConstants.ALL_TYPE, algorithm);

        // The five set calls each add one "ok", so the two query answers land at indexes 5 and 6.
        assertEquals(Arrays.<Object>asList("ok", "ok", "ok", "ok", "ok"), heard.subList(0, 5));
        RecordDBAConfig one = (RecordDBAConfig) heard.get(5);
        assertTrue(one.isEnable() && one.isVolumeEnable());
        assertEquals(6, one.getVolume());
        assertEquals(1, one.getCameraPosition());
        // Querying SMOKING returns only that type's info, while ALL_TYPE at index 6 returns both.
        assertEquals(1, one.getInfos().length);
        assertEquals(2, ((RecordDBAConfig) heard.get(6)).getInfos().length);
    }

    @Test
    public void adasSettingsAreSetAndQueriedByType() {
        RecordADASInfo first = new RecordADASInfo();
        first.setType(RecordAdasAlarmTypeConstants.FCW);
        RecordADASInfo other = new RecordADASInfo();
        other.setType(RecordAdasAlarmTypeConstants.LDW);

        manager.setADASEnable(3, true, common);
        manager.setADASVolume(3, 4, common);
        manager.setADASVolumeEnable(3, false, common);
        manager.setADASInfo(3, new RecordADASInfo[]{first, other}, common);
        manager.queryAdasSetting(3, RecordAdasAlarmTypeConstants.FCW, algorithm);

        // Four set calls put four "ok" entries first, so the FCW answer is at index 4.
        RecordADASSetting setting = (RecordADASSetting) heard.get(4);
        assertTrue(setting.isEnable());
        assertFalse(setting.isVolumeEnable());
        assertEquals(4, setting.getVolume());
        // Volume enable keeps its false value, and the info list holds only the FCW entry even
        // though LDW was stored too.
        assertEquals(Arrays.asList(first), setting.getInfo());
    }

    @Test
    public void scdIsSwitchedAndQueried() {
        manager.startOrCloseScd(true, algorithm);
        manager.queryScdEnable(algorithm);
        manager.startOrCloseScd(false, algorithm);
        manager.queryScdEnable(algorithm);

        // The set callback reports whether the switch call worked, so closing also logs "scd set
        // true"; only the query shows the state turning false.
        assertEquals(Arrays.<Object>asList("scd set true", "scd true", "scd set true", "scd false"), heard);
    }
}
