/*
 * MediaPlayer error callback that reads the shared PlayerPool state and returns true, reporting
 * every error as handled.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.player;

import android.media.MediaPlayer;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        int state = PlayerPool.playerState;
        return true;
    }
}
