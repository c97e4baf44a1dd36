/*
 * Holds the process-wide settings that every request reads: timeouts, base URL, both authorization
 * values, the common fields sent in each body, the Android context for network checks, and the
 * listeners APIFactory notifies. get() creates the single instance lazily. Setters take effect on
 * the next request because APIUtils reads them per call.
 */
package com.calrovan.net_service;

import android.content.Context;

import com.calrovan.net_service.location.LocManager;
import com.calrovan.net_service.location.LocProvider;

@SuppressWarnings("all")
public class NetConfig {

    /**
     * Volatile so that the double-checked locking in get() publishes a fully built instance.
     */
    private static volatile NetConfig mInstance;
    public static final int DEFAULT_TIME_OUT = 15;
    //设置超时时间，单位秒
    private int connectTimeout = DEFAULT_TIME_OUT;
    private int readTimeout = DEFAULT_TIME_OUT;
    private int writeTimeout = DEFAULT_TIME_OUT;
    private String baseUrl = "";
    //auth token
    private String auth = "";
    /**
     * Prepended by setToken to whatever is passed, so getToken returns the prefixed value.
     */
    private static final String TOKEN_PREFIX = "Bearer";
    private String token = "";
    //设备id
    private String deviceId = "";
    //版本号
    private int version = 0;
    private Context context;
    //定位提供者
    private LocProvider locProvider;
    //鉴权失败监听
    private UnauthorizedListener unauthorizedListener;
    //网络状态监听
    private NetStateListener netStateListener;

    public static NetConfig get() {
        if (mInstance == null) {
            synchronized (APIFactory.class) {
                // The second null check inside the lock keeps two racing threads from each
                // creating an instance.
                if (mInstance == null) {
                    mInstance = new NetConfig();
                }
            }
        }
        return mInstance;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Builds a new Common on each call, so every request body gets the current version, device id
     * and location.
     */
    public Common getCommon() {
        Common common = new Common();
        common.setMobileSystem(1);  //这个值目前固定
        common.setAppVersion(version);
        common.setMobileEquip(deviceId);
        // The provider is taken from LocManager's default and cached; while none is available,
        // coordinates stay unset and the lookup repeats on the next call.
        if (this.locProvider == null) {
            this.locProvider = LocManager.getDefault().getLocProvider();
        }
        if (this.locProvider != null) {
            common.setLongitude(this.locProvider.getLongitude());
            common.setLatitude(this.locProvider.getLatitude());
        }
        return common;
    }

    public String getToken() {
        return token;
    }

    /**
     * Stores the prefixed value that makeHeaders sends as Authorization for methods without
     * CLWhiteList.
     */
    public void setToken(String token) {
        this.token = TOKEN_PREFIX + token;
    }

    public String getAuth() {
        return auth;
    }

    /**
     * Sent unprefixed as Authorization for CLWhiteList methods.
     */
    public void setAuth(String auth) {
        this.auth = auth;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public UnauthorizedListener getUnauthorizedListener() {
        return unauthorizedListener;
    }

    public void setUnauthorizedListener(UnauthorizedListener unauthorizedListener) {
        this.unauthorizedListener = unauthorizedListener;
    }

    public NetStateListener getNetStateListener() {
        return netStateListener;
    }

    public void setNetStateListener(NetStateListener netStateListener) {
        this.netStateListener = netStateListener;
    }

    /**
     * Clears the listener only if this same instance is registered, so an older owner cannot
     * remove a newer listener.
     */
    public void removeNetStateListener(NetStateListener netStateListener) {
        if (this.netStateListener == netStateListener) {
            this.netStateListener = null;
        }
    }

    public Context getContext() {
        return context;
    }

    /**
     * Keeps the application context, so the argument must be non-null; until this is called,
     * isNetAvailable skips the network check.
     */
    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }
}
