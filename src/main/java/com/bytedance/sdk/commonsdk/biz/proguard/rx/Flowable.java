/*
 * Generic abstract class that declares no members of its own.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rx;

public abstract class Flowable<T> {

}
