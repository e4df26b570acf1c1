/*
 * Receives MCU-side event callbacks through an Android Binder stub and passes each one to the
 * local listeners registered for its category. Five copy-on-write lists hold radio, MCU system,
 * hardware key, car and CAN observers. The attach and detach methods keep each list free of equal
 * duplicates and report whether they changed it. Each callback reads only its own list and returns
 * at once when that list is empty. Otherwise it calls the matching observer method on every entry,
 * in registration order, with the arguments unchanged. The lists are independent, so one object
 * may be attached to several categories.
 */
package com.gartelio.sdk.connect.observer;

import android.os.RemoteException;

import com.gartelio.sdk.connect.McuConnectService;
import com.gartelio.sdk.mcu.can.CanObserver;
import com.gartelio.sdk.mcu.car.CarObserver;
import com.gartelio.sdk.mcu.key.HikKeyObserver;
import com.gartelio.sdk.mcu.system.McuSystemObserver;
import com.gartelio.sdk.radio.RadioObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * As an IMcuConnectObserver.Stub this object is a Binder. Once it is handed to the remote side,
 * incoming transactions enter its on... methods. When the caller is in another process those calls
 * usually run on Binder pool threads, so several callbacks can run at the same time on different
 * threads.
 */
public class McuConnectObserver extends IMcuConnectObserver.Stub {
	private McuConnectService service;
	/**
	 * Copy-on-write lists: a dispatch iterates a snapshot, so observers can attach or detach from
	 * any thread, or from inside a callback, while an event is being fanned out.
	 */
	private List<RadioObserver> radioObservers = new CopyOnWriteArrayList<RadioObserver>();
	/**
	 * MCU system observers receive the upgrade, file write, version, shutdown and dormancy
	 * callbacks below. Key, car and CAN events each go to their own list, declared next.
	 */
	private List<McuSystemObserver> mcuObservers = new CopyOnWriteArrayList<McuSystemObserver>();
	private List<HikKeyObserver> keyObservers = new CopyOnWriteArrayList<HikKeyObserver>();
	private List<CarObserver> carObservers = new CopyOnWriteArrayList<CarObserver>();
	private List<CanObserver> canObservers = new CopyOnWriteArrayList<CanObserver>();

	/**
	 * If an equal observer (by equals) is already attached, this returns false and leaves the list
	 * as it is. Otherwise it appends the observer and returns true. Attaching the same instance
	 * twice therefore yields true, then false, and the observer is still called once per event.
	 */
	public boolean attachRadioObserver(RadioObserver observer) {
		if (radioObservers.contains(observer))
			return false;
		else
			radioObservers.add(observer);
		return true;
	}

	/**
	 * Returns true only when an equal observer was present and has been removed. It returns false
	 * when the observer was never attached or was already detached, so calling it twice gives
	 * true, then false. remove drops the first equal element it finds.
	 */
	public boolean detachRadioObserver(RadioObserver observer) {
		if (radioObservers.contains(observer)) {
			radioObservers.remove(observer);
			return true;
		} else
			return false;
	}

	/**
	 * Registration in one category does not touch the others. An object that implements several
	 * observer interfaces must be attached to each list it should hear from.
	 */
	public boolean attachMcuSystemObserver(McuSystemObserver observer) {
		if (mcuObservers.contains(observer))
			return false;
		else
			mcuObservers.add(observer);
		return true;
	}

	public boolean detachMcuSystemObserver(McuSystemObserver observer) {
		if (mcuObservers.contains(observer)) {
			mcuObservers.remove(observer);
			return true;
		} else
			return false;
	}

	/**
	 * Key observers get knob, plain and wheel key events. The boolean result lets the caller tell
	 * a new registration from a repeated one.
	 */
	public boolean attachHikKeyObserver(HikKeyObserver observer) {
		if (keyObservers.contains(observer))
			return false;
		else
			keyObservers.add(observer);
		return true;
	}

