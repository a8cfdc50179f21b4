/*
 * Interact and system messages arrive through separate typed MessageList Bean methods;
 * onMessageRead takes an Object-typed Bean, and all three share one Throwable method.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.message.InteractMessage;
import com.jalbetia.magaso.mvvm.model.bean.message.MessageList;
import com.jalbetia.magaso.mvvm.model.bean.message.SystemMessage;
import com.melvitix.tools.bean.Bean;

public interface MessageListCallback {
    void onInteractMessages(Bean<MessageList<InteractMessage>> bean);
    void onError(Throwable throwable);
    void onMessageRead(Bean<Object> bean);
    void onSystemMessages(Bean<MessageList<SystemMessage>> bean);
}
