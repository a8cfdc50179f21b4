/*
 * Base fragment whose binding is inflated lazily from the subclass's bindingInflater and used as
 * the fragment's view. onViewCreated registers with EventBus and runs initView and then initData.
 * onDestroy unregisters it. Each hook hands on to an alternative name, so a subclass can override
 * either one.
 */
package com.melvitix.tools.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<B : ViewBinding> : Fragment(), View.OnClickListener {

    /**
     * Created once per fragment instance on first read, using the fragment's layoutInflater, and
     * then returned by every later onCreateView.
     */
    val binding: B by lazy { bindingInflater.invoke(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check keeps a recreated view from registering the same instance twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * Read only by the lazy binding, so it is first used in onCreateView.
     */
    abstract val bindingInflater: (LayoutInflater) -> B
    @JvmName("bindingOrThrow") fun getBinding() = binding

    fun getHostActivity(): FragmentActivity {
        return requireActivity()
    }

    fun getHostContext(): Context {
        return requireContext()
    }
    val hostActivity @JvmName("hostActivity") get() = getHostActivity()
    val hostContext @JvmName("hostContext") get() = getHostContext()

    // Subclasses name these hooks differently; each default hands on to the other name.
    open fun initView() = init()
    open fun init() {}
    /**
     * initData's default hands on to setListeners, while initView's default goes to init.
     */
    open fun initData() = setListeners()
    open fun setListeners() {}

    /**
     * Delivered on the main thread; subclasses override it to handle EventMessage posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: EventMessage<Any>) {

    }

}
