/*
 * Shows the reading history as a list with an edit mode for selecting and deleting entries, plus a
 * three-column grid of recommended comics. initView sets up both lists and does the first history
 * load. Later reloads come from pull-to-refresh and from a few bus event codes. The history
 * adapter's selectedFlags list is the shared selection state. After an item click, the select-all
 * toggle or an edit-mode switch, the fragment calls refreshEmptyView and updateSelectionState to
 * recompute allSelected and hasSelected, which drive the toolbar and gate the delete dialog.
 */
package com.jalbetia.magaso.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.j8.a
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ComicListCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.DoneCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callbacks.DeleteHistoryLambda
import com.bytedance.sdk.commonsdk.biz.proguard.callback.RefreshCallback
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.ShelfClearAllBindingInflater
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.ShelfClearAllDialogBinder
import com.jalbetia.magaso.databinding.FragmentShelfHistoryBinding
import com.jalbetia.magaso.databinding.ItemComicList3Binding
import com.jalbetia.magaso.databinding.ItemShelfHistoryBinding
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.jalbetia.magaso.mvvm.model.bean.dto.DtoComicHistory
import com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity
import com.jalbetia.magaso.mvvm.view.adapter.ComicList3ViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.ShelfHistoryViewAdapter
import com.jalbetia.magaso.mvvm.viewmode.ComicLikeViewModelImpl
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述:历史漫画
 */
class ShelfHistoryFragment : BaseFragment<FragmentShelfHistoryBinding>(), ComicListCallback {

    override val bindingInflater: (LayoutInflater) -> FragmentShelfHistoryBinding
        get() = FragmentShelfHistoryBinding::inflate

    /**
     * Public and lazily built, so the first touch of historyAdapter, even from outside the
     * fragment, creates it with hostContext.
     */
    val historyAdapter by lazy {
        ShelfHistoryViewAdapter(hostContext)
    }
    private val comicAdapter by lazy {
        ComicList3ViewAdapter(hostContext)
    }

    /**
     * Assigned only inside initView's context check; refreshLikeState reads it, so loadHistory
     * must not run before initView has assigned it.
     */
    lateinit var likeViewModel: DoneCallback
    /**
     * True only when the adapter has items and every entry in selectedFlags is true;
     * refreshEmptyView keeps it current and the select-all click flips from it.
     */
    var allSelected = false
    /**
     * True when at least one selection flag is set; the delete click does nothing while it is
     * false.
     */
    var hasSelected = false
    /**
     * Notified at the end of every loadHistory call, after the empty view has been updated.
     */
    var refreshListener: RefreshCallback? = null
 
    override fun initView() {
        context?.let { ctx ->
            likeViewModel = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(ComicLikeViewModelImpl::class.java, this) as DoneCallback
            
            binding.rvHistory.layoutManager = LinearLayoutManager(context)
            binding.rvHistory.adapter = historyAdapter
            // With no item animator, the full notifyDataSetChanged redraws used for selection
            // changes apply without animation.
            binding.rvHistory.itemAnimator = null
            
            binding.rvRecommend.layoutManager = GridLayoutManager(ctx, 3)
            binding.rvRecommend.adapter = comicAdapter
            // The grid does not take part in nested scrolling, so scroll gestures are left to the
            // enclosing layout.
            binding.rvRecommend.isNestedScrollingEnabled = false
            
            loadHistory()
        }
    }

    @com.bytedance.sdk.commonsdk.biz.proguard.sa.i(threadMode = ThreadMode.MAIN)
    override fun onEvent(event: a<Any>) {
        // Only codes 102, 103, 107 and 113 reload the history; any other code is ignored.
        when (event.a) {
            102, 103, 107, 113 -> loadHistory()
        }
    }

