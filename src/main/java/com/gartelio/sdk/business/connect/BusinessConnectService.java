/*
 * Keeps one process-wide client for the remote business service. It is built on ManagerBase and
 * configures it through overrides that build the service intent, turn a binder into
 * IBusinessService and create the local callback stub. When the connection comes up, the stub is
 * registered with the service, and app code subscribes to its events through attachObserver and
 * detachObserver. The remaining public methods forward requests to the bound service. They fall
 * back to false, zero or an empty list when the service is unbound or unavailable, or when the
 * call throws RemoteException.
 */
package com.gartelio.sdk.business.connect;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.NonNull;

import com.gartelio.sdk.business.BusinessObserver;
import com.gartelio.sdk.business.IBusinessService;
import com.gartelio.sdk.business.bean.DriverInfo;
import com.gartelio.sdk.business.bean.OperationExportInfo;
import com.gartelio.sdk.business.bean.SignInExportInfo;
import com.gartelio.sdk.business.bean.SignOutExportInfo;
import com.gartelio.sdk.business.constant.BusinessConstant;
import com.gartelio.sdk.connect.ManagerBase;

import java.util.ArrayList;
import java.util.List;

/**
 * description：业务服务连接类
 */
public class BusinessConnectService extends ManagerBase<IBusinessService> {
    private static final String TAG = "BusinessConnectService";
    private static volatile BusinessConnectService instance;
    /**
     * Created in initConnectObserver and kept for the life of the singleton. Nothing here clears
     * it on disconnect, so observers attached to it stay registered.
     */
    private BusinessConnectObserver connectObserver;

    /*单例双重校验的方式实现*/
    public static BusinessConnectService getInstance(Context context) {
        // Double-checked locking: the outer check skips the lock once created. The field is
        // volatile, so the instance is published whole.
        if (instance == null) {
            synchronized (BusinessConnectService.class) {
                if (instance == null) {
                    // Only the first caller's context is used. Later calls return this instance
                    // and ignore their argument.
                    instance = new BusinessConnectService(context);
                }
            }
        }
        return instance;
    }

    private BusinessConnectService(Context context) {
        super(context);
    }

    @Override
    protected void initConnectObserver() {
        // A single stub is made for the whole connection lifetime, and onServiceConnected
        // registers this same object with the remote side.
        connectObserver = new BusinessConnectObserver();
    }

    @Override
    protected int serviceConnectType() {
        return SERVICE_START_BY_INTENT;
    }

