// Stand-in for the short-drama SDK: start succeeds (reported on the main thread); its widgets are blank.
package com.bytedance.sdk.djx;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXError;

public final class DJXSdk {
    public interface StartListener {
        void onStartComplete(boolean success, String message, DJXError error);
    }

    private static final IDJXWidgetFactory FACTORY = new IDJXWidgetFactory();
    private static volatile boolean started;

    public static void start(StartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            started = true;
            if (listener != null) listener.onStartComplete(true, "success", null);
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDJXWidgetFactory factory() {
        return FACTORY;
    }
}
