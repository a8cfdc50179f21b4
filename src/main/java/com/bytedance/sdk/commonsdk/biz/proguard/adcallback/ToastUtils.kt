/*
 * Shows messages in two ways. One is a system Toast with a custom top-anchored view, built once
 * and then reused. The other is an in-window banner inflated for each message, added to the
 * activity's decor view and slid down from above the screen. The success, error and info banners
 * differ only in background, icon, text color and the checks on their inputs, and all three go
 * through animateIn. Three seconds after the slide ends, the banner is handed to DispatchRunnable.
 * The short-named members are aliases.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcallback

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.bytedance.sdk.commonsdk.biz.proguard.helper.CommonUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ui.DispatchRunnable
import com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.jalbetia.magaso.databinding.LayoutToastBinding
import com.jalbetia.magaso.databinding.ToastNotificationBinding

@SuppressLint("StaticFieldLeak")
object ToastUtils {
    /**
     * Set together with currentToast on the first showToast call; showToast tests only
     * currentToast, so both must be assigned in that same branch.
     */
    private lateinit var toastBinding: ToastNotificationBinding
    private var currentToast: Toast? = null

    // The names the callers give the toasts below.
    // The plain toast that screens make and reuse themselves; kept apart from currentToast, whose view is toastBinding.
    var toast: Toast? = null
    /**
     * Delegates to toast by property reference, so reading or writing a reads or writes the same
     * field.
     */
    var a by ::toast
    @JvmStatic fun show(message: String?) = showToastOnCurrent(message)
    /**
     * With a null context nothing is shown and the call returns null.
     */
    fun show(context: Context?, message: String?) = context?.let { showToast(it, message) }
    fun showShort(message: String?) = showToastOnCurrent(message)
    fun showShortToast(message: String?) = showToastOnCurrent(message)
    fun showToast(message: String?) = showToastOnCurrent(message)
    fun showMessage(message: String?) = showToastOnCurrent(message)
    fun showSuccess(activity: Activity, message: String?) = showSuccessToast(activity, message)
    fun showWarning(activity: FragmentActivity?, message: String?) = showErrorToast(activity, message)
    fun showIn(activity: FragmentActivity?, message: String?) = showInfoToast(activity, message)
    fun a(context: Context, message: String?) = showToast(context, message)
    fun b(context: Context, message: String?) = showToast(context, message)
    fun c(activity: Activity, message: String?) = showSuccessToast(activity, message)
    fun d(activity: FragmentActivity?, message: String?) = showInfoToast(activity, message)
    fun e(activity: FragmentActivity?, message: String?) = showErrorToast(activity, message)
    fun f(message: String?) = showToastOnCurrent(message)

    fun animateIn(activity: Activity, layoutBinding: LayoutToastBinding) {
        try {
            val viewGroup: ViewGroup = activity.window.decorView.rootView as ViewGroup

            // 检查子视图数量
            if (viewGroup.childCount < 4) {
                // 应用状态栏内边距
                val contentLayout = layoutBinding.fl
                AdSdkCallback.applyStatusBarPadding(activity, contentLayout)

                // 设置初始位置在屏幕上方
                val layoutParams = contentLayout.layoutParams as FrameLayout.LayoutParams

                // 计算动画目标位置（在安全区域下方）
                // 刺入位置 = 64dp + 状态栏高度
                val animatePositionY = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    64f,
                    Resources.getSystem().displayMetrics
                ).toInt() + AdSdkCallback.getStatusBarHeight(activity)

                // 计算初始位置（屏幕上方外）
                layoutParams.topMargin = -animatePositionY

                // 将Toast添加到视图
                viewGroup.addView(layoutBinding.root)

                // 执行从上方滑入的动画
                contentLayout.animate()
                    .translationY(animatePositionY.toFloat())
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {
                            // 动画结束后延迟 3000 毫秒（3 秒）再退出
                            Handler().postDelayed(
                                DispatchRunnable(2, layoutBinding, viewGroup),
                                3000
                            )
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    }).start()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @SuppressLint("ShowToast")
    fun showToast(context: Context, message: String?) {
        // Built with the first context passed in; later calls from other screens reuse this toast
        // and keep that context.
        if (currentToast == null) {
            val marginStartEnd = CommonUtils.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f).toInt()
            currentToast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
            currentToast?.setGravity(Gravity.TOP, 0, 0)
            val inflater: LayoutInflater = LayoutInflater.from(context)
            toastBinding = ToastNotificationBinding.inflate(inflater, null, false)
            // Width is the screen width minus the converted 32 dp, which is both 16 dp side
            // margins; the top and bottom margins of 120 and 30 are passed without conversion.
            var newParams = FrameLayout.LayoutParams(
                context.resources.displayMetrics.widthPixels - CommonUtils.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f).toInt(),  // 宽度 = 屏幕宽度 - 左右边距之和
                CommonUtils.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f).toInt()  // 高度 60dp
            )
            newParams.setMargins(marginStartEnd, 120, marginStartEnd, 30)
            toastBinding.contentLayout.layoutParams = newParams
            currentToast?.view = toastBinding.root
        }
        // A null or empty message skips both setText and show, so nothing appears and the old text
        // stays in the view.
        toastBinding.iconImage.visibility = View.GONE
        if (message != null && message != "") {
            toastBinding.tv.text = message
            currentToast?.show()
        }
    }

    fun showSuccessToast(activity: Activity, message: String?) {
        if (message != null && message != "" && !activity.isFinishing) {
            val layoutBinding: LayoutToastBinding =
                LayoutToastBinding.inflate(activity.layoutInflater)
            layoutBinding.fl.setBackgroundResource(com.bytedance.sdk.djx.embase.R.color.white)
            layoutBinding.iconImage.setImageResource(2131493198)
            val textColor = ContextCompat.getColor(activity, 2131034681)
            layoutBinding.messageText.setTextColor(textColor)
            layoutBinding.messageText.text = message
            try {
                animateIn(activity, layoutBinding)
            } catch (ex: Exception) {
                ex.toString()
            }
        }
    }


    fun showErrorToast(activity: FragmentActivity?, message: String?) {
        var activity = activity
        // Only the empty string is rejected here; a null message still goes on to build a banner.
        if (message != "") {
            if (activity != null && !activity.isFinishing) {
                val layoutBinding: LayoutToastBinding =
                    LayoutToastBinding.inflate(activity.layoutInflater)
                layoutBinding.fl.setBackgroundResource(com.bytedance.sdk.djx.embase.R.color.white)
                layoutBinding.iconImage.setImageResource(2131493200)
                val textColor = ContextCompat.getColor(activity, 2131034681)
                layoutBinding.messageText.setTextColor(textColor)
                layoutBinding.messageText.setText(message)
                animateIn(activity, layoutBinding)
            }
        }
    }


    fun showInfoToast(activity: FragmentActivity?, message: String?) {
        var activity = activity
        if (message != null && message != "") {
            // Unlike the success and error variants, this does not check isFinishing.
            if (activity != null) {
                val layoutBinding: LayoutToastBinding =
                    LayoutToastBinding.inflate(activity.layoutInflater)
                layoutBinding.fl.setBackgroundResource(2131034213)
                layoutBinding.iconImage.setImageResource(2131493199)
                val textColor = ContextCompat.getColor(activity, com.bytedance.sdk.djx.embase.R.color.white)
                layoutBinding.messageText.setTextColor(textColor)
                layoutBinding.messageText.setText(message)
                animateIn(activity, layoutBinding)
            }
        }
    }

    fun showToastOnCurrent(message: String?) {
        // When ActivityRouter.topActivity is null, showInfoToast does nothing and the message is
        // dropped.
        showInfoToast(ActivityRouter.topActivity, message)
    }
}
