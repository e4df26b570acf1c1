/*
 * Empty default for the single evaluator callback, so subclasses override onEvaluatorScore only
 * when they need it.
 */
package com.gartelio.sdk.peripheral.evaluator;

import com.gartelio.sdk.peripheral.evaluator.bean.EvaluationResponse;

public abstract class EvaluatorObserver implements IEvaluatorObserver {
    @Override
    public void onEvaluatorScore(EvaluationResponse response) {

    }
}
