/*
 * Shows a filterable grid of comics and caches the last category list and first comic page as
 * JSON. Four tag grids (category, tag, sort, status) each keep their own selection; clicking one
 * maps the position to a numeric filter, rewrites the summary title and reloads from page 1
 * through viewModel.n0. Results come back through the CategoryCallback methods onCategories and
 * onPage: page 1 replaces the list and is cached, and later pages from load-more are appended. On
 * setup, the cached JSON is read back so the grids show data before the first response arrives.
 */
package com.jalbetia.magaso.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.common.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CategoryCallback
import com.bytedance.sdk.commonsdk.biz.proguard.contract.HomeCategoryViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.Haptics
import com.bytedance.sdk.commonsdk.biz.proguard.state.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.text.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.FragmentHomeCategoryBinding
import com.jalbetia.magaso.databinding.ItemComicList3Binding
import com.jalbetia.magaso.databinding.ItemHomeCategoryTagBinding
import com.jalbetia.magaso.mvvm.model.bean.Category
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.jalbetia.magaso.mvvm.model.bean.Page
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity
import com.jalbetia.magaso.mvvm.view.adapter.ComicList3ViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.HomeCategoryTagViewAdapter
import com.jalbetia.magaso.mvvm.viewmode.HomeCategoryViewModelImpl
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout

class HomeCategoryFragment : BaseFragment<FragmentHomeCategoryBinding>(), CategoryCallback {
    //筛选面板是否已展开
    private var filterExpanded = false

    /**
     * Written only by the app bar listener in setListeners: true while the bar's vertical offset
     * is zero or more, so it is fully expanded, and false once it collapses.
     */
    var autoLoad = true

    //是否已隐藏状态栏占位
    var statusBarHidden = false

    //分类Id
    private var categoryId = 0

    //标签筛选
    private var tagFilter = 0

    //排序筛选
    private var sortFilter = 0

    //状态筛选
    var statusFilter = 0

    //分页
    private var page = 0

    //分类
    private var categories: List<Category>? = null

    //漫画
    private var comics: List<Comic>? = null

    //是否有待加载的内容
    private var pendingLoad = true

    /**
     * Created on first use and bound to this fragment; the fragment itself implements
     * CategoryCallback, whose onCategories and onPage methods receive the category list and comic
     * pages.
     */
    private val viewModel: HomeCategoryViewModel by lazy { AdSdkCallback.obtainViewModel(HomeCategoryViewModelImpl::class.java, this) }
    /**
     * The four tag adapters are separate instances of one type, so each grid keeps its own
     * selectedPosition, which updateSelectionText and the click listeners read.
     */
    private val categoryAdapter: HomeCategoryTagViewAdapter by lazy { HomeCategoryTagViewAdapter(hostContext) }
    private val tagAdapter: HomeCategoryTagViewAdapter by lazy { HomeCategoryTagViewAdapter(hostContext) }
    private val sortAdapter: HomeCategoryTagViewAdapter by lazy { HomeCategoryTagViewAdapter(hostContext) }
    private val filterAdapter: HomeCategoryTagViewAdapter by lazy { HomeCategoryTagViewAdapter(hostContext) }
    /**
     * Fed by onPage: setData for page 1 and for the cached list, addData for later pages.
     */
    private val comicAdapter: ComicList3ViewAdapter by lazy { ComicList3ViewAdapter(hostContext) }

    override fun onError(e: Throwable) {
    }

    /**
     * 加载漫画
     */
    private fun loadComics() {
        // Resetting to 1 makes onPage replace the list and refresh the cache instead of appending;
        // each filter click and pull-to-refresh goes through here.
        page = 1
        val userInfo: UserInfo? = AppState.userInfo
        // All four current filter values are sent with the page, so a request always reflects
        // every grid's selection at the moment of the call.
        viewModel.n0(categoryId, tagFilter, sortFilter, statusFilter, page)
    }

