/*
 * Runs a comic search screen. A tag tap or pull gesture sets `keyword` and `pageIndex` and calls
 * `searchViewModel.onItemChosen`; results arrive through `onPageLoaded`, where page 1 replaces the
 * list and later pages append to it. `updateResultState` switches which of three panels is
 * visible. `onBannersLoaded` routes each banner list to an adapter by the `plat` of its first
 * entry. `onResume` fills the ad container `llAd` when `l6.a.h()` is true and hides it otherwise.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bytedance.applog.AppLog
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivitySearchBinding
import com.jalbetia.magaso.databinding.ItemHomeRecommendChild2Binding
import com.jalbetia.magaso.databinding.ItemSearchComicBinding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.jalbetia.magaso.mvvm.model.bean.Page
import com.jalbetia.magaso.mvvm.view.adapter.HomeRecommendChild2ViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.SearchComicViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.SearchHotViewAdapter
import com.jalbetia.magaso.mvvm.viewmode.ComicSearchViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import com.melvitix.tools.widget.tag.TagView
import org.json.JSONObject
import java.util.LinkedHashMap

class SearchActivity : BaseActivity<ActivitySearchBinding>(), com.bytedance.sdk.commonsdk.biz.proguard.callback.BannerCallback2 {
    /**
     * Created on first access from `n6.b.r`, given the view model class and this activity.
     */
    val searchViewModel by lazy {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(
            ComicSearchViewModelImpl::class.java,
            this
        )
    }
    private val comicAdapter by lazy {
        SearchComicViewAdapter(activity)
    }
    private val hotAdapter by lazy {
        SearchHotViewAdapter(activity)
    }
    private val recommendAdapter by lazy {
        HomeRecommendChild2ViewAdapter(activity, 0)
    }

    /**
     * Whatever ad this field holds is destroyed and released in `onDestroy`.
     */
    var feedAd: TTFeedAd? = null
    /**
     * Starts at 0. Refresh and tag taps set it to 1, and load-more adds one each time, so after a
     * refresh two load-mores request page 3.
     */
    var pageIndex = 0
    /**
     * Set here only by a tag tap. While it is null, refresh and load-more still change `pageIndex`
     * but send no request.
     */
    var keyword: String? = null

    override fun createBinding(): ViewBinding {
        return ActivitySearchBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Only toggles the clear button: any text shows it and empty text hides it. Searching
            // is not triggered here.
            override fun afterTextChanged(s: Editable) {
                val hint = s.toString()
                binding.clearButton.visibility =
                    if (hint.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
        binding.etSearch.setOnEditorActionListener(com.bytedance.sdk.commonsdk.biz.proguard.ui.SearchEditorActionListener(this))
        with(binding.springLayout) {
            setRefreshEnabled(true)
            setLoadMoreEnabled(true)
            setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
                override fun onRefresh() {
                    // Refresh always restarts at page 1, so `onPageLoaded` replaces the list
                    // instead of appending to it.
                    pageIndex = 1
                    keyword?.let {
                        searchViewModel.onItemChosen(pageIndex, it)
                    }
                }

                override fun onLoadMore() {
                    pageIndex++
                    keyword?.let {
                        searchViewModel.onItemChosen(pageIndex, it)
                    }
                }
            })
        }
        binding.tagView.setOnItemClickListener(object : TagView.OnItemClickListener {
            override fun onItemClick(v: View, tag: com.bytedance.sdk.commonsdk.biz.proguard.tag.TagItem) {
                binding.historyLayout.visibility = View.GONE
                // A tag with null text gives an empty keyword, so the `!!` calls below never meet
                // null.
                keyword = tag.text ?: ""
                binding.etSearch.setText(keyword)
                // Places the cursor at the end of the new text.
                binding.etSearch.setSelection(keyword!!.length)
                binding.tagView.addTag(tag)
                pageIndex = 1
                // Resets to page 1 before searching so the reply is treated as a fresh result
                // list.
                searchViewModel.onItemChosen(pageIndex, keyword!!)
                val view: View = binding.etSearch
                val manager = view.context.getSystemService("input_method") as InputMethodManager
                // Hides the keyboard only while the input method manager reports it is active.
                if (manager.isActive) {
                    manager.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        })
        comicAdapter.onItemClickListener = ComicItemClickListener()
        recommendAdapter.onItemClickListener = BannerItemClickListener()
        binding.clearButton.setOnClickListener(this)
        binding.cancelText.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
    }

    override fun onBannersLoaded(data: Bean<List<BannerInfo>>) {
        // Acts only on a 200 code with a non-empty list. Any other `plat` value than 3 or 6 is
        // ignored.
        if (data.code == 200 && data.data.isNullOrEmpty().not()) {
            data.data?.let { banners ->
                when (banners[0].plat) {
                    3 -> {
                        // Banners with `plat` 3 fill `hotAdapter`, which `initData` attaches to
                        // `historyList`.
                        hotAdapter.refreshData(banners)
                        binding.resultLayout.visibility = View.VISIBLE
                    }

                    6 -> {
                        // Banners with `plat` 6 fill `recommendAdapter`, shown in `hotList`. State
                        // 2 of `updateResultState` asks for this list by calling
                        // `onItemName("6")`.
                        recommendAdapter.refreshData(banners)
                        binding.emptyLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    class BannerItemClickListener :
        BaseRecyclerViewAdapter.OnItemClickListener<ItemHomeRecommendChild2Binding, BannerInfo> {
        override fun onItemClick(
            view: View?,
            binding: ItemHomeRecommendChild2Binding,
            data: BannerInfo,
            position: Int
        ) {
            // Records the tapped book under `searchNullClick` and passes the event to `k8.d.e`
            // before logging it as `pageClick`. It then opens `ComicDetailsActivity` with the book
            // id under the key "id".
            val bookId = data.bookId.toString()
            val params: MutableMap<String, Any?> = LinkedHashMap()
            params["searchNullClick"] = bookId
            val event = JSONObject(params)
            com.bytedance.sdk.commonsdk.biz.proguard.k8.d.e(event)
            AppLog.onEventV3("pageClick", event)
            val bundle = Bundle()
            bundle.putString("id", data.bookId)
            com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(ComicDetailsActivity::class.java, bundle)
        }
    }

    class ComicItemClickListener :
        BaseRecyclerViewAdapter.OnItemClickListener<ItemSearchComicBinding, Comic> {
        override fun onItemClick(
            view: View?,
            binding: ItemSearchComicBinding,
            data: Comic,
            position: Int
        ) {
            // Opens `ComicDetailsActivity` with the comic's id under the key "id", and logs
            // nothing.
            val bundle = Bundle()
            bundle.putString("id", data.id)
            com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(ComicDetailsActivity::class.java, bundle)
        }
    }

    override fun onError(e: Throwable) {
    }

    override fun onPageLoaded(data: Bean<Page>) {
        // Replies with a non-200 code or a null list change nothing on screen.
        if (data.code == 200) {
            if (data.data?.list != null) {
                if (pageIndex == 1) {
                    // On page 1 an empty list gives state 2 (no results), and a non-empty one
                    // gives state 1 (the results list).
                    updateResultState(if (data.data?.list?.size!! <= 0) 2 else 1)
                    if (data.data?.list?.size!! > 0) {
                        // The keyword is handed to the adapter before its data is replaced, so the
                        // new rows are bound with the current keyword.
                        comicAdapter.keyword = keyword
                        comicAdapter.refreshData(data.data?.list!!)
                    }
                } else {
                    // A later page that comes back empty leaves the current list as it is.
                    if (data.data?.list?.size!! > 0) {
                        comicAdapter.addData(data.data?.list!!)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        feedAd?.destroy()
        feedAd = null
    }

    override fun onResume() {
        super.onResume()
        // When `l6.a.h()` is false the ad container is hidden and neither `e3.b` call runs.
        if (com.bytedance.sdk.commonsdk.biz.proguard.l6.a.h()) {
            com.bytedance.sdk.commonsdk.biz.proguard.e3.b.C(
                activity,
                binding.llAd,
                15,
                com.bytedance.sdk.commonsdk.biz.proguard.ui.SearchAdListener(this)
            )
            // The map entry keyed by `j7.a.f` is set to true after the call. From then on `e3.b.A`
            // does not run again on resume while that entry stays true.
            if (com.bytedance.sdk.commonsdk.biz.proguard.j7.a.h[com.bytedance.sdk.commonsdk.biz.proguard.j7.a.f] != true) {
                com.bytedance.sdk.commonsdk.biz.proguard.e3.b.A(activity)
                com.bytedance.sdk.commonsdk.biz.proguard.j7.a.h[com.bytedance.sdk.commonsdk.biz.proguard.j7.a.f] = true
            }
        } else {
            binding.llAd.visibility = View.GONE
        }
    }

    override fun initData() {
        setLightStatusBar(true)
        binding.fl.apply {
            // The platform status-bar height is used as top padding. If the resource id is 0, the
            // padding becomes -1.
            val statusBarHeight =
                activity.resources.getIdentifier("status_bar_height", "dimen", "android")
                    .run { if (this > 0) activity.resources.getDimensionPixelSize(this) else -1 }
            setPadding(0, statusBarHeight, 0, 0)
        }
        // Starts in the history state before any search has been made.
        updateResultState(0)
        with(binding.spaceList) {
            layoutManager = LinearLayoutManager(activity)
            adapter = comicAdapter
        }
        with(binding.historyList) {
            layoutManager = GridLayoutManager(activity, 2)
            adapter = hotAdapter
        }
        with(binding.hotList) {
            layoutManager = GridLayoutManager(activity, 2)
            adapter = recommendAdapter
            // Nested scrolling is turned off because `hotList` sits inside `scrollView`, the panel
            // shown for state 2.
            isNestedScrollingEnabled = false
        }
        // Asks for the first banner list with a null name. `onBannersLoaded` receives the reply.
        searchViewModel.onItemName(null)
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    // 0: search history, 1: search results, 2: no results
    fun updateResultState(state: Int) {
        when (state) {
            INITIAL_STATE -> {
                // Shows the history panel, and shows the hot section only when `tagView` holds at
                // least one tag.
                binding.historyLayout.visibility = View.VISIBLE
                binding.springLayout.visibility = View.GONE
                binding.scrollView.visibility = View.GONE
                if (binding.tagView.tags.isNullOrEmpty().not()) {
                    binding.hotLayout.visibility = View.VISIBLE
                } else {
                    binding.hotLayout.visibility = View.GONE
                }
            }

            1 -> {
                binding.historyLayout.visibility = View.GONE
                binding.springLayout.visibility = View.VISIBLE
                binding.scrollView.visibility = View.GONE
            }

            2 -> {
                binding.historyLayout.visibility = View.GONE
                binding.springLayout.visibility = View.GONE
                binding.scrollView.visibility = View.VISIBLE
                // Besides switching panels, this state asks for the `plat` 6 recommendations. It
                // also records a `PageShow` event with `searchPage` = `searchNull`, passing it to
                // `k8.d.e` first as in the banner click handler.
                searchViewModel.onItemName("6")
                val params: MutableMap<String, Any?> = LinkedHashMap()
                params["searchPage"] = "searchNull"
                val event = JSONObject(params)
                com.bytedance.sdk.commonsdk.biz.proguard.k8.d.e(event)
                AppLog.onEventV3("PageShow", event)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancelText -> finish()
            R.id.clearButton -> {
                // Clearing the text hides the clear button through the text watcher. `keyword` and
                // `pageIndex` are left unchanged.
                binding.etSearch.setText("")
                updateResultState(INITIAL_STATE)
                val view: View = binding.etSearch
                val manager = view.context.getSystemService("input_method") as InputMethodManager
                // Focus is requested before `showSoftInput`, because that call acts on the view
                // that holds focus.
                view.requestFocus()
                manager.showSoftInput(view, 0)
            }

            R.id.backButton -> {
                val fragment = com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils.newDialogFragment(
                    com.bytedance.sdk.commonsdk.biz.proguard.dialog2.ClearSearchBindingInflater
                )
                // The lambda runs from the dialog's binder. It clears every history tag and hides
                // the hot section. The search state is not changed.
                fragment.onBinding = com.bytedance.sdk.commonsdk.biz.proguard.dialog2.ClearSearchDialogBinder(fragment) {
                    binding.tagView.clearTags()
                    binding.hotLayout.visibility = View.GONE
                }
                fragment.show(supportFragmentManager)
            }
        }
    }

}
