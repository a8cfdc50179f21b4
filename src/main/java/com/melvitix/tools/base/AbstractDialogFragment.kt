/*
 * Base class for view-binding dialogs whose window is configured from plain fields. onCreateView
 * inflates with bindingInflate and hands the binding to onBindingReady. onViewCreated registers
 * with EventBus and runs initView, initData and then initDialog, which copies the fields onto the
 * dialog and its window. The show overloads add the fragment through allowing-state-loss
 * transactions after setting DialogFragment's private flags by reflection. onDestroy unregisters
 * from EventBus.
 */
package com.melvitix.tools.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.compat.WindowParamsCompat
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BackKeyListener
import com.bytedance.sdk.commonsdk.biz.proguard.i8.OutsideTouchDialog
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.Subscribe
import com.melvitix.tools.R
import java.lang.reflect.Field
import org.greenrobot.eventbus.ThreadMode

abstract class AbstractDialogFragment<B : ViewBinding> : DialogFragment(), View.OnClickListener {

    companion object {
        const val NONE = 0
    }

    /**
     * Read only in onCreateDialog, where it styles the OutsideTouchDialog.
     */
    private val theme: Int = R.style.BaseDialogStyle  // 样式，默认BaseDialogStyle
    /**
     * gravity, animStyle, cancelable and cancelOnTouchOutside are read once in initDialog at the
     * end of onViewCreated, so set them before showing; later changes do not reach an open dialog.
     */
    var gravity: Int = Gravity.CENTER         // 对齐方式，默认Gravity.CENTER
    protected val dimAmount: Float = 0.5f               // 黑暗度，默认0.5f
    var animStyle: Int = R.style.dialog_anim_center_scale         // 进出动画
    protected val width: Int = WindowManager.LayoutParams.MATCH_PARENT      // 宽，默认MATCH_PARENT
    protected val height: Int = WindowManager.LayoutParams.WRAP_CONTENT     // 高，默认WRAP_CONTENT
    var cancelable: Boolean = true              // 是否可取消，默认true
        /**
         * The setter is renamed on the JVM so that it does not clash with DialogFragment's own
         * setCancelable(boolean).
         */
        @JvmName("cancelableFlag") set
    var cancelOnTouchOutside: Boolean = true    // 点击外部是否可关闭，默认true
    var onDismissListener: ((dialog: DialogInterface) -> Unit)? = null // 关闭回调


    /**
     * initDialog invokes this when OutsideTouchDialog reports a touch outside the window.
     */
    var onBackPressed: (() -> Unit)? = null             // 点击外部回调

    /**
     * Must be set before onCreateView, or reading it throws UninitializedPropertyAccessException;
     * BaseDialogFragment sets it in onCreate.
     */
    lateinit var bindingInflate: (LayoutInflater) -> B
    lateinit var binding: B
    var onBindingReady: ((binding: B) -> Unit)? = null
    // The names the callers give the same callback.
    var onBinding by this::onBindingReady
    var binder by this::onBindingReady
    fun onBinding(callback: (B) -> Unit) { onBindingReady = callback }
    fun setDialogCallback(callback: (B) -> Unit) = onBinding(callback)
    fun callback(callback: (B) -> Unit) = onBinding(callback)

    /**
     * Renamed on the JVM because the getter of binding already has the name getBinding.
     */
    @JvmName("bindingOrThrow")
    fun getBinding(): B {
        return binding
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return OutsideTouchDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = bindingInflate(inflater)
        // Called with the new binding before initView, initData and initDialog run.
        onBindingReady?.invoke(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check keeps a recreated view from registering the same instance twice; only
        // onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        initView()
        initData()
        // Runs last, so fields changed in initView or initData still reach the window.
        initDialog()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        showDialog(manager, tag, false)
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        showDialog(manager, tag, true)
    }

    /**
     * Acts only when the fragment is not added, so repeated calls while it is showing do nothing.
     * mDismissed and mShownByMe are set by reflection the way DialogFragment.show sets them, so a
     * later dismissal behaves as it does for a normally shown dialog. If those private fields are
     * absent, getDeclaredField throws NoSuchFieldException. isNow chooses
     * commitNowAllowingStateLoss over the queued commitAllowingStateLoss.
     */
    fun showDialog(manager: FragmentManager, tag: String? = null, isNow: Boolean = false) {
        if (!isAdded) {
            val mDismiss: Field = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismiss.isAccessible = true
            mDismiss.set(this, false)
            val mShownByMe: Field = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMe.isAccessible = true
            mShownByMe.set(this, true)
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            if (isNow) ft.commitNowAllowingStateLoss() else ft.commitAllowingStateLoss()
        }
    }

    /**
     * Also clears mViewDestroyed and stores the commit id in mBackStackId, as
     * DialogFragment.show(FragmentTransaction) does. It returns NONE (0) if the fragment was
     * already added.
     */
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        var commitId = NONE
        if (!isAdded) {
            val mDismiss: Field = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismiss.isAccessible = true
            mDismiss.set(this, false)
            val mShownByMe: Field = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMe.isAccessible = true
            mShownByMe.set(this, true)
            val mViewDestroyed: Field = DialogFragment::class.java.getDeclaredField("mViewDestroyed")
            mViewDestroyed.isAccessible = true
            mViewDestroyed.set(this, false)
            val ft = transaction
            ft.add(this, tag)
            commitId = ft.commitAllowingStateLoss()
            val mBackStackId: Field = DialogFragment::class.java.getDeclaredField("mBackStackId")
            mBackStackId.isAccessible = true
            mBackStackId.set(this, commitId)
        }
        return commitId
    }

    fun show(manager: FragmentManager) = show(manager, null)

    open fun showAllowingStateLoss(manager: FragmentManager) {
        showDialog(manager, null, false)
    }

    /**
     * Every dismiss goes through the state-loss variant, so it does not throw after the host has
     * saved its state.
     */
    override fun dismiss() {
        super.dismissAllowingStateLoss()
    }

    /**
     * dialog and window can be null, and then each safe call skips its setting.
     */
    private fun initDialog() {
        dialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
        if (dialog is OutsideTouchDialog) {
            (dialog as OutsideTouchDialog).onOutsideTouch = { onBackPressed?.invoke() }
        }
        dialog?.setCancelable(cancelable)
        dialog?.setOnKeyListener(BackKeyListener(this))
        dialog?.window?.run {
            // The layout runs under a transparent status bar; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            // must be set for statusBarColor to take effect.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            val params = this.attributes
            params?.gravity = gravity
            params?.windowAnimations = animStyle
            params?.width = width
            params?.height = height
            if (Build.VERSION.SDK_INT >= 28) {
                params?.let { WindowParamsCompat.applyApi28(it) }
            }
            params?.dimAmount = dimAmount
            // Assigning attributes back is what applies the edited params to the window.
            attributes = params
        }
    }


    abstract fun initView()
    abstract fun initData()

    /**
     * Delivered on the main thread; subclasses override it to react to EventMessage posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: EventMessage<Any>) {

    }


}
