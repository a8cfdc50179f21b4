/*
 * Shows a paged recommendation list whose id and title come from the launching intent. initData
 * sets up the list and requests page 1 through the view model. initView wires the refresh and
 * load-more gestures, and fills the list from a JSON copy kept in shared preferences so rows
 * appear before the network answers. Results come back through onBanners, which replaces and
 * re-caches the list for page 1 and appends for later pages, while onError steps the page counter
 * back after a failed load. The page field is shared by all of these and must reflect the page
 * last requested.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bytedance.sdk.commonsdk.biz.proguard.adloader.AdLoaderUtils
import com.bytedance.sdk.commonsdk.biz.proguard.callback.BannerCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ResultCallback2
import com.bytedance.sdk.commonsdk.biz.proguard.state.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
import com.bytedance.sdk.djx.djxsdk_core.R
import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.databinding.ActivityComicListBinding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.view.adapter.RecommendListViewAdapter
import com.jalbetia.magaso.mvvm.viewmode.HomeRecommendListViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout

class RecommendListActivity() : BaseActivity<ActivityComicListBinding>(), BannerCallback {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    private lateinit var viewModel: ResultCallback2
    private lateinit var adapter: RecommendListViewAdapter
    private var title: String? = null
    private var listId: String? = null
    /**
     * Last page requested, counted from 1. onBanners uses it to choose between replacing and
     * appending, so it must be set before each request.
     */
    private var page = 0
    private var bannerInfos: List<BannerInfo>? = null
    override fun inflateBinding(): ActivityComicListBinding {
        return ActivityComicListBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Pad the header below the status bar
        val statusBarHeightId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Top padding uses the system status bar height when that dimension resolves to a positive
        // identifier.
        binding.b.setPadding(0, if (statusBarHeightId > 0) activity.resources.getDimensionPixelSize(statusBarHeightId) else -1, 0, 0)
        setLightStatusBar(true)
        val bundle = intent.extras
        if (bundle != null) {
            title = bundle.getString("title")
            listId = bundle.getString("id")
            binding.f.text = title
        }
        this.viewModel = AdSdkCallback.createViewModel(HomeRecommendListViewModelImpl::class.java, this) as ResultCallback2
        adapter = RecommendListViewAdapter(activity)
        adapter.extraCount = 1
        binding.d.layoutManager = LinearLayoutManager(activity)
        binding.d.adapter = adapter
        // With no item animator, setData and addData redraw rows without change animations.
        binding.d.itemAnimator = null
        page = DEFAULT_PAGE + 1
        // With no id extra, no request is made and the list shows only cached data.
        listId?.let {
            val userInfo: UserInfo? = AppState.userInfo
            viewModel.onResult(page, it)
        }
    }

    override fun initView() {
        AdLoaderUtils.loadAdDefault(activity)
        binding.c.setOnClickListener(this)
        adapter.onItemClickListener = ComicItemClickListener()
        binding.e.setRefreshEnabled(true)
        binding.e.setLoadMoreEnabled(true)
        binding.e.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onLoadMore() {
                // The counter moves ahead before the request. If the request fails, onError steps
                // it back: a failed page 3 returns page to 2, so the next load-more asks for 3
                // again.
                page++
                listId?.let {
                    val userInfo: UserInfo? = AppState.userInfo
                    viewModel.onResult(page, it)
                }
            }

            override fun onRefresh() {
                // Refresh restarts at page 1, so the reply replaces the list instead of appending
                // to it.
                page = DEFAULT_PAGE + 1
                listId?.let {
                    val userInfo: UserInfo? = AppState.userInfo
                    viewModel.onResult(page, it)
                }
            }

        })
        // This key must match the one onBanners saves under, or the cached list is never found.
        val key:String = RecommendListActivity::class.java.getName()+"comicList"
        val string = activity.getSharedPreferences(key, Context.MODE_PRIVATE)
            .getString(key, "")
        bannerInfos = if (string != null) {
            JsonUtils.fromJson(string, object : TypeToken<List<BannerInfo>>() {})
        } else {
            null
        }
        // Cached rows are shown at once, and a later page 1 reply replaces them.
        bannerInfos?.let {
            adapter.setData(it)
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.iv_back -> finish()
        }
    }

    override fun onError(e: Throwable) {
        // The floor of 1 keeps a failed first page from pushing the counter to 0.
        if (page > 1) {
            page--
        }
    }
    override fun onBanners(bean: Bean<List<BannerInfo>>) {
        // Replies with another code or no data are dropped without changing page.
        if (bean.code == 200) {
            if (bean.data != null) {
                bannerInfos = bean.data
                // Only the first page is written to the cache, so a reopened screen starts from
                // that page alone.
                if (page == 1) {
                    bannerInfos?.let {
                        adapter.setData(it)
                    }
                    val key = RecommendListActivity::class.java.name+"comicList"
                    JsonUtils.toJson(bannerInfos)?.let {
                        AdSdkCallback.saveString(
                            activity,
                            key,
                            it
                        )
                    }
                } else {
                    bannerInfos?.let {
                        adapter.addData(it)
                    }
                }
            }
        }
    }

}
