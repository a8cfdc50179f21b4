/*
 * Hosts a short-drama draw feed from the DJX SDK, shown only to users whose VIP value matches.
 * initView calls setupDrawWidget. For a VIP user, the first call starts the SDK, and the start
 * callback posts a message on the shared bus singleton and registers vipListener there. A later
 * bus event can re-run initView, so the widget is built once the SDK reports success. Other users
 * see the VIP layout instead. The widget's fragment replaces the container's content and receives
 * this fragment's hidden, pause, resume and visibility calls; onDestroy takes the listener off the
 * bus.
 */
package com.jalbetia.magaso.mvvm.view.fragment

import android.os.Message
import android.view.LayoutInflater
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.j7.b
import com.bytedance.sdk.commonsdk.biz.proguard.callbacks.m
import com.bytedance.sdk.commonsdk.biz.proguard.callbacks.n
import com.bytedance.sdk.commonsdk.biz.proguard.callbacks.o
import com.bytedance.sdk.commonsdk.biz.proguard.djx.c
import com.bytedance.sdk.commonsdk.biz.proguard.djx.d
import com.bytedance.sdk.commonsdk.biz.proguard.djx.f
import com.bytedance.sdk.commonsdk.biz.proguard.djx.g
import com.bytedance.sdk.commonsdk.biz.proguard.djx.h
import com.bytedance.sdk.commonsdk.biz.proguard.w7.a
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.jalbetia.magaso.databinding.FragmentShortVideoBinding
import com.melvitix.tools.base.BaseFragment

class ShortVideoFragment : BaseFragment<FragmentShortVideoBinding>() {

    /**
     * Current draw widget. It stays null until the SDK has started and setupDrawWidget has built
     * one, so the lifecycle forwards below do nothing before that.
     */
    private var widget: IDJXWidget? = null

    override fun onClick(v: View?) = Unit

    override fun initView() {
        setupDrawWidget()
        // Runs on every initView, including the re-runs triggered by vipListener, so this click
        // listener is set again each time.
        binding.vipDialog.tvAction.setOnClickListener(m())
    }

    /**
     * Guards DJXSdk.start so it is called at most once per fragment instance. It is set after the
     * first VIP pass whether or not the start has succeeded yet.
     */
    private var widgetCreated = false

    override val bindingInflater: (LayoutInflater) -> FragmentShortVideoBinding =
        FragmentShortVideoBinding::inflate

    /**
     * For an event of type a whose c flag is true, it re-runs initView, which retries widget
     * creation now that isStartSuccess may return true. Any other event is ignored.
     */
    private val vipListener: (c) -> Unit = { event ->
        if (event is a) {
            if (event.c) {
                initView()
            }
        }
    }