	public boolean detachHikKeyObserver(HikKeyObserver observer) {
		if (keyObservers.contains(observer)) {
			keyObservers.remove(observer);
			return true;
		} else
			return false;
	}

	public boolean attachCarObserver(CarObserver observer) {
		if (carObservers.contains(observer))
			return false;
		else
			carObservers.add(observer);
		return true;
	}

	public boolean detachCarObserver(CarObserver observer) {
		if (carObservers.contains(observer)) {
			carObservers.remove(observer);
			return true;
		} else
			return false;
	}

	/**
	 * CAN observers receive raw byte arrays through the dispatchers at the end of the class.
	 */
	public boolean attachCanObserver(CanObserver observer) {
		if (canObservers.contains(observer))
			return false;
		else
			canObservers.add(observer);
		return true;
	}

	public boolean detachCanObserver(CanObserver observer) {
		if (canObservers.contains(observer)) {
			canObservers.remove(observer);
			return true;
		} else
			return false;
	}

	/**
	 * Dispatch is synchronous: each observer runs on the calling thread before the next one is
	 * called, so a slow observer delays the rest and the end of this callback. A runtime exception
	 * from one observer ends the loop, skips the observers after it and propagates out of this
	 * method.
	 */
	@Override
	public void onRadioOperateStatus(int status) throws RemoteException {
		// With no observer attached the event is dropped, not queued. A status sent before the
		// first attachRadioObserver call reaches nobody, and an observer attached later never sees
		// it.
		if (null == radioObservers || radioObservers.size() == 0) {
			return;
		}
		// The loop walks the list's snapshot, so a change during dispatch takes effect from the next
		// event.
		for (RadioObserver observer : radioObservers) {
			observer.onRadioOperateStatus(status);
		}
	}

	/**
	 * Observers are called in attach order. With A attached before B, A's onCurPlayInfoChange
	 * returns before B's starts.
	 */
	@Override
	public void onCurPlayInfoChange(int bandType, int freq) throws RemoteException {
		if (null == radioObservers || radioObservers.size() == 0) {
			return;
		}
		for (RadioObserver observer : radioObservers) {
			observer.onCurPlayInfoChange(bandType, freq);
		}
	}

	@Override
	public void onSeekInfoChange(int bandType, int freq) throws RemoteException {
		if (null == radioObservers || radioObservers.size() == 0) {
			return;
		}
		for (RadioObserver observer : radioObservers) {
			observer.onSeekInfoChange(bandType, freq);
		}
	}

	/**
	 * The four bounds are passed through untouched. Nothing here compares minFM with maxFM or
	 * minAM with maxAM, so any rule on their order is left to the observers.
	 */
	@Override
	public void onFreqRangeChange(int minFM, int maxFM, int minAM, int maxAM) throws RemoteException {
		if (null == radioObservers || radioObservers.size() == 0) {
			return;
		}
		for (RadioObserver observer : radioObservers) {
			observer.onFreqRangeChange(minFM, maxFM, minAM, maxAM);
		}
	}

	@Override
	public void onSeekValidFreqInfoChange(int bandType, int freq) throws RemoteException {
		if (null == radioObservers || radioObservers.size() == 0) {
			return;
		}
		for (RadioObserver observer : radioObservers) {
			observer.onSeekValidFreqInfoChange(bandType, freq);
		}
	}

	@Override
	public void onSeekStatusChange(int seekStatus) throws RemoteException {
		if (null == radioObservers || radioObservers.size() == 0) {
			return;
		}
		for (RadioObserver observer : radioObservers) {
			observer.onSeekStatusChange(seekStatus);
		}
	}

	/**
	 * Every MCU system observer receives the log text as the same String reference, and a null log
	 * is passed on as it is.
	 */
	@Override
	public void onMcuLogRecord(String log) throws RemoteException {
		if (null == mcuObservers || mcuObservers.size() == 0) {
			return;
		}
		for (McuSystemObserver observer : mcuObservers) {
			observer.onMcuLogRecord(log);
		}
	}

