package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;
import com.jalbetia.magaso.mvvm.model.bean.message.InteractMessage;
import com.jalbetia.magaso.mvvm.model.bean.message.MessageList;
import com.jalbetia.magaso.mvvm.model.bean.message.SystemMessage;

/**
 * The view of MessageViewModelImpl: interaction messages (G), system messages (t), a cleared message (p0) or the error.
 */
public interface t0 {
    void a(Throwable e);
    void G(Bean<MessageList<InteractMessage>> messages);
    void p0(Bean<Object> result);
    void t(Bean<MessageList<SystemMessage>> messages);
}
