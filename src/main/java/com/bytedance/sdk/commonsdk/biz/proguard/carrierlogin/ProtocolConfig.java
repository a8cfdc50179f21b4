/*
 * Plain mutable holder for protocol fields; version starts as "2", the rest null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

/**
 * 协议配置类
 */
public final class ProtocolConfig {
    
    public String authCode;
    public String protocolName;
    public String protocolUrl;
    public String operatorSuffix;
    public String version = "2";
}
