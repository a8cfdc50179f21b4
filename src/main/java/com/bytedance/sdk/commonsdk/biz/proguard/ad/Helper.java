/*
 * Declares an empty final class with no fields or methods.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ad;

public final class Helper {
}
