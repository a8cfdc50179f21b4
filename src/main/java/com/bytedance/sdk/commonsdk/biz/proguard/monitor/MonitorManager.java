/*
 * Process-wide holder of registered monitors and a worker thread. The constructor keeps only the
 * application context and starts the worker at once. It hands the worker the pending record list
 * and the started flag, which the worker and this manager share by reference.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.monitor;

import android.content.Context;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 监视器管理者
 *
 */
public final class MonitorManager {
    /** 监视器管理者单例 */
    public static MonitorManager instance;

    /** 工作状态 */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /** 监视器集合 */
    public final ConcurrentHashMap monitors;
    /** 监视器工作线程 */
    public final MonitorWorker worker;

    /** 待处理数据 */
    public final LinkedList<Record> pending = new LinkedList<>();

    /** 构造函数 */
    public MonitorManager(Context context) {
        Context appContext = context.getApplicationContext();
        monitors = new ConcurrentHashMap();
        worker = new MonitorWorker(appContext, this, pending, started);
        worker.start();
    }

}
