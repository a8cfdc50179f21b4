// Stand-in for the short-drama SDK: what a token request is made with.
package com.bytedance.sdk.djx.net.api;

import com.bytedance.sdk.djx.net.req.NetBuilder;

import java.util.Map;

public class TokenApiConfig {
    public String did;
    public String localDid;
    public String devInfoAppid;
    public String bindDidSpName;
    public String hostWithPath;
    public String siteId;
    public NetBuilder postBuilder;
    public Map<String, String> netClientCommonParams;
}
