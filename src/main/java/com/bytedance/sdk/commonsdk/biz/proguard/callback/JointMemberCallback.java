/*
 * Listener receiving a Bean of JointMemberBean, or a Throwable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.JointMemberBean;
import com.melvitix.tools.bean.Bean;

public interface JointMemberCallback {
    void onError(Throwable throwable);
    void onJointMember(Bean<JointMemberBean> bean);
}
