/*
 * Implementers write only a, H and w0. The defaults wire PopCallback's events to them, with no
 * change to the data.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.PopContentBean;
import com.jalbetia.magaso.mvvm.model.bean.PopSwitchBean;
import com.melvitix.tools.bean.Bean;

/**
 * The view of PopControllerViewModelImpl.
 */
public interface d extends PopCallback {
    void a(Throwable e);
    void H(Bean<PopContentBean> bean);
    void w0(Bean<PopSwitchBean> bean);

    /** PopCallback's names, as ResultObserver calls them, hand on to the short ones. */
    default void onPopContent(Bean<PopContentBean> data) { H(data); }
    default void onPopSwitch(Bean<PopSwitchBean> data) { w0(data); }
    default void onError(Throwable e) { a(e); }
}
