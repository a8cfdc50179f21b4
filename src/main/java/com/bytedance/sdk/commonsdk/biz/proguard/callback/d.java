package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.PopContentBean;
import com.jalbetia.magaso.mvvm.model.bean.PopSwitchBean;
import com.melvitix.tools.bean.Bean;

/**
 * The view of PopControllerViewModelImpl.
 */
public interface d {
    void a(Throwable e);
    void H(Bean<PopContentBean> bean);
    void w0(Bean<PopSwitchBean> bean);
}
