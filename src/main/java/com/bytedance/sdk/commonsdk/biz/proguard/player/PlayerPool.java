/*
 * Shared static player state: a PlayerBean list that starts empty, counters and video dimensions
 * that start at zero, and a fixed scale type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.player;

import com.jalbetia.magaso.mvvm.model.bean.PlayerBean;

import java.util.ArrayList;

public final class PlayerPool {
    public static final int scaleType;
    public static final ArrayList<PlayerBean> players;
    public static int errorCount;
    public static int playerState;
    public static int videoWidth;
    public static int videoHeight;

    static {
        players = new ArrayList<>();
        scaleType = 102;
    }
}
