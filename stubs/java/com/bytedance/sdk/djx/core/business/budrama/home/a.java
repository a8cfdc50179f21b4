// Stand-in for the short-drama SDK: the drama home page's posted task; the blank widget has nothing to run.
package com.bytedance.sdk.djx.core.business.budrama.home;

public final class a {
    public static void O(a page) {
    }
}