	@Override
	public void onMcuDelayShutDown(int result) throws RemoteException {
		if (null == mcuObservers || mcuObservers.size() == 0) {
			return;
		}
		for (McuSystemObserver observer : mcuObservers) {
			observer.onMcuDelayShutDown(result);
		}
	}

	/**
	 * Both shutdown times are forwarded in the order received, androidTime first.
	 */
	@Override
	public void onMcuShutDownTime(int androidTime, int lianYTime)
			throws RemoteException {
		if (null == mcuObservers || mcuObservers.size() == 0) {
			return;
		}
		for (McuSystemObserver observer : mcuObservers) {
			observer.onMcuShutDownTime(androidTime, lianYTime);
		}
	}

	@Override
	public void onMcuWriteFileReady(int result) throws RemoteException {
		if (null == mcuObservers || mcuObservers.size() == 0) {
			return;
		}
		for (McuSystemObserver observer : mcuObservers) {
			observer.onMcuWriteFileReady(result);
		}
	}

	/**
	 * status and packageSerial stay paired in one call, so an observer sees each package's serial
	 * together with its own receive status.
	 */
	@Override
	public void onMcuWriteFileReceiveStatus(int status, int packageSerial)
			throws RemoteException {
		if (null == mcuObservers || mcuObservers.size() == 0) {
			return;
		}
		for (McuSystemObserver observer : mcuObservers) {
			observer.onMcuWriteFileReceiveStatus(status, packageSerial);
		}
	}

	@Override
	public void onMcuWriteFileResult(int result) throws RemoteException {
		if (null == mcuObservers || mcuObservers.size() == 0) {
			return;
		}
		for (McuSystemObserver observer : mcuObservers) {
			observer.onMcuWriteFileResult(result);
		}
	}

	@Override
	public void onMcuUpgradeProgress(int progress) throws RemoteException {
		if (null == mcuObservers || mcuObservers.size() == 0) {
			return;
		}
		for (McuSystemObserver observer : mcuObservers) {
			observer.onMcuUpgradeProgress(progress);
		}
	}

	@Override
	public void onMcuUpgradeResult(int result) throws RemoteException {
		if (null == mcuObservers || mcuObservers.size() == 0) {
			return;
		}
		for (McuSystemObserver observer : mcuObservers) {
			observer.onMcuUpgradeResult(result);
		}
	}

	@Override
	public void onMcuSoftVersionInfo(String version) throws RemoteException {
		if (null == mcuObservers || mcuObservers.size() == 0) {
			return;
		}
		for (McuSystemObserver observer : mcuObservers) {
			observer.onMcuSoftVersionInfo(version);
		}
	}

	@Override
	public void onMcuHardVersionInfo(String version) throws RemoteException {
		if (null == mcuObservers || mcuObservers.size() == 0) {
			return;
		}
		for (McuSystemObserver observer : mcuObservers) {
			observer.onMcuHardVersionInfo(version);
		}
	}

	/**
	 * The remote callback is named onMcuDormancyScheme, but each observer receives it through
	 * onMcuDormancyModel. An observer that wants this event must implement that method.
	 */
	@Override
	public void onMcuDormancyScheme(int model) throws RemoteException {
		if (null == mcuObservers || mcuObservers.size() == 0) {
			return;
		}
		for (McuSystemObserver observer : mcuObservers) {
			observer.onMcuDormancyModel(model);
		}
	}

	@Override
	public void onMcuDormancyStatusTime(int timeOne, int timeTwo)
			throws RemoteException {
		if (null == mcuObservers || mcuObservers.size() == 0) {
			return;
		}
		for (McuSystemObserver observer : mcuObservers) {
			observer.onMcuDormancyStatusTime(timeOne, timeTwo);
		}
	}

	@Override
	public void onMcuDormancyStatusStage(int status, int stage)
			throws RemoteException {
		if (null == mcuObservers || mcuObservers.size() == 0) {
			return;
		}
		for (McuSystemObserver observer : mcuObservers) {
			observer.onMcuDormancyStatusStage(status, stage);
		}
	}

