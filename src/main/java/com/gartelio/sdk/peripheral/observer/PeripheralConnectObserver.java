/*
 * Receives peripheral events through the IPeripheralConnectObserver Binder stub and fans each one
 * out to the client-side observers registered for that device kind: meter, top light, evaluator or
 * passthrough. Four copy-on-write lists hold the registrations. The attach and detach methods edit
 * those lists. Every callback method walks one list in registration order and calls the matching
 * method on each observer, passing the same argument object to all of them. A callback that finds
 * its list empty returns at once, so an event with no listener is dropped rather than queued. No
 * callback reads any list other than the one for its own device kind.
 */
package com.gartelio.sdk.peripheral.observer;

import android.os.RemoteException;

import com.gartelio.sdk.peripheral.evaluator.EvaluatorObserver;
import com.gartelio.sdk.peripheral.evaluator.bean.EvaluationResponse;
import com.gartelio.sdk.peripheral.meter.MeterObserver;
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
import com.gartelio.sdk.peripheral.passthrough.IPassthroughObserver;
import com.gartelio.sdk.peripheral.passthrough.PassthroughObserver;
import com.gartelio.sdk.peripheral.toplight.ToplightObserver;
import com.gartelio.sdk.peripheral.toplight.bean.response.TopLightCommonResponse;
import com.gartelio.sdk.peripheral.toplight.bean.response.ToplightStateResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Extending the AIDL Stub makes each override below callable from another process, and such
 * incoming calls run on Binder threads. The observer lists are therefore read on those threads
 * while the app may attach or detach on its own threads.
 */
public class PeripheralConnectObserver extends IPeripheralConnectObserver.Stub {
    /**
     * Each of the four lists is a CopyOnWriteArrayList. Every attach or detach copies the backing
     * array, while the dispatch loops read it without locking. This suits few registration changes
     * and many events.
     */
    private List<MeterObserver> meterObservers = new CopyOnWriteArrayList<>();
    private List<ToplightObserver> toplightObservers = new CopyOnWriteArrayList<>();
    private List<EvaluatorObserver> evaluatorObservers = new CopyOnWriteArrayList<>();
    private List<PassthroughObserver> passthroughObservers = new CopyOnWriteArrayList<>();
    public PeripheralConnectObserver() {
    }





    // 透传的观察者 [注册，取消注册]
    public boolean attachPassthroughObserver(PassthroughObserver observer) {
        // Duplicates are found through equals. Attaching the same observer again returns false and
        // leaves a single entry, so each event reaches that observer once, not twice.
        if(passthroughObservers.contains(observer)){
           return  false;
        }
        passthroughObservers.add(observer);
        return true;
    }

    // 评价器的观察者 [注册，取消注册]
    public boolean attachEvaluatorObserver(EvaluatorObserver observer) {
        // Same rule as the passthrough list. False means the observer is already present and
        // nothing was added.
        if(evaluatorObservers.contains(observer)){
            return  false;
        }
        evaluatorObservers.add(observer);
        return true;
    }

    // 计价器的观察者 [注册，取消注册]
    public boolean attachMeterObserver(MeterObserver observer) {
        // Same duplicate rule. Meter observers receive every onMeter callback below, so a double
        // attach here would otherwise double each meter reply.
        if(meterObservers.contains(observer)){
            return  false;
        }
        meterObservers.add(observer);
        return true;
    }

    // 顶灯的观察者 [注册，取消注册]
    public boolean attachToplightObserver(ToplightObserver observer) {
        // Same duplicate rule as the other attach methods. Top light observers are kept apart from
        // the meter list, so each kind only sees its own events.
        if(toplightObservers.contains(observer)){
            return  false;
        }
        toplightObservers.add(observer);
        return true;
    }