    override fun initData() {
        binding.springLayout.setRefreshEnabled(true)
        binding.springLayout.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onRefresh() {
                loadHistory()
            }

            // Load-more has no effect here; only refresh is handled.
            override fun onLoadMore() {
            }
        })
        historyAdapter.onItemClickListener =
            object : BaseRecyclerViewAdapter.OnItemClickListener<ItemShelfHistoryBinding, DtoComicHistory> {
                override fun onItemClick(
                    view: View?,
                    binding: ItemShelfHistoryBinding,
                    data: DtoComicHistory,
                    position: Int
                ) {
                    // The click only recomputes the select-all and delete state from the adapter's
                    // flags.
                    refreshEmptyView()
                    updateSelectionState()
                }
            }
        comicAdapter.onItemClickListener = ComicItemClickListener()
        binding.llSelectAll.setOnClickListener(this)
        binding.llDelete.setOnClickListener(this)
    }

    fun loadHistory() {
        val historyList = com.bytedance.sdk.commonsdk.biz.proguard.c2.c.k()

        // A null or empty result clears the adapter instead of passing it to setData.
        if (historyList.isNullOrEmpty()) {
            historyAdapter.clear()
        } else {
            historyAdapter.setData(historyList)
        }

        // Must follow the adapter update, because refreshLikeState decides the empty view from the
        // new itemCount.
        refreshLikeState()
        refreshListener?.onRefresh()
    }

    /**
     * With zero items, likeViewModel.onDone is called and the empty view is shown; otherwise the
     * empty view is hidden and onDone is not called.
     */
    fun refreshLikeState() {
        if (historyAdapter.itemCount == 0) {
            likeViewModel.onDone()
            binding.svEmpty.visibility = View.VISIBLE
        }else{
            binding.svEmpty.visibility = View.GONE
        }
    }

    fun setEditMode(editing: Boolean) {
        refreshEmptyView()
        updateSelectionState()

        if (editing) {
            binding.llEditBar.visibility = View.VISIBLE
        } else {
            binding.llEditBar.visibility = View.GONE
        }

        // Pull-to-refresh is turned off while editing, so a reload cannot replace the list during
        // a selection.
        binding.springLayout.setRefreshEnabled(!editing)

        val mEditMode = editing

        historyAdapter.editMode = mEditMode

        // Leaving edit mode clears every selection flag before the redraw.
        if (!editing) {
            val selectedFlags: ArrayList<Boolean> = historyAdapter.selectedFlags
            for (i in selectedFlags.indices) {
                if (selectedFlags[i]) {
                    selectedFlags[i] = false
                }
            }
        }

        historyAdapter.notifyDataSetChanged()
    }

    /**
     * Checks flags in order and stops at the first unselected one. Example: [true, false] shows
     * the unselected label with allSelected false; [true, true] shows the selected label with
     * allSelected true. An empty adapter always gives false.
     */
    fun refreshEmptyView() {
        if (historyAdapter.itemCount == 0) {
            binding.tvSelectAll.text =
                com.bytedance.sdk.commonsdk.biz.proguard.x7.h.c(getString(2131689898), "lf")
            binding.ivSelectAll.setImageResource(2131493168)
            allSelected = false
        } else {
            val flags: ArrayList<Boolean> = historyAdapter.selectedFlags
            for (flag in flags) {
                if (!flag) {
                    binding.tvSelectAll.text =
                        com.bytedance.sdk.commonsdk.biz.proguard.x7.h.c(getString(2131689898), "lf")
                    binding.ivSelectAll.setImageResource(2131493168)
                    allSelected = false
                    return
                }
            }
            binding.tvSelectAll.text =
                com.bytedance.sdk.commonsdk.biz.proguard.x7.h.c(getString(2131689985), "lf")
            binding.ivSelectAll.setImageResource(2131493171)
            allSelected = true
        }
    }

    /**
     * One true flag is enough to set the active delete colour and icon and hasSelected = true.
     * With a null context nothing changes, including hasSelected.
     */
    fun updateSelectionState() {
        context?.let { ctx->
            for (isSelected in historyAdapter.selectedFlags) {
                if (isSelected) {
                    binding.tvDelete.setTextColor(ContextCompat.getColor(ctx, 2131034213))
                    binding.ivDelete.setImageResource(2131493169)
                    hasSelected = true
                    return
                }
            }
            binding.tvDelete.setTextColor(ContextCompat.getColor(ctx, 2131034125))
            binding.ivDelete.setImageResource(2131493170)
            hasSelected = false
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            2131231412 -> {
                // The toggle is derived from allSelected. If only some items are selected,
                // allSelected is false, so every flag becomes true.
                val newVal: Boolean = !allSelected
                val selectedFlags: ArrayList<Boolean> =
                    historyAdapter.selectedFlags
                for (i in selectedFlags.indices) {
                    selectedFlags[i] = newVal
                }
                historyAdapter.notifyDataSetChanged()
                refreshEmptyView()
                updateSelectionState()
            }

            // Shows a confirmation dialog whose binder receives a DeleteHistoryLambda bound to
            // this fragment and activity. The delete itself runs from that callback.
            2131231413 -> if (hasSelected) {
                activity?.let { act->
                    val deleteCallback = DeleteHistoryLambda(this@ShelfHistoryFragment, act)
                    val fragment = com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils.newDialogFragment(ShelfClearAllBindingInflater)
                    val bindingCallback = ShelfClearAllDialogBinder(fragment, deleteCallback)
                    fragment.onBinding(bindingCallback)
                    fragment.show(act.supportFragmentManager)
                }
            }
        }
    }

    override fun onComics(bean: Bean<List<Comic>>) {
        // Only a response with code 200 and non-null data fills the grid and reveals the
        // recommendation section; anything else leaves it unchanged.
        if (bean.code != 200 || bean.data == null) {
            return
        }
        val data = bean.data ?: return
        comicAdapter.setData(data)
        binding.llRecommend.visibility = View.VISIBLE
    }

    override fun onError(e: Throwable) {
    }

    /**
     * Opens ComicDetailsActivity with the clicked comic's id under the "id" key.
     */
    class ComicItemClickListener : BaseRecyclerViewAdapter.OnItemClickListener<ItemComicList3Binding, Comic> {
        override fun onItemClick(
            view: View?,
            binding: ItemComicList3Binding,
            data: Comic,
            position: Int
        ) {
            val bd = Bundle()
            bd.putString("id", data.id)
            com.bytedance.sdk.commonsdk.biz.proguard.k8.a.startActivity(ComicDetailsActivity::class.java, bd)
        }
    }
}
