/*
 * Static helpers that mark a Message as asynchronous and read the "isImportant" flag from a
 * PersistableBundle, false when absent.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.message;

import android.os.Message;
import android.os.PersistableBundle;

public final class MessageHelper {
    public static void setAsynchronous(Message message) {
        message.setAsynchronous(true);
    }

    public static boolean isImportant(PersistableBundle persistableBundle) {
        return persistableBundle.getBoolean("isImportant");
    }
}