    /**
     * 计价器取消注册观察者
     *
     * @param observer
     * @return false还有没有注册就取消了/true 已经取消
     */
    public boolean detachMeterObserver(MeterObserver observer) {
        // contains and remove both match by equals. For an observer that was never attached, or
        // was already detached, the method changes nothing and returns false, so a second detach
        // simply reports false.
        if (meterObservers.contains(observer)) {
            meterObservers.remove(observer);
            return true;
        }
        return false;
    }

    /**
     * 透传取消注册观察者
     *
     * @param observer
     * @return false还有没有注册就取消了/true 已经取消
     */
    public boolean detachPassthroughObserver(PassthroughObserver observer) {
        // Same as detachMeterObserver, applied to the passthrough list only.
        if (passthroughObservers.contains(observer)) {
            passthroughObservers.remove(observer);
            return true;
        }
        return false;
    }

    /**
     * 顶灯取消注册观察者
     *
     * @param observer
     * @return false还有没有注册就取消了/true 已经取消
     */
    public boolean detachToplightObserver(ToplightObserver observer) {
        // Same as detachMeterObserver, applied to the top light list only.
        if (toplightObservers.contains(observer)) {
            toplightObservers.remove(observer);
            return true;
        }
        return false;
    }

    /**
     * 评价器取消注册观察者
     *
     * @param observer
     * @return false还有没有注册就取消了/true 已经取消
     */
    public boolean detachEvaluatorObserver(EvaluatorObserver observer) {
        // Same as detachMeterObserver, applied to the evaluator list only.
        if (evaluatorObservers.contains(observer)) {
            evaluatorObservers.remove(observer);
            return true;
        }
        return false;
    }

    @Override
    public void onSetSerialPortBandResult(String serialPortNum, int baudrate) throws RemoteException {
        // Returns early when no passthrough observer is registered. The result is not kept for
        // observers that attach later.
        if (null ==passthroughObservers||passthroughObservers.size() == 0) return;
        // The loop walks a snapshot, so an observer may attach or detach passthrough observers from
        // inside this callback.
        for (IPassthroughObserver observer : passthroughObservers) {
            observer.onSetSerialPortBandResult(serialPortNum,baudrate);
        }
    }

    @Override
    public void onPassthroughReseponse(String serialPortNum, byte[] bytes) throws RemoteException {
        if (null ==passthroughObservers||passthroughObservers.size() == 0) return;
        // The same byte array instance goes to every observer. Any change one observer makes to
        // its contents is seen by the observers after it in the list.
        for (IPassthroughObserver observer : passthroughObservers) {
            observer.onPassthroughReseponse(serialPortNum,bytes);
        }
    }

    @Override
    public void onMeterQueryState(MeterStateResponse meterStateResponse) throws RemoteException {
        if (null ==meterObservers||meterObservers.size() == 0) return;
        // Observers run one after another on the calling thread. A runtime exception thrown by one
        // ends the loop, so observers later in the list miss this reply.
        for (MeterObserver observer : meterObservers) {
            observer.onMeterQueryState(meterStateResponse);
        }
    }

    @Override
    public void onMeterQueryPrice(PriceResponse priceResponse) throws RemoteException {
        if (null ==meterObservers||meterObservers.size() == 0) return;
        for (MeterObserver observer : meterObservers) {
            observer.onMeterQueryPrice(priceResponse);
        }
    }

    /**
     * Carries the reply to setting a price as a PriceSettingResponse. This keeps it apart from
     * onMeterQueryPrice, which carries a PriceResponse.
     */
    @Override
    public void onMeterSetPrice(PriceSettingResponse priceSettingResponse) throws RemoteException {

        if (null ==meterObservers||meterObservers.size() == 0) return;
        for (MeterObserver observer : meterObservers) {
            observer.onMeterSetPrice(priceSettingResponse);
        }
    }

    @Override
    public void onMeterSingleOperationStart(SingleOperationStartResponse singleOperationStartResponse) throws RemoteException {
        if (null ==meterObservers||meterObservers.size() == 0) return;
        for (MeterObserver observer : meterObservers) {
            observer.onMeterSingleOperationStart(singleOperationStartResponse);
        }
    }

