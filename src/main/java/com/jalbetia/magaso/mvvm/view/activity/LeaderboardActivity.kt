/*
 * Runs a leaderboard screen with two lists: a list of leaderboards and a detail list of BannerInfo
 * items for the selected one. When o0 receives leaderboards, it marks the first as checked, loads
 * that entry's title image into the header and passes its typeId to viewModel.D. S stores each
 * BannerInfo list in bannerCache under currentTypeId and shows it. Tapping a leaderboard moves the
 * check mark, swaps the header image and either reuses the cached list or calls D again. initData
 * pads the header below the status bar, calls viewModel.C and attaches both adapters.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.c.d
import com.bytedance.sdk.commonsdk.biz.proguard.callback.n0
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivityLeaderboardBinding
import com.jalbetia.magaso.databinding.ItemLeaderboardBinding
import com.jalbetia.magaso.databinding.ItemLeaderboardDetailBinding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.LeaderboardBean
import com.jalbetia.magaso.mvvm.view.adapter.LeaderBoardViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.LeaderboardDetailViewAdapter
import com.jalbetia.magaso.mvvm.viewmode.LeaderboardViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.bean.Bean

class LeaderboardActivity : BaseActivity<ActivityLeaderboardBinding>(), n0 {

    /**
     * Built on first access, which first happens at the viewModel.C call in initData.
     */
    private val viewModel by lazy {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(LeaderboardViewModelImpl::class.java, this)
    }
    private val leaderBoardAdapter by lazy { LeaderBoardViewAdapter(getActivity()) }
    private val detailAdapter by lazy { LeaderboardDetailViewAdapter(getActivity()) }

    /**
     * Changed only when a leaderboard row is tapped; S uses whatever value it holds at that moment
     * as the cache key.
     */
    private var currentTypeId = 0
    private var leaderboards = mutableListOf<LeaderboardBean>()
    /**
     * Maps a leaderboard typeId to its last successful BannerInfo list; a later success for the
     * same key replaces the entry.
     */
    private val bannerCache = HashMap<Int, List<BannerInfo>>()

    override fun inflateBinding(): ViewBinding {
        return ActivityLeaderboardBinding.inflate(layoutInflater)
    }

    override fun initView() {
        leaderBoardAdapter.onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener<Any?, Any?> {
            override fun onItemClick(view: View?, viewBinding: Any?, itemData: Any?, position: Int) {
                val leaderboardBinding = viewBinding as ItemLeaderboardBinding
                val item = itemData as LeaderboardBean
                // position indexes into leaderboards, so taps do nothing until o0 has filled the
                // list.
                if (!leaderboards.isEmpty()) {
                    // Show the selected leaderboard's title image in the header
                    val ivBgTitle = binding.ivBgTitle
                    val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.a6.b.c(ivBgTitle, "context")
                    val requestBuilder = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(ivBgTitle.context)
                    requestBuilder.c_3 = leaderboards[position].titleImg
                    requestBuilder.d(ivBgTitle)
                    imageLoader.a(requestBuilder.a())
                    // Leaves exactly one row checked; tapping position 2 of 4 gives false, false,
                    // true, false, which is why the whole adapter is refreshed next.
                    for (index in leaderboards.indices) {
                        leaderboards[index].isCheck = index == position
                    }
                    d.h(
                        com.bytedance.sdk.commonsdk.biz.proguard.c.c.i(
                            "rankPage",
                            "key",
                            "rankPage",
                            item.title
                        ), "PageShow"
                    )
                    leaderBoardAdapter.notifyDataSetChanged()
                    currentTypeId = leaderboards[position].typeId
                    // A missing entry and a stored empty list both count as a miss and trigger a
                    // new D call; on a hit the cached list is shown at once.
                    if (bannerCache[leaderboards[position].typeId].isNullOrEmpty()) {
                        viewModel.D(currentTypeId.toString())
                    } else {
                        detailAdapter.setData(bannerCache[leaderboards[position].typeId]!!)
                    }
                    // Returns the detail list to its top; on a miss this runs before S delivers
                    // the new data.
                    binding.rvDetail.smoothScrollToPosition(0)
                }
            }
        }
        detailAdapter.onItemClickListener = LeaderboardDetailClickListener()
        binding.ivBack.setOnClickListener(this)
    }

    /**
     * Nested rather than inner, so it holds no reference to the activity; it passes the tapped
     * item's bookId under the key rankClick to d.h, then hands the whole BannerInfo to b.A.H.
     */
    class LeaderboardDetailClickListener : BaseRecyclerViewAdapter.OnItemClickListener<Any?, Any?> {

        override fun onItemClick(view: View?, viewBinding: Any?, itemData: Any?, position: Int) {
            val binding = viewBinding as ItemLeaderboardDetailBinding
            val item = itemData as BannerInfo
            val bookId = item.bookId
            val params = LinkedHashMap<String, String?>()
            params["rankClick"] = bookId
            d.h(params, "pageClick")
            com.bytedance.sdk.commonsdk.biz.proguard.n6.b.A.H(item)
        }
    }

    /**
     * Acts only on code 200 with a non-empty list; any other result leaves the cache and the shown
     * list unchanged.
     */
    override fun S(bean: Bean<MutableList<BannerInfo>>) {
        if (bean.code == 200 && !bean.data.isNullOrEmpty()) {
            val value = bean.data
            if (value != null) {
                bannerCache[currentTypeId] = value
                detailAdapter.setData(value)
            }
        }
    }

    /**
     * Same guard as S, which makes value[0] and leaderboards[0] below safe to read.
     */
    override fun o0(bean: Bean<MutableList<LeaderboardBean>>) {

        if (bean.code == 200 && !bean.data.isNullOrEmpty()) {
            val value = bean.data
            if (value != null) {
                // Show the first leaderboard's title image in the header
                val ivBgTitle = binding.ivBgTitle
                val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.a6.b.c(ivBgTitle, "context")
                val requestBuilder = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(ivBgTitle.context)
                requestBuilder.c_3 = value[0].titleImg
                requestBuilder.d(ivBgTitle)
                imageLoader.a(requestBuilder.a())
                // toMutableList makes a new list but keeps the same bean objects, so the isCheck
                // changes below also appear in value.
                leaderboards = value.toMutableList()
                leaderboards[0].isCheck = true
                leaderBoardAdapter.setData(leaderboards)
                viewModel.D(leaderboards[0].typeId.toString())
                d.h(
                    com.bytedance.sdk.commonsdk.biz.proguard.c.c.i(
                        "rankPage",
                        "key",
                        "rankPage",
                        leaderboards[0].title
                    ), "PageShow"
                )
            }
        }
    }

    /**
     * Registered on ivBack in initView; any other view id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
        }
    }

    override fun initData() {
        // getIdentifier returns 0 when the dimen is absent, in which case the fallback of -1 is
        // kept.
        val resourceId = getActivity().resources.getIdentifier(
            "status_bar_height",
            "dimen",
            "android"
        )
        var statusBarHeight = -1
        if (resourceId > 0) {
            statusBarHeight = getActivity().resources.getDimensionPixelSize(resourceId)
        }
        binding.fl.setPadding(0, statusBarHeight, 0, 0)
        // Both adapters are lazy, so calling C before they are attached below does not depend on
        // their order.
        viewModel.C()
        binding.rvLeaderboard.layoutManager = LinearLayoutManager(getActivity())
        binding.rvLeaderboard.adapter = leaderBoardAdapter
        binding.rvDetail.layoutManager = LinearLayoutManager(getActivity())
        binding.rvDetail.adapter = detailAdapter
    }

    /**
     * Errors reported here are dropped, so both lists keep whatever they last showed.
     */
    override fun a(e: Throwable) {
    }
}
