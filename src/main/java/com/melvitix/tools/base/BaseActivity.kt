/*
 * Base activity that inflates a view binding, sets it as content and applies a shared window
 * setup: the app background, FLAG_SECURE, a transparent status bar with the layout drawn under it,
 * and WindowParamsCompat on API 28 and later. onCreate also registers with EventBus and adds the
 * activity to ActivityRouter.activityStack, and onDestroy undoes both. The binding and hook
 * methods are chains of open defaults, so a subclass can override whichever name it uses.
 */
package com.melvitix.tools.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.compat.WindowParamsCompat
import com.bytedance.sdk.commonsdk.biz.proguard.manager.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.manager.PermissionHelper
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.Subscribe
import com.melvitix.tools.R
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<B : ViewBinding?> : FragmentActivity(), View.OnClickListener {

    /**
     * B & Any is the non-null form of B; onCreate assigns it first, so any read before then
     * throws.
     */
    lateinit var binding: B & Any
    var lightStatusBar = false
        private set

    /**
     * On API 23 and later this replaces systemUiVisibility outright. true gives dark status bar
     * icons over a fullscreen layout, and false restores the flags that onCreate sets. Below API
     * 23 only the field changes.
     */
    fun setLightStatusBar(lightStatusBar: Boolean) {
        this.lightStatusBar = lightStatusBar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            if (lightStatusBar) decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            else decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /**
     * These are alternative names for the same setter and getter; a light status bar means dark
     * icons, so isStatusBarDarkFont mirrors lightStatusBar.
     */
    fun C0(lightStatusBar: Boolean) = setLightStatusBar(lightStatusBar)
    val isStatusBarDarkFont get() = lightStatusBar
    fun setStatusBarDarkFont(dark: Boolean) = setLightStatusBar(dark)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default chain of inflateBinding ends in A0, which throws, so a subclass must
        // override one link of it. The cast is unchecked.
        binding = inflateBinding() as (B & Any)
        val activityName = getActivity()::class.java.simpleName
        setContentView(binding.root)
        window.setBackgroundDrawableResource(R.color.bg)
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)  // 防截屏

        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            statusBarColor = Color.TRANSPARENT
        }

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        ActivityRouter.activityStack.add(this)
        // initData runs before initView here, which is the reverse of the order in the fragment
        // classes.
        initData()
        initView()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val params = window.attributes
            WindowParamsCompat.applyApi28(params)
            window.attributes = params
        }
    }

    // Subclasses name these hooks differently; each default hands on to the next name.
    open fun initData() = z0()
    open fun z0() = init()
    open fun init() {}

    open fun initView() = B0()
    open fun B0() = setListeners()
    open fun setListeners() {}

    /**
     * Overriding any one link supplies the binding to every name before it in the chain; if no
     * link is overridden, A0 throws IllegalStateException naming the class.
     */
    open fun inflateBinding(): ViewBinding = createBinding()
    open fun createBinding(): ViewBinding = getViewBinding()
    open fun getViewBinding(): ViewBinding = createViewBinding()
    open fun createViewBinding(): ViewBinding = initBinding()
    open fun initBinding(): ViewBinding = A0()
    open fun A0(): ViewBinding = throw IllegalStateException("${javaClass.name} makes no binding")

    override fun onDestroy() {
        super.onDestroy()
        ActivityRouter.activityStack.remove(this)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun getActivity(): BaseActivity<B> = this
    val activity: BaseActivity<B> @JvmName("activity") get() = this
    /**
     * Renamed on the JVM because binding's getter already has the name getBinding, just as
     * activity's getter would clash with getActivity().
     */
    @JvmName("bindingOrThrow") fun getBinding() = binding

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(action: String) {

    }

    /**
     * 权限请求结果回调
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 43096) {
            for (grantResult in grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }
        }
    }

    /**
     * 发起权限请求
     * @return 表示是否已经有权限
     */
    fun checkPermissions(permission: Array<String>): Boolean {
        // Stops at the first missing permission. WRITE_SETTINGS opens the system settings page;
        // any other missing permission asks PermissionHelper for the whole array. Returns true
        // only when every entry is already held, and returns true for an empty array. Example:
        // with [CAMERA, WRITE_SETTINGS] and CAMERA denied, both are requested and it returns
        // false.
        val requester = PermissionHelper
        for (per in permission) {
            if (per == Manifest.permission.WRITE_SETTINGS) {
                // Below API 23, WRITE_SETTINGS counts as already held.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.System.canWrite(this)) {
                        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:$packageName"))
                        startActivityForResult(intent, 43096)
                        return false
                    }
                }
            } else {
                val granted = ContextCompat.checkSelfPermission(this, per)
                if (granted != PackageManager.PERMISSION_GRANTED) {
                    requester.requestPermissions(this, permission, 43096)
                    return false
                }
            }
        }
        return true
    }

}

/** The binding as the caller's own binding class: getBinding<ActivityXBinding>(). */
@Suppress("UNCHECKED_CAST", "EXTENSION_SHADOWED_BY_MEMBER")
fun <T> BaseActivity<*>.getBinding(): T = binding as T
