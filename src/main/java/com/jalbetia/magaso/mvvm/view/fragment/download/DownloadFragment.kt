/*
 * Loads download queues from a DAO, keeps those holding a comic with status 5, and hands them to
 * the list adapter. When the list is empty, refreshLikeSection shows svEmpty and calls onDone on
 * likeViewModel. The adapter's checkedItems list is shared state: row clicks and the select-all
 * button work on it, and two update methods turn it into button looks and the allSelected and
 * anySelected flags that onClick reads. Reloads come from initView, pull-to-refresh and a fixed
 * set of event codes, while onComics fills the three-column grid and reveals llLike.
 */
package com.jalbetia.magaso.mvvm.view.fragment.download

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bytedance.sdk.commonsdk.biz.proguard.x7.c
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.FragmentDownloadBinding
import com.jalbetia.magaso.databinding.ItemComicList3Binding
import com.jalbetia.magaso.databinding.ItemFragmentDownloadBinding
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.jalbetia.magaso.mvvm.model.bean.dto.ComicDownloadQueueBean
import com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity
import com.jalbetia.magaso.mvvm.view.adapter.ComicList3ViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.download.FragmentDownloadViewAdapter
import com.jalbetia.magaso.mvvm.viewmode.ComicLikeViewModelImpl
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout

import org.greenrobot.eventbus.ThreadMode

class DownloadFragment : BaseFragment<FragmentDownloadBinding>(), com.bytedance.sdk.commonsdk.biz.proguard.callback.ComicListCallback {

    override val bindingInflater: (LayoutInflater) -> FragmentDownloadBinding = FragmentDownloadBinding::inflate

    override fun onError(e: Throwable) {

    }

    lateinit var likeViewModel: com.bytedance.sdk.commonsdk.biz.proguard.callback.DoneCallback
    lateinit var adapter: FragmentDownloadViewAdapter
    lateinit var likeAdapter: ComicList3ViewAdapter
    /**
     * Cached result of updateSelectAllState; onClick reads it to decide whether select-all checks
     * or unchecks every row.
     */
    var allSelected = false
    /**
     * Cached result of updateDeleteState; the delete button opens its dialog only while this is
     * true.
     */
    var anySelected = false

    /**
     * Derives the select-all label, icon and allSelected from checkedItems; call it after any
     * change to the checked flags or the list.
     */
    fun updateSelectAllState() {
        val anyUnselected = adapter.checkedItems.any { !it }
        val total = adapter.itemCount

        // An empty list could otherwise fall through to the all-checked branch when checkedItems
        // holds no false entry, so it is forced to the unchecked look.
        if (total == 0) {
            binding.tvSelectAll.text = getString(R.string.select_all).c("lf")
            binding.ivSelectAll.setImageResource(R.mipmap.ic_item_checked)
            allSelected = false
            return
        }

        if (anyUnselected) {
            binding.tvSelectAll.text = getString(R.string.select_all).c("lf")
            binding.ivSelectAll.setImageResource(R.mipmap.ic_item_checked)
            allSelected = false
        } else {
            binding.tvSelectAll.text = getString(R.string.select_all_cancel).c("lf")
            binding.ivSelectAll.setImageResource(R.mipmap.ic_item_checked_solid)
            allSelected = true
        }
    }

