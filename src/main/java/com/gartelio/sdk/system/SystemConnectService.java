/*
 * Client-side wrapper that forwards system settings, call control, screen, power-state, TTS and
 * device-info requests to a remote ISystemService bound over AIDL. One instance per process is
 * handed out by get(Context), and the inherited ManagerBase locates the service from the intent
 * and service name supplied here, exposing isAvailable() and the remoteService proxy. Each wrapper
 * method takes the same path: check availability and a non-null proxy, call the matching remote
 * method, and on RemoteException print the stack trace and return a fixed fallback (false, -1, 0,
 * null or a TTS constant), so callers never see a RemoteException. Setters called while unbound do
 * nothing and report nothing.
 */
package com.gartelio.sdk.system;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.util.Log;

import com.gartelio.sdk.connect.ManagerBase;
import com.gartelio.sdk.system.bean.AdasInitialConfig;
import com.gartelio.sdk.system.bean.BackCarInitialConfig;
import com.gartelio.sdk.system.bean.DbaInitialConfig;
import com.gartelio.sdk.system.bean.FaceInitialConfig;
import com.gartelio.sdk.system.constant.SystemConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * ISystemService is the AIDL interface type; asInterface below produces it from a raw binder, and
 * the inherited remoteService field holds the proxy that every wrapper method calls.
 */
public class SystemConnectService extends ManagerBase<ISystemService> {
    private static final String TAG = SystemConnectService.class.getSimpleName();
    /**
     * volatile lets the unsynchronized first check in get() see a fully built instance once
     * another thread has published it.
     */
    private static volatile SystemConnectService instance = null;
    /**
     * Plain ArrayList with starting capacity 10; it has no synchronization, so any thread that
     * touches it through getSystemObserverList must coordinate with the others itself.
     */
    private List<SystemObserver> systemObserverList = new ArrayList<>(10);
    private SystemObserver systemObserver = null;

    /**
     * Private so that get() is the only way to build the object; the context goes to ManagerBase,
     * which keeps it as the context field later read by getServiceIntent.
     */
    private SystemConnectService(Context context) {
        super(context);
    }

    /**
     * No extra setup runs here; connection state lives entirely in the base class.
     */
    @Override
    protected void initConnectObserver() {

    }

    /**
     * Lazily creates the singleton. Only the first caller's context is used: once instance is set,
     * later arguments are ignored, so two calls with different contexts get the same object bound
     * through the first one.
     */
    public static SystemConnectService get(Context context) {
        // Fast path with no lock once the instance exists, which is the common case after
        // start-up.
        if (instance == null) {
            synchronized (SystemConnectService.class) {
                // Rechecked inside the lock because two threads can both pass the outer check;
                // without this, the second one would build and publish a second instance.
                if (instance == null) {
                    instance = new SystemConnectService(context);
                }
            }
        }
        return instance;
    }

    @Override
    protected int serviceConnectType() {
        // Returns the base-class constant SERVICE_START_BY_NAME; how the base uses it together
        // with getServiceName and getServiceIntent is decided in ManagerBase.
        return SERVICE_START_BY_NAME;
    }

    /**
     * The binder passed in is not kept here; wrapper methods always read remoteService from the
     * base, so no local copy can go stale.
     */
    @Override
    protected void onServiceConnected(ISystemService binder) {

    }

    /**
     * Nothing is cleared here on disconnect; wrapper methods rely on isAvailable() and the null
     * check of remoteService to stop forwarding calls.
     */
    @Override
    protected void onServiceDisConnected() {

    }

    @Override
    protected String packagePath() {
        return "";
    }

