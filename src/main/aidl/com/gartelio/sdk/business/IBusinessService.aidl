package com.gartelio.sdk.business;

import com.gartelio.sdk.business.bean.DriverInfo;
import com.gartelio.sdk.business.bean.OperationExportInfo;
import com.gartelio.sdk.business.bean.SignInExportInfo;
import com.gartelio.sdk.business.bean.SignOutExportInfo;
import com.gartelio.sdk.business.observer.IBusinessConnectObserver;

interface IBusinessService {
    void attachObserver(IBusinessConnectObserver observer);
    boolean queryPriceInfo();
    boolean queryStatus();
    boolean openMeter(in DriverInfo driverInfo);
    boolean readDriverInfoByCard();
    boolean closeMeter();
    boolean openEvaluator();
    boolean triggerEvaluationOff(int result);
    boolean closeEvaluator();
    List<DriverInfo> getDriverInfoListFromLocal();
    int getPeopleNum();
    boolean setMeterLimit(boolean limit);
    List<SignInExportInfo> getSignInData();
    List<SignOutExportInfo> getSignOutData();
    List<OperationExportInfo> getOperationData();
}
