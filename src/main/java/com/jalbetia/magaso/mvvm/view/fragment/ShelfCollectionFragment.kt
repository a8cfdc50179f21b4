/*
 * Shows the user's collected comics as a three-column grid, with an edit mode for selecting and
 * deleting several at once, a second grid of liked comics and an ad banner. initView creates three
 * view models with this fragment passed in and builds both adapters. setListeners then uses those
 * adapters, so initView has to run first. Page requests go out through viewModel.p0 and come back
 * in onPage or onError. The first page is cached as JSON in SharedPreferences and read back in
 * setListeners so something shows before the network answers. The page counter, the adapter's
 * selectedFlags and the allSelected/anySelected flags are shared by the update methods and the
 * click handlers.
 */
package com.jalbetia.magaso.mvvm.view.fragment

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.databinding.FragmentShelfCollectionBinding
import com.jalbetia.magaso.databinding.ItemComicList3Binding
import com.jalbetia.magaso.databinding.ItemShelfCollectionBinding
import com.jalbetia.magaso.mvvm.model.bean.AD
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.jalbetia.magaso.mvvm.model.bean.Page
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity
import com.jalbetia.magaso.mvvm.view.adapter.ComicList3ViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.ShelfCollectionViewAdapter
import com.jalbetia.magaso.mvvm.viewmode.AdvertisementContractImpl
import com.jalbetia.magaso.mvvm.viewmode.ComicLikeViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.ShelfCollectionViewModelImpl
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.base.FastDialogFragment
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.banner.Banner
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements three callback interfaces whose methods below receive page, delete, like-list and ad
 * results, plus the event handler onEvent.
 */