    /**
     * 更新分类标签
     */
    private fun updateCategoryTags() {
        if (categories != null) {
            // Index 0 is the "All" entry and category i lands at index i+1, which the category
            // click listener undoes with position - 1.
            val tags = mutableListOf<String>()
            tags.add(StringUtils.convert(getString(R.string.all), "lf"))
            for (category in categories!!) category.name?.let { tags.add(it) }
            categoryAdapter.setData(tags)
            // Each new list moves the highlight back to "All" without touching categoryId.
            categoryAdapter.select(defaultIndex)
        }
    }

    /**
     * 更新筛选文本
     */
    private fun updateSelectionText() {
        // Joins the labels of non-default selections with two spaces and always ends with the
        // status label. Example: category "Action" at index 2, tag on "All", sort on "Time" gives
        // "Action  Time  " followed by the status label; with every grid on "All" only the status
        // label remains.
        val builder = StringBuilder()
        if (categoryAdapter.selectedPosition != defaultIndex) builder.append(categoryAdapter.data[categoryAdapter.selectedPosition])
        if (tagAdapter.selectedPosition != defaultIndex) builder.append(if (builder.toString() == "") "" else "  ").append(tagAdapter.data[tagAdapter.selectedPosition])
        if (sortAdapter.selectedPosition != defaultIndex) builder.append(if (builder.toString() == "") "" else "  ").append(sortAdapter.data[sortAdapter.selectedPosition])
        if (builder.toString() != "") builder.append("  ")
        builder.append(filterAdapter.data[filterAdapter.selectedPosition])
        binding.title.text = builder.toString()
    }

    override fun onCategories(bean: Bean<List<Category>>) {
        // Anything other than code 200 with data is ignored, leaving the current or cached
        // categories in place.
        if (bean.code == 200 && bean.data != null) {
            categories = bean.data
            updateCategoryTags()
            //缓存
            val context = context
            if (context != null) {
                // The same key string is what setListeners uses as both the preferences name and
                // the entry key when reading the cache back.
                val key = javaClass.name + "category"
                val json = JsonUtils.toJson(categories)
                if (json != null) AdSdkCallback.putString(context, key, json)
            }
        }
    }

