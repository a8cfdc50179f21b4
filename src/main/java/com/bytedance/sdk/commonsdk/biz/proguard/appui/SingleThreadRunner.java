/*
 * Gives each instance its own single-thread executor, so submitted tasks run one at a time in
 * submission order.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.appui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadRunner {

    public final ExecutorService executor;

    {
        this.executor = Executors.newSingleThreadExecutor();
    }

}
