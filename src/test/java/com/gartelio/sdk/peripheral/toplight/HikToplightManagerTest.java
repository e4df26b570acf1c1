/*
 * Checks the top-light manager's commands against the answers they raise on one observer, logged
 * as strings in heard. setUp attaches through HikToplightManager and tearDown detaches, so no
 * observer carries into the next test. One test issues calls through ToplightManager after another
 * StandInHost.install(), and its answers still reach the observer attached in setUp. The operation
 * and night helpers build the two requests that the state tests reuse.
 */
package com.gartelio.sdk.peripheral.toplight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gartelio.sdk.peripheral.toplight.bean.request.BaudRateRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.FirmwareUpgradeRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.NightModeParamRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.NightModeRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.OperationStateRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.SecurityRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.StarRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.StateRequest;
import com.gartelio.sdk.peripheral.toplight.bean.response.TopLightCommonResponse;
import com.gartelio.sdk.peripheral.toplight.bean.response.ToplightStateResponse;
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
public class HikToplightManagerTest {
    private HikToplightManager manager;
    private final List<String> heard = new ArrayList<>();
    private final ToplightObserver observer = new ToplightObserver() {
        @Override
        public void onToplightQueryState(ToplightStateResponse r) {
            heard.add("state " + r.getOperateState() + " night " + r.isNightMode());
        }

        @Override
        public void onToplightReset(TopLightCommonResponse r) {
            heard.add("reset");
        }

        @Override
        public void onToplightSetBaudRate(TopLightCommonResponse r) {
            heard.add("baud " + r.getResult());
        }

        @Override
        public void onToplightFirmwareUpgrade(TopLightCommonResponse r) {
            heard.add("firmware " + r.getResult());
        }

        @Override
        public void onToplightSetStar(TopLightCommonResponse r) {
            heard.add("star " + r.getResult());
        }

        @Override
        public void onToplightSetSecurityShow(TopLightCommonResponse r) {
            heard.add("security " + r.getResult());
        }

        @Override
        public void onToplightCancleSecurityShow(TopLightCommonResponse r) {
            heard.add("security off " + r.getResult());
        }

        @Override
        public void onToplightSetNitghtModeSwitch(TopLightCommonResponse r) {
            heard.add("night " + r.getResult());
        }

        @Override
        public void onToplightSetNightModeParam(TopLightCommonResponse r) {
            heard.add("night param " + r.getResult());
        }
    };

    @Before
    public void setUp() {
        manager = HikToplightManager.getInstance(StandInHost.install());
        StandInHost.idle();
        assertTrue(manager.attachToplightObserver(observer));
    }

    @After
    public void tearDown() {
        manager.detachToplightObserver(observer);
    }

    /**
     * Builds a request with only the operation state set.
     */
    private static OperationStateRequest operation(int state) {
        OperationStateRequest request = new OperationStateRequest();
        request.setOperationState(state);
        return request;
    }

    /**
     * Builds a night-mode switch request with only the open flag set.
     */
    private static NightModeRequest night(boolean open) {
        NightModeRequest request = new NightModeRequest();
        request.setOpen(open);
        return request;
    }

    @Test
    public void stateQueryReportsTheOperationStateAndNightModeSet() {
        assertTrue(manager.setToplightType(1));
        assertTrue(manager.setToplightOpearationState(operation(TopLightConstants.OperateState.PASSENGER)));
        assertTrue(manager.setToplightNightModeSwitch(night(true)));
        assertTrue(manager.queryToplightState(new StateRequest()));

        // setToplightType and setToplightOpearationState return true without any callback. The
        // night switch answers 0, and the state query then reports the PASSENGER state as 1 with
        // night mode true, so the query reflects both earlier settings.
        assertEquals(Arrays.asList("night 0", "state 1 night true"), heard);
    }

    @Test
    public void toplightCommandsAreAnswered() {
        BaudRateRequest baud = new BaudRateRequest();
        baud.setBaudRate(TopLightConstants.Buadrate.BUADRATE_9600);
        StarRequest star = new StarRequest();
        star.setStar(TopLightConstants.StarLevel.STAR_LEVEL_FIVE);
        NightModeParamRequest param = new NightModeParamRequest();
        param.setBrightness(40);

        assertTrue(manager.setToplightBaudRate(baud));
        assertTrue(manager.toplightFirmwareUpgrade(new FirmwareUpgradeRequest()));
        assertTrue(manager.setToplightStar(star));
        assertTrue(manager.setToplightSecurityShow(new SecurityRequest()));
        assertTrue(manager.cancleToplightSecurityShow());
        assertTrue(manager.setToplightNightModeParam(param));

        // Each command answers on its own callback with result 0, in call order. The request
        // values (9600 baud, five stars, brightness 40) do not appear in any answer, so only the
        // callback and its order are checked.
        assertEquals(Arrays.asList("baud 0", "firmware 0", "star 0", "security 0", "security off 0",
                "night param 0"), heard);
    }

    @Test
    public void toplightManagerDoesTheSameThroughTheSameService() {
        // The STOP state set here reads back as 2 with night mode false, and these answers reach
        // the observer attached through HikToplightManager.
        ToplightManager other = ToplightManager.getInstance(StandInHost.install());

        assertTrue(other.setToplightOpearationState(operation(TopLightConstants.OperateState.STOP)));
        assertTrue(other.setToplightNightModeSwitch(night(false)));
        assertTrue(other.queryToplightState(new StateRequest()));

        assertEquals(Arrays.asList("night 0", "state 2 night false"), heard);
    }

    @Test
    public void resetReachesTheObserverUntilDetached() throws Exception {
        // Reset is raised on StandInHost.PERIPHERAL with no manager call. The first one reaches
        // the observer; the one after detaching does not.
        StandInHost.PERIPHERAL.toplightReset();
        assertTrue(manager.detachToplightObserver(observer));
        StandInHost.PERIPHERAL.toplightReset();

        assertEquals(Arrays.asList("reset"), heard);
    }
}
