/*
 * Routes a click on a list item to the item-click listener of the adapter that built it. The type
 * code given at construction picks which adapter, binding and data classes the stored values are
 * cast to. A shared helper then hands the view, binding, data and position to that listener. The
 * listener is read from the adapter at click time, not at construction, so a listener set or
 * replaced later is still used.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapterclick

import android.view.View
import androidx.viewbinding.ViewBinding
import com.jalbetia.magaso.databinding.ItemComicList1Binding
import com.jalbetia.magaso.databinding.ItemComicList3Binding
import com.jalbetia.magaso.databinding.ItemDialogShareBinding
import com.jalbetia.magaso.databinding.ItemHomeRecommendChild1bBinding
import com.jalbetia.magaso.databinding.ItemHomeRecommendChild2Binding
import com.jalbetia.magaso.databinding.ItemHomeRecommendChild3Binding
import com.jalbetia.magaso.databinding.ItemTaskBinding
import com.jalbetia.magaso.databinding.ItemVipBinding
import com.jalbetia.magaso.databinding.ItemWalletBinding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.jalbetia.magaso.mvvm.model.bean.PayItem
import com.jalbetia.magaso.mvvm.model.bean.Task
import com.jalbetia.magaso.mvvm.view.adapter.ComicList3ViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.HomeRecommendChild2ViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.RecommendListViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.SVipViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.TaskViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.VipViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.WalletViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.homeviewholder.HomeRecommendList1BViewHolder
import com.jalbetia.magaso.mvvm.view.adapter.homeviewholder.HomeRecommendList3ViewHolder
import com.jalbetia.magaso.mvvm.view.widget.dialog.ShareDialog
import com.melvitix.tools.base.BaseRecyclerViewAdapter

/**
 * 按类型分发列表Item的点击事件.
 */
class ItemClickListener(
    val adapter: BaseRecyclerViewAdapter<*, *>,
    val binding: ViewBinding,
    val data: Any?,
    val position: Int,
    val type: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A branch's casts throw a ClassCastException when the type code does not match the
        // adapter, binding or data actually passed. In branches 0 to 8, null data also fails the
        // non-null cast with an exception, so only branch 9 and the fallback accept null data.
        when (type) {
            0 -> {
                // The adapter is cast before the listener is read, so a wrong adapter fails before
                // the binding or data is checked.
                val comicList3ViewAdapter = adapter as ComicList3ViewAdapter
                _onClick(
                    comicList3ViewAdapter.onItemClickListener,
                    v,
                    binding as ItemComicList3Binding,
                    data as Comic,
                    position
                )
            }

            // Branches 1, 2, 7 and 8 all carry BannerInfo data; only their adapter and binding
            // classes differ.
            1 -> {
                val homeRecommendChild2ViewAdapter = adapter as HomeRecommendChild2ViewAdapter
                _onClick(
                    homeRecommendChild2ViewAdapter.onItemClickListener,
                    v,
                    binding as ItemHomeRecommendChild2Binding,
                    data as BannerInfo,
                    position
                )
            }

            2 -> {
                val recommendListViewAdapter = adapter as RecommendListViewAdapter
                _onClick(
                    recommendListViewAdapter.onItemClickListener,
                    v,
                    binding as ItemComicList1Binding,
                    data as BannerInfo,
                    position
                )
            }

            // Branches 3 and 5 cast to the same binding and data classes and differ only in the
            // adapter class they expect.
            3 -> {
                val sVipViewAdapter = adapter as SVipViewAdapter
                _onClick(
                    sVipViewAdapter.onItemClickListener,
                    v,
                    binding as ItemVipBinding,
                    data as PayItem,
                    position
                )
            }

            4 -> {
                val taskViewAdapter = adapter as TaskViewAdapter
                _onClick(
                    taskViewAdapter.onItemClickListener,
                    v,
                    binding as ItemTaskBinding,
                    data as Task.Item,
                    position
                )
            }

            5 -> {
                val vipViewAdapter = adapter as VipViewAdapter
                _onClick(
                    vipViewAdapter.onItemClickListener,
                    v,
                    binding as ItemVipBinding,
                    data as PayItem,
                    position
                )
            }

            6 -> {
                val walletViewAdapter = adapter as WalletViewAdapter
                _onClick(
                    walletViewAdapter.onItemClickListener,
                    v,
                    binding as ItemWalletBinding,
                    data as PayItem,
                    position
                )
            }

            7 -> {
                val homeRecommendChild1BViewAdapter =
                    adapter as HomeRecommendList1BViewHolder.HomeRecommendChild1BViewAdapter
                _onClick(
                    homeRecommendChild1BViewAdapter.onItemClickListener,
                    v,
                    binding as ItemHomeRecommendChild1bBinding,
                    data as BannerInfo,
                    position
                )
            }

            8 -> {
                val homeRecommendChild3ViewAdapter =
                    adapter as HomeRecommendList3ViewHolder.HomeRecommendChild3ViewAdapter
                _onClick(
                    homeRecommendChild3ViewAdapter.onItemClickListener,
                    v,
                    binding as ItemHomeRecommendChild3Binding,
                    data as BannerInfo,
                    position
                )
            }

            // This is the only typed branch whose data cast is nullable, so null data is passed on
            // to the listener.
            9 -> {
                val shareDialogViewAdapter = adapter as ShareDialog.ShareDialogViewAdapter
                _onClick(
                    shareDialogViewAdapter.onItemClickListener,
                    v,
                    binding as ItemDialogShareBinding,
                    data as ShareDialog.ShareOption?,
                    position
                )
            }

            else -> {
                // Any other type code skips the casts and uses the base adapter's listener,
                // passing the binding and data through as they are.
                val listener = adapter.onItemClickListener
                _onClick(listener, v, binding, data, position)
            }
        }
    }

    /**
     * Calls onItemClick only when the listener is non-null, so a missing listener makes the click
     * a no-op. The generic cast is unchecked at run time because of type erasure, so a listener
     * typed for other binding or data classes is not rejected here. A mismatch shows up only
     * inside the listener's own call.
     */
    private inline fun _onClick(
        listener: BaseRecyclerViewAdapter.OnItemClickListener<*, *>?,
        view: View,
        binding: ViewBinding,
        data: Any?,
        position: Int
    ) {
        (listener as BaseRecyclerViewAdapter.OnItemClickListener<ViewBinding, Any?>?)?.onItemClick(view, binding, data, position)
    }
}