	@Override
	public void onMcuDormancyStatus2Switch(int on_off) throws RemoteException {
		if (null == mcuObservers || mcuObservers.size() == 0) {
			return;
		}
		for (McuSystemObserver observer : mcuObservers) {
			observer.onMcuDormancyStatus2Switch(on_off);
		}
	}

	@Override
	public void onMcuConfigDormancyResult(int result) throws RemoteException {
		if (null == mcuObservers || mcuObservers.size() == 0) {
			return;
		}
		for (McuSystemObserver observer : mcuObservers) {
			observer.onMcuConfigDormancyResult(result);
		}
	}

	@Override
	public void onMcuDormancyConfigTimeResult(int result)
			throws RemoteException {
		if (null == mcuObservers || mcuObservers.size() == 0) {
			return;
		}
		for (McuSystemObserver observer : mcuObservers) {
			observer.onMcuDormancyConfigTimeResult(result);
		}
	}

	@Override
	public void onMcuDormancyStatus2ConfigResult(int result)
			throws RemoteException {
		if (null == mcuObservers || mcuObservers.size() == 0) {
			return;
		}
		for (McuSystemObserver observer : mcuObservers) {
			observer.onMcuDormancyStatus2ConfigResult(result);
		}
	}

	@Override
	public void onMcuReFactoryModelResult(int status) throws RemoteException {
		if (null == mcuObservers || mcuObservers.size() == 0) {
			return;
		}
		for (McuSystemObserver observer : mcuObservers) {
			observer.onMcuReFactoryModelResult(status);
		}
	}

	/**
	 * Knob events carry a key type as well as a value and a status. onHikKeyEvent and
	 * onHikWheelKeyEvent below carry only the value and the status.
	 */
	@Override
	public void onHikKnobKeyEvent(int keyType, int keyValue, int keyStatus)
			throws RemoteException {
		if (null == keyObservers || keyObservers.size() == 0) {
			return;
		}
		for (HikKeyObserver observer : keyObservers) {
			observer.onHikKnobKeyEvent(keyType, keyValue, keyStatus);
		}
	}

	@Override
	public void onHikKeyEvent(int keyValue, int keyStatus)
			throws RemoteException {
		if (null == keyObservers || keyObservers.size() == 0) {
			return;
		}
		for (HikKeyObserver observer : keyObservers) {
			observer.onHikKeyEvent(keyValue, keyStatus);
		}
	}

	@Override
	public void onHikWheelKeyEvent(int keyValue, int keyStatus)
			throws RemoteException {
		if (null == keyObservers || keyObservers.size() == 0) {
			return;
		}
		for (HikKeyObserver observer : keyObservers) {
			observer.onHikWheelKeyEvent(keyValue, keyStatus);
		}
	}

	@Override
	public void onHandBrakeChange(int status) throws RemoteException {
		if (null == carObservers || carObservers.size() == 0) {
			return;
		}
		for (CarObserver observer : carObservers) {
			observer.onHandBrakeChange(status);
		}
	}

	/**
	 * The four ACC values arrive in one call and are forwarded together. An observer therefore
	 * receives status, attachVol, vol and temperature as one set rather than as separate updates.
	 */
	@Override
	public void onAccChange(int status, int attachVol, int vol,
			int temperature) throws RemoteException {
		if (null == carObservers || carObservers.size() == 0) {
			return;
		}
		for (CarObserver observer : carObservers) {
			observer.onAccChange(status, attachVol, vol, temperature);
		}
	}

	@Override
	public void onMcuAwakenReason(int awaken) throws RemoteException {
		if (null == carObservers || carObservers.size() == 0) {
			return;
		}
		for (CarObserver observer : carObservers) {
			observer.onMcuAwakenReason(awaken);
		}
	}

	@Override
	public void onShutDownReason(int reason) throws RemoteException {
		if (null == carObservers || carObservers.size() == 0) {
			return;
		}
		for (CarObserver observer : carObservers) {
			observer.onShutDownReason(reason);
		}
	}