    @Override
    public void onMeterSingleOperationEnd(SingleOperationEndResponse singleOperationEndResponse) throws RemoteException {
        if (null ==meterObservers||meterObservers.size() == 0) return;
        for (MeterObserver observer : meterObservers) {
            observer.onMeterSingleOperationEnd(singleOperationEndResponse);
        }
    }

    /**
     * Uses the same SingleOperationEndResponse type as onMeterSingleOperationEnd. Observers tell
     * the two events apart only by which method is called.
     */
    @Override
    public void onMeterApplyOperationData(SingleOperationEndResponse singleOperationEndResponse) throws RemoteException {
        if (null ==meterObservers||meterObservers.size() == 0) return;
        for (MeterObserver observer : meterObservers) {
            observer.onMeterApplyOperationData(singleOperationEndResponse);
        }
    }

    @Override
    public void onMeterOpen(OpenOrCloseMarkResponse openOrCloseMarkResponse) throws RemoteException {
        if (null ==meterObservers||meterObservers.size() == 0) return;
        for (MeterObserver observer : meterObservers) {
            observer.onMeterOpen(openOrCloseMarkResponse);
        }
    }

    @Override
    public void onMeterOpenSuccess(OpenSuccessResponse openSuccessResponse) throws RemoteException {
        if (null ==meterObservers||meterObservers.size() == 0) return;
        for (MeterObserver observer : meterObservers) {
            observer.onMeterOpenSuccess(openSuccessResponse);
        }
    }

    /**
     * Reuses the OpenOrCloseMarkResponse type taken by onMeterOpen. Only the method called
     * separates a close from an open.
     */
    @Override
    public void onMeterClose(OpenOrCloseMarkResponse openOrCloseMarkResponse) throws RemoteException {
        if (null ==meterObservers||meterObservers.size() == 0) return;
        for (MeterObserver observer : meterObservers) {
            observer.onMeterClose(openOrCloseMarkResponse);
        }
    }

    @Override
    public void onMeterCloseSuccess(CloseSuccessResponse closeSuccessResponse) throws RemoteException {
        if (null ==meterObservers||meterObservers.size() == 0) return;
        for (MeterObserver observer : meterObservers) {
            observer.onMeterCloseSuccess(closeSuccessResponse);
        }
    }

    /**
     * Shares CloseSuccessResponse with onMeterCloseSuccess and is forwarded as a separate callback
     * with the same argument object.
     */
    @Override
    public void onMeterApplyOperationDataWhenClose(CloseSuccessResponse closeSuccessResponse) throws RemoteException {
        if (null ==meterObservers||meterObservers.size() == 0) return;
        for (MeterObserver observer : meterObservers) {
            observer.onMeterApplyOperationDataWhenClose(closeSuccessResponse);
        }
    }

    @Override
    public void onMeterHeartBeat(HeartBeatResponse heartBeatResponse) throws RemoteException {
        if (null ==meterObservers||meterObservers.size() == 0) return;
        for (MeterObserver observer : meterObservers) {
            observer.onMeterHeartBeat(heartBeatResponse);
        }
    }

    /**
     * History replies reuse SingleOperationEndResponse, and are forwarded as that type.
     */
    @Override
    public void onMeterQueryOperationHistory(SingleOperationEndResponse singleOperationEndResponse) throws RemoteException {
        if (null ==meterObservers||meterObservers.size() == 0) return;
        for (MeterObserver observer : meterObservers) {
            observer.onMeterQueryOperationHistory(singleOperationEndResponse);
        }
    }

    @Override
    public void onMeterQueryPermanentClockError(PermanentClockResponse permanentClockResponse) throws RemoteException {
        if (null ==meterObservers||meterObservers.size() == 0) return;
        for (MeterObserver observer : meterObservers) {
            observer.onMeterQueryPermanentClockError(permanentClockResponse);
        }
    }

