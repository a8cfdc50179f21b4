/*
 * Generic marker interface with no methods, implemented by Observable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rx;

public interface ObservableSource<T>
{
}