	@Override
	public void onCarOfReverse(int reverse) throws RemoteException {
		if (null == carObservers || carObservers.size() == 0) {
			return;
		}
		for (CarObserver observer : carObservers) {
			observer.onCarOfReverse(reverse);
		}
	}

	@Override
	public void onCarLightSensorValue(int value) throws RemoteException {
		if (null == carObservers || carObservers.size() == 0) {
			return;
		}
		for (CarObserver observer : carObservers) {
			observer.onCarLightSensorValue(value);
		}
	}

	/**
	 * The same byte array object is handed to each car observer in turn. If one observer writes
	 * into it, observers later in the list see the changed bytes. The same holds for
	 * onCarAllIoTrans and for the CAN arrays below.
	 */
	@Override
	public void onAllIoStatus(byte[] status) throws RemoteException {
		if (null == carObservers || carObservers.size() == 0) {
			return;
		}
		for (CarObserver observer : carObservers) {
			observer.onAllIoStatus(status);
		}
	}

	@Override
	public void onCarAllIoTrans(byte[] io) throws RemoteException {
		if (null == carObservers || carObservers.size() == 0) {
			return;
		}
		for (CarObserver observer : carObservers) {
			observer.onCarAllIoTrans(io);
		}
	}

	/**
	 * time is a long and passes through unchanged, so it is never narrowed to int here.
	 */
	@Override
	public void onCarInAlarm(int alarmKey, long time) throws RemoteException {
		if (null == carObservers || carObservers.size() == 0) {
			return;
		}
		for (CarObserver observer : carObservers) {
			observer.onCarInAlarm(alarmKey, time);
		}
	}

	@Override
	public void onCarGsensorData(int x, int y, int z) throws RemoteException {
		if (null == carObservers || carObservers.size() == 0) {
			return;
		}
		for (CarObserver observer : carObservers) {
			observer.onCarGsensorData(x, y, z);
		}
	}

	/**
	 * The GPS text is forwarded exactly as received; this class does no parsing.
	 */
	@Override
	public void onCarGpsData(String gps) throws RemoteException {
		if (null == carObservers || carObservers.size() == 0) {
			return;
		}
		for (CarObserver observer : carObservers) {
			observer.onCarGpsData(gps);
		}
	}

	@Override
	public void onCarAtmosphereLampStatus(int status) throws RemoteException {
		if (null == carObservers || carObservers.size() == 0) {
			return;
		}
		for (CarObserver observer : carObservers) {
			observer.onCarAtmosphereLampStatus(status);
		}
	}

	@Override
	public void onCarAmpStatus(int status) throws RemoteException {
		if (null == carObservers || carObservers.size() == 0) {
			return;
		}
		for (CarObserver observer : carObservers) {
			observer.onCarAmpStatus(status);
		}
	}

	/**
	 * The CAN configuration bytes go unchanged to every attached CAN observer.
	 */
	@Override
	public void onCanConfigureData(byte[] data) throws RemoteException {
		if (null == canObservers || canObservers.size() == 0) {
			return;
		}
		for (CanObserver observer : canObservers) {
			observer.onCanConfigureData(data);
		}
	}

	@Override
	public void onCanDataTransmission(byte[] data) throws RemoteException {
		if (null == canObservers || canObservers.size() == 0) {
			return;
		}
		for (CanObserver observer : canObservers) {
			observer.onCanDataTransmission(data);
		}
	}

	/**
	 * type travels with data so that observers can tell apart the kinds of payload that share this
	 * one callback. This class does not filter by type, so every CAN observer receives every type
	 * and must ignore the ones it does not handle.
	 */
	@Override
	public void onDistributeTransmissionData(int type, byte[] data)
			throws RemoteException {
		if (null == canObservers || canObservers.size() == 0) {
			return;
		}
		for (CanObserver observer : canObservers) {
			observer.onDistributeTransmissionData(type, data);
		}
	}
}
