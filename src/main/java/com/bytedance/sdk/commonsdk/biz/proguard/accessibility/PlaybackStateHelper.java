/*
 * Static wrappers that attach a Bundle of extras to a PlaybackState builder and read the "isBot"
 * flag from a PersistableBundle, where a missing key reads as false.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.accessibility;

import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.PersistableBundle;

public final class PlaybackStateHelper {
    public static void setExtras(PlaybackState.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static boolean isBot(PersistableBundle persistableBundle) {
        return persistableBundle.getBoolean("isBot");
    }
}
