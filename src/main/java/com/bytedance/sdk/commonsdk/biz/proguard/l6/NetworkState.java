/*
 * Groups static device and user checks behind a singleton that implements OaidProvider. Network
 * detection maps ConnectivityManager and TelephonyManager state to the integer codes listed at
 * networkType. refreshNetworkType caches that code in a static field, registers a NetworkReceiver
 * on first use and re-detects at most every two seconds when asked; getNetworkName turns the
 * cached code into a label. The membership checks read the current user's isvip level from
 * AppState and test it against fixed level sets. getOaid reads the identifier through OaidHelper.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.l6;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.commonsdk.biz.proguard.a2.OaidProvider;
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.payresult.EventParams;
import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState;
import com.bytedance.sdk.commonsdk.biz.proguard.x2.OaidHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.x2.OaidObserver;
import com.bytedance.sdk.commonsdk.biz.proguard.x4.NetworkReceiver;
import com.jalbetia.magaso.mvvm.model.bean.UserInfo;

public final class NetworkState implements OaidProvider {
    public static final NetworkState INSTANCE = new NetworkState();
    public static volatile boolean registered;
    /**
     * Returns 6 for Wi-Fi, 5 for the listed 3G radio types, 7 for LTE (13), 2 when no network is
     * available and 3 otherwise. Unlike detectNetworkType it has no case for 20, so an NR radio
     * yields 3. A null TelephonyManager throws inside the try block and also yields 3.
     */
    public static int getNetworkClass(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                int type = networkInfo.getType();
                if (ConnectivityManager.TYPE_WIFI == type) {
                    return 6;
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    TelephonyManager mTelephonyManager = (TelephonyManager) context
                            .getSystemService(Context.TELEPHONY_SERVICE);
                    int networkType = mTelephonyManager.getNetworkType();
                    switch (networkType) {
                        case 3:                             // TelephonyManager.NETWORK_TYPE_UMTS:
                        case 5:                             // TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case 6:                             // TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case 8:                             // TelephonyManager.NETWORK_TYPE_HSDPA:
                        case 9:                             // TelephonyManager.NETWORK_TYPE_HSUPA:
                        case 10:                            // TelephonyManager.NETWORK_TYPE_HSPA:
                        case 12:                            // TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case 14:                            // TelephonyManager.NETWORK_TYPE_EHRPD:
                        case 15: return 5;
                        case 13: return 7;
                        default: return 3;
                    }
                } else {
                    return 3;
                }
            } else {
                return 2;
            }
        } catch (Throwable e) {
            // Any failure, such as a missing system service, is reported as 3 instead of being
            // propagated.
            return 3;
        }
    }
    /**
     * Resolves the fixed code 6001 through EventParams, then renders its status and memo with an
     * empty result.
     */
    public static String getStatusMessage() {
        int code = EventParams.resolveCode(6001);
        return formatResult(EventParams.statusOf(code), EventParams.memoOf(code), "");
    }
    /**
     * The builder stops at "result={" and ViewUtils.appendTwo receives the result and the closing
     * brace. With status 1 and memo "m", the builder holds resultStatus={1};memo={m};result={
     * before that call.
     */
    public static String formatResult(int status, String memo, String result) {
        return ViewUtils.appendTwo(new StringBuilder("resultStatus={").append(status)
                .append("};memo={").append(memo).append("};result={"), result, "}");
    }
    // 网络类型代码：1 未检测，2 无网络，3 移动网络，4 2G，5 3G，6 WiFi，7 4G，8 5G，
    // 9 2.4GHz WiFi，10 5GHz WiFi，11 3GH，12 3GHP
    public static int networkType = 1;
    /**
     * Set after the first registration, so later refreshNetworkType calls do not register another
     * NetworkReceiver.
     */
    public static boolean receiverRegistered;
    public static boolean available;
    public static String lastStatus;
    /**
     * Time in milliseconds of the last throttled re-detection. It starts at 0, so the first call
     * with refresh true always re-detects.
     */
    public static long lastCheckTime;
    /**
     * Returns the cached code, detecting it lazily on first use and again when refresh is true and
     * the throttle allows. A null context skips registration; detection then throws inside
     * detectNetworkType's try block, so 3 is cached.
     */
    public static int refreshNetworkType(Context context, boolean refresh) {
        if (!receiverRegistered && context != null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);

            context.getApplicationContext().registerReceiver(new NetworkReceiver(), filter);
            receiverRegistered = true;
        }
        // 1 means not yet checked. On a first call with refresh true, this branch and the
        // throttled one below both run, because lastCheckTime is still 0.
        if (networkType == 1) {
            networkType = detectNetworkType(context);
        }
        // 最多每2秒重新检测一次
        if (refresh && System.currentTimeMillis() - lastCheckTime > 2000) {
            // Example: if the last check was at 10000 ms, a call at 11500 ms returns the cached
            // code, while a call at 12001 ms re-detects and moves lastCheckTime forward.
            networkType = detectNetworkType(context);
            lastCheckTime = System.currentTimeMillis();
        }
        return networkType;
    }
    /**
     * 判断当前用户是否非会员（联合判断）
     * true:非会员
     * false：会员
     */
    public static boolean isNotMember() {
        Integer userLevel = null;
        UserInfo userInfo = AppState.INSTANCE.getCurrentUser();
        if (userInfo != null) {
            userLevel = userInfo.getIsvip();
        }
        boolean isVip23 = userLevel != null && (userLevel == 2 || userLevel == 3);

        boolean isVip4 = userLevel != null && userLevel == 4;
        boolean isVip5 = userLevel != null && userLevel == 5;
        boolean isVip7 = userLevel != null && userLevel == 7;
        boolean isVip10 = userLevel != null && userLevel == 10;

        return !(isVip23 || isVip4 || isVip5 || isVip7 || isVip10);
    }

    /**
     * 判断当前用户是否会员（联合判断，不含等级7）
     * true:是会员,false:非会员
     */
    public static boolean isPremium() {
        Integer userLevel = null;
        UserInfo userInfo = AppState.INSTANCE.getCurrentUser();
        if (userInfo != null) {
            userLevel = userInfo.getIsvip();
        }
        boolean isVip23 = userLevel != null && (userLevel == 2 || userLevel == 3);

        boolean isVip4 = userLevel != null && userLevel == 4;
        boolean isVip5 = userLevel != null && userLevel == 5;
        boolean isVip10 = userLevel != null && userLevel == 10;

        return isVip23 || isVip4 || isVip5 || isVip10;
    }
    /***
     * 判断当前用户是否已经是会员（联合判断）
     * true:是会员
     * false:非会员
     */
    public static boolean isMember() {
        Integer userLevel = null;
        UserInfo userInfo = AppState.INSTANCE.getCurrentUser();
        if (userInfo != null) {
            userLevel = userInfo.getIsvip();
        }
        boolean isVip23 = userLevel != null && (userLevel == 2 || userLevel == 3);

        boolean isVip4 = userLevel != null && userLevel == 4;
        boolean isVip5 = userLevel != null && userLevel == 5;
        boolean isVip7 = userLevel != null && userLevel == 7;
        boolean isVip10 = userLevel != null && userLevel == 10;

        return isVip23 || isVip4 || isVip5 || isVip7 || isVip10;
    }
    @Override
    public String getOaid(Context context) {
        OaidHelper helper = OaidHelper.instance(context);
        if (!helper.supported) {
            return null;
        }
        if (OaidHelper.instance(context).supported) {
            String oaid = OaidHelper.oaid;
            if (oaid == null) {
                OaidHelper.initOaid(0, null);
                // 首次查询时注册 OAID 变化监听
                if (OaidHelper.observer == null) {
                    Context appContext = OaidHelper.context;
                    // The observer is stored in OaidHelper.observer, so the null check above
                    // limits registration to the first uncached lookup.
                    OaidHelper.observer = new OaidObserver(OaidHelper.shared, 0);
                    appContext.getContentResolver()
                            .registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                            true, OaidHelper.observer);
                }
                oaid = OaidHelper.oaid;
            }
            return oaid;
        } else {
            return null;
        }
    }
    /**
     * Maps the code from refreshNetworkType to a label: 7 gives "4g" and 3 gives "mobile". Codes
     * 1, 2 and any unlisted code give an empty string.
     */
    public static String getNetworkName(Context context, boolean refresh) {
        int net = refreshNetworkType(context, refresh);
        if (net == 6) {
            return "wifi";
        } else if (net == 9) {
            return "wifi24ghz";
        } else if (net == 10) {
            return "wifi5ghz";
        } else if (net == 4) {
            return "2g";
        } else if (net == 5) {
            return "3g";
        } else if (net == 11) {
            return "3gh";
        } else if (net == 12) {
            return "3ghp";
        } else if (net == 7) {
            return "4g";
        } else if (net == 8) {
            return "5g";
        } else if (net == 3) {
            return "mobile";
        } else {
            return "";
        }
    }
    /**
     * Performs the uncached detection that refreshNetworkType uses. It matches getNetworkClass
     * except that a null TelephonyManager reports 2 and an NR radio (20) reports 8.
     */
    public static int detectNetworkType(Context context) {
        try {
            ConnectivityManager connMgr = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nwInfo = connMgr.getActiveNetworkInfo();
            if (nwInfo != null && nwInfo.isAvailable()) {
                int type = nwInfo.getType();
                if (ConnectivityManager.TYPE_WIFI == type) {
                    return 6;
                }
                else if (type == ConnectivityManager.TYPE_MOBILE) {
                    TelephonyManager telephonyManager = (TelephonyManager) context
                            .getSystemService(Context.TELEPHONY_SERVICE);
                    if (telephonyManager == null) {
                        return 2;
                    }
                    int networkType = telephonyManager.getNetworkType();
                    // Worked cases: 13 gives 7, 20 gives 8, and 1 falls to the default and gives
                    // 3.
                    switch (networkType) {
                        case 3:                             // TelephonyManager.NETWORK_TYPE_UMTS:
                        case 5:                             // TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case 6:                             // TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case 8:                             // TelephonyManager.NETWORK_TYPE_HSDPA:
                        case 9:                             // TelephonyManager.NETWORK_TYPE_HSUPA:
                        case 10:                            // TelephonyManager.NETWORK_TYPE_HSPA:
                        case 12:                            // TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case 14:                            // TelephonyManager.NETWORK_TYPE_EHRPD:
                        case 15:                            // TelephonyManager.NETWORK_TYPE_HSPAP:
                            return 5;
                        case 13:                            // TelephonyManager.NETWORK_TYPE_LTE:
                            return 7;
                        case 20:                            // TelephonyManager.NETWORK_TYPE_NR
                            return 8;
                        default:
                            return 3;
                    }
                }
            } else {
                return 2;
            }
        } catch (Throwable t) {
            return 3;
        }
        // Reached when an available network is neither Wi-Fi nor mobile; it is reported as 3 as
        // well.
        return 3;
    }
}
