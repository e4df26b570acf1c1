/*
 * Drives HikBusinessManager against the StandInHost stubs under Robolectric and checks what
 * reaches a recording BusinessObserver. Each callback appends either the delivered object or a
 * short text tag to heard, so a test compares heard with an expected list in arrival order. setUp
 * installs the stub host, lets it settle with idle and attaches the observer; tearDown detaches
 * it. Tests that depend on stored data read baseline counts first, or clear heard after a
 * preparatory call, instead of assuming a fresh state.
 */
package com.gartelio.sdk.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gartelio.sdk.business.bean.DriverInfo;
import com.gartelio.sdk.business.bean.StatusInfoBean;
import com.gartelio.sdk.business.constant.BusinessConstant;
import com.gartelio.sdk.peripheral.meter.bean.response.CloseSuccessResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.PriceResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.SingleOperationEndResponse;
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
public class HikBusinessManagerTest {
    private HikBusinessManager manager;
    /**
     * Holds objects and text tags side by side so one list comparison can check responses and
     * simple events together.
     */
    private final List<Object> heard = new ArrayList<>();
    private final BusinessObserver observer = new BusinessObserver() {
        @Override
        public void onQueryPrice(PriceResponse response) {
            heard.add(response);
        }

        @Override
        public void onSignInSuccess(DriverInfo driverInfo) {
            heard.add(driverInfo);
        }

        @Override
        public void onSignOutSuccess(CloseSuccessResponse response) {
            heard.add(response);
        }

        @Override
        public void onGetDriverInfoBySwipeCard(List<DriverInfo> driverInfoList) {
            // A copy is stored so the recorded value stays as it was at delivery even if the
            // delivered list is changed later.
            heard.add(new ArrayList<>(driverInfoList));
        }

        @Override
        public void onEvaluatorScore(int score) {
            heard.add("score " + score);
        }

        @Override
        public void onLimit(boolean isLimited) {
            heard.add("limit " + isLimited);
        }

        @Override
        public void onGetPeripheralState(StatusInfoBean statusInfoBean) {
            heard.add("peripheral " + statusInfoBean.getKey() + "=" + statusInfoBean.getStatus());
        }

        @Override
        public void onGetOperationStatus(int operationStatus) {
            heard.add("operation " + operationStatus);
        }

        @Override
        public void onGetSignInOrOut(boolean isSignIn) {
            heard.add("signed in " + isSignIn);
        }

        @Override
        public void onOperationStart() {
            heard.add("trip start");
        }

        @Override
        public void onOperationEnd(SingleOperationEndResponse response) {
            heard.add(response);
        }
    };

    @Before
    public void setUp() {
        manager = HikBusinessManager.getInstance(StandInHost.install());
        StandInHost.idle();
        assertTrue(manager.attachObserver(observer));
    }

    @After
    public void tearDown() {
        manager.detachObserver(observer);
    }

    /**
     * Plate and licence are derived from the card ID, e.g. driver("1001") gives plate B-1001,
     * which the sign-out assertions compare against.
     */
    private static DriverInfo driver(String cardID) {
        DriverInfo d = new DriverInfo();
        d.setName("Driver " + cardID);
        d.setCardID(cardID);
        d.setPlateNumber("B-" + cardID);
        d.setBusinessLicense("L-" + cardID);
        return d;
    }

    @Test
    public void signInAndSignOutAnswerThroughTheObserver() {
        DriverInfo d = driver("1001");

        assertTrue(manager.openMeter(d));
        assertTrue(manager.closeMeter());

        assertEquals(d, heard.get(0));
        CloseSuccessResponse close = (CloseSuccessResponse) heard.get(1);
        assertEquals("B-1001", close.getPlateNumber());
        assertEquals("1001", close.getDriverCertificate());
    }

    @Test
    public void signOutWithoutSignInIsRefused() {
        // The first closeMeter ends any sign-in left over from an earlier test; heard is then
        // cleared so only the second, refused call is judged.
        manager.closeMeter();
        heard.clear();

        assertFalse(manager.closeMeter());
        assertTrue(heard.isEmpty());
    }

    @Test
    public void priceQueryIsAnsweredWithThePriceTable() {
        assertTrue(manager.queryPriceInfo());

        assertEquals(Arrays.<Object>asList(StandInHost.BUSINESS.price), heard);
    }

