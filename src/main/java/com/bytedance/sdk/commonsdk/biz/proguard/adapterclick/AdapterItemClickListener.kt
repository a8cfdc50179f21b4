/*
 * Forwards a click on a list row to the row adapter's itemClickListener, choosing the concrete
 * adapter, binding and item types from an integer clickType. Each branch of onClick casts the
 * three stored Any values to its own types and then calls the listener with the view, binding,
 * item and position. Type 5 also does shelf work before the callback. Outside edit mode it posts a
 * ShelfImageEvent carrying the cover bitmap, its on-screen position and a Bundle of comic and
 * chapter ids. In edit mode it toggles the row's selection flag and redraws that row.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapterclick

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.graphics.drawable.toBitmap

import com.bytedance.sdk.commonsdk.biz.proguard.history.AppContext
import com.bytedance.sdk.commonsdk.biz.proguard.event.ShelfImageEvent
import com.bytedance.sdk.commonsdk.biz.proguard.bus.EventBus
import com.jalbetia.magaso.databinding.ItemCashierDeskBinding
import com.jalbetia.magaso.databinding.ItemComicDetailsCatalogBinding
import com.jalbetia.magaso.databinding.ItemDownloadComicListBinding
import com.jalbetia.magaso.databinding.ItemHomeCategoryTagBinding
import com.jalbetia.magaso.databinding.ItemHomeRecommendChild1aBinding
import com.jalbetia.magaso.databinding.ItemLeaderboardBinding
import com.jalbetia.magaso.databinding.ItemShelfCollectionBinding
import com.jalbetia.magaso.databinding.ItemUpdateBookBinding
import com.jalbetia.magaso.databinding.ItemVipBinding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.ChapterList
import com.jalbetia.magaso.mvvm.model.bean.CheckoutCounter
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.jalbetia.magaso.mvvm.model.bean.HomeUpdateBean
import com.jalbetia.magaso.mvvm.model.bean.LeaderboardBean
import com.jalbetia.magaso.mvvm.model.bean.PayItem
import com.jalbetia.magaso.mvvm.view.adapter.CashierDeskViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.ComicDetailsCatalogViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.HomeCategoryTagViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.LeaderBoardViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.SVipViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.ShelfCollectionViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.UpdateBookViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.VipViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.download.DownloadComicListViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.homeviewholder.HomeRecommendList1AViewHolder
import com.melvitix.tools.base.BaseRecyclerViewAdapter

/**
 * clickType picks the branch in onClick, and any value outside 0 to 8 falls to the else branch.
 * The adapter, binding and data passed in must match that branch's types.
 */
class AdapterItemClickListener(
    private val adapter: BaseRecyclerViewAdapter<*, *>,
    private val binding: Any,
    private val data:  Any,
    private val position: Int,
    private val clickType: Int

) :
    View.OnClickListener {
    /**
     * Sets clickType to 2 and takes position first, so callers for category tags need not pass a
     * type.
     */
    constructor(position: Int,
                adapter: HomeCategoryTagViewAdapter,
                binding: ItemHomeCategoryTagBinding,
                data: String,
    ) :this(adapter,binding,data,position,2)


    /**
     * Each `x as T` line checks the type and smart-casts the val for the rest of its branch. A
     * wrong pairing of clickType and arguments throws ClassCastException here, at click time, not
     * at construction.
     */
    override fun onClick(v: View) {

        when (clickType) {
            7 -> {
                adapter as VipViewAdapter
                binding as ItemVipBinding
                data as PayItem
                adapter.itemClickListener?.onItemClick(v, binding, data, position)
            }
            // Uses the same binding and item types as type 7 but needs an SVipViewAdapter instead
            // of a VipViewAdapter.
            4 -> {
                adapter as SVipViewAdapter
                binding as ItemVipBinding
                data as PayItem
                adapter.itemClickListener?.onItemClick(v, binding, data, position)
            }
            5 -> {
                // For this type the binding parameter carries the Comic and data carries the row's
                // view binding.
                adapter as ShelfCollectionViewAdapter
                binding as Comic
                data as ItemShelfCollectionBinding


              // Edit mode decides between posting the event and toggling selection. Only the
              // adapter's editMode flag is read.
              if (!adapter.editMode) {
                  val bundle: Bundle=Bundle()
                  bundle.putString("comicId",binding.id)

                  // chapterId is added only when AppContext has read history for this comic id.
                  // Otherwise the bundle holds just comicId and fade.
                  AppContext.getReadHistory(binding.id)?.apply {

                      bundle.putString("chapterId", this.chapterId)
                  }

                  bundle.putBoolean("fade",true)
                  // getLocationOnScreen fills this array with the cover's top-left corner in
                  // screen pixels, for example [48, 610], so that x = 48 and y = 610 travel with
                  // the event.
                  val location: IntArray = IntArray(2)

                  data.iv.getLocationOnScreen(location)
                  Log.d("getLocationOnScreen", " x = " + location[0] +
                          " y = " + location[1]);


                  val drawable = data.iv.drawable



                  // toBitmap is called on the ImageView drawable, so nothing is posted if no image
                  // has been set yet.
                  if (drawable != null) {
                      EventBus.getDefault().post( ShelfImageEvent(drawable.toBitmap(),location[0],location[1],bundle))
                  }
              }
              else{

                  // Flips the flag at this adapter position, so a flag that was false becomes
                  // true. selectedFlags must have at least position + 1 entries.
                  adapter.selectedFlags[position]=!adapter.selectedFlags[position]

                  // Redraws only this row so that it shows the new flag.
                  adapter.notifyItemChanged(position)

              }
                // Runs in both modes, after the event or the toggle. The view binding is passed
                // before the Comic, as in the other branches.
                adapter.itemClickListener?.onItemClick(v, data, binding, position)
            }
            3 -> {
                adapter as LeaderBoardViewAdapter
                binding as ItemLeaderboardBinding
                data as LeaderboardBean
                adapter.itemClickListener?.onItemClick(v, binding, data, position)
            }
            2 -> {
                adapter as HomeCategoryTagViewAdapter
                binding as ItemHomeCategoryTagBinding
                data as String
                // A click on the tag at selectedPosition does not reach the listener.
                // selectedPosition itself is not changed here.
                if (position!=adapter.selectedPosition){
                adapter.itemClickListener?.onItemClick(v, binding, data, position)
                }
            }
            1 -> {
                adapter as ComicDetailsCatalogViewAdapter
                binding as ItemComicDetailsCatalogBinding
                data as ChapterList
                adapter.itemClickListener?.onItemClick(v, binding, data, position)
            }
            6 -> {
                adapter as UpdateBookViewAdapter
                binding as ItemUpdateBookBinding
                data as HomeUpdateBean
                adapter.itemClickListener?.onItemClick(v, binding, data, position)
            }

            0 -> {
                adapter as CashierDeskViewAdapter
                binding as ItemCashierDeskBinding
                data as CheckoutCounter
                adapter.itemClickListener?.onItemClick(v, binding, data, position)
            }
            // Takes the same ChapterList item as type 1 but with the download list's adapter and
            // binding.
            8 -> {
                adapter as DownloadComicListViewAdapter
                binding as ItemDownloadComicListBinding
                data as ChapterList
                adapter.itemClickListener?.onItemClick(v, binding, data, position)
            }
            else -> {
                // Reached by every clickType not listed above, including negative values.
                adapter as HomeRecommendList1AViewHolder.HomeRecommendChild1AViewAdapter
                binding as ItemHomeRecommendChild1aBinding
                data as BannerInfo
                adapter.itemClickListener?.onItemClick(v, binding, data, position)
            }
        }
    }
}