class ShelfCollectionFragment : BaseFragment<FragmentShelfCollectionBinding>(),
    com.bytedance.sdk.commonsdk.biz.proguard.callback.CommentFetchCallback,
    com.bytedance.sdk.commonsdk.biz.proguard.callback.ComicListCallback,
    com.bytedance.sdk.commonsdk.biz.proguard.callback.AdsCallback {

    companion object {
        val defaultPosition: Int = 0

        /** 初始化并启动 Banner */
        fun setupBanner(list: ArrayList<String>, adsList: List<AD>, banner: Banner){
            // Loader, click listener, timing and images are set on every call, but start runs only
            // while isStarted is false, so a second call for the same Banner only swaps images and
            // listeners without restarting it.
            banner.setImageLoader(com.bytedance.sdk.commonsdk.biz.proguard.banner.BannerHolder.BannerImageLoader())
            banner.setOnItemClickListener(com.bytedance.sdk.commonsdk.biz.proguard.callbacks.BannerClickListener(adsList))
            // Each slide stays 3500 ms, and 800 is passed as the transition speed.
            banner.setDuration(3500L)
            banner.setSpeed(800)
            banner.setImages(list)
            if (!banner.isStarted) {
                banner.start()
                banner.isStarted = true
            }
        }
    }

    lateinit var viewModel: com.bytedance.sdk.commonsdk.biz.proguard.callback.p1
    private lateinit var likeViewModel: com.bytedance.sdk.commonsdk.biz.proguard.callback.DoneCallback
    lateinit var adapter: ShelfCollectionViewAdapter
    private lateinit var likeAdapter: ComicList3ViewAdapter
    /**
     * allSelected and anySelected cache the outcome of updateSelectAllState and
     * updateDeleteButton; onClick reads them instead of rescanning the flags, so those methods
     * must run after every flag change.
     */
    private var allSelected: Boolean = false
    private var anySelected: Boolean = false

    var refreshCallback: com.bytedance.sdk.commonsdk.biz.proguard.callback.RefreshCallback? = null

    private var comics: List<Comic>? = null

    override val bindingInflater: (LayoutInflater) -> FragmentShelfCollectionBinding
        get() = FragmentShelfCollectionBinding::inflate

    /**
     * One-based page number, 0 until the first load; load-more raises it before the request and
     * the failure paths lower it again.
     */
    private var page = 0
    private var advertisementContract: com.bytedance.sdk.commonsdk.biz.proguard.callback.c? = null

    /**
     * 更新全选按钮和文本的状态。
     */
    fun updateSelectAllState() {
        // An empty list counts as not all selected, so the next select-all click sets
        // allSelected's target to true even though there is nothing to mark.
        if (adapter.itemCount == 0) {
            binding.tvSelectAll.text = com.bytedance.sdk.commonsdk.biz.proguard.x7.h.c(getString(com.jalbetia.magaso.R.string.com_23079d19), "lf")
            binding.ivSelectAll.setImageResource(com.jalbetia.magaso.R.drawable.shelf_unselect_svg)
            allSelected = false
        } else {
            // Stops at the first false flag; with flags [true, true, false] it reaches index 2,
            // shows the unselected state and returns, and only an all-true list gets past the
            // loop.
            for (selectedFlag in adapter.selectedFlags) {
                if (!selectedFlag) {
                    binding.tvSelectAll.text = com.bytedance.sdk.commonsdk.biz.proguard.x7.h.c(getString(com.jalbetia.magaso.R.string.com_23079d19), "lf")
                    binding.ivSelectAll.setImageResource(com.jalbetia.magaso.R.drawable.shelf_unselect_svg)
                    allSelected = false
                    return
                }
            }
            // All items are selected
            binding.tvSelectAll.text = com.bytedance.sdk.commonsdk.biz.proguard.x7.h.c(getString(com.jalbetia.magaso.R.string.com_86fb8dcc), "lf")
            binding.ivSelectAll.setImageResource(com.jalbetia.magaso.R.drawable.shelf_select_svg)
            allSelected = true
        }
    }

    /**
     * 更新删除按钮的状态（颜色、图标等）。
     */
    fun updateDeleteButton() {
        // Without a context it returns before touching anySelected, which then keeps its previous
        // value.
        val currentContext = context ?: return
        var someSelected = false
        // someSelected ends up true if at least one flag is set; with [false, true, false] the
        // delete button turns white and anySelected becomes true.
        adapter.selectedFlags.forEach { selectedFlag ->
            if (selectedFlag) {
                someSelected = true
                return@forEach
            }
        }

        if (someSelected) {
            binding.tvDelete.setTextColor(ContextCompat.getColor(currentContext, com.jalbetia.magaso.R.color.white))
            binding.ivDelete.setImageResource(com.jalbetia.magaso.R.drawable.shelf_svg)
            anySelected = true
        } else {
            binding.tvDelete.setTextColor(ContextCompat.getColor(currentContext, com.jalbetia.magaso.R.color.black_45))
            binding.ivDelete.setImageResource(com.jalbetia.magaso.R.drawable.shelf_none_svg)
            anySelected = false
        }
    }

    /**
     * 更新空视图的显隐。
     */
    fun updateEmptyView() {
        if (adapter.itemCount == 0) {
            // likeViewModel.onDone is called every time the list is found empty, so each empty
            // state issues it again.
            likeViewModel.onDone()
            binding.ssvEmpty.visibility = View.VISIBLE
        } else {
            binding.ssvEmpty.visibility = View.GONE
        }
    }

    /**
     * 加载第一页数据。
     */
    fun loadFirstPage(){
        page = 1
        val userInfo: UserInfo? = com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a
        viewModel.p0(page)
    }

    /**
     * 设置编辑模式。
     * @param isEditMode 是否为编辑模式。
     */
    fun setEditMode(isEditMode: Boolean){
        updateSelectAllState() // Update select all text and icon
        updateDeleteButton()   // Update delete button appearance

        if (isEditMode){
            binding.llEdit.visibility = View.VISIBLE
        } else {
            binding.llEdit.visibility = View.GONE
        }
        // Pull-to-refresh and load-more are off while editing, so the list cannot be reloaded
        // while selection flags refer to its current positions.
        binding.slRefresh.setRefreshEnabled(!isEditMode)
        binding.slRefresh.setLoadMoreEnabled(!isEditMode)
        adapter.editMode = isEditMode
        // Leaving edit mode clears every flag, and notifyDataSetChanged then redraws all cells for
        // the new mode.
        if (!isEditMode) {
            adapter.selectedFlags.forEachIndexed { index, isSelected ->
                if(isSelected) {
                    adapter.selectedFlags[index] = false
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onError(e: Throwable) {
        // Rolls back a failed load-more; going from page 2 to 3 and failing leaves page at 2,
        // while page 1 stays 1.
        if (page > 1) {
            page -= 1
        }
        updateEmptyView()
        // refreshCallback is notified after failure as well as success.
        refreshCallback?.onRefresh()
    }

    override fun onPage(bean: Bean<Page>) {
        // Success needs both code 200 and a non-empty list; anything else takes the else branch
        // below.
        if(bean.code == 200 && !bean.data?.list.isNullOrEmpty()){
            if(1 == page){
                // Page 1 replaces the adapter contents and is saved as JSON; when k8.d.e returns
                // null nothing is written.
                comics = bean.data?.list
                comics?.let {adapter.setData(it)}
                context?.let {
                    // The same key is rebuilt in the else branch and in setListeners, so all three
                    // must stay identical for the cache to be found and cleared.
                    val key = ShelfCollectionFragment::class.java.name + com.bytedance.sdk.commonsdk.biz.proguard.j7.b.c
                    com.bytedance.sdk.commonsdk.biz.proguard.k8.d.e(comics)?.let { json ->
                        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.E(it, key, json)
                    }
                }
            } else {
                bean.data?.list?.let {adapter.addData(it)}
            }
        } else {
            // Handles code != 200 or null/empty list
            if(1 == page) { // Only clear if it's the first page that failed/returned empty
                // An empty or failed first page empties the list and clears the whole preferences
                // file for this key, so the old cache is not shown on the next start.
                adapter.clear()
                context?.let {
                    val key = ShelfCollectionFragment::class.java.name + com.bytedance.sdk.commonsdk.biz.proguard.j7.b.c
                    val editor: SharedPreferences.Editor = it.getSharedPreferences(key, Context.MODE_PRIVATE).edit()
                    editor.clear()
                    editor.apply()
                }
            } else {
                // An empty or failed later page undoes the increment from onLoadMore; an empty
                // page 3 sets page back to 2 so the next scroll asks for page 3 again.
                page -= 1
            }
        }
        updateEmptyView()
        refreshCallback?.onRefresh()
    }

    /**
     * ThreadMode.MAIN from EventBus asks for delivery on the main thread, which the view updates
     * in this method need.
     */
    @com.bytedance.sdk.commonsdk.biz.proguard.sa.i(threadMode = ThreadMode.MAIN)
    override fun onEvent(event: com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any>) {
        // Codes 103, 108 and 109 reload the first page; 107 only empties the list and shows the
        // empty view without any request.
        when (event.a) {
            103 -> {
                loadFirstPage()
            }
            107 -> {
                adapter.clear()
                updateEmptyView()
            }
            108, 109 -> {
                loadFirstPage()
            }
        }
    }

    override fun onStringResult(bean: Bean<String>) {
        // A non-200 answer is ignored, so the selection and edit mode stay as they were.
        if(bean.code == 200){
            // Iterate backwards so removals do not shift the remaining indices
            val selectedFlags = adapter.selectedFlags
            // Assumes selectedFlags has one entry per item; with flags [true, false, true] index 2
            // is removed first and then index 0, leaving only the middle item.
            var i = selectedFlags.size - 1
            while (i >= 0) {
                if (selectedFlags[i]) {
                    adapter.items.removeAt(i)
                    adapter.notifyItemRemoved(i)
                    // Rows after the removed one shift up, so they are marked changed in order to
                    // rebind with their new positions.
                    adapter.notifyItemRangeChanged(i, adapter.itemCount - i) // Notify after removal
                    selectedFlags.removeAt(i) // Also remove from selectedFlags to keep them in sync
                }
                i--
            }

            // The three updates run after all removals so they see the final item count and flags.
            updateEmptyView()
            updateSelectAllState()
            updateDeleteButton()

            context?.let {
                com.bytedance.sdk.commonsdk.biz.proguard.x7.l.b(it, com.bytedance.sdk.commonsdk.biz.proguard.x7.h.c(getString(com.jalbetia.magaso.R.string.com_640f9700), "lf"))
            }

            if (adapter.itemCount == 0) {
                setEditMode(false) // Exit edit mode if all items are deleted
            }
            // onRetry, not onRefresh, is what refreshCallback gets after a successful delete.
            refreshCallback?.onRetry()
        }
    }

    override fun onComics(bean: Bean<List<Comic>>) {
        val comics : List<Comic>? = bean.data
        // The like grid is only ever made visible here; a non-200 code or null data leaves it as
        // it was.
        if(bean.code == 200 && comics != null){
            likeAdapter.setData(comics)
            binding.llLike.visibility = View.VISIBLE
        }
    }

    override fun onAdsLoaded(bean: Bean<List<AD>>) {
        if (bean.code == 200 && bean.data != null) {
            val ads: List<AD> = bean.data!!
            // Only ads with a non-null icon contribute an image URL.
            val icons = ArrayList<String>()
            for (ad in ads) {
                val icon = ad.icon
                if (icon != null) {
                    icons.add(icon)
                }
            }
            // Show the banner above the list when there are items, otherwise in the empty view
            if (adapter.itemCount > 0) {
                // Placement is decided once, from the item count when the ads arrive; a list that
                // fills or empties later does not move the banner.
                setupBanner(icons, ads, binding.bAd)
                binding.cvAd.visibility = View.VISIBLE
                binding.cvAdNull.visibility = View.GONE
            } else {
                setupBanner(icons, ads, binding.bAdNull)
                binding.cvAd.visibility = View.GONE
                binding.cvAdNull.visibility = View.VISIBLE
            }
        }
    }

    override fun initView() {
        val currentContext = context ?: return // Early return if context is null
        com.bytedance.sdk.commonsdk.biz.proguard.j7.b.b.observe(this, com.bytedance.sdk.commonsdk.biz.proguard.m7.b(4, this))

        viewModel = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(ShelfCollectionViewModelImpl::class.java, this)
        likeViewModel = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(ComicLikeViewModelImpl::class.java, this)
        advertisementContract = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(AdvertisementContractImpl::class.java, this)

        adapter = ShelfCollectionViewAdapter(currentContext)
        binding.rvCollection.layoutManager = GridLayoutManager(currentContext, 3)
        binding.rvCollection.adapter = adapter
        // With no item animator, the removals in onStringResult take effect without animation.
        binding.rvCollection.itemAnimator = null // Disable item animator

        likeAdapter = ComicList3ViewAdapter(currentContext)
        binding.rvLike.layoutManager = GridLayoutManager(currentContext, 3)
        binding.rvLike.adapter = likeAdapter
        // Nested scrolling is off so the like grid scrolls together with its surrounding layout
        // instead of on its own.
        binding.rvLike.isNestedScrollingEnabled = false


        // Load first page if user is logged in
        if(null != com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a) {
            loadFirstPage()
        }
    }

    override fun setListeners() {
        // Enabled here at start; setEditMode switches both off and on again as edit mode changes.
        binding.slRefresh.setRefreshEnabled(true)
        binding.slRefresh.setLoadMoreEnabled(true)
        binding.slRefresh.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener{
            override fun onRefresh() {
                defaultPosition // Accessing companion object property
                loadFirstPage()
            }
            override fun onLoadMore() {
                // The page number goes up before the request and is rolled back when the request
                // fails, so the next try asks for the same page again.
                page += 1
                val userInfo: UserInfo? = com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a
                viewModel.p0(page)
            }
        })

        // Only the select-all and delete displays are refreshed here; this listener does not
        // change selectedFlags itself.
        adapter.onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener<ItemShelfCollectionBinding, Comic>{
            override fun onItemClick(
                view: View?,
                binding: ItemShelfCollectionBinding,
                data: Comic,
                position: Int
            ) {
                updateSelectAllState()
                updateDeleteButton()
            }
        }

        likeAdapter.onItemClickListener = ComicClickListener()

        binding.llSelectAll.setOnClickListener(this)
        binding.llDelete.setOnClickListener(this)

        val currentContext = context
        if(currentContext != null) {
            val key = ShelfCollectionFragment::class.java.name + com.bytedance.sdk.commonsdk.biz.proguard.j7.b.c
            val typeToken = object: TypeToken<List<Comic>>() {}
            // A missing entry yields the empty default and goes to k8.d.c; its result is cast to a
            // nullable list of comics.
            val jsonString = currentContext.getSharedPreferences(key, Context.MODE_PRIVATE).getString(key, "")
            comics = (if (jsonString != null) com.bytedance.sdk.commonsdk.biz.proguard.k8.d.c(jsonString, typeToken) else null) as List<Comic>?
        }
        comics?.let {
            // An empty cached list is skipped, so the adapter is not reset to nothing.
            if (it.isNotEmpty()) {
                adapter.setData(it)
            }
        }
        // Runs right after the cache is applied, before any network answer, so the empty view
        // reflects the cached data.
        updateEmptyView()
        // Sent after the cached list is set, so the banner placement in onAdsLoaded sees the
        // cached item count unless the list changes before the answer arrives.
        advertisementContract?.a0("15")
    }

    override fun onClick(v: View) {
        when(v.id) {
            com.jalbetia.magaso.R.id.ll_select_all -> { // Select All / Deselect All
                // Toggles from the cached state; with 2 of 3 selected allSelected is false, so all
                // three become selected.
                val newSelectAllState = !allSelected
                adapter.selectedFlags.forEachIndexed { index, _ ->
                    adapter.selectedFlags[index] = newSelectAllState
                }
                adapter.notifyDataSetChanged()
                updateSelectAllState()
                updateDeleteButton()
            }
            com.jalbetia.magaso.R.id.ll_delete -> { // Delete button
                // Without a selection or an attached activity the click does nothing; otherwise a
                // confirmation dialog is shown and SelectedComicsLambda(this) is handed in as its
                // confirm action.
                if (anySelected) {
                    activity?.let { activity ->
                        val onConfirm = com.bytedance.sdk.commonsdk.biz.proguard.callbacks.SelectedComicsLambda(this)
                        val fragment = com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils.newDialogFragment(com.bytedance.sdk.commonsdk.biz.proguard.dialog2.ShelfClearAllBindingInflater)
                        fragment.onBinding = com.bytedance.sdk.commonsdk.biz.proguard.dialog2.ShelfClearAllDialogBinder(fragment, onConfirm)
                        fragment.show(activity.supportFragmentManager)
                    }
                }
            }
        }
    }

    /**
     * Opens the comic details page when a liked comic is clicked.
     */
    class ComicClickListener : BaseRecyclerViewAdapter.OnItemClickListener<ItemComicList3Binding, Comic> {

        /**
         * A plain nested class with no reference to the fragment; it passes the comic id under the
         * key "id" and starts the details screen through k8.a.a.
         */
        override fun onItemClick(
            view: View?,
            binding: ItemComicList3Binding,
            data: Comic,
            position: Int
        ){
            val bundle = Bundle()
            bundle.putString("id", data.id)
            com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(ComicDetailsActivity::class.java, bundle)
        }
    }

}
