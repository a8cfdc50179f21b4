/*
 * Dispatches list-row clicks to the adapter's itemClickListener, with the adapter, binding and
 * item types chosen by an integer clickType. Its numbering is separate from
 * AdapterItemClickListener: here 5 means the SVip adapter and the else branch the Vip adapter.
 * Type 7, for shelf history rows, acts before the callback. Outside edit mode it opens
 * ComicReadActivity through ActivityRouter with the entry's comic and chapter ids. In edit mode it
 * toggles that row's selection flag and redraws the row.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapterclick

import android.os.Bundle
import android.view.View

import com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter
import com.jalbetia.magaso.databinding.ItemComicList1Binding
import com.jalbetia.magaso.databinding.ItemHomeRecommendListRankingChildBinding
import com.jalbetia.magaso.databinding.ItemLeaderboardDetailBinding
import com.jalbetia.magaso.databinding.ItemSearchComicBinding
import com.jalbetia.magaso.databinding.ItemShelfHistoryBinding
import com.jalbetia.magaso.databinding.ItemViewCatalogBinding
import com.jalbetia.magaso.databinding.ItemVipBinding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.ChapterList
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.jalbetia.magaso.mvvm.model.bean.PayItem
import com.jalbetia.magaso.mvvm.model.bean.dto.DtoComicHistory
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import com.jalbetia.magaso.mvvm.view.adapter.CatalogViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.ComicList1ViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.HomeListRankingChildViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.LeaderboardDetailViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.SVipViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.SearchComicViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.ShelfHistoryViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.VipViewAdapter
import com.melvitix.tools.base.BaseRecyclerViewAdapter

/**
 * Any clickType other than 0, 1, 2, 3, 5, 6 or 7 goes to the else branch, so the arguments must
 * then be a VipViewAdapter, an ItemVipBinding and a PayItem.
 */
class MultiTypeClickListener(
    private val adapter: BaseRecyclerViewAdapter<*, *>,
    private val binding: Any,
    private val data:  Any,
    private val position: Int,
    private val clickType: Int
) :
    View.OnClickListener {


    /**
     * Fixes clickType at 7. The history entry goes in the binding slot and the view binding in the
     * data slot, which is what branch 7 expects.
     */
    constructor(
        adapter: ShelfHistoryViewAdapter,
        binding: DtoComicHistory,
        position: Int,
        data:  ItemShelfHistoryBinding,

    ) :                         this(adapter,binding,data,position,7)


    /**
     * Each cast smart-casts the stored val within its branch. A mismatch between clickType and the
     * argument types throws ClassCastException when the row is clicked.
     */
    override fun onClick(v: View) {

        when (clickType) {

            7 -> {
                adapter as ShelfHistoryViewAdapter
                binding as DtoComicHistory
                data as ItemShelfHistoryBinding
              // In edit mode a click selects or deselects the row instead of opening the reader.
              if (!adapter.editMode) {
                  // The reader receives the history entry's id and chapterId under the keys
                  // "comicId" and "chapterId".
                  ActivityRouter.Navigator.startActivity(ComicReadActivity::class.java,Bundle().also {
                      it.putString("comicId", binding.id)
                      it.putString("chapterId", binding.chapterId)

                  })
              }
                else{

                  // Flips this position's flag. selectedFlags must cover index position.
                  adapter.selectedFlags[position]=!adapter.selectedFlags[position]

                  adapter.notifyItemChanged(position)

              }
                // Runs whether or not edit mode is on, with the view binding passed before the
                // history entry.
                adapter.itemClickListener?.onItemClick(v, data, binding, position)
            }

            6 -> {
                adapter as SearchComicViewAdapter
                binding as ItemSearchComicBinding
                data as Comic
                adapter.itemClickListener?.onItemClick(v, binding, data, position)
            }

            //            章节
            0 -> {
                adapter as CatalogViewAdapter
                binding as ItemViewCatalogBinding
                data as ChapterList
                adapter.itemClickListener?.onItemClick(v, binding, data, position)
            }
            3 -> {
                adapter as LeaderboardDetailViewAdapter
                binding as ItemLeaderboardDetailBinding
                data as BannerInfo
                adapter.itemClickListener?.onItemClick(v, binding, data, position)
            }
            // Types 2 and 3 both carry a BannerInfo but differ in adapter and binding.
            2 -> {
                adapter as HomeListRankingChildViewAdapter
                binding as ItemHomeRecommendListRankingChildBinding
                data as BannerInfo

                adapter.itemClickListener?.onItemClick(v, binding, data, position)
            }
            // Types 5 and else share ItemVipBinding and PayItem. Only the adapter class tells them
            // apart.
            5 -> {
                adapter as SVipViewAdapter
                binding as ItemVipBinding
                data as PayItem
                adapter.itemClickListener?.onItemClick(v, binding, data, position)
            }

            1 -> {
                adapter as ComicList1ViewAdapter
                binding as ItemComicList1Binding
                data as Comic
                adapter.itemClickListener?.onItemClick(v, binding, data, position)
            }


            else -> {
                adapter as VipViewAdapter
                binding as ItemVipBinding
                data as PayItem
                adapter.itemClickListener?.onItemClick(v, binding, data, position)
            }
        }


    }

}
