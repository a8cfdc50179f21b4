// Stand-in for the short-drama SDK: settings of the drama detail page: how many episodes are free and who unlocks the others.
package com.bytedance.sdk.djx.model;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

public class DJXDramaDetailConfig {
    public int freeSet;
    public IDJXDramaUnlockListener unlockListener;

    public static DJXDramaDetailConfig obtain(DJXDramaUnlockAdMode mode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        DJXDramaDetailConfig config = new DJXDramaDetailConfig();
        config.freeSet = freeSet;
        config.unlockListener = unlockListener;
        return config;
    }

    public DJXDramaDetailConfig listener(IDJXDramaListener listener) {
        // The listener is dropped, as is the ad listener below; the real config keeps both.
        return this;
    }

    public DJXDramaDetailConfig adListener(IDJXAdListener listener) {
        return this;
    }
}
