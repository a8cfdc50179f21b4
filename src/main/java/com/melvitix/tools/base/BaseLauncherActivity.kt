/*
 * A base activity that registers itself on the event bus and pushes itself onto
 * ActivityRouter.activityStack in onCreate, and undoes both in onDestroy. onCreate, onDestroy and
 * onRequestPermissionsResult are final, so subclasses hook in only through initView and onEvent.
 */
package com.melvitix.tools.base

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.compat.WindowParamsCompat
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.Subscribe
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import org.greenrobot.eventbus.ThreadMode

abstract class BaseLauncherActivity : FragmentActivity() {
    private var OPEN_ALBUM_DETAIL_REQUESTED_PERMISSION = 43096

    /**
     * Receives String events posted on the bus, delivered on the main thread; subclasses override
     * it to react.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(action: String) {

    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check means a second pass through onCreate on the same instance does not register it
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        ActivityRouter.activityStack.add(this)
        // Runs after registration and the stack push, so the subclass's setup can already receive
        // events and be found in the stack.
        initView()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //让应用显示到耳朵区
            val lp = window.attributes
            WindowParamsCompat.applyApi28(lp)
            window.attributes = lp
        }
    }

    final override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Removed before super.onDestroy, so the stack no longer holds an activity that is being
        // torn down.
        ActivityRouter.activityStack.remove(this)
        super.onDestroy()
    }

    abstract fun initView()

    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == OPEN_ALBUM_DETAIL_REQUESTED_PERMISSION) {
            grantResults.forEach {
                if (it != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }
        }
    }

    /**
     * Returns this instance, typed as the base class.
     */
    val activity: BaseLauncherActivity
        get() = this
}
