/*
 * Lets one implementation serve both as t0 and as MessageListCallback. The four defaults route
 * each MessageListCallback event to the matching short method, so an implementer writes only a, G,
 * p0 and t, and each Bean or Throwable passes through unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;
import com.jalbetia.magaso.mvvm.model.bean.message.InteractMessage;
import com.jalbetia.magaso.mvvm.model.bean.message.MessageList;
import com.jalbetia.magaso.mvvm.model.bean.message.SystemMessage;

/**
 * The view of MessageViewModelImpl: interaction messages (G), system messages (t), a cleared message (p0) or the error.
 * The same view as MessageListCallback, which the message observers and network callbacks cast to.
 */
public interface t0 extends MessageListCallback {
    void a(Throwable e);
    void G(Bean<MessageList<InteractMessage>> messages);
    void p0(Bean<Object> result);
    void t(Bean<MessageList<SystemMessage>> messages);

    default void onInteractMessages(Bean<MessageList<InteractMessage>> bean) { G(bean); }
    default void onError(Throwable throwable) { a(throwable); }
    /**
     * onMessageRead lands in p0, the only method here that takes a Bean<Object>, so keep this
     * pairing when renaming either side.
     */
    default void onMessageRead(Bean<Object> bean) { p0(bean); }
    default void onSystemMessages(Bean<MessageList<SystemMessage>> bean) { t(bean); }
}
