/*
 * Declares a volatile static slot for one shared BaseHolder subclass instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.appui;

import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder;

public final class InstanceHolder extends BaseHolder {

    public static volatile InstanceHolder instance;

}
