/*
 * Checks that evaluator scores reach an attached observer only while it is attached: the open made
 * while attached yields one GREAT_SATISFACTION score, and the open after detaching adds nothing.
 */
package com.gartelio.sdk.peripheral.evaluator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gartelio.sdk.business.constant.BusinessConstant;
import com.gartelio.sdk.peripheral.evaluator.bean.EvaluationResponse;
import com.gartelio.stubs.StandInHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HikEvaluatorMangerTest {

    @Test
    public void openedEvaluatorScoresReachTheObserverUntilDetached() {
        HikEvaluatorManger manager = HikEvaluatorManger.getInstance(StandInHost.install());
        StandInHost.idle();
        final List<Integer> scores = new ArrayList<>();
        EvaluatorObserver observer = new EvaluatorObserver() {
            @Override
            public void onEvaluatorScore(EvaluationResponse response) {
                scores.add(response.getValue());
            }
        };

        assertTrue(manager.attachEvaluatorObserver(observer));
        assertTrue(manager.openEvaluator());
        assertTrue(manager.closeEvaluator());
        assertTrue(manager.detachEvaluatorObserver(observer));
        // Its return value is ignored. What matters is that scores gains no second entry.
        manager.openEvaluator();

        assertEquals(Arrays.asList(BusinessConstant.EvaluateResult.GREAT_SATISFACTION), scores);
        // The observer was already removed above, so a second detach finds it absent and returns
        // false.
        assertFalse(manager.detachEvaluatorObserver(observer));
    }
}
