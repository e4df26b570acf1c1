/*
 * Callback contract for receiving an evaluator score; EvaluatorObserver supplies an empty default
 * for it.
 */
package com.gartelio.sdk.peripheral.evaluator;

import com.gartelio.sdk.peripheral.evaluator.bean.EvaluationResponse;

public interface IEvaluatorObserver {
    /**
     * 评价器评分结果返回
     *
     * @param evaluationResponse 评价结果
     */
    void onEvaluatorScore(EvaluationResponse evaluationResponse);
}