    @Override
    protected Intent getServiceIntent() {
        // Implicit intent described only by action and category; the service that matches is
        // chosen by the package manager, not named here.
        Intent intent = new Intent();
        intent.setAction("com.gartelio.service.action.hiksdkService");
        intent.addCategory("com.gartelio.category.system");
        // From Android 5.0 (API 21) binding a service with an implicit intent throws, so the
        // intent is turned into an explicit one by the inherited helper using the matching
        // installed service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return createExplicitFromImplicitIntent(context, intent);
        }
        // Below API 21 implicit service intents are still accepted, so the intent is returned
        // unchanged.
        return intent;
    }


    @Override
    protected String getServiceName() {
        // Name string handed to the base class as the other way of reaching the service; it must
        // match what the service side registers.
        return "auto.proxy.system.service";
    }

    @Override
    protected ISystemService asInterface(@NonNull IBinder binder) {
        // Standard AIDL conversion: returns a proxy that marshals calls across processes, or the
        // local implementation when the binder lives in the same process.
        return ISystemService.Stub.asInterface(binder);
    }

    public List<SystemObserver> getSystemObserverList() {
        // Returns the live list rather than a copy, so anything a caller adds or removes changes
        // this object's state directly.
        return systemObserverList;
    }

    /**
     * 检测是否为自动亮度
     * true： 自动亮度
     * false： 手动亮度
     */
    public boolean isAutomicBrightness(){
         // Guard used by every wrapper: isAvailable() comes from ManagerBase and the null check
         // covers a proxy not yet set. When either fails, no remote call is made and the fallback
         // is returned.
         if (isAvailable() && null != remoteService) {
            try {
                return remoteService.isAutomicBrightness();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of isAutomicBrightness " + e.getMessage());
                // The fallback false cannot be told apart from a real "manual brightness" answer;
                // callers needing certainty should check isAvailable() first.
                return false;
            }
        }
        return false;
    }

    /**
     * 设置屏幕亮度模式
     * true 为自动
     * false 为 手动
     * @param isOpen
     */
    public void setAutomicBrightnessMode(boolean isOpen){
        if (isAvailable() && null != remoteService) {
            try {
                // When the service is unbound this setter does nothing and the caller gets no
                // signal that the mode was not applied.
                remoteService.setAutomicBrightnessMode(isOpen);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setAutomicBrightnessMode " + e.getMessage());
            }
        }
    }

    public boolean attachSystemObserver(SystemObserver observer){
        if (isAvailable() && null != remoteService) {
            try {
                // The observer object is passed across the binder; the boolean comes from the
                // service. false means either a refusal by the service, an unbound service or a
                // RemoteException.
                return remoteService.attachSystemObserver(observer);
            } catch (RemoteException e) {
                e.printStackTrace();
                // Unlike most wrappers here, attach and detach do not write to Log.e on failure;
                // only the stack trace is printed.
                return false;
            }
        }
        return false;
    }

    public boolean detachSystemObserver(SystemObserver observer){
        if (isAvailable() && null != remoteService) {
            try {
                // Detaching goes through the service as well; nothing is removed from
                // systemObserverList by this method.
                return remoteService.detachSystemObserver(observer);
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * 电子狗，接听电话
     */
    public void answerRingCall() {
        if (isAvailable() && null != remoteService) {
            try {
                // Fire-and-forget: the call returns void, so the caller cannot learn here whether
                // a ringing call was actually answered.
                remoteService.answerRingCall();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of answerRingCall " + e.getMessage());
            }
        }
    }

    /**
     * 电子狗，挂断电话
     */
    public void endRingCall() {
        if (isAvailable() && null != remoteService) {
            try {
                remoteService.endRingCall();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of endRingCall " + e.getMessage());
            }
        }
    }

    /**
     * 电子狗，
     * 发起拨打电话，并给电子狗发送一条拨打电话指令
     *
     * @param phoneNum 电话号码
     * @param type  状态 0为立即呼叫 1为待机呼叫
     */
    public void startCall(String phoneNum , int type) {
        if (isAvailable() && null != remoteService) {
            try {
                // phoneNum and type are forwarded unchanged; no null, format or range check
                // happens on this side.
                remoteService.startCall(phoneNum , type);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of startCall " + e.getMessage());
            }
        }
    }

    /**
     * 电子狗
     * 发送DTMF信号
     *
     * @param code
     */
    public void startDTMF(char code) {
        if (isAvailable() && null != remoteService) {
            try {
                // The char is sent as given; which characters the service accepts is decided
                // remotely.
                remoteService.startDTMF(code);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of startDTMF " + e.getMessage());
            }
        }
    }

    /**
     * 电子狗
     * 停止发送拨号键音
     */
    public void stopDTMF() {
        if (isAvailable() && null != remoteService) {
            try {
                remoteService.stopDTMF();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of stopDTMF " + e.getMessage());
            }
        }
    }

    /**
     * 电子狗
     * android控制屏幕熄灭方法，控制mcu熄屏也要调此方法
     */
    public void screenOff() {
        if (isAvailable() && null != remoteService) {
            try {
                // Only forwards the request; screenOff and screenOn keep no local screen state, so
                // calling either twice just sends two requests.
                remoteService.screenOff();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of screenOff " + e.getMessage());
            }
        }
    }

    /**
     * 电子狗
     * android控制屏幕开启方法，控制mcu开屏也要调此方法
     */
    public void screenOn() {
        if (isAvailable() && null != remoteService) {
            try {
                remoteService.screenOn();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of screenOn " + e.getMessage());
            }
        }
    }

    /**
     * 电子狗
     * 获取SIM卡状态
     */
    public int getSimStatus() {
        if (isAvailable() && null != remoteService) {
            try {
                // -1 is this side's fallback for both an unbound service and a RemoteException;
                // any other value comes from the service.
                return remoteService.getSimStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getSimStatus " + e.getMessage());
                return -1;
            }
        }
        return -1;
    }

    /**
     * 启动应用
     * @param packger 包名
     * @param activity 类名
     */
    public void startHikApp(String packageName , String className) {
        if (isAvailable() && null != remoteService) {
            try {
                // The wrapper's name differs from the remote method: it calls startApp with the
                // package and class name unchanged.
                remoteService.startApp(packageName ,className);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of startHikApp " + e.getMessage());
            }
        }
    }

    /**
     * TTS播报
     *
     * [VOICE:00] 报警音
     * [VOICE:01] 点击音
     * [VOICE:02] 打电话机械音
     * [VOICE:03] 提桌音
     * [VOICE:04] 挂电话音
     * [VOICE:05] 来电机械音
     * [VOICE:09] 经过地铁站
     * [VOICE:10] 经过学校
     * [VOICE:11] 经过医院
     * [VOICE:12] 小车，注意减速
     * [VOICE:13] 货车，请减速
     * [VOICE:14] 大车，请减速
     * [VOICE:61] 疲劳驾驶，稍作休息
     * [VOICE:63] 滤镜设置，对比度已经降低
     * [VOICE:64] 滤镜设置，对比度已经提高
     * [TTS] 拼接在[VOICE:XX]后面表示播报后面的文字
     *
     * @param info 播报内容
     */
    public void playTtsInfo(String info) {
        if (isAvailable() && null != remoteService) {
            try {
                // The text, including any [VOICE:xx] or [TTS] markers, is forwarded verbatim; no
                // parsing or validation of the markers happens here.
                remoteService.playTtsInfo(info);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of playTtsInfo " + e.getMessage());
            }
        }
    }

    /**
     * 获取IMEI号
     * @return IMEI
     */
    public String getIMEI() {
        if (isAvailable() && null != remoteService) {
            try {
                // null is returned when unbound or on failure, so callers must null-check before
                // using the string.
                return remoteService.getIMEI();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getIMEI " + e.getMessage());
                return null;
            }
        }
        return null;
    }

    /**
     * 获取产品ID号
     * @return 产品ID号
     */
    public String getSerialNum() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.getSerialNum();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getSerialNum " + e.getMessage());
                return null;
            }
        }
        return null;
    }

    /**
     * 获取配置文件版本
     * @return 版本号
     */
    public int getConfigVersion() {
        if (isAvailable() && null != remoteService) {
            try {
                // -1 marks "no answer"; a caller comparing versions should treat -1 as unknown
                // rather than as an old version.
                return remoteService.getConfigVersion();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getConfigVersion " + e.getMessage());
                return -1;
            }
        }
        return -1;
    }

    /**
     * 获取Acc下电状态
     * 共4种状态 ，分别为A,B,C,D,{@link com.gartelio.sdk.system.constant.SystemConstant}
    *  FourState.STATE_A ： 正常开机
    *  FourState.STATE_B ： 一级下电
    *  FourState.STATE_C ： 二级下电
    *  FourState.STATE_D ： 三级下电
    *  STATE_A是开机
    *  B .C.D都是关机，而且B过度时间很短 只是出发三级二级下电状态的时候保存数据用
    *  C/D是两个不同的关机流程。
    *  当切换C/D后，会导致mcu一下电。
    *  D是全关。C会有一定的背光，事实上可以用来。比如播放音乐这些。
    *  BCD状态都可以唤醒A
    *  ACC1 -->一级断电
     * @return 下电状态
     */
    public int getAccoffStatus() {
        if (isAvailable() && null != remoteService) {
            try {
                // The fallback -1 is not a state returned by the service here; compare the result
                // against the SystemConstant four-state values before acting on it.
                return remoteService.getAccoffStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getAccoffStatus " + e.getMessage());
                return -1;
            }
        }
        return -1;
    }

    /**
     * 获取开机是否需要启动ydf
     * true需要
     * false不需要
     * @return true or false
     */
    public boolean isNeedFace() {
        if (isAvailable() && null != remoteService) {
            try {
                // false is both the fallback and a valid setting, so an unbound service reads as
                // "not needed".
                return remoteService.isNeedFace();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of isNeedFace " + e.getMessage());
                return false;
            }
        }
        return false;
    }

    /**
     * 设置开机是否需要启动ydf
     * @param isNeed   true需要  false不需要
     */
    public void setNeedFace(boolean isNeed) {
        if (isAvailable() && null != remoteService) {
            try {
                // Nothing is stored locally; after an unbound call the next isNeedFace still
                // reflects whatever the service holds.
                remoteService.setNeedFace(isNeed);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setNeedFace " + e.getMessage());
            }
        }
    }

    /**
     * 获取设置界面密码开关状态
     * true需要
     * false不需要
     * @return true or false
     */
    public boolean isNeedPassword() {
        if (isAvailable() && null != remoteService) {
            try {
                // As with isNeedFace, the false fallback looks the same as "password not
                // required".
                return remoteService.isNeedPassword();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of isNeedPassword " + e.getMessage());
                return false;
            }
        }
        return false;
    }

    /**
     * 设置设置界面密码开关状态
     * @param isNeed  true需要  false不需要
     */
    public void setNeedPassword(boolean isNeed) {
        if (isAvailable() && null != remoteService) {
            try {
                // Only the remote flag is changed; the password string itself is handled by
                // getPassword and setPassword.
                remoteService.setNeedPassword(isNeed);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setNeedPassword " + e.getMessage());
            }
        }
    }

    /**
     * 获取密码
     * @return 密码
     */
    public String getPassword() {
        if (isAvailable() && null != remoteService) {
            try {
                // Returns the service's string unchanged; null means unbound or failed, not
                // necessarily "no password set".
                return remoteService.getPassword();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getPassword " + e.getMessage());
                return null;
            }
        }
        return null;
    }

    /**
     * 设置密码
     * @param pwd 密码 （长度必须四位 字符为0-9） 注意：需要输入相同密码两次，所以在程序里会判断密码的合法性
     */
    public void setPassword(String pwd) {
        if (isAvailable() && null != remoteService) {
            try {
                // No length or digit check happens on this side: pwd is forwarded exactly as
                // given, so any check on its format must be done by the caller or the service.
                remoteService.setPassword(pwd);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setPassword " + e.getMessage());
            }
        }
    }

    /**
     * 获取车牌号
     * @return 车牌号
     */
    public String getPlateNum() {
        if (isAvailable() && null != remoteService) {
            try {
                // The plate string comes straight from the service; null stands for unbound or
                // failed.
                return remoteService.getPlateNum();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getPlateNum " + e.getMessage());
                return null;
            }
        }
        return null;
    }

    /**
     * 设置车牌号
     * @param plateNum 车牌号
     */
    public void setPlateNum(String plateNum) {
        if (isAvailable() && null != remoteService) {
            try {
                // Forwarded without checks; an empty or null plateNum goes to the service as is.
                remoteService.setPlateNum(plateNum);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setPlateNum " + e.getMessage());
            }
        }
    }

    /**
     * 获取手机号
     * @return 手机号
     */
    public String getPhoneNum() {
        if (isAvailable() && null != remoteService) {
            try {
                // null fallback, same convention as the other String getters.
                return remoteService.getPhoneNum();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getPhoneNum " + e.getMessage());
                return null;
            }
        }
        return null;
    }

    /**
     * 设置手机号
     * @param phoneNum 手机号
     */
    public void setPhoneNum(String phoneNum) {
        if (isAvailable() && null != remoteService) {
            try {
                // Forwarded unchanged; no format check of the phone number here.
                remoteService.setPhoneNum(phoneNum);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setPhoneNum " + e.getMessage());
            }
        }
    }

    /**
     * 获取车牌颜色
     * @return 车牌颜色
     */
    public String getPlateNumColor() {
        if (isAvailable() && null != remoteService) {
            try {
                // The colour is a String on this interface, so the result is compared as text,
                // e.g. "2", not as an int.
                return remoteService.getPlateNumColor();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getPlateNumColor " + e.getMessage());
                return null;
            }
        }
        return null;
    }

    /**
     * 设置车牌颜色
     * @param color  车牌颜色（颜色规则和ADAS的颜色保持一致）
     *               1：黄色牌
     *               2：蓝色牌
     *               3：黑色牌
     *               4：白色牌
     */
    public void setPlateNumColor(String color) {
        if (isAvailable() && null != remoteService) {
            try {
                // The colour code is passed as a String; an int value must be converted by the
                // caller before calling.
                remoteService.setPlateNumColor(color);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setPlateNumColor " + e.getMessage());
            }
        }
    }

    /**
     * 获取协议参数
     * @param key  参数(0,1)
     *    0  Alphabet 表示象形字符组成部分
     *    1  Business subjects 表示业务主体
     * @return 协议参数
     */
    public String getProtocolParam(String key) {
        if (isAvailable() && null != remoteService) {
            try {
                // key is a String such as "0" or "1"; it is forwarded unchecked, so an unknown key
                // is handled only by the service.
                return remoteService.getProtocolParam(key);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getProtocolParam " + e.getMessage());
                return null;
            }
        }
        return null;
    }

    /**
     * 设置协议参数
     * @param key (0,1)
     *   0  Alphabet 表示象形字符组成部分
     *   1  Business subjects 表示业务主体
     * @param value  协议参数
     */
    public void setProtocolParam(String key, String value) {
        if (isAvailable() && null != remoteService) {
            try {
                // key and value go to the service unchanged; nothing is cached locally.
                remoteService.setProtocolParam(key,value);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setProtocolParam " + e.getMessage());
            }
        }
    }

    /**
     * 获取驾驶员名
     * @return 驾驶员名
     */
    public String getDriverName() {
        if (isAvailable() && null != remoteService) {
            try {
                // null fallback when unbound or on RemoteException.
                return remoteService.getDriverName();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getDriverName " + e.getMessage());
                return null;
            }
        }
        return null;
    }

    /**
     * 设置驾驶员名
     * @param name 驾驶员名
     */
    public void setDriverName(String name) {
        if (isAvailable() && null != remoteService) {
            try {
                // Forwarded unchanged; no length limit is applied on this side.
                remoteService.setDriverName(name);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setDriverName " + e.getMessage());
            }
        }
    }

    /**
     * 获取驾驶员公司
     * @return 驾驶员公司
     */
    public String getDriverCompany() {
        if (isAvailable() && null != remoteService) {
            try {
                // null fallback, same as getDriverName.
                return remoteService.getDriverCompany();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getDriverCompany " + e.getMessage());
                return null;
            }
        }
        return null;
    }

    /**
     * 设置驾驶员公司
     * @param company 驾驶员公司
     */
    public void setDriverCompany(String company) {
        if (isAvailable() && null != remoteService) {
            try {
                // Forwarded unchanged to the service.
                remoteService.setDriverCompany(company);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setDriverCompany " + e.getMessage());
            }
        }
    }

    /**
     * 设置Acc下电状态
     * @param status  下电状态
     */
    public void setAccoffStatus(int status) {
        if (isAvailable() && null != remoteService) {
            try {
                // status is forwarded as any int; no range check against the SystemConstant states
                // happens here.
                remoteService.setAccoffStatus(status);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setAccoffStatus " + e.getMessage());
            }
        }
    }

    /**
     * 获取未检测到ACC，进入ACC1时间
     *
     * @return 未检测到ACC，进入ACC1时间（单位：ms，-1为不进入ACC1）
     */
    public int getAccoffState1Time() {
        if (isAvailable() && null != remoteService) {
            try {
                // The fallback -1 equals the documented "never enter ACC1" value, so an unbound
                // service or a failed call reads the same as that setting.
                return remoteService.getAccoffState1Time();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getAccoffState1Time " + e.getMessage());
                return -1;
            }
        }
        return -1;
    }


    /**
     * 设置未检测到ACC，进入ACC1时间
     *
     * @param time   未检测到ACC，进入ACC1时间（单位：ms，-1为不进入ACC1）
     */
    public void setAccoffState1Time(int time) {
        if (isAvailable() && null != remoteService) {
            try {
                // time is not range-checked; -1 and negative values reach the service as given.
                remoteService.setAccoffState1Time(time);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setAccoffState1Time " + e.getMessage());
            }
        }
    }

    /**
     * 获取进入ACC2之前一级下电后是否打开断电口
     *
     * @return 进入ACC1后打开断电口（true：打开，false:不打开）
     */
    public boolean getAccoffState2LinkdownIsOpen() {
        if (isAvailable() && null != remoteService) {
            try {
                // false is both the fallback and the "not open" setting.
                return remoteService.getAccoffState2LinkdownIsOpen();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getAccoffState2LinkdownIsOpen " + e.getMessage());
                return false;
            }
        }
        return false;
    }

    /**
     * 设置进入ACC2之前一级下电后是否打开断电口
     *
     * @param isOpen 进入ACC1后打开断电口（true：打开，false:不打开）
     */
    public void setAccoffState2LinkdownIsOpen(boolean isOpen) {
        if (isAvailable() && null != remoteService) {
            try {
                // Forwarded unchanged to the service.
                remoteService.setAccoffState2LinkdownIsOpen(isOpen);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setAccoffState2LinkdownIsOpen " + e.getMessage());
            }
        }
    }

    /**
     * 获取进入ACC1后，进入ACC2时间
     * @return 进入ACC2时间（单位：s，-1为不进入ACC2）
     */
    public int getAccoffState2LinkdownTime() {
        if (isAvailable() && null != remoteService) {
            try {
                // As with the ACC1 time, the -1 fallback matches the documented "never enter ACC2"
                // value and cannot be told apart from it.
                return remoteService.getAccoffState2LinkdownTime();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getAccoffState2LinkdownTime " + e.getMessage());
                return -1;
            }
        }
        return -1;
    }


    /**
     * 设置进入ACC1后，进入ACC2时间
     *
     * @param time 进入ACC2时间（单位：s，-1为不进入ACC2）
     */
    public void setAccoffState2LinkdownTime(int time) {
        if (isAvailable() && null != remoteService) {
            try {
                // The unit differs from the ACC1 time setter; a value in the wrong unit is not
                // detected here.
                remoteService.setAccoffState2LinkdownTime(time);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setAccoffState2LinkdownTime " + e.getMessage());
            }
        }
    }

    /**
     * 获取ACC下电后，进入睡眠的时间
     *
     * @return 进入睡眠的时间（单位：s）
     */
    public int getAccoffSleepTime() {
        if (isAvailable() && null != remoteService) {
            try {
                // -1 is the fallback; the service's answer is returned unchanged.
                return remoteService.getAccoffSleepTime();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getAccoffSleepTime " + e.getMessage());
                return -1;
            }
        }
        return -1;
    }

    /**
     * 设置ACC下电后，进入睡眠的时间
     *
     * @param time 进入睡眠的时间（单位：s）
     * @return 是否设置成功
     */
    public boolean setAccoffSleepTime(int time) {
        if (isAvailable() && null != remoteService) {
            try {
                // Unlike most setters this one reports a result; false means the service refused,
                // the service is unbound or the call threw.
                return remoteService.setAccoffSleepTime(time);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setAccoffSleepTime " + e.getMessage());
                return false;
            }
        }
        return false;
    }

    /**
     * 设置功放类型
     * @param type 功放类型 {@link com.gartelio.sdk.system.constant.SystemConstant.AmplifierConstants}
     */
    public void setAmplifierType(@SystemConstant.AmplifierConstants int type) {
        if (isAvailable() && null != remoteService) {
            try {
                // The annotation documents the expected constants, but the int is forwarded
                // unchanged with no check here.
                remoteService.setAmplifierType(type);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setAmplifierType " + e.getMessage());
            }
        }
    }

    /**
     * 获取功放类型
     * @return type 功放类型 {@link com.gartelio.sdk.system.constant.SystemConstant.AmplifierConstants}
     */
    public int getAmplifierType() {
        if (isAvailable() && null != remoteService) {
            try {
                // On RemoteException this catch does not return, so control falls through to the
                // final return 0.
                return remoteService.getAmplifierType();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getAmplifierType " + e.getMessage());
            }
        }
        // Shared fallback for both the unbound and the failed case; 0 is returned rather than the
        // -1 used by most other int getters.
        return 0;
    }

    /**
     * 获取主机设备信息
     *
     * @param type see {@link com.gartelio.sdk.system.constant.SystemConstant.HostDeviceConstants}
     * @return 设备信息
     */
    public String getHostDeviceInfo(@SystemConstant.HostDeviceConstants String type) {
        if (isAvailable() && null != remoteService) {
            try {
                // type is forwarded as a String key; an unknown key yields whatever the service
                // returns, possibly null.
                return remoteService.getHostDeviceInfo(type);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getHostDeviceInfo " + e.getMessage());
                return null;
            }
        }
        return null;
    }


    /**
     * 获取MCU平台软版本号
     *
     * @return 软件版本号
     */
    public String getMcuSoftVersion() {
        if (isAvailable() && null != remoteService) {
            try {
                // Info logs bracket the remote call, so logcat shows whether the call was reached
                // and what it returned.
                Log.i(TAG , "return remoteService.getMcuSoftVersion();");
                String softVersion = remoteService.getMcuSoftVersion();
                Log.i(TAG , "softVersion :  " + softVersion);
                return softVersion;
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getMcuSoftVersion " + e.getMessage());
                return null;
            }
        }
        // Logged only on the unbound path; a RemoteException takes the earlier return and is
        // logged through Log.e instead.
        Log.i(TAG , "getMcuSoftVersion  is null ");
        return null;
    }

    /**
     * 获取MCU平台 硬版本号
     *
     * @return 硬件版本号
     */
    public String getMcuHardVersion() {
        if (isAvailable() && null != remoteService) {
            try {
                // null fallback, same convention as the software version getter but without the
                // extra info logging.
                return remoteService.getMcuHardVersion();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getMcuHardVersion " + e.getMessage());
                return null;
            }
        }
        return null;
    }

    /**
     * 获取ACC状态
     *
     * @return 当前ACC状态
     */
    public int getAccState() {
        if (isAvailable() && null != remoteService) {
            try {
                // A RemoteException is logged and then falls through to return 0, the same value
                // as when unbound.
                return remoteService.getAccState();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getAccState " + e.getMessage());
            }
        }
        return 0;
    }

    /**
     * 设置抓拍设置
     *
     * @param state 状态  {@link com.gartelio.sdk.system.constant.SystemConstant.CaptureConstants} see
     */
    public void setCaptrueSetting(@SystemConstant.CaptureConstants int state) {
        if (isAvailable() && null != remoteService) {
            try {
                // The int is forwarded unchanged; the annotation is the only constraint placed on
                // it on this side.
                remoteService.setCaptrueSetting(state);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setCaptrueSetting " + e.getMessage());
            }
        }
    }

    /**
     * 获取抓拍设置
     * ADAS DSM 报警时是否联合抓拍
     *
     * @return 0: 不开启 1：定点抓拍 2：联合抓拍 {@link com.gartelio.sdk.system.constant.SystemConstant.CaptureConstants} see
     */
    public int getCaptrueSetting() {
        if (isAvailable() && null != remoteService) {
            try {
                // The fallback 0 reached after this catch equals the documented "not enabled"
                // value, so a failed read looks like capture being off.
                return remoteService.getCaptrueSetting();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getCaptrueSetting " + e.getMessage());
            }
        }
        return 0;
    }

    /**
     * 设置语音类型
     *
     * @param type {@link com.gartelio.sdk.system.constant.SystemConstant.TtsConstants} see
     */
    public void setTtsType(@SystemConstant.TtsConstants int type) {
        if (isAvailable() && null != remoteService) {
            try {
                // The type is forwarded unchanged.
                remoteService.setTtsType(type);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setTtsType " + e.getMessage());
            }
        }
    }

    /**
     * 获取语音类型
     *
     * @return type {@link com.gartelio.sdk.system.constant.SystemConstant.TtsConstants} see
     */
    public int getTtsType() {
        // The fallback here is TTS_YZS, not 0 or -1. When the service is unbound or the call
        // throws, the result looks like that TTS type. Keep this in mind before comparing the
        // result against the TtsConstants values.
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.getTtsType();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getTtsType " + e.getMessage());
            }
        }
        return SystemConstant.TtsConstants.TTS_YZS;
    }

    /**
     * 获取Android软件版本
     *
     * @return 版本号
     */
    public String getAndroidSoftVersion() {
        if (isAvailable() && null != remoteService) {
            try {
                // null fallback when unbound or failed.
                return remoteService.getAndroidSoftVersion();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getAndroidSoftVersion " + e.getMessage());
                return null;
            }
        }
        return null;
    }

    /**
     * 设置是否有报警上传
     *
     * @param type     类型   {@link com.gartelio.sdk.system.constant.SystemConstant.DbaAlarmTypeConstants}
     * @param isUpload 是否上传 true ： 上传  false： 不上传
     */
    public void setDBAAlarmUpload(@SystemConstant.DbaAlarmTypeConstants String type , boolean isUpload) {
        if (isAvailable() && null != remoteService) {
            try {
                // type and isUpload are forwarded as given; no check that type is one of the
                // DbaAlarmTypeConstants values.
                remoteService.setDBAAlarmUpload(type , isUpload);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setDBAAlarmUpload " + e.getMessage());
            }
        }
    }

    /**
     * 获取是否有报警上传
     * @param type 类型   {@link com.gartelio.sdk.system.constant.SystemConstant.DbaAlarmTypeConstants}
     *
     * @return 是否有报警上传  ture ： 有  false ： 无
     */
    public boolean getDBAAlarmUpload(@SystemConstant.DbaAlarmTypeConstants String type) {
        if (isAvailable() && null != remoteService) {
            try {
                // false is both the fallback and the "no upload" answer.
                return remoteService.getDBAAlarmUpload(type);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getDBAAlarmUpload " + e.getMessage());
                return false;
            }
        }
        return false;
    }

    /**
     * 获取停车界面参数配置类
     *
     * @return
     * {@link BackCarInitialConfig}
     */
    public BackCarInitialConfig getBackCarInitialConfig() {
        if (isAvailable() && null != remoteService) {
            try {
                // Returns the config object the service sends back; null when unbound or on
                // failure. The four config getters print the stack trace but do not write to
                // Log.e.
                return remoteService.getBackCarInitialConfig();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * 获取ADAS界面参数配置类
     *
     * @return
     * {@link AdasInitialConfig}
     */
    public AdasInitialConfig getAdasInitialConfig() {
        if (isAvailable() && null != remoteService) {
            try {
                // Same pattern as getBackCarInitialConfig: callers must handle a null result.
                return remoteService.getAdasInitialConfig();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * 获取DBA提示界面参数配置类
     *
     * @return
     * {@link DbaInitialConfig}
     */
    public DbaInitialConfig getDBAInitialConfig() {
        if (isAvailable() && null != remoteService) {
            try {
                // null is returned both when unbound and when the call fails.
                return remoteService.getDBAInitialConfig();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * 获取DMS界面参数配置类
     *
     * @return
     * {@link FaceInitialConfig}
     */
    public FaceInitialConfig getFaceInitialConfig() {
        if (isAvailable() && null != remoteService) {
            try {
                // null on the unbound and failure paths; otherwise the service's object is
                // returned as received.
                return remoteService.getFaceInitialConfig();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * 获取外设类型
     *
     * @return 外设
     */
    public int getPeripheralType() {
        if (isAvailable() && null != remoteService) {
            try {
                // -1 fallback; any other value is the service's answer.
                return remoteService.getPeripheralType();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getPeripheralType " + e.getMessage());
                return -1;
            }
        }
        return -1;
    }

    /**
     * 获取平台类型
     *
     * @return 平台类型 see {@link com.gartelio.sdk.system.constant.SystemConstant.PlatformTypeConstants}
     */
    public int getPlatformType() {
        if (isAvailable() && null != remoteService) {
            try {
                // -1 is not checked against the PlatformTypeConstants values here; callers should
                // treat it as unknown.
                return remoteService.getPlatformType();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getPlatformType " + e.getMessage());
                return -1;
            }
        }
        return -1;
    }

    /**
     * 设置平台类型
     *
     * @param type 平台类型 see {@link com.gartelio.sdk.system.constant.SystemConstant.PlatformTypeConstants}
     */
    public void setPlatformType(@SystemConstant.PlatformTypeConstants int type) {
        if (isAvailable() && null != remoteService) {
            try {
                // The int is forwarded unchanged to the service.
                remoteService.setPlatformType(type);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setPlatformType " + e.getMessage());
            }
        }
    }

    /**
     * 获取CPU温度
     *
     * @return 温度
     */
    public int getCpuTemperature() {
        if (isAvailable() && null != remoteService) {
            try {
                // -1 is the fallback, so a genuine reading of -1 cannot be told apart from an
                // unbound service or a failed call.
                return remoteService.getCpuTemperature();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getCpuTemperature " + e.getMessage());
                return -1;
            }
        }
        return -1;
    }

    /**
     * 开启或关闭蓝牙
     *
     * @param isOpen 开启状态 true: 开启  false: 关闭
     */
    public void setBlueToothState(boolean isOpen) {
        if (isAvailable() && null != remoteService) {
            try {
                // Only sends the request; the result is not confirmed, so read getBlueToothState
                // afterwards to learn the actual state.
                remoteService.setBlueToothState(isOpen);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setBlueToothState " + e.getMessage());
            }
        }
    }

    /**
     * 获取蓝牙开启的状态
     *
     * @return true : 开启 false: 关闭
     */
    public boolean getBlueToothState() {
        if (isAvailable() && null != remoteService) {
            try {
                // A RemoteException is logged and falls through to return false, which is the same
                // value as "Bluetooth off".
                return remoteService.getBlueToothState();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getBlueToothState " + e.getMessage());
            }
        }
        return false;
    }

}