    /**
     * 绑定成功
     */
    @Override
    protected void onServiceConnected(IBusinessService service) {
        try {
            // Uses the remoteService field rather than the service argument. If registration
            // throws, the error is only printed and no events reach local observers over this
            // connection.
            remoteService.attachObserver(connectObserver);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 断开绑定
     */
    @Override
    protected void onServiceDisConnected() {

    }

    /**
     * 获取服务的intent
     */
    @Override
    protected Intent getServiceIntent() {
        Intent intent = new Intent();
        intent.setAction("com.gartelio.taxi.businessdService.action");
        intent.addCategory("com.gartelio.taxi.businessService.category");
        // From Android 5.0 the platform rejects implicit intents for binding to a service. On
        // those versions the ManagerBase helper resolves the intent into an explicit one, while
        // older versions use the implicit intent as built.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? createExplicitFromImplicitIntent(context, intent) : intent;
    }

    @Override
    protected String getServiceName() {
        return null;
    }

    @Override
    protected IBusinessService asInterface(@NonNull IBinder binder) {
        // Follows the AIDL stub behaviour: it returns a proxy for a binder from another process,
        // or the local object when the service runs in this process.
        return IBusinessService.Stub.asInterface(binder);
    }

    @Override
    protected String packagePath() {
        return "";
    }

    /*注册观察者*/
    public boolean attachObserver(BusinessObserver observer) {
        // connectObserver is null until initConnectObserver has run, so in that case registration
        // returns false instead of throwing. Registration does not wait for the remote service to
        // be bound.
        if (null == connectObserver)
            return false;
        return connectObserver.attachObserver(observer);
    }

    /*取消观察者*/
    public boolean detachObserver(BusinessObserver observer) {
        if (null == connectObserver)
            return false;
        return connectObserver.detachObserver(observer);
    }

    /**
     * description 查询定价
     */
    public boolean queryPriceInfo() {
        // Both remoteService and isAvailable must pass. If either check fails, or the call throws
        // RemoteException, the method returns false, so this false cannot be told apart from a
        // false returned by the service. Every request method below follows the same pattern.
        if (null != remoteService && isAvailable()) {
            try {
                return remoteService.queryPriceInfo();
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * description 查询外设状态
     */
    public boolean queryStatus() {
        if (null != remoteService && isAvailable()) {
            try {
                return remoteService.queryStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * description 签到
     */
    public boolean openMeter(DriverInfo driverInfo) {
        if (null != remoteService && isAvailable()) {
            try {
                // Forwards the driver record unchanged, and the boolean is the service's own
                // answer when the call succeeds.
                return remoteService.openMeter(driverInfo);
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * description 读取司机信息
     */
    public boolean readDriverInfoByCard() {
        if (null != remoteService && isAvailable()) {
            try {
                return remoteService.readDriverInfoByCard();
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }


    /**
     * description 签退
     */
    public boolean closeMeter() {
        if (null != remoteService && isAvailable()) {
            try {
                return remoteService.closeMeter();
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * description 开始评价器评价
     */
    public boolean openEvaluator() {
        if (null != remoteService && isAvailable()) {
            try {
                return remoteService.openEvaluator();
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * description 结束评价器评价
     */
    public boolean triggerEvaluationOff(@BusinessConstant.EvaluateResult int result) {
        if (null != remoteService && isAvailable()) {
            try {
                // The result code is sent to the service unchanged, and this method does not check
                // it against the annotated set.
                return remoteService.triggerEvaluationOff(result);
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * description 关闭评价器
     */
    public boolean closeEvaluator() {
        if (null != remoteService && isAvailable()) {
            try {
                return remoteService.closeEvaluator();
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * description 获取本地的司机信息表
     */
    public List<DriverInfo>getDriverInfoListFromLocal() {
        if (null != remoteService && isAvailable()) {
            try {
                // Returns whatever the service sends. The empty-list fallback applies only when
                // the service is unbound or unavailable, or when the call fails.
                return remoteService.getDriverInfoListFromLocal();
            } catch (RemoteException e) {
                e.printStackTrace();
                return new ArrayList<>();
            }
        }
        return new ArrayList<>();
    }

    /**
     * description 获取人数
     */
    public int getPeopleCount() {
        if (null != remoteService && isAvailable()) {
            try {
                // The local name differs from the remote getPeopleNum. Zero comes back both for a
                // real count of zero and for any failure.
                return remoteService.getPeopleNum();
            } catch (RemoteException e) {
                e.printStackTrace();
                return 0;
            }
        }
        return 0;
    }

    /**
     * description 设置计价器限制
     */
    public boolean setMeterLimit( boolean limit) {
        if (null != remoteService && isAvailable()) {
            try {
                // The limit flag is passed through as given, and the method returns false when the
                // request could not be delivered.
                return remoteService.setMeterLimit(limit);
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    public List<SignInExportInfo> getSignInData(){
        if (null != remoteService && isAvailable()) {
            try {
                // On failure this returns a new empty ArrayList, so callers can iterate the result
                // without a null check on that path, although an empty result also hides the
                // failure.
                return remoteService.getSignInData();
            } catch (RemoteException e) {
                e.printStackTrace();
                return new ArrayList<>();
            }
        }
        return new ArrayList<>();
    }


    public List<SignOutExportInfo> getSignOutData(){
        if (null != remoteService && isAvailable()) {
            try {
                // Uses the same fallback as getSignInData, but for sign-out records.
                return remoteService.getSignOutData();
            } catch (RemoteException e) {
                e.printStackTrace();
                return new ArrayList<>();
            }
        }
        return new ArrayList<>();
    }


    public List<OperationExportInfo> getOperationData(){
        if (null != remoteService && isAvailable()) {
            try {
                // Uses the same fallback as the other two export methods, but for operation
                // records.
                return remoteService.getOperationData();
            } catch (RemoteException e) {
                e.printStackTrace();
                return new ArrayList<>();
            }
        }
        return new ArrayList<>();
    }
}
