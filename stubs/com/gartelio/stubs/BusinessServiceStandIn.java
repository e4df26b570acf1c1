package com.gartelio.stubs;

import android.os.RemoteException;

import com.gartelio.sdk.business.IBusinessService;
import com.gartelio.sdk.business.bean.DriverInfo;
import com.gartelio.sdk.business.bean.OperationExportInfo;
import com.gartelio.sdk.business.bean.SignInExportInfo;
import com.gartelio.sdk.business.bean.SignOutExportInfo;
import com.gartelio.sdk.business.bean.StatusInfoBean;
import com.gartelio.sdk.business.constant.BusinessConstant;
import com.gartelio.sdk.business.observer.IBusinessConnectObserver;
import com.gartelio.sdk.peripheral.meter.bean.response.CloseSuccessResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.PriceResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.SingleOperationEndResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the terminal's taxi business service app (not part of the SDK): keeps the drivers,
 * the sign-in state and the export rows that the requests build, and answers through the attached
 * observers. startTrip and endTrip are the meter's own trip events.
 */
public class BusinessServiceStandIn extends IBusinessService.Stub {
    private final List<IBusinessConnectObserver> observers = new ArrayList<>();
    private final List<DriverInfo> drivers = new ArrayList<>();
    private final List<SignInExportInfo> signIns = new ArrayList<>();
    private final List<SignOutExportInfo> signOuts = new ArrayList<>();
    private final List<OperationExportInfo> operations = new ArrayList<>();
    public final PriceResponse price = new PriceResponse();
    private DriverInfo current;
    private boolean signedIn;
    private boolean limit;
    private boolean evaluatorOpen;

    public BusinessServiceStandIn() {
        price.setDayFlagFallPrice("13.00");
        price.setNightFlagFallPrice("16.00");
        price.setDaySingleTripPrice("2.30");
    }

    @Override
    public void attachObserver(IBusinessConnectObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public boolean queryPriceInfo() throws RemoteException {
        for (IBusinessConnectObserver o : observers) {
            o.onQueryPrice(price);
        }
        return true;
    }

    @Override
    public boolean queryStatus() throws RemoteException {
        for (IBusinessConnectObserver o : observers) {
            for (int key = BusinessConstant.PeripheralType.TYPE_TAXIMETER;
                 key <= BusinessConstant.PeripheralType.TYPE_DOUBLE_DEALER; key++) {
                StatusInfoBean status = new StatusInfoBean();
                status.setKey(key);
                status.setStatus(BusinessConstant.PeripheralStatus.STATUS_OK);
                o.onGetPeripheralState(status);
            }
            o.onGetOperationStatus(signedIn ? 0 : 2);
            o.onGetOperationLimit(limit);
            o.onGetSignInOrOut(signedIn);
            o.onGetMeterError(false);
        }
        return true;
    }

    @Override
    public boolean openMeter(DriverInfo driverInfo) throws RemoteException {
        if (null == driverInfo) {
            return false;
        }
        current = driverInfo;
        if (null == findDriver(driverInfo.getCardID())) {
            drivers.add(driverInfo);
        }
        signedIn = true;
        SignInExportInfo row = new SignInExportInfo();
        row.setPlateNumber(driverInfo.getPlateNumber());
        row.setBusinessLicense(driverInfo.getBusinessLicense());
        row.setDriverCertificate(driverInfo.getCardID());
        row.setOpenTime(now());
        signIns.add(row);
        for (IBusinessConnectObserver o : observers) {
            o.onSignInSuccess(driverInfo);
        }
        return true;
    }

    @Override
    public boolean readDriverInfoByCard() throws RemoteException {
        for (IBusinessConnectObserver o : observers) {
            o.onGetDriverInfoBySwipeCard(drivers);
        }
        return true;
    }

    @Override
    public boolean closeMeter() throws RemoteException {
        if (!signedIn) {
            return false;
        }
        signedIn = false;
        SignOutExportInfo row = new SignOutExportInfo();
        row.setPlateNumber(current.getPlateNumber());
        row.setBusinessLicense(current.getBusinessLicense());
        row.setDriverCertificate(current.getCardID());
        row.setShutdownTime(now());
        signOuts.add(row);
        CloseSuccessResponse close = new CloseSuccessResponse();
        close.setPlateNumber(current.getPlateNumber());
        close.setBusinessLicense(current.getBusinessLicense());
        close.setDriverCertificate(current.getCardID());
        close.setShutdownTime(System.currentTimeMillis());
        for (IBusinessConnectObserver o : observers) {
            o.onSignOutSuccess(close);
        }
        return true;
    }

    @Override
    public boolean openEvaluator() {
        evaluatorOpen = true;
        return true;
    }

    @Override
    public boolean triggerEvaluationOff(int result) throws RemoteException {
        if (!evaluatorOpen || result < BusinessConstant.EvaluateResult.GREAT_SATISFACTION
                || result > BusinessConstant.EvaluateResult.DISSATISFACTION) {
            return false;
        }
        for (IBusinessConnectObserver o : observers) {
            o.onEvaluatorScore(result);
        }
        return true;
    }

    @Override
    public boolean closeEvaluator() {
        evaluatorOpen = false;
        return true;
    }

    @Override
    public List<DriverInfo> getDriverInfoListFromLocal() {
        return drivers;
    }

    @Override
    public int getPeopleNum() {
        return drivers.size();
    }

    @Override
    public boolean setMeterLimit(boolean limit) throws RemoteException {
        this.limit = limit;
        for (IBusinessConnectObserver o : observers) {
            o.onLimit(limit);
        }
        return true;
    }

    @Override
    public List<SignInExportInfo> getSignInData() {
        return signIns;
    }

    @Override
    public List<SignOutExportInfo> getSignOutData() {
        return signOuts;
    }

    @Override
    public List<OperationExportInfo> getOperationData() {
        return operations;
    }

    /** Device event: a passenger gets on and the meter starts a trip. */
    public void startTrip() throws RemoteException {
        for (IBusinessConnectObserver o : observers) {
            o.onOperationStart();
        }
    }

    /** Device event: the meter ends a trip; the trip becomes an operation row. */
    public void endTrip(SingleOperationEndResponse trip) throws RemoteException {
        OperationExportInfo row = new OperationExportInfo();
        row.setPlateNumber(trip.getPlateNumber());
        row.setBusinessLicense(trip.getBusinessLicense());
        row.setDriverCertificate(trip.getDriverCertificate());
        row.setGeOnTime(time(trip.getGeOnTime()));
        row.setGetOffTime(time(trip.getGetOffTime()));
        row.setDistance(trip.getDistance());
        row.setDeadheadMileage(trip.getDeadheadMileage());
        row.setExtraFee(trip.getExtraFee());
        row.setWaitTime(trip.getWaitTime());
        row.setTotalFee(trip.getTotalFee());
        row.setCarSerialNumber(trip.getCarSerialNumber());
        row.setType(trip.getType());
        operations.add(row);
        for (IBusinessConnectObserver o : observers) {
            o.onOperationEnd(trip);
        }
    }

    private DriverInfo findDriver(String cardID) {
        for (DriverInfo d : drivers) {
            if (d.getCardID() != null && d.getCardID().equals(cardID)) {
                return d;
            }
        }
        return null;
    }

    private static String now() {
        return time(System.currentTimeMillis());
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }
}
