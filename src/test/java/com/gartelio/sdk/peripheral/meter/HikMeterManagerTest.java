/*
 * Exercises the meter manager's request methods and checks that each answer reaches one observer.
 * Answers are logged in heard as short strings, except price queries, which keep the PriceResponse
 * itself so its fields can be inspected. setUp keeps the Application from StandInHost.install() so
 * that one test can also get HikPeripheralService on the same app. The state and driver helpers
 * build the two request shapes most tests use. Tests also cover a duplicate attach, a repeated
 * detach and an observer that detaches itself while it is being called.
 */
package com.gartelio.sdk.peripheral.meter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.gartelio.sdk.peripheral.HikPeripheralService;
import com.gartelio.sdk.peripheral.meter.bean.request.CommonStateRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.FirmwareUpgradeRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.HeartBeatRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.OpenOrCloseRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.OperationRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.PermanentClockRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.PriceRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.StateRequest;
import com.gartelio.sdk.peripheral.meter.bean.response.CloseSuccessResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.FirmwareUpgradeResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.HeartBeatResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.MeterStateResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.OpenOrCloseMarkResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.OpenSuccessResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.PermanentClockResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.PriceResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.PriceSettingResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.SingleOperationEndResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.SingleOperationStartResponse;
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
public class HikMeterManagerTest {
    /**
     * Kept so that HikPeripheralService.getInstance can be called with the same Application the
     * manager was built on.
     */
    private Application app;
    private HikMeterManager manager;
    /**
     * Holds strings for most callbacks but a PriceResponse object for price queries, hence the
     * element type Object.
     */
    private final List<Object> heard = new ArrayList<>();
    private final MeterObserver observer = new MeterObserver() {
        @Override
        public void onMeterQueryState(MeterStateResponse r) {
            heard.add("state " + r.getWorkState() + " " + r.getPlateNumber());
        }

        @Override
        public void onMeterQueryPrice(PriceResponse r) {
            heard.add(r);
        }

        @Override
        public void onMeterSetPrice(PriceSettingResponse r) {
            heard.add("price set " + r.getResult() + " from " + r.getStartUseTime());
        }

        @Override
        public void onMeterSingleOperationStart(SingleOperationStartResponse r) {
            heard.add("trip start");
        }

        @Override
        public void onMeterSingleOperationEnd(SingleOperationEndResponse r) {
            heard.add("trip end " + r.getResult() + " " + r.getDriverCertificate());
        }

        @Override
        public void onMeterApplyOperationData(SingleOperationEndResponse r) {
            heard.add("trip data " + r.getResult());
        }

        @Override
        public void onMeterOpen(OpenOrCloseMarkResponse r) {
            heard.add("open " + r.getResult());
        }

        @Override
        public void onMeterOpenSuccess(OpenSuccessResponse r) {
            heard.add("opened " + r.getDriverCertificate() + " " + r.getResult());
        }

        @Override
        public void onMeterClose(OpenOrCloseMarkResponse r) {
            heard.add("close " + r.getResult());
        }

        @Override
        public void onMeterCloseSuccess(CloseSuccessResponse r) {
            heard.add("closed " + r.getDriverCertificate() + " " + r.getResult());
        }

        @Override
        public void onMeterApplyOperationDataWhenClose(CloseSuccessResponse r) {
            heard.add("card data " + r.getResult());
        }

        @Override
        public void onMeterHeartBeat(HeartBeatResponse r) {
            heard.add("heartbeat " + r.getStatus());
        }

        @Override
        public void onMeterQueryOperationHistory(SingleOperationEndResponse r) {
            heard.add("history " + r.getCarSerialNumber());
        }

        @Override
        public void onMeterQueryPermanentClockError(PermanentClockResponse r) {
            heard.add("clock " + r.getResult());
        }

        @Override
        public void onMeterFirmwareUpgrade(FirmwareUpgradeResponse r) {
            heard.add("firmware " + r.getResult());
        }
    };

    @Before
    public void setUp() {
        app = StandInHost.install();
        manager = HikMeterManager.getInstance(app);
        StandInHost.idle();
        assertTrue(manager.attachMeterObserver(observer));
    }

    @After
    public void tearDown() {
        manager.detachMeterObserver(observer);
    }

    /**
     * Builds a request carrying only a result code, used for the success and data-apply calls.
     */
    private static CommonStateRequest state(int result) {
        CommonStateRequest request = new CommonStateRequest();
        request.setResult(result);
        return request;
    }

    /**
     * The plate is "B-" followed by the certificate, so D01 gives B-D01, and a later state query
     * shows which driver it reports.
     */
    private static OpenOrCloseRequest driver(String certificate) {
        OpenOrCloseRequest request = new OpenOrCloseRequest();
        request.setPlateNumber("B-" + certificate);
        request.setDriverCertificate(certificate);
        return request;
    }

