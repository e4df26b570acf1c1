/*
 * Holds one process-wide instance that forwards attaching, detaching, opening and closing of the
 * evaluator to HikPeripheralService and hands back its boolean result unchanged.
 */
package com.gartelio.sdk.peripheral.evaluator;

import android.content.Context;

import com.gartelio.sdk.peripheral.HikPeripheralService;

/**
 * 评价器设备管理类
 */
public class HikEvaluatorManger {
    /**
     * Lazily created singleton. The field is volatile, so the double-checked lock below publishes
     * it safely.
     */
    private static volatile HikEvaluatorManger instance = null;
    private final HikPeripheralService remoteService;

    /**
     * Only the first call uses its context; later calls return the existing instance and ignore
     * the argument, so the context cannot be swapped afterwards.
     */
    public static HikEvaluatorManger getInstance(Context context) {
        if (instance == null) {
            synchronized (HikEvaluatorManger.class) {
                if (instance == null) {
                    instance = new HikEvaluatorManger(context);
                }
            }
        }
        return instance;
    }

    /**
     * Private so that getInstance is the only way to build one.
     */
    private HikEvaluatorManger(Context context) {
        remoteService = HikPeripheralService.getInstance(context);
    }

    /**
     * 添加评价器状态观察者
     *
     * @param evaluatorObserver 观察者
     */
    public boolean attachEvaluatorObserver(EvaluatorObserver evaluatorObserver) {
        // Scores reach callers only through an observer registered here, since openEvaluator and
        // closeEvaluator return just a boolean.
        return remoteService.attachEvaluatorObserver(evaluatorObserver);
    }

    /**
     * 注销评级器状态观察者
     *
     * @param evaluatorObserver 观察者
     */
    public boolean detachEvaluatorObserver(EvaluatorObserver evaluatorObserver) {
        return remoteService.detachEvaluatorObserver(evaluatorObserver);
    }

    /**
     * 开启评价器设备
     */
    public boolean openEvaluator() {
        return remoteService.openEvaluator();
    }

    /**
     * 关闭评价器设备
     */
    public boolean closeEvaluator() {
        return remoteService.closeEvaluator();
    }
}
