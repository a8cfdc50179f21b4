// Stand-in for the short-drama SDK: the detail page's delayed task; the blank widget has nothing to run.
package com.bytedance.sdk.djx.core.business.budrama.detail;

public final class DetailHelper {
    public static void runDelayed(DetailHelper helper) {
    }
}
