/*
 * Tracks which activity class was resumed most recently and tells listeners when that activity
 * stops. As lifecycle callbacks arrive, onActivityResumed stores the activity's class name in
 * currentClassName. onActivityStopped compares the stopped activity's name with it and calls
 * onStopped on each non-null listener when they match or when no name is stored yet. The other
 * callbacks only read the component name and a constant and change no state. One shared instance
 * comes from getInstance, and the listener list is a public field.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.appui;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;

import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConstants;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity生命周期跟踪器
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Built lazily by getInstance; volatile so the double-checked locking there hands other
     * threads a fully constructed object.
     */
    public static volatile ActivityTracker instance;
    /**
     * Notified in list order from onActivityStopped, with null entries skipped; the list is not
     * synchronized, so changing it during that loop throws an exception that the catch there
     * swallows.
     */
    public final ArrayList<TrackerListener> listeners = new ArrayList<>();

    /**
     * Null until the first resume, and no callback here resets it on stop or destroy.
     */
    public String currentClassName;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        WeakReference<Activity> temp = new WeakReference<>(activity);
        ComponentName componentName = temp.get().getComponentName();
        componentName.getClassName();

        int value = AppConstants.value;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        WeakReference<Activity> temp = new WeakReference<>(activity);
        ComponentName componentName = temp.get().getComponentName();
        componentName.getClassName();

        int value = AppConstants.value;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        WeakReference<Activity> temp = new WeakReference<>(activity);
        ComponentName componentName = temp.get().getComponentName();
        componentName.getClassName();

        int value = AppConstants.value;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // 记录最近一次恢复的activity类名
        WeakReference<Activity> temp = new WeakReference<>(activity);
        ComponentName componentName = temp.get().getComponentName();
        String className = componentName.getClassName();
        // Overwritten on every resume, so after A and then B resume, this holds B's class name.
        currentClassName = className;

        int value = AppConstants.value;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        WeakReference<Activity> temp = new WeakReference<>(activity);
        ComponentName componentName = temp.get().getComponentName();
        componentName.getClassName();

        int value = AppConstants.value;
    }

    @Override
    public final void onActivityStarted(Activity activity) {

        ComponentName componentName = activity.getComponentName();
        componentName.getClassName();

        int value = AppConstants.value;

    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Any exception from the lookup or a listener is printed and swallowed, and listeners
        // after the failing one are not called.
        try {
            // 仅当停止的是最近恢复的activity时通知监听者
            WeakReference<Activity> temp1 = new WeakReference<>(activity);
            ComponentName componentName = temp1.get().getComponentName();
            String className = componentName.getClassName();

            int oValue = AppConstants.value;
            // Example: B resumed last and A stops, so the names differ and the method returns
            // without notifying; a stop with nothing recorded yet notifies everyone.
            if (currentClassName != null) {
                if (!currentClassName.equals(className)) {
                    return;
                }
            }

            for (TrackerListener listener : listeners) {
                if (listener != null) {
                    ComponentName componentName1 = activity.getComponentName();
                    componentName1.getClassName();

                    int value = AppConstants.value;

                    listener.onStopped();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The outer check skips the lock once the instance exists; the inner check stops two threads
     * that both saw null from each constructing one.
     */
    public static ActivityTracker getInstance() {
        if(instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
            }
        }
        return instance;
    }

    /**
     * Called only from onActivityStopped, and only for the last resumed class or before any resume
     * is recorded.
     */
    public interface TrackerListener {
        void onStopped();
    }
}
