/*
 * Exposes the business operations as one process-wide object: observer registration, meter open
 * and close, card reading, evaluator control, the meter limit, and reading stored sign-in,
 * sign-out and operation records. Each method forwards its call unchanged to
 * BusinessConnectService and returns that result. The first getInstance call builds the instance,
 * and later calls return the same object and ignore their Context argument.
 */
package com.gartelio.sdk.business;

import android.content.Context;

import com.gartelio.sdk.business.bean.DriverInfo;
import com.gartelio.sdk.business.bean.OperationExportInfo;
import com.gartelio.sdk.business.bean.SignInExportInfo;
import com.gartelio.sdk.business.bean.SignOutExportInfo;
import com.gartelio.sdk.business.connect.BusinessConnectService;

import java.util.List;

/**
 * 业务管理类
 * 【注意】：
 * （1）此类为业务流程的接口管理类，将调用转发给BusinessConnectService
 * （2）此类使用单例模式
 */


public class HikBusinessManager {

    private final static String TAG = "HikBusinessManager";

    /**
     * volatile makes the double-checked lock in getInstance publish a fully built instance to
     * threads that read it without entering the synchronized block.
     */
    private static volatile HikBusinessManager instance;

    /**
     * Assigned once in the constructor; every public method below delegates to it and keeps no
     * logic of its own.
     */
    private final BusinessConnectService remoteService;//定义一个远程服务对象

    public static HikBusinessManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HikBusinessManager.class) {
                // The second null check inside the lock stops two threads that both passed the
                // outer check from each creating an instance.
                if (instance == null) instance = new HikBusinessManager(context);
            }
        }
        return instance;
    }

    //初始化Service对象
    private HikBusinessManager(Context context) {
        // Passing the application context rather than the caller's means the service obtained here
        // is not tied to a shorter-lived Context.
        remoteService = BusinessConnectService.getInstance(context.getApplicationContext());
    }

    //绑定观察者
    public boolean attachObserver(BusinessObserver observer) {
        return remoteService.attachObserver(observer);
    }

    public boolean detachObserver(BusinessObserver observer) {
        return remoteService.detachObserver(observer);
    }

    //获取价格信息
    public boolean queryPriceInfo() {
        return remoteService.queryPriceInfo();

    }

    //查询外设状态
    public boolean queryStatus() {
        return remoteService.queryStatus();
    }

    //开启计价器
    public boolean openMeter(DriverInfo info) {
        return remoteService.openMeter(info);

    }

    //刷卡获取司机信息
    public boolean readDriverInfoByCard() {
        return remoteService.readDriverInfoByCard();

    }

    //关闭计价器
    public boolean closeMeter() {
        return remoteService.closeMeter();

    }

    //评价器开启
    public boolean openEvaluator() {
        return remoteService.openEvaluator();

    }

    //评价器评价
    public boolean triggerEvaluationOff(int value) {
        return remoteService.triggerEvaluationOff(value);

    }

    //关闭评价器
    public boolean closeEvaluator() {
        return remoteService.closeEvaluator();

    }

    //获取本地缓存的司机信息列表
    public List<DriverInfo> getDriverInfoListFromLocal() {
        return remoteService.getDriverInfoListFromLocal();

    }

    //获取人员数量
    public int getPeopleCount() {
        return remoteService.getPeopleCount();

    }

    //设置计价器运营限制状态
    public boolean setMeterLimit(boolean isLimit) {
        return remoteService.setMeterLimit(isLimit);
    }

    //得到签到表数据
    public List<SignInExportInfo> getSignInData() {
        return remoteService.getSignInData();

    }

    //得到签退表数据
    public List<SignOutExportInfo> getSignOutData() {
        return remoteService.getSignOutData();
    }

    //得到运营数据
    public List<OperationExportInfo> getOperationData() {
        return remoteService.getOperationData();
    }

}
