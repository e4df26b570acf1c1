/*
 * Tests the TSM manager's card and radio commands through one observer. Status, reset and radio
 * results go into heard as strings; data reads go in as the response objects. setUp attaches,
 * calls reset and clears heard, so each test starts with the radio closed and an empty log. Tests
 * that open a card first find their read answer at index 1, after "open 0". The open helper builds
 * the radio request for a card type and asserts that it is accepted.
 */
package com.gartelio.sdk.peripheral.tsm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gartelio.sdk.peripheral.tsm.bean.request.CloseRadioRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.DecryptRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.OpenRadioRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.QueryDriverExtendInfoRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.QueryStatusRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.QueryTaxiInfoRequest;
import com.gartelio.sdk.peripheral.tsm.bean.response.CommDataResponse;
import com.gartelio.sdk.peripheral.tsm.bean.response.CommonResponse;
import com.gartelio.sdk.peripheral.tsm.bean.response.QueryDriverInfoResponse;
import com.gartelio.sdk.peripheral.tsm.bean.response.QueryStatusResponse;
import com.gartelio.stubs.StandInHost;
import com.gartelio.stubs.TsmServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HikTsmManagerTest {
    private HikTsmManager manager;
    private final List<Object> heard = new ArrayList<>();
    private final TsmObserver observer = new TsmObserver() {
        @Override
        public void onQueryStatus(QueryStatusResponse response) {
            heard.add("status " + response.getWorkStatus() + " card " + response.getEsamType());
        }

        @Override
        public void onReset(CommonResponse response) {
            heard.add("reset " + response.getResult());
        }

        @Override
        public void onOpenRadioFrequency(CommonResponse response) {
            heard.add("open " + response.getResult());
        }

        @Override
        public void onCloseRadioFrequency(CommonResponse response) {
            heard.add("close " + response.getResult());
        }

        @Override
        public void onQueryDriverInfo(QueryDriverInfoResponse response) {
            heard.add(response);
        }

        @Override
        public void onQueryDriverExtendInfo(CommDataResponse response) {
            heard.add(response);
        }

        @Override
        public void onQueryTaxiInfo(CommDataResponse response) {
            heard.add(response);
        }

        @Override
        public void onDecrypt(CommDataResponse response) {
            heard.add(response);
        }
    };

    @Before
    public void setUp() {
        manager = HikTsmManager.getInstance(StandInHost.install());
        StandInHost.idle();
        assertTrue(manager.attachTsmConnectService(observer));
        // reset leaves the radio closed, as the status query after reset shows; the clear drops
        // its answer so expected lists begin with the test's own calls.
        manager.reset();
        heard.clear();
    }

    @After
    public void tearDown() {
        manager.detachTsmConnectService(observer);
    }

    /**
     * The accepted open is answered as "open 0", which lands at index 0 of heard.
     */
    private void open(int cardType) {
        OpenRadioRequest request = new OpenRadioRequest();
        request.setCardType(cardType);
        assertTrue(manager.openRadioFrequency(request));
    }

    @Test
    public void resetClosesTheRadioSeenByTheStatusQuery() {
        open(TsmConstants.IcCardType.QUALIFICATION_CERTIFICATE);
        assertTrue(manager.queryStatus(new QueryStatusRequest()));
        assertTrue(manager.reset());
        assertTrue(manager.queryStatus(new QueryStatusRequest()));

        // With the qualification card open, the status is work status 1 and card type 2; after
        // reset, both read 0.
        assertEquals(Arrays.<Object>asList("open 0", "status 1 card 2", "reset 0", "status 0 card 0"), heard);
    }

    @Test
    public void radioOpensForACardTypeAndClosesForTheSame() {
        CloseRadioRequest close = new CloseRadioRequest();
        close.setCardType(TsmConstants.IcCardType.ROAD_TRANSPORT_CERTIFICATE);

        open(TsmConstants.IcCardType.ROAD_TRANSPORT_CERTIFICATE);
        assertTrue(manager.closeRadioFrequency(close));

        assertEquals(Arrays.<Object>asList("open 0", "close 0"), heard);
    }

    @Test
    public void driverInfoIsReadFromTheQualificationCard() {
        open(TsmConstants.IcCardType.QUALIFICATION_CERTIFICATE);
        assertTrue(manager.queryDriverInfo());

        QueryDriverInfoResponse read = (QueryDriverInfoResponse) heard.get(1);
        assertEquals(0x90, read.getSW1());
        // Index 1 skips the open answer. The read must carry SW1 0x90 and the card number held in
        // TsmServiceStandIn.
        assertEquals(TsmServiceStandIn.CARD_NUMBER, read.getCardNumber());
    }

    @Test
    public void extendedReadReturnsTheBytesAskedFor() {
        open(TsmConstants.IcCardType.QUALIFICATION_CERTIFICATE);
        QueryDriverExtendInfoRequest request = new QueryDriverExtendInfoRequest();
        request.setAppType(TsmConstants.AppType.LOCAL_EXTEND);
        request.setFileType(TsmConstants.FileType.BINARY);
        request.setStartPosition(254);
        request.setLength(4);

        assertTrue(manager.queryDriverExtendInfo(request));

        // Reading 4 bytes from position 254 returns 254, 255, 0, 1, so each byte equals its
        // position modulo 256 and the read wraps past 255. The casts are needed because Java bytes
        // are signed.
        assertArrayEquals(new byte[]{(byte) 254, (byte) 255, 0, 1}, ((CommDataResponse) heard.get(1)).getData());
    }

    @Test
    public void taxiInfoAnswersTheApduOnTheTransportCard() {
        open(TsmConstants.IcCardType.ROAD_TRANSPORT_CERTIFICATE);
        QueryTaxiInfoRequest request = new QueryTaxiInfoRequest();
        request.setData(new byte[]{0x00, (byte) 0xB0, 0x00, 0x00, 0x10});

        assertTrue(manager.queryTaxiInfo(request));

        CommDataResponse response = (CommDataResponse) heard.get(1);
        assertEquals(0x90, response.getSW1());
        // The APDU bytes are returned unchanged as the data, with SW1 0x90.
        assertArrayEquals(request.getData(), response.getData());
    }

    @Test
    public void decryptAnswersAFunctionOfTheInput() {
        DecryptRequest request = new DecryptRequest();
        request.setData(new byte[]{0x00, 0x0F, (byte) 0xF0});

        assertTrue(manager.decrypt(request));

        // Each input byte comes back with every bit inverted: 0x00 becomes 0xFF, 0x0F becomes 0xF0
        // and 0xF0 becomes 0x0F. No radio is opened first, so the answer is at index 0.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xF0, 0x0F}, ((CommDataResponse) heard.get(0)).getData());
    }

    @Test
    public void nullRequestsAreRefusedAndDetachStopsCallbacks() {
        assertFalse(manager.queryStatus(null));
        assertFalse(manager.openRadioFrequency(null));
        // Null requests return false. The observer is already attached from setUp, so attaching it
        // again also returns false, and after detach the reset answer is not logged.
        assertFalse(manager.attachTsmConnectService(observer));
        assertTrue(manager.detachTsmConnectService(observer));
        manager.reset();

        assertTrue(heard.isEmpty());
    }

    @Test
    public void anObserverMayDetachItselfInsideItsCallback() {
        TsmObserver once = new TsmObserver() {
            @Override
            public void onReset(CommonResponse response) {
                manager.detachTsmConnectService(this);
            }
        };
        assertTrue(manager.attachTsmConnectService(once));

        assertTrue(manager.reset());
        assertTrue(manager.reset());

        // The extra observer detaches itself on its first reset and logs nothing. Both entries
        // come from the setUp observer, and the final false confirms the self-removal took effect.
        assertEquals(Arrays.<Object>asList("reset 0", "reset 0"), heard);
        assertFalse(manager.detachTsmConnectService(once));
    }
}
