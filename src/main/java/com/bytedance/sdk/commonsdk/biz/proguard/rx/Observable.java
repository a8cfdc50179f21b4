/*
 * Base push source whose subscribe checks the observer and delegates to subscribeActual.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rx;

import com.bytedance.sdk.commonsdk.biz.proguard.adloader.AdLoaderUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.schedule.SchedulerUtils;

public abstract class Observable<T> implements ObservableSource<T> {

    public final void subscribe(Observer<? super T> observer) {
        if(observer != null) {
            try {
                // 用于订阅逻辑,具体由子类来实现
                subscribeActual(observer);
            } catch (NullPointerException npe) {
                // A NullPointerException from subscribeActual passes through unchanged, neither
                // reported nor wrapped.
                throw npe;
            } catch (Throwable e) {
                AdLoaderUtils.rethrowFatal(e);
                SchedulerUtils.reportError(e);

                // Other throwables that get past rethrowFatal are reported, then rethrown as the
                // cause of a NullPointerException, so apart from what those two calls throw,
                // subscribe fails only with that type.
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } else {
            throw new NullPointerException("observer is null");
        }
    }
    public abstract void subscribeActual(Observer<? super T> observer);


}
