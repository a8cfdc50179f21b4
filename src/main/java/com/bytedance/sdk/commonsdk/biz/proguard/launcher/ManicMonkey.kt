/*
 * Opens any URI in whatever installed app handles its scheme, and reports whether one was found.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.launcher

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object ManicMonkey {
    /** Opens uri in the app that handles its scheme; false when no installed app does. */
    @JvmStatic
    fun openScheme(context: Context, uri: String): Boolean {
        // NEW_TASK lets a non-activity context, such as the application, start the activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
