/*
 * Listener receiving a Bean of String, a Bean of Page, or a Throwable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.Page;
import com.melvitix.tools.bean.Bean;

public interface CommentFetchCallback {
    void onError(Throwable t);
    void onStringResult(Bean<String> bean);
    void onPage(Bean<Page> bean);
}
