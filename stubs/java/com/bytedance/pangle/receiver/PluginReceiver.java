// Stand-in for the Pangle plugin framework: a plain broadcast receiver base.
package com.bytedance.pangle.receiver;

import android.content.BroadcastReceiver;

public abstract class PluginReceiver extends BroadcastReceiver {
}
