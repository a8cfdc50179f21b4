/*
 * Callbacks a subscriber of an Observable receives: a Cancelable on subscribe, then data items,
 * plus error and completion signals.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rx;

import com.bytedance.sdk.commonsdk.biz.proguard.cancel.Cancelable;

public interface Observer<T> {

    /**
     * 订阅时传入可取消的资源
     */
    void onSubscribe(Cancelable cancelable);

    /**
     * 代表当前产生一个错误
     */
    void onError(Throwable throwable);

    /**
     * 产生某个数据的时候
     */
    void onNext(T data);

    /**
     * 序列观察完毕
     */
    void onComplete();
}