    @Override
    public void onMeterFirmwareUpgrade(FirmwareUpgradeResponse firmwareUpgradeResponse) throws RemoteException {
        if (null ==meterObservers||meterObservers.size() == 0) return;
        for (MeterObserver observer : meterObservers) {
            observer.onMeterFirmwareUpgrade(firmwareUpgradeResponse);
        }
    }

    @Override
    public void onToplightQueryState(ToplightStateResponse toplightStateResponse) throws RemoteException {
        if (null ==toplightObservers||toplightObservers.size() == 0) return;
        for (ToplightObserver observer : toplightObservers) {
            observer.onToplightQueryState(toplightStateResponse);
        }
    }

    /**
     * The reset, baud rate, firmware upgrade, star, security show, cancel and night mode replies
     * all carry a TopLightCommonResponse. The callback name is the only thing that says which
     * command a reply answers.
     */
    @Override
    public void onToplightReset(TopLightCommonResponse topLightResponse) throws RemoteException {
        if (null ==toplightObservers||toplightObservers.size() == 0) return;
        for (ToplightObserver observer : toplightObservers) {
            observer.onToplightReset(topLightResponse);
        }
    }

    @Override
    public void onToplightSetBaudRate(TopLightCommonResponse topLightResponse) throws RemoteException {
        if (null ==toplightObservers||toplightObservers.size() == 0) return;
        for (ToplightObserver observer : toplightObservers) {
            observer.onToplightSetBaudRate(topLightResponse);
        }
    }

    @Override
    public void onToplightFirmwareUpgrade(TopLightCommonResponse topLightResponse) throws RemoteException {
        if (null ==toplightObservers||toplightObservers.size() == 0) return;
        for (ToplightObserver observer : toplightObservers) {
            observer.onToplightFirmwareUpgrade(topLightResponse);
        }
    }

    @Override
    public void onToplightSetStar(TopLightCommonResponse topLightResponse) throws RemoteException {
        if (null ==toplightObservers||toplightObservers.size() == 0) return;
        for (ToplightObserver observer : toplightObservers) {
            observer.onToplightSetStar(topLightResponse);
        }
    }

    @Override
    public void onToplightSetSecurityShow(TopLightCommonResponse topLightResponse) throws RemoteException {
        if (null ==toplightObservers||toplightObservers.size() == 0) return;
        for (ToplightObserver observer : toplightObservers) {
            observer.onToplightSetSecurityShow(topLightResponse);
        }
    }

    @Override
    public void onToplightCancleSecurityShow(TopLightCommonResponse topLightResponse) throws RemoteException {
        if (null ==toplightObservers||toplightObservers.size() == 0) return;
        for (ToplightObserver observer : toplightObservers) {
            observer.onToplightCancleSecurityShow(topLightResponse);
        }
    }

    @Override
    public void onToplightSetNitghtModeSwitch(TopLightCommonResponse topLightResponse) throws RemoteException {
        if (null ==toplightObservers||toplightObservers.size() == 0) return;
        for (ToplightObserver observer : toplightObservers) {
            observer.onToplightSetNitghtModeSwitch(topLightResponse);
        }
    }

    @Override
    public void onToplightSetNightModeParam(TopLightCommonResponse topLightResponse) throws RemoteException {
        if (null ==toplightObservers||toplightObservers.size() == 0) return;
        for (ToplightObserver observer : toplightObservers) {
            observer.onToplightSetNightModeParam(topLightResponse);
        }
    }

    /**
     * The evaluator event reaches only observers in the evaluator list, in the order they were
     * attached.
     */
    @Override
    public void onEvaluatorScore(EvaluationResponse evaluationResponse) throws RemoteException {
        if (null ==evaluatorObservers||evaluatorObservers.size() == 0) return;
        for (EvaluatorObserver observer : evaluatorObservers) {
            observer.onEvaluatorScore(evaluationResponse);
        }
    }
}