    fun setupDrawWidget() {
        val userInfo = b.a
        // VIP only when isvip equals exactly 7; null user info counts as not VIP.
        val isVip = userInfo?.isvip == 7

        if(isVip){
            binding.vipDialog.vipLayout.visibility = View.GONE
            if (!widgetCreated) {
                // Handed to DJXSdk.start with the start result, so it is built only on the first
                // VIP pass.
                val onStart: (Boolean) -> Unit = { success ->
                    if (com.bytedance.sdk.commonsdk.biz.proguard.v7.b.e == null) {
                        synchronized(com.bytedance.sdk.commonsdk.biz.proguard.v7.b::class.java) {
                            if (com.bytedance.sdk.commonsdk.biz.proguard.v7.b.e == null) {
                                com.bytedance.sdk.commonsdk.biz.proguard.v7.b.e =
                                    com.bytedance.sdk.commonsdk.biz.proguard.v7.b()
                            }
                        }
                    }
                    val bus = com.bytedance.sdk.commonsdk.biz.proguard.v7.b.e
                    if (bus != null) {
                        // Hands the start result to the bus handler as a message
                        val event = a(success)
                        val message = Message.obtain()
                        // The bus handler c is sent code 6688 with the event as obj; c must be
                        // non-null or the !! throws.
                        message.what = 6688
                        message.obj = event
                        bus.c!!.sendMessage(message)
                    }
                    if (com.bytedance.sdk.commonsdk.biz.proguard.v7.b.e == null) {
                        synchronized(com.bytedance.sdk.commonsdk.biz.proguard.v7.b::class.java) {
                            if (com.bytedance.sdk.commonsdk.biz.proguard.v7.b.e == null) {
                                com.bytedance.sdk.commonsdk.biz.proguard.v7.b.e =
                                    com.bytedance.sdk.commonsdk.biz.proguard.v7.b()
                            }
                        }
                    }
                    val listenerBus = com.bytedance.sdk.commonsdk.biz.proguard.v7.b.e
                    if (listenerBus != null) {
                        val adapter = o(vipListener)
                        val listeners = listenerBus.d
                        // Adds only when d holds no equal adapter, so a listener already present
                        // is not registered again.
                        if (!listeners.contains(adapter)) {
                            listeners.add(adapter)
                        }
                    }
                }
                DJXSdk.start(d(0, onStart))
            }
            // If the start has not succeeded by this point, no widget is built until vipListener
            // re-runs initView.
            if (DJXSdk.isStartSuccess()) {
                // Configuration for drama detail pages opened from the feed, with its own listener
                // and no ad listener.
                val detailConfig = DJXDramaDetailConfig.obtain(
                    DJXDramaUnlockAdMode.MODE_COMMON,
                    5,
                    com.bytedance.sdk.commonsdk.biz.proguard.u6.b()
                ).listener(g()).adListener(null)

                val drawParams = DJXWidgetDrawParams.obtain()
                    .adOffset(0)
                    .drawContentType(1)
                    .drawChannelType(1)
                    .hideClose(true, null)
                    .hideChannelName(true)
                    .detailConfig(detailConfig)
                    .listener(h())
                    // listener for ads mixed into the feed
                    .adListener(f())

                // Replaces any earlier widget reference, so later lifecycle forwards reach only
                // the newest one.
                val drawWidget: IDJXWidget = DJXSdk.factory().createDraw(drawParams)
                widget = drawWidget

                // Passes the current visibility hint before the fragment is attached, so it starts
                // in the same state as this one.
                drawWidget.fragment?.setUserVisibleHint(userVisibleHint)

                // commitNowAllowingStateLoss runs the replace synchronously and does not throw if
                // state was already saved.
                widget?.let { w ->
                    childFragmentManager.beginTransaction()
                        .replace(
                            binding.container.id,
                            w.fragment
                        ).commitNowAllowingStateLoss()
                }
            }
            widgetCreated = true
        } else {
            // Shows the VIP prompt; any widget already in the container is left in place.
            binding.vipDialog.vipLayout.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Gets or creates the bus singleton the same way as the start callback.
        if (com.bytedance.sdk.commonsdk.biz.proguard.v7.b.e == null) {
            synchronized(com.bytedance.sdk.commonsdk.biz.proguard.v7.b::class.java) {
                if (com.bytedance.sdk.commonsdk.biz.proguard.v7.b.e == null) {
                    com.bytedance.sdk.commonsdk.biz.proguard.v7.b.e =
                        com.bytedance.sdk.commonsdk.biz.proguard.v7.b()
                }
            }
        }
        val bus = com.bytedance.sdk.commonsdk.biz.proguard.v7.b.e
        if (bus != null) {
            // Removes an n wrapper around vipListener from the bus list d; any throwable from the
            // removal is swallowed.
            val adapter = n(vipListener)
            try {
                bus.d.remove(adapter)
            } catch (e: Throwable) {
                // removal failures are ignored
            }
        }
    }

    /**
     * Passes hidden changes on to the widget's fragment, which is hosted as a child here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        widget?.fragment?.onHiddenChanged(hidden)
    }

    /**
     * The next three overrides call the base method and then pass pause, resume and the visibility
     * hint straight to the widget's fragment; with no widget they do nothing more.
     */
    override fun onPause() {
        super.onPause()
        widget?.fragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        widget?.fragment?.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        widget?.fragment?.setUserVisibleHint(isVisibleToUser)
    }

    override fun initData() = Unit

    companion object{
        const val DEFAULT_VALUE = 0
    }
}
