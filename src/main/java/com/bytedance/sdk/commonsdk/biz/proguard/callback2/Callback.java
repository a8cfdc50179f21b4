/*
 * Empty marker type; the runners cast instances to RecordingCallback before calling them.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback2;

public interface Callback {
}
