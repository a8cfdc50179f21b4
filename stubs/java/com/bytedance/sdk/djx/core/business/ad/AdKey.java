// Stand-in for the short-drama SDK: a key into an ad event's parameter map.
package com.bytedance.sdk.djx.core.business.ad;

public final class AdKey {
    private final String paramsCode;

    public AdKey(String paramsCode) {
        this.paramsCode = paramsCode;
    }

    public String getParamsCode() {
        return paramsCode;
    }
}