    override fun onPage(bean: Bean<Page>) {
        //判空
        if (bean.code == 200 && bean.data != null) {
            // An empty or missing first page empties the list; on a later page it leaves the adapter
            // and the cache untouched, and page keeps its incremented value after a load-more.
            if (page == 1 && bean.data!!.list.isNullOrEmpty()) comicAdapter.setData(emptyList())
            if (bean.data!!.list?.isNotEmpty() == true) {
                comics = bean.data!!.list
                // Only the first page is cached, so a restored list never contains load-more
                // pages.
                if (page == 1) {
                    if (comics != null) comicAdapter.setData(comics!!)
                    //缓存
                    val context = context
                    if (context != null) {
                        val key = javaClass.name + "comicList"
                        val json = JsonUtils.toJson(comics)
                        if (json != null) AdSdkCallback.putString(context, key, json)
                    }
                } else {
                    // Later pages are appended after the rows already shown; page keeps the value
                    // onLoadMore gave it.
                    if (comics != null) comicAdapter.addData(comics!!)
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Tapping the collapsed summary title expands the app bar again so the filter grids
            // come back into view.
            R.id.title -> binding.appBarLayout.setExpanded(true)
            R.id.header -> {
                // Toggles the filter panel and swaps the arrow icon so it points up while the
                // panel is open and down while it is closed.
                filterExpanded = if (filterExpanded) {
                    binding.llFilter.visibility = View.GONE
                    binding.ivArrow.setImageResource(R.mipmap.color_home_arrow_bottom)
                    false
                } else {
                    binding.llFilter.visibility = View.VISIBLE
                    binding.ivArrow.setImageResource(R.mipmap.color_home_arrow_top)
                    true
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        //检查是否有待加载的内容，防止重复加载
        if (pendingLoad && isVisibleToUser) {
            //先清理后加载
            viewModel.W()
            loadComics()
            //消除不必要的加载
            pendingLoad = false
        }
    }

    override fun initView() {
        //判空
        val context = context ?: return
        //状态栏占位
        if (!statusBarHidden) {
            binding.fl.visibility = View.VISIBLE
            // Reads the platform's status_bar_height dimension so the placeholder's top padding
            // matches the status bar.
            val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            binding.fl.setPadding(0, if (identifier > 0) context.resources.getDimensionPixelSize(identifier) else -1, 0, 0)
        } else binding.fl.visibility = View.GONE
        //分类
        binding.rvCategory.layoutManager = GridLayoutManager(context, 6)
        binding.rvCategory.adapter = categoryAdapter
        binding.rvCategory.isNestedScrollingEnabled = false//取消嵌套滑动
        binding.rvCategory.itemAnimator = null//无动画
        // A one-entry "All" list is shown until cached or fresh categories replace it through
        // updateCategoryTags.
        val categoryTags = mutableListOf<String>()
        categoryTags.add(Haptics.translate(getString(R.string.all)))
        categoryAdapter.setData(categoryTags)
        categoryAdapter.select(defaultIndex)
        //标签
        binding.rvTag.layoutManager = GridLayoutManager(context, 6)
        binding.rvTag.adapter = tagAdapter
        binding.rvTag.isNestedScrollingEnabled = false//取消嵌套滑动
        binding.rvTag.itemAnimator = null//无动画
        val tagData = mutableListOf<String>()
        tagData.add(Haptics.translate(getString(R.string.all)))
        tagData.add(Haptics.translate(getString(R.string.exclusive)))
        tagData.add(Haptics.translate(getString(R.string.free)))
        tagAdapter.setData(tagData)
        tagAdapter.select(defaultIndex)
        //排序
        binding.rvSort.layoutManager = GridLayoutManager(context, 6)
        binding.rvSort.adapter = sortAdapter
        binding.rvSort.isNestedScrollingEnabled = false//取消嵌套滑动
        binding.rvSort.itemAnimator = null//无动画
        val sortData = mutableListOf<String>()
        sortData.add(Haptics.translate(getString(R.string.all)))
        sortData.add(Haptics.translate(getString(R.string.popularity)))
        sortData.add(Haptics.translate(getString(R.string.time)))
        sortAdapter.setData(sortData)
        sortAdapter.select(defaultIndex)
        //状态
        binding.rvStatus.layoutManager = GridLayoutManager(context, 6)
        binding.rvStatus.adapter = filterAdapter
        binding.rvStatus.isNestedScrollingEnabled = false//取消嵌套滑动
        binding.rvStatus.itemAnimator = null//无动画
        val filterData = mutableListOf<String>()
        filterData.add(Haptics.translate(getString(R.string.update_all)))
        filterData.add(Haptics.translate(getString(R.string.update_ongoing)))
        filterAdapter.setData(filterData)
        // statusFilter 1 selects "ongoing" at index 1; any other value, including the default 0,
        // selects index 0, which a click maps to filter 2.
        filterAdapter.select(if (statusFilter == 1) 1 else 0)
        updateSelectionText()
        //漫画列表
        binding.rvComic.layoutManager = GridLayoutManager(context, 3)
        binding.rvComic.adapter = comicAdapter
        binding.rvComic.itemAnimator = null//无动画
        //重置默认值
        categoryId = 0
        tagFilter = 0
        sortFilter = 0
        page = 1
    }

    override fun setListeners() {
        //清理
        viewModel.W()
        //加载
        loadComics()
        //筛选器
        categoryAdapter.onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener<ItemHomeCategoryTagBinding, String> {
            override fun onItemClick(view: View?, binding: ItemHomeCategoryTagBinding, data: String, position: Int) {
                categoryAdapter.select(position)
                updateSelectionText()
                // Position 0 ("All") sends id 0; otherwise the tag list is offset by one from
                // categories, e.g. position 3 reads categories[2].id.
                categoryId = if (position == defaultIndex) 0 else categories!![position - 1].id
                loadComics()
            }
        }
        tagAdapter.onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener<ItemHomeCategoryTagBinding, String> {
            override fun onItemClick(view: View?, binding: ItemHomeCategoryTagBinding, data: String, position: Int) {
                tagAdapter.select(position)
                updateSelectionText()
                // Positions map to the filter values the request uses: "All" gives 0, "exclusive"
                // gives 2, "free" gives 3.
                when (position) {
                    0 -> tagFilter = 0
                    1 -> tagFilter = 2
                    2 -> tagFilter = 3
                }
                loadComics()
            }
        }
        sortAdapter.onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener<ItemHomeCategoryTagBinding, String> {
            override fun onItemClick(view: View?, binding: ItemHomeCategoryTagBinding, data: String, position: Int) {
                sortAdapter.select(position)
                updateSelectionText()
                // "All" gives 0, "popularity" gives 2 and "time" gives 1, so the two non-default
                // codes are the reverse of their on-screen order.
                when (position) {
                    0 -> sortFilter = 0
                    1 -> sortFilter = 2
                    2 -> sortFilter = 1
                }
                loadComics()
            }
        }
        filterAdapter.onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener<ItemHomeCategoryTagBinding, String> {
            override fun onItemClick(view: View?, binding: ItemHomeCategoryTagBinding, data: String, position: Int) {
                filterAdapter.select(position)
                updateSelectionText()
                // "All updates" sends 2 and "ongoing" sends 1; the same pairing is read back in
                // initView when choosing the initial highlight.
                when (position) {
                    0 -> statusFilter = 2
                    1 -> statusFilter = 1
                }
                loadComics()
            }
        }
        //刷新
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset: Int ->
                autoLoad = verticalOffset >= 0
            }
        )
        binding.springLayout.setRefreshEnabled(true)
        binding.springLayout.setLoadMoreEnabled(true)
        binding.springLayout.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onRefresh() = loadComics()
            // Unlike onRefresh this does not reset page, so onPage sees a value above 1 and
            // appends the results.
            override fun onLoadMore() {
                page++
                val userInfo: UserInfo? = AppState.userInfo
                viewModel.n0(categoryId, tagFilter, sortFilter, statusFilter, page)
            }
        })
        //点击事件
        binding.header.setOnClickListener(this)
        binding.title.setOnClickListener(this)
        //漫画链接
        comicAdapter.onItemClickListener = ComicItemClickListener()
        //更新数据
        categories = context?.let {
            val key = javaClass.name + "category"
            val typeToken = object : TypeToken<List<Category>>() {}
            val string = it.getSharedPreferences(key, 0).getString(key, "")
            (if (string != null) JsonUtils.fromJson(string, typeToken) else null) as List<Category>?
        }//缓存
        updateCategoryTags()
        // The comic cache is read the same way under the "comicList" key and shown only when
        // non-empty; a later page-1 response replaces it.
        comics = activity?.let {
            val key = javaClass.name + "comicList"
            val typeToken = object : TypeToken<List<Comic>>() {}
            val string = it.getSharedPreferences(key, 0).getString(key, "")
            (if (string != null) JsonUtils.fromJson(string, typeToken) else null) as List<Comic>?
        }//缓存
        if (comics?.isNotEmpty() == true) comicAdapter.setData(comics!!)
    }

    override val bindingInflater: ((LayoutInflater) -> FragmentHomeCategoryBinding) get() {
        return FragmentHomeCategoryBinding::inflate
    }

    /**
     * A nested class with no reference to the fragment; it puts the clicked comic's id into a
     * bundle under "id" and opens the detail screen through the shared navigator.
     */
    class ComicItemClickListener : BaseRecyclerViewAdapter.OnItemClickListener<ItemComicList3Binding, Comic> {
        override fun onItemClick(view: View?, binding: ItemComicList3Binding, data: Comic, position: Int) {
            val bundle = Bundle()
            bundle.putString("id", data.id)
            ActivityRouter.navigator.startActivity(ComicDetailsActivity::class.java, bundle)
        }
    }

    companion object {
        //默认索引
        const val defaultIndex = 0
    }
}