    @Test
    public void signInAndSignOutAreMarkedThenConfirmed() {
        assertTrue(manager.openMeter(driver("D01")));
        assertTrue(manager.openMeterSuccess(state(MeterConstant.Result.TYPE_OK)));
        assertTrue(manager.queryMeterState(new StateRequest()));
        assertTrue(manager.closeMeter(driver("D01")));
        assertTrue(manager.closeMeterSuccess(state(MeterConstant.Result.TYPE_OK)));
        assertTrue(manager.queryMeterState(new StateRequest()));
        assertTrue(manager.setMeterApplyOperationDataWhenClose(state(MeterConstant.Result.TYPE_ERROR)));

        // Each TYPE_OK call here is answered with 144 and the TYPE_ERROR call with 255. The state
        // query reports work state 0 with plate B-D01 after sign-in, and 1 with the same plate
        // after sign-out.
        assertEquals(Arrays.<Object>asList("open 144", "opened D01 144", "state 0 B-D01",
                "close 144", "closed D01 144", "state 1 B-D01", "card data 255"), heard);
    }

    @Test
    public void thePriceSetIsThePriceRead() {
        PriceRequest price = new PriceRequest();
        // The scheduled date 1_800_000_000_000 must come back both as the start-use time in the
        // set answer and in the queried PriceResponse. The strings and the two extension bytes
        // must also survive the round trip unchanged; fields that are not set are not checked.
        price.setScheduledDate(1_800_000_000_000L);
        price.setDayFlagFallPrice("13.00");
        price.setNightEndTime("05:00");
        price.setCustomExtension(new byte[]{7, 8});

        assertTrue(manager.setMeterPriceInfo(price));
        assertTrue(manager.queryMeterPriceInfo());

        assertEquals("price set 0 from 1800000000000", heard.get(0));
        // The price callback stored the response object itself, so heard.get(1) is cast back to
        // read its fields.
        PriceResponse read = (PriceResponse) heard.get(1);
        assertEquals(1_800_000_000_000L, read.getScheduledDate());
        assertEquals("13.00", read.getDayFlagFallPrice());
        assertEquals("05:00", read.getNightEndTime());
        assertArrayEquals(new byte[]{7, 8}, read.getCustomExtension());
    }

    @Test
    public void tripStartEndAndBillingDataAreAnswered() {
        // Signing in first gives the trip a driver, so the trip end can report certificate D02;
        // the clear then drops the open answer from the expected list.
        manager.openMeter(driver("D02"));
        heard.clear();

        assertTrue(manager.setMeterSingleOperationStart(state(MeterConstant.Result.TYPE_OK)));
        assertTrue(manager.setMeterSingleOperationEnd(state(MeterConstant.Result.TYPE_OK)));
        assertTrue(manager.setMeterApplyOperationData(state(MeterConstant.Result.TYPE_ERROR)));

        // Trip start has no checked field. Trip end reports 144 with D02, and the TYPE_ERROR
        // billing request is answered with 255.
        assertEquals(Arrays.<Object>asList("trip start", "trip end 144 D02", "trip data 255"), heard);
    }

    @Test
    public void meterServiceRequestsAreAnswered() {
        HeartBeatRequest heartBeat = new HeartBeatRequest();
        heartBeat.setIsuStatus(3);
        OperationRequest history = new OperationRequest();
        history.setOperationSerialNumber(42);

        assertTrue(manager.setMeterHeartBeat(heartBeat));
        assertTrue(manager.queryMeterOperationHistoryData(history));
        assertTrue(manager.queryMeterPermanentClockError(new PermanentClockRequest()));
        assertTrue(manager.meterFirmwareUpgrade(new FirmwareUpgradeRequest()));
        assertTrue(manager.setMeterLimit(heartBeat));
        assertTrue(manager.querySocketConnectState());
        assertTrue(HikPeripheralService.getInstance(app).setMeterType(1));

        // The heartbeat status 3 and history serial 42 are echoed back, and the clock and firmware
        // requests with default fields answer 0. setMeterLimit, querySocketConnectState and
        // setMeterType return true but add nothing, so heard holds exactly four entries.
        assertEquals(Arrays.<Object>asList("heartbeat 3", "history 42", "clock 0", "firmware 0"), heard);
    }

    @Test
    public void detachedObserverHearsNoMore() {
        // The observer is already attached from setUp, so a second attach returns false instead of
        // registering it twice.
        assertFalse(manager.attachMeterObserver(observer));
        assertTrue(manager.detachMeterObserver(observer));

        manager.queryMeterState(new StateRequest());

        // With no observer attached, the state query logs nothing, and detaching again returns
        // false.
        assertTrue(heard.isEmpty());
        assertFalse(manager.detachMeterObserver(observer));
    }

    @Test
    public void anObserverMayDetachItselfInsideItsCallback() {
        MeterObserver once = new MeterObserver() {
            @Override
            public void onMeterOpen(OpenOrCloseMarkResponse r) {
                heard.add("once " + r.getResult());
                manager.detachMeterObserver(this);
            }
        };
        assertTrue(manager.attachMeterObserver(once));

        assertTrue(manager.openMeter(driver("D03")));
        assertTrue(manager.openMeter(driver("D03")));

        // In the first call, the setUp observer is answered before the one attached later. The
        // later observer removes itself during that call without an exception, and only the setUp
        // observer hears the second open.
        assertEquals(Arrays.<Object>asList("open 144", "once 144", "open 144"), heard);
    }
}
