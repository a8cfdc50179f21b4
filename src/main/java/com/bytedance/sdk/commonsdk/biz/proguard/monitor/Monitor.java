/*
 * Base for statistic reporters, where each subclass sends tagged byte data through report.
 * Building one derives a type key from the reporter's prefix and creates the process-wide
 * MonitorManager on first use. It then registers itself in the manager's map under that key, but
 * only while the manager has not started.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.monitor;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.config.MonitorConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils;

/**
 *  用来处理统计上报
 *
 */
public abstract class Monitor {
    /**
     *  该类的处理标志
     */
    public String tag;
    public final String type;
    public final Reporter callback;
    public final Filter config;
    public long lastReportTime;
    public final MonitorManager manager;


    public interface Filter {
    }

    public abstract static class Listener implements Reporter {

    }

    public interface Reporter {
    }

    /**
     * 上报数据
     *
     */
    public abstract boolean report(String tag, byte[] data);

    /**
     * @param filter   统计上报筛选器.
     * @param reporter 统计上报处理器.
     */
    public Monitor(Context context, MonitorConfig.DefaultReporter reporter, MonitorConfig.DefaultFilter filter) {
        this.callback = reporter;
        this.config = filter;
        type = ViewUtils.appendAll(new StringBuilder(), reporter.prefix, "sdk_monitor");
        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("type is empty.");
        }
        // Double-checked lock, so concurrent first constructions create only one manager.
        if (MonitorManager.instance == null) {
            synchronized (MonitorManager.class) {
                if (MonitorManager.instance == null) {
                    MonitorManager.instance = new MonitorManager(context);
                }
            }
        }
        manager = MonitorManager.instance;
        // 仅在管理者尚未启动时注册
        if (!manager.started.get()) {
            // A second monitor with the same type replaces the first in the map, and nothing is
            // registered once the manager has started.
            manager.monitors.put(type, this);
        }
    }
}
