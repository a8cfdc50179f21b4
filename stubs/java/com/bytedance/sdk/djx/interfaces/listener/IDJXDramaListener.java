// Stand-in for the short-drama SDK: base of the app's drama page listener (the blank widget sends no events).
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXDramaListener {
}
