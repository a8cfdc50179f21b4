package com.jalbetia.magaso.mvvm.view.activity

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bytedance.sdk.commonsdk.biz.proguard.callback.t0
import com.google.android.material.tabs.TabLayout
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivityMessageBinding
import com.jalbetia.magaso.databinding.ItemMessageTagBinding
import com.jalbetia.magaso.mvvm.model.bean.message.InteractMessage
import com.jalbetia.magaso.mvvm.model.bean.message.MessageList
import com.jalbetia.magaso.mvvm.model.bean.message.SystemMessage
import com.jalbetia.magaso.mvvm.view.fragment.MessageInteractFragment
import com.jalbetia.magaso.mvvm.view.fragment.MessageSystemFragment
import com.jalbetia.magaso.mvvm.viewmode.MessageViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseFragmentPagerAdapter
import com.melvitix.tools.bean.Bean

class MessageActivity :
    BaseActivity<ActivityMessageBinding>(),
    t0 {

    private val viewModel: MessageViewModelImpl by lazy {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(MessageViewModelImpl::class.java, this) as MessageViewModelImpl
    }

    private lateinit var bindings: Array<ItemMessageTagBinding?>
    private var systemUnread = 0
    private var interactUnread = 0

    // The "mark all read" button is only shown while either tab has unread messages
    private fun updateRedDot() {
        if (systemUnread == 0 && interactUnread == 0) {
            binding.tvRead.visibility = View.GONE
        } else {
            binding.tvRead.visibility = View.VISIBLE
        }
    }

    private val titles = arrayOf("系统消息", "互动消息")

    private val fragments = mutableListOf<Fragment>()

    private val pagerAdapter by lazy {
        BaseFragmentPagerAdapter(supportFragmentManager, null, fragments)
    }

    private val systemFragment by lazy { MessageSystemFragment() }
    private val interactFragment by lazy { MessageInteractFragment() }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                // 返回上一页
                finish()
            }
            R.id.tv_read -> {
                viewModel.s0()
            }
        }
    }


    override fun p0(bean: Bean<Any>) {
        if (bean.code == 200) {
            systemFragment.apply {
                val items = adapter.items
                for (index in items.indices) {
                    if (items[index].isRead != 1) {
                        items[index].isRead = 1
                        adapter.notifyItemChanged(index)
                    }
                }
                unreadCount = 0
                unreadListener?.onUnreadCountChanged(unreadCount)
            }
            interactFragment.apply {
                val items = adapter.items
                for (index in items.indices) {
                    if (items[index].isRead != 1) {
                        items[index].isRead = 1
                        adapter.notifyItemChanged(index)
                    }
                }
                unreadCount = 0
                unreadListener?.onUnreadCountChanged(unreadCount)
            }
        }
    }

    override fun inflateBinding(): ActivityMessageBinding =
        ActivityMessageBinding.inflate(layoutInflater)

    override fun initView() {
        binding.ivBack.setOnClickListener(this)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                bindings[tab.position]?.tv?.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        2131034681
                    )
                )
                bindings[tab.position]?.tv?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                bindings[tab.position]?.tv?.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        2131034682
                    )
                )
                bindings[tab.position]?.tv?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)


            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        systemFragment.unreadListener = object : MessageSystemFragment.UnreadListener {
            override fun onUnreadCountChanged(count: Int) {
                if (count > 0) {
                    bindings[0]?.dotView?.visibility = View.VISIBLE
                } else {
                    bindings[0]?.dotView?.visibility = View.GONE
                }
                systemUnread = count
                updateRedDot()
            }
        }
        interactFragment.unreadListener = object : MessageInteractFragment.UnreadListener {
            override fun onUnreadCountChanged(count: Int) {
                if (count > 0) {
                    bindings[1]?.dotView?.visibility = View.VISIBLE
                } else {
                    bindings[1]?.dotView?.visibility = View.GONE
                }
                interactUnread = count
                updateRedDot()
            }
        }
        binding.tvRead.setOnClickListener(this)

    }

    override fun initData() {
        val context = activity
        val fl = binding.fl
        // Push the content below the status bar
        val statusBarHeightId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        fl.setPadding(
            0,
            if (statusBarHeightId > 0) context.resources.getDimensionPixelSize(statusBarHeightId) else -1,
            0,
            0
        )
        setLightStatusBar(true)

        fragments.add(
            systemFragment
        )
        fragments.add(
            interactFragment
        )

        binding.viewPager.adapter = pagerAdapter

        binding.tabLayout.setupWithViewPager(binding.viewPager)

        bindings = arrayOfNulls(titles.size)

        titles.forEachIndexed { index, title ->
            val tab = binding.tabLayout.getTabAt(index)
            val binding = ItemMessageTagBinding.inflate(layoutInflater)
            bindings[index] = binding
            binding.tv.text = title
            tab?.customView = binding.root
        }

        bindings[0]?.tv?.setTextColor(ContextCompat.getColor(activity, 2131034681))
        bindings[0]?.tv?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)


    }

    override fun G(bean: Bean<MessageList<InteractMessage>>) {
    }

    override fun a(e: Throwable) {
    }

    override fun t(bean: Bean<MessageList<SystemMessage>>) {
    }


}
