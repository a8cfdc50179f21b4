/*
 * Runs the bookshelf screen: a two-page ViewPager with a collection list and a history list, a
 * TabLayout, and a top bar whose edit button puts the visible list into edit mode. initView builds
 * the page list and adapter, then initData wires the edit button and the page listener, so
 * initView must run first. currentPage and editMode are shared state that page changes, button
 * clicks and bus events all route through toggleEditMode and updateTopBar. A single refresh
 * callback lets either child list ask the top bar to recompute the edit button after its data
 * changes.
 */
package com.jalbetia.magaso.mvvm.view.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bytedance.sdk.commonsdk.biz.proguard.c.c
import com.bytedance.sdk.commonsdk.biz.proguard.c.d
import com.bytedance.sdk.commonsdk.biz.proguard.j8.a
import com.bytedance.sdk.commonsdk.biz.proguard.sa.i
import com.bytedance.sdk.commonsdk.biz.proguard.x7.h
import com.google.android.material.tabs.TabLayout
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.FragmentShelfBinding
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.base.BaseFragmentPagerAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import org.greenrobot.eventbus.ThreadMode

class ShelfFragment : BaseFragment<FragmentShelfBinding>() {
    /**
     * Index into fragments (0 collection, 1 history); written by the currentTab setter, initView
     * and onPageSelected.
     */
    private var currentPage = 0
    /** The page MainActivity opens the shelf on; moves the pager when the view exists. */
    var currentTab: Int
        get() = currentPage
        set(value) { currentPage = value; if (view != null) binding.viewPager.currentItem = value }

    /**
     * True while the shown child list is in edit mode; only toggleEditMode flips it, which keeps
     * it in step with that child.
     */
    private var editMode = false

    private var teenagerMode = false

    private val collectionFragment by lazy {
        ShelfCollectionFragment()
    }

    private val historyFragment by lazy {
        ShelfHistoryFragment()
    }

    /**
     * Filled in initView; pagerAdapter is lazy and reads this on first access, so it may only be
     * touched after the list is built.
     */
    private lateinit var fragments: ArrayList<androidx.fragment.app.Fragment>

    override val bindingInflater: (LayoutInflater) -> FragmentShelfBinding = FragmentShelfBinding::inflate

    private val pagerAdapter by lazy { BaseFragmentPagerAdapter(childFragmentManager, tabTitles, fragments) }

    @i(threadMode = ThreadMode.MAIN)
    override fun onEvent(eventMessage: a<Any>) {
        when (eventMessage.a) {
            // 退出编辑模式
            100 -> {
                // Checked first because toggleEditMode inverts the mode rather than setting it
                // off.
                if (editMode) toggleEditMode(currentPage)
            }

            // 青少年模式切换
            124 -> {
                // The cast throws if the payload is not a Boolean.
                setTeenagerMode(eventMessage.b as Boolean)
            }
        }
    }

    /**
     * Exactly one of the two bars is visible at a time; this reads binding, so call it only while
     * the view exists.
     */
    fun setTeenagerMode(isTeenagerMode: Boolean) {
        this.teenagerMode = isTeenagerMode
        binding.teenagerBar.visibility = if (teenagerMode) View.VISIBLE else View.GONE
        binding.normalBar.visibility = if (teenagerMode) View.GONE else View.VISIBLE
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            activity
            // 时间参数，构建后未再使用
            val params = HashMap<String, String>()
            params["time"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))
        }
    }

    private val tabTitles = arrayOf("收藏","历史")

    override fun initView() {
        val context = context ?: return

        // 应用状态栏高度
        val resourceId: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height: Int = if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else -1
        // Top padding equals the status bar height so the bar content starts below it.
        binding.flTop.setPadding(0, height, 0, 0)

        fragments = ArrayList<androidx.fragment.app.Fragment>()

        // Both refresh and retry recompute the top bar for the current page, so the edit button
        // hides when a list empties and returns when it fills.
        val callback = object : com.bytedance.sdk.commonsdk.biz.proguard.callback.RefreshCallback {
            override fun onRefresh() {
                updateTopBar(currentPage)
            }

            override fun onRetry() {
                updateTopBar(currentPage)
            }
        }

        collectionFragment.apply {
            refreshCallback = callback
        }

        historyFragment.apply {
            refreshListener = callback
        }

        // 把Fragment添加到List集合里面
        fragments.add(collectionFragment)
        fragments.add(historyFragment)

        binding.tabLayout.addOnTabSelectedListener(TabAnimationListener())
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // When this holds, the pager opens on the history page whatever currentTab stored.
        if (com.bytedance.sdk.commonsdk.biz.proguard.j7.b.c == "") {
            currentPage = 1
        }
        // Set after the adapter is attached so the pager can move to that page.
        binding.viewPager.currentItem = currentPage
        // Saved teenager mode, false when never stored.
        val teenagerStatus = context.getSharedPreferences("teenagerStatus", Context.MODE_PRIVATE).getBoolean("teenagerStatus",false)
        setTeenagerMode(teenagerStatus)
    }

    class TabAnimationListener : TabLayout.OnTabSelectedListener {
        /**
         * The selected tab grows to 1.4x and lifts 6 pixels; unselecting restores scale 1 and
         * offset 0 so the next selection starts from rest.
         */
        override fun onTabSelected(tab: TabLayout.Tab) {
            // 选中标签的动画
            tab.view.animate()
                .scaleX(1.4f)
                .scaleY(1.4f)
                .translationY(-6f)
                .start()
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            // 取消选中标签的动画
            tab.view.animate()
                .scaleX(1f)
                .scaleY(1f)
                .translationY(0f)
                .start()
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            // 重复选中标签，无动作
        }
    }


    override fun initData() {
        binding.editButton.setOnClickListener(this)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Runs before currentPage changes, because toggleEditMode picks the child by that
                // index. Example: editing collection, swipe to 1: toggleEditMode(0) ends
                // collection's edit mode, then the bar updates for page 1.
                if (editMode) {
                    toggleEditMode(currentPage)
                }
                updateTopBar(position)
                currentPage = position
                if (position == 2) {
                    d.h(c.i("comicDownTab", "type", "bookshelf", "comicDownTab"), "PageShow")
                }
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.edit_button -> {
                toggleEditMode(currentPage)
            }
        }
    }

    private fun updateTopBar(position: Int) {
        // The button label follows editMode, so callers must flip editMode before calling this.
        binding.editButton.text = if (editMode) h.c(getString(R.string.complete), "lf") else h.c(getString(R.string.job_manage_cut), "lf")

        activity
        // 时间参数，构建后未再使用
        val params = HashMap<String, String>()
        params["time"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))

        // 编辑按钮可见性控制
        when (position) {
            0 -> {
                // The edit button hides when the list is empty, since there is nothing to edit.
                binding.editButton.visibility = if (collectionFragment.adapter.itemCount == 0) View.GONE else View.VISIBLE
            }
            1 -> {
                binding.editButton.visibility = if (historyFragment.historyAdapter.itemCount == 0) View.GONE else View.VISIBLE
            }
        }
    }

    private fun toggleEditMode(position: Int) {
        when (position) {
            // The child receives the new value before the field flips, so both agree afterwards.
            0 -> collectionFragment.setEditMode(!editMode)
            1 -> historyFragment.setEditMode(!editMode)
        }
        editMode = !editMode
        updateTopBar(position)
    }
}
