/*
 * Caches the carrier name and the device's own phone number in static volatile fields, filled
 * lazily under a lock on the class with a second null check inside it. getInstance builds one
 * shared object the same way, but both getters are static and never read it. The carrier name is
 * re-read on every call while an "operator_sub" key exists and is otherwise read once; both
 * getters put a fixed default in place of a null result and cache that default too.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.OperatorUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.logging.LogConfig;

/**
 * 运营商信息管理类
 * 缓存运营商名称和本机号码
 */
public final class OperatorInfo {
    
    /**
     * Built at most once by getInstance; the object holds no state of its own, since all data
     * lives in the static fields.
     */
    public volatile static OperatorInfo instance;
    public volatile static String operatorName;
    public volatile static String localNumber;
    
    public static OperatorInfo getInstance() {
        if (instance == null) {
            synchronized (OperatorInfo.class) {
                if (instance == null) {
                    instance = new OperatorInfo();
                }
            }
        }
        return instance;
    }
    
    /**
     * 获取运营商名称（带缓存）
     */
    public static String getOperatorName(Context context) {
        // While this key exists the cached name is bypassed and refreshed on every call, without
        // taking the lock.
        if (OperatorUtils.hasKey(context, "operator_sub")) {
            operatorName = OperatorUtils.readOperatorName(context);
        } else if (operatorName == null) {
            synchronized (OperatorInfo.class) {
                if (operatorName == null) {
                    operatorName = OperatorUtils.readOperatorName(context);
                }
            }
        }
        
        // A null result becomes "Unknown_Operator", so callers always get a non-null string;
        // without the key, that default is cached and the carrier is not read again.
        if (operatorName == null) {
            operatorName = "Unknown_Operator";
        }
        
        int appConstant = LogConfig.logLevel;
        return operatorName;
    }
    
    /**
     * 获取本机号码（带缓存）
     */
    public static String getLocalNumber() {
        if (localNumber == null) {
            synchronized (OperatorInfo.class) {
                if (localNumber == null) {
                    localNumber = CryptoUtils.getLocalNumber();
                }
            }
        }
        
        // A missing number is cached as the empty string, so later calls skip the lookup and never
        // return null.
        if (localNumber == null) {
            localNumber = "";
        }
        
        int appConstant = LogConfig.logLevel;
        return localNumber;
    }
}