    @Test
    public void statusQueryReportsEachPeripheralThenTheOperation() {
        manager.openMeter(driver("1002"));
        heard.clear();

        assertTrue(manager.queryStatus());

        // Five peripheral reports with keys 0 to 4, all status 0, come first, then the operation
        // status, then the sign-in flag, which is true because of the openMeter above.
        assertEquals(Arrays.<Object>asList("peripheral 0=0", "peripheral 1=0", "peripheral 2=0",
                "peripheral 3=0", "peripheral 4=0", "operation 0", "signed in true"), heard);
    }

    @Test
    public void cardReadAnswersWithTheKnownDrivers() {
        manager.openMeter(driver("1003"));
        heard.clear();

        assertTrue(manager.readDriverInfoByCard());

        assertEquals(manager.getDriverInfoListFromLocal(), heard.get(0));
    }

    @Test
    public void evaluatorScoresOnlyWhileOpenAndOnlyKnownResults() {
        assertTrue(manager.openEvaluator());
        assertTrue(manager.triggerEvaluationOff(BusinessConstant.EvaluateResult.BASIC_SATISFACTION));
        // 0x34 is refused as an evaluation result, and after closeEvaluator even a known result is
        // refused, so the only score heard is 0x32 from the BASIC_SATISFACTION trigger.
        assertFalse(manager.triggerEvaluationOff(0x34));
        assertTrue(manager.closeEvaluator());
        assertFalse(manager.triggerEvaluationOff(BusinessConstant.EvaluateResult.GREAT_SATISFACTION));

        assertEquals(Arrays.<Object>asList("score " + 0x32), heard);
    }

    @Test
    public void localDataFollowsSignInsSignOutsAndTrips() throws Exception {
        int people = manager.getPeopleCount();
        int signIns = manager.getSignInData().size();
        int signOuts = manager.getSignOutData().size();
        int trips = manager.getOperationData().size();
        // Appending the current people count gives a card ID not seen before, so the count is
        // expected to rise by exactly one.
        DriverInfo d = driver("2001-" + people);

        manager.openMeter(d);
        // Signing in the same driver twice adds two sign-in records but only one person.
        manager.openMeter(d);
        manager.closeMeter();
        SingleOperationEndResponse trip = new SingleOperationEndResponse();
        trip.setTotalFee("25.40");
        // The trip end is pushed from the stub side, not requested through the manager.
        StandInHost.BUSINESS.endTrip(trip);
        assertTrue(manager.setMeterLimit(true));

        assertEquals(people + 1, manager.getPeopleCount());
        assertTrue(manager.getDriverInfoListFromLocal().contains(d));
        assertEquals(signIns + 2, manager.getSignInData().size());
        assertEquals(d.getCardID(),
                manager.getSignInData().get(signIns).getDriverCertificate());
        assertEquals(signOuts + 1, manager.getSignOutData().size());
        assertEquals(d.getPlateNumber(), manager.getSignOutData().get(signOuts).getPlateNumber());
        assertEquals("25.40", manager.getOperationData().get(trips).getTotalFee());
        assertEquals("limit true", heard.get(heard.size() - 1));
    }

    @Test
    public void pushedEventsReachAttachedObserversUntilDetached() throws Exception {
        // startTrip pushes an event with no manager call; only the one sent while attached is
        // heard, and a second detach returns false.
        StandInHost.BUSINESS.startTrip();
        assertTrue(manager.detachObserver(observer));
        StandInHost.BUSINESS.startTrip();

        assertEquals(Arrays.<Object>asList("trip start"), heard);
        assertFalse(manager.detachObserver(observer));
    }

    @Test
    public void anObserverMayDetachItselfInsideItsCallback() {
        BusinessObserver once = new BusinessObserver() {
            @Override
            public void onQueryPrice(PriceResponse response) {
                heard.add("once");
                manager.detachObserver(this);
            }
        };
        assertTrue(manager.attachObserver(once));

        // The first query reaches both observers in attach order, price then "once"; after the
        // self-detach the second query reaches only the recording observer.
        assertTrue(manager.queryPriceInfo());
        assertTrue(manager.queryPriceInfo());

        assertEquals(Arrays.<Object>asList(StandInHost.BUSINESS.price, "once", StandInHost.BUSINESS.price), heard);
    }
}
