/*
 * Sets up the logout confirmation dialog once its view binding exists. It wires the cancel and
 * logout buttons to listeners built from the dialog and the activity, then picks the title, its
 * colour and the tip's visibility from one boolean check.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.jalbetia.magaso.databinding.DialogLogoutBinding
import com.melvitix.tools.base.FastDialogFragment

/**
 * Passed by SetUpActivity as the dialog's onBinding callback, with both the dialog and the
 * activity so the buttons can act on either.
 */
class LogoutDialogBinder(private val fragment: FastDialogFragment<DialogLogoutBinding>, private val activity: SetUpActivity) : Function1<DialogLogoutBinding, Unit> {
    override fun invoke(binding: DialogLogoutBinding) {
        binding.cancel.setOnClickListener(com.bytedance.sdk.commonsdk.biz.proguard.m7.m(fragment, 4))
        binding.logout.setOnClickListener(com.bytedance.sdk.commonsdk.biz.proguard.m7.r1(0, activity, fragment))

        // When true, the tip is shown and the title is styled through a span action. Otherwise the
        // tip is hidden and the title asks plainly whether to log out.
        if (com.bytedance.sdk.commonsdk.biz.proguard.l6.a.j()) {
            binding.vipTips.visibility = (View.VISIBLE)
            // If the context is null, the colour falls back to 0, a fully transparent ARGB value,
            // so the title text becomes invisible.
            val context = com.bytedance.sdk.commonsdk.biz.proguard.c2.c.o_2.get() as Context?
            binding.title.setTextColor(if (context != null) ContextCompat.getColor(context, 2131034196) else 0)
            com.bytedance.sdk.commonsdk.biz.proguard.n6.b.s(
                com.bytedance.sdk.commonsdk.biz.proguard.n6.b.J("小主，您的账号是尊贵的vip哟，确定还要退出吗？",
                    VipTitleSpanAction()
                ),
                binding.title
            )
        } else {
            binding.vipTips.visibility = (View.GONE)
            binding.title.text = "确定要退出登录吗？"
            val context = com.bytedance.sdk.commonsdk.biz.proguard.c2.c.o_2.get() as Context?
            binding.title.setTextColor(if (context != null) ContextCompat.getColor(context, 2131034164) else 0)
        }
    }
}
