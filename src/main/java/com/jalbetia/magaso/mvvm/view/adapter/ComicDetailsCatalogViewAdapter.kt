/*
 * Shows a chapter list in item_comic_details_catalog rows followed by one tail row from
 * item_comic_details_catalog_tail. getItemCount reports items.size + 1, and getItemViewType
 * returns 1 for that last position. onCreateViewHolder therefore builds the tail holder itself
 * with a ComicActionClickListener, and onBindViewHolder skips binding it. Chapter rows get a lock
 * icon, a viewCoupon view and a title colored by selection and read state. A tap on a chapter row
 * goes to an AdapterItemClickListener whose last argument is 1. setItems resets checkedStates and
 * selectedPosition whenever it replaces the list.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.AdapterItemClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ComicActionClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils
import com.bytedance.sdk.commonsdk.biz.proguard.user.AppState
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemComicDetailsCatalogBinding
import com.jalbetia.magaso.databinding.ItemComicDetailsCatalogTailBinding
import com.jalbetia.magaso.mvvm.model.bean.ChapterList
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.base.BaseViewHolder

class ComicDetailsCatalogViewAdapter(context: BaseActivity<*>) :
    BaseRecyclerViewAdapter<ItemComicDetailsCatalogBinding, ChapterList>(context) {
    /**
     * One flag per chapter, rebuilt by setItems; onBindData reads it by position, and the tail
     * position never reaches that read because onBindViewHolder filters it out.
     */
    val checkedStates = ArrayList<Boolean>()
    /**
     * Within this class only setItems writes it, resetting it to -1.
     */
    var selectedPosition = -1
    
    interface OnTailClickListener {
        fun onTailClick(view: View, binding: ItemComicDetailsCatalogTailBinding)
    }
    
    var tailClickListener: OnTailClickListener? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The tail sits at position items.size, so it is not passed to the base binding; with 5
        // chapters, position 5 keeps the view it was created with.
        if (position < items.size) {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // 列表末尾的"更多"项
        if (viewType == 1) {
            val tailBinding =
                ItemComicDetailsCatalogTailBinding.inflate(LayoutInflater.from(context), parent, false)
            tailBinding.root.setOnClickListener(
                ComicActionClickListener(
                    2,
                    this,
                    tailBinding
                )
            )
            return BaseViewHolder(tailBinding.root)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        // The extra 1 is the tail row, so an empty list still shows the tail alone.
        return items.size + 1
    }

    override fun setItems(lists: List<ChapterList>) {
        super.setItems(lists)
        // The selection and flags are reset together with the items, so no index or flag from the
        // old list survives.
        selectedPosition = -1
        checkedStates.clear()
        lists.forEach { _ ->
            checkedStates.add(false)
        }
    }

    override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemComicDetailsCatalogBinding =
        //view绑定
        ItemComicDetailsCatalogBinding.bind(
            inflater.inflate(
                R.layout.item_comic_details_catalog,
                parent, false
            )
        )

    override fun bindView(view: View): ItemComicDetailsCatalogBinding =
        //View绑定
        ItemComicDetailsCatalogBinding.bind(view)

    override fun onBindData(binding: ItemComicDetailsCatalogBinding, chapterList: ChapterList, position: Int) {
        //绑定数据


        // 1.加载图片
        val thumb = chapterList.thumb
        val imageLoader = ViewUtils.imageLoaderOf(binding.iv, "context")
        val requestBuilder = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(binding.iv.context)
        requestBuilder.c_3 = thumb
        requestBuilder.d(binding.iv)
        imageLoader.a(requestBuilder.a())


        // 3.设置锁图标
        val isChargeValue = chapterList.status
        val needBuy = chapterList.is_buy

        val lockImage = binding.ivLock
        // First pass: the lock shows for status 1 only with a signed-in user; the branches below
        // can still hide it.
        if (isChargeValue == 1 && AppState.userInfo != null) {
            lockImage.visibility = View.VISIBLE
        } else {
            lockImage.visibility = View.GONE
        }

        val viewButton = binding.viewCoupon
        // A bought chapter hides both the lock and viewCoupon.
        if (needBuy == 1) {
            lockImage.visibility = View.GONE
            viewButton.visibility = View.GONE
        } else {
            // An isvip value above 1 hides both as well.
            if(AppState.userInfo != null && AppState.userInfo!!.isvip > 1){
                lockImage.visibility = View.GONE
                viewButton.visibility = View.GONE
            }else {
                // viewCoupon shows only when neverUsedCoupons is 1; a signed-out user yields null
                // and keeps it hidden. The lock keeps its first-pass visibility but takes the
                // novate image.
                if (AppState.userInfo?.neverUsedCoupons == 1) {
                    viewButton.visibility = View.VISIBLE
                }else {
                    viewButton.visibility = View.GONE
                }
                lockImage.setImageResource(R.mipmap.novate)
            }
        }

        // status 为 0 时不显示按钮
        if (chapterList.status == 0) {
            // This check runs last, so it overrides any VISIBLE set above.
            viewButton.visibility = View.GONE
        }


        // 4.设置标题文本
        val title = chapterList.title
        val titleText = binding.tvTitle
        titleText.text = title

        
        // 设置文本颜色：选中 > 已读 > 未读
        val colorResId = when {
            checkedStates[position] -> R.color.comic_details_catalog_selected
            // A read chapter gets read_vip for an isvip above 1, for a bought chapter, or for
            // status 0 whether or not anyone is signed in; otherwise it stays unread. A read
            // chapter with status 0 and no user gives read_vip.
            chapterList.is_read == 1 -> if (AppState.userInfo != null && AppState.userInfo!!.isvip > 1) R.color.comic_details_catalog_read_vip else if(chapterList.is_buy == 1 || chapterList.status==0) R.color.comic_details_catalog_read_vip else R.color.comic_details_catalog_unread
            else -> R.color.comic_details_catalog_unread
        }
        // The color is set on every bind so that recycled rows drop their previous color.
        titleText.setTextColor(ContextCompat.getColor(context, colorResId))

        // 6.设置点击事件
        binding.layoutItem.setOnClickListener(
            AdapterItemClickListener(
                this,
                binding,
                chapterList,
                position,
                1
            )
        )
    }

    override fun getItemViewType(position: Int): Int {
        // Positions below items.size are chapters (type 0); the single position at items.size is
        // the tail (type 1).
        return if (position < items.size) {
            0
        } else {
            1
        }
    }
}
