package com.bytedance.sdk.commonsdk.biz.proguard.player;

import java.util.ArrayList;

/**
 * All fields are static and unsynchronized; errorCount and playerState start at zero.
 */
public final class PlayerPool {
    public static final int ERROR_CODE;
    public static final ArrayList pendingList;
    public static int errorCount;
    public static int playerState;

    static {
        pendingList = new ArrayList();
        ERROR_CODE = 102;
    }
}