    /**
     * With no context, colours cannot be resolved, so the method returns and anySelected keeps its
     * old value.
     */
    fun updateDeleteState() {
        val ctx = context ?: return

        val anyChecked = adapter.checkedItems.any { it }

        if (anyChecked) {
            binding.tvDelete.setTextColor(ContextCompat.getColor(ctx, R.color.color_text))
            binding.ivDelete.setImageResource(R.mipmap.ic_delete_solid)
            anySelected = true
        } else {
            binding.tvDelete.setTextColor(ContextCompat.getColor(ctx, R.color.color_gray))
            binding.ivDelete.setImageResource(R.mipmap.ic_delete)
            anySelected = false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadDownloadQueue() {
        val filteredList = mutableListOf<ComicDownloadQueueBean>()
        val queueDao = com.bytedance.sdk.commonsdk.biz.proguard.f7.a.b?.comicDownloadQueueBeanDao

        // If the DAO is missing, the forced non-null access throws inside the try and the result
        // becomes null, so the list is cleared just as for an empty table.
        val queueBeans = try {
            queueDao!!.loadAll()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // A queue is listed only when at least one of its comics has status 5
        queueBeans?.forEach { comicDownloadQueueBean ->
            val hasStatus5 = comicDownloadQueueBean.downloadComics.any { it.status == 5 }
            if (hasStatus5) {
                filteredList.add(comicDownloadQueueBean)
            }
        }

        // clear is used for an empty result so stale rows from an earlier load do not remain.
        if (filteredList.isNotEmpty()) {
            adapter.setData(filteredList)
        } else {
            adapter.clear()
        }

        refreshLikeSection()
    }

    /**
     * Reads itemCount after setData or clear, so it must run after the adapter has been updated.
     */
    fun refreshLikeSection() {
        if (adapter.itemCount == 0) {
            likeViewModel.onDone()
            binding.svEmpty.setVisibility(View.VISIBLE)
        } else {
            binding.svEmpty.setVisibility(View.GONE)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_select_all -> {
                // Example: with allSelected false, every flag becomes true, and
                // updateSelectAllState then finds nothing unchecked, sets allSelected true and
                // shows select_all_cancel.
                val newState = !allSelected
                adapter.checkedItems.fill(newState)
                adapter.notifyDataSetChanged()

                // Both refreshes run after the fill, so the flags match the new checkedItems
                // before the next click.
                updateSelectAllState()
                updateDeleteState()
            }

            R.id.ll_delete -> {
                // A tap with nothing checked does nothing.
                if (anySelected) {
                    val fragment = com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils.newDialogFragment(com.bytedance.sdk.commonsdk.biz.proguard.dialog2.ShelfClearAllBindingInflater)
                    // The binder receives both the dialog and this fragment.
                    fragment.onBinding(com.bytedance.sdk.commonsdk.biz.proguard.dialog2.DownloadDeleteDialogBinder(fragment, this))
                    fragment.show(requireActivity().supportFragmentManager)
                }
            }
        }
    }

    @com.bytedance.sdk.commonsdk.biz.proguard.sa.i(threadMode = ThreadMode.MAIN)
    override fun onEvent(event: com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any>) {
        // Only the listed codes reload the queue; any other event is ignored.
        when (event.a) {
            102,
            103,
            107,
            113,
            667 -> {
                loadDownloadQueue()
            }
        }
    }

    override fun onComics(bean: Bean<List<Comic>>) {
        // Any other code, or a null payload, leaves the grid and llLike unchanged.
        if (bean.code == 200 && bean.data != null) {
            likeAdapter.setData(bean.data!!)
            binding.llLike.setVisibility(View.VISIBLE)
        }
    }

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun initView() {
        // Returning here leaves the lateinit fields unset, and initData reads adapter and
        // likeAdapter, so initData must run only after this method has completed.
        val ctx = context ?: return

        likeViewModel = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(ComicLikeViewModelImpl::class.java, this) as com.bytedance.sdk.commonsdk.biz.proguard.callback.DoneCallback

        adapter = FragmentDownloadViewAdapter(ctx)
        binding.rvDownload.layoutManager = LinearLayoutManager(ctx)
        binding.rvDownload.adapter = adapter
        binding.rvDownload.itemAnimator = null

        likeAdapter = ComicList3ViewAdapter(ctx)
        binding.rvLike.layoutManager = GridLayoutManager(ctx, 3)
        binding.rvLike.adapter = likeAdapter
        // The grid does not take part in nested scrolling, so scroll gestures go to the enclosing
        // layout.
        binding.rvLike.isNestedScrollingEnabled = false

        loadDownloadQueue()
    }

    override fun initData() {
        binding.springLayout.setRefreshEnabled(true)
        binding.springLayout.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onRefresh() {
                loadDownloadQueue()
            }

            // Load-more has no action, because the whole queue is loaded at once.
            override fun onLoadMore() {}
        })

        // Each row click re-derives both bar states from checkedItems; the casts only assert the
        // expected types.
        adapter.onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener<Any, Any> {
            override fun onItemClick(v: View, binding: Any, itemData: Any, position: Int) {
                @Suppress("UNUSED_EXPRESSION")
                binding as ItemFragmentDownloadBinding
                @Suppress("UNUSED_EXPRESSION")
                itemData as ComicDownloadQueueBean
                updateSelectAllState()
                updateDeleteState()
            }
        }
        likeAdapter.onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener<Any, Any> {
            override fun onItemClick(v: View, binding: Any, itemData: Any, position: Int) {
                @Suppress("UNUSED_EXPRESSION")
                binding as ItemComicList3Binding
                // The detail screen receives the comic id under the key "id".
                val comic = itemData as Comic
                val bundle = Bundle().apply {
                    putString("id", comic.id)
                }
                com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(ComicDetailsActivity::class.java, bundle)
            }
        }

        // Both controls route to onClick, which tells them apart by view id.
        binding.llSelectAll.setOnClickListener(this)
        binding.llDelete.setOnClickListener(this)
    }
}
