/*
 * Abstract class with no members or behavior of its own.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rx;

public abstract class Disposable {
}
