/*
 * MediaPlayer prepared callback that runs a Kotlin Function0 given at construction; with a null
 * action onPrepared does nothing, so callers may pass null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.player;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {

    public final Function0 onPreparedAction;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        Function0 function0 = this.onPreparedAction;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public PreparedListener(Function0 onPreparedAction) {
        this.onPreparedAction = onPreparedAction;
    }
}
