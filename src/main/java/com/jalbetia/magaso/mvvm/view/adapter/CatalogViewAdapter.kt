/*
 * Binds ChapterList items to item_view_catalog rows and decides what each row shows. The lock
 * icon, the titleText view and the new tag depend on the chapter's status, is_buy and is_new,
 * together with AppState.userInfo. checkedStates keeps one flag per item and is rebuilt by
 * setNewData; that flag gives the title its selected color. selectItem moves the single check,
 * sets is_read on the chosen chapter and rebinds both affected rows. A tap on a row goes to a
 * MultiTypeClickListener given this adapter, the binding, the item, its position and 0.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.MultiTypeClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils
import com.bytedance.sdk.commonsdk.biz.proguard.user.AppState
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemViewCatalogBinding
import com.jalbetia.magaso.mvvm.model.bean.ChapterList
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class CatalogViewAdapter(context: BaseActivity<*>) :
    BaseRecyclerViewAdapter<ItemViewCatalogBinding, ChapterList>(context) {
    /**
     * One flag per item, read by position in onBindData, so the list must have come through
     * setNewData for the sizes to match.
     */
    val checkedStates = ArrayList<Boolean>()

    
    override fun setNewData(lists: List<ChapterList>) {
        super.setNewData(lists)
        checkedStates.clear()
        // Each chapter starts unchecked.
        lists.forEach { _ ->
            checkedStates.add(false)
        }
    }

    /**
     * Index of the checked chapter, or -1 for none; selectItem clears the old flag only while this
     * index is still inside checkedStates.
     */
    var selectedPosition = -1
    override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemViewCatalogBinding =
        //view绑定
        ItemViewCatalogBinding.bind(inflater.inflate(R.layout.item_view_catalog, parent, false))

    override fun bindView(view: View): ItemViewCatalogBinding =
        //View绑定
        ItemViewCatalogBinding.bind(view)

    override fun onBindData(binding: ItemViewCatalogBinding, chapterList: ChapterList, position: Int) {
        //绑定数据


        // 1.加载图片
        val thumb = chapterList.thumb
        val imageLoader = ViewUtils.imageLoaderOf(binding.ivCover, "context")
        val requestBuilder = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(binding.ivCover.context)
        requestBuilder.c_3 = thumb
        requestBuilder.d(binding.ivCover)
        imageLoader.a(requestBuilder.a())



        // 2.设置标签"new"
        val tagNew = chapterList.is_new
        // Any is_new other than 0 shows the tag.
        binding.tagImage.visibility = if (tagNew == 0) View.GONE else View.VISIBLE

        // 3.设置锁图标
        val isChargeValue = chapterList.status
        val needBuy = chapterList.is_buy

        val lockImage = binding.lockImage
        // First pass: the lock shows for status 1 only when a user is signed in; the branches
        // below can still hide it.
        if (isChargeValue == 1 && AppState.userInfo != null) {
            lockImage.visibility = View.VISIBLE
        } else {
            lockImage.visibility = View.GONE
        }

        val viewButton = binding.titleText
        // Bought chapters hide both the lock and titleText, whatever the first pass decided.
        if (needBuy == 1) {
            lockImage.visibility = View.GONE
            viewButton.visibility = View.GONE
        } else {
            // An isvip value above 1 also hides both; isvip 1 falls through to the else branch.
            if(AppState.userInfo != null && AppState.userInfo!!.isvip > 1){
                lockImage.visibility = View.GONE
                viewButton.visibility = View.GONE
            }else {
                // Here the lock keeps its visibility from the first pass but takes the novate
                // image. titleText shows only when neverUsedCoupons is 1, and a signed-out user
                // yields null, so it stays hidden.
                lockImage.setImageResource(R.mipmap.novate)
                if (AppState.userInfo?.neverUsedCoupons == 1) {
                    viewButton.visibility = View.VISIBLE
                }else {
                    viewButton.visibility = View.GONE
                }
            }
        }

        // status 为 0 时不显示按钮
        if (chapterList.status == 0) {
            // This check runs last, so it overrides any VISIBLE set above.
            viewButton.visibility = View.GONE
        }


        // 4.设置标题文本
        val title = chapterList.title
        val titleText = binding.subtitleText
        titleText.text = title
        
        // 设置文本颜色：选中 > 已读 > 未读
        val colorResId = when {
            checkedStates[position] -> R.color.comic_details_catalog_selected
            // A checked row always takes the selected color. A read chapter gets read_vip for an
            // isvip above 1, for a bought chapter, or for status 0 with a signed-in user, and
            // otherwise keeps unread. For example, read, not bought, status 1 and a signed-in user
            // with isvip 1 gives unread.
            chapterList.is_read == 1 -> if (AppState.userInfo != null && AppState.userInfo!!.isvip > 1) R.color.comic_details_catalog_read_vip else if(chapterList.is_buy == 1 || (AppState.userInfo!=null && chapterList.status==0)) R.color.comic_details_catalog_read_vip else R.color.comic_details_catalog_unread
            else -> R.color.comic_details_catalog_unread
        }
        // The color is set on every bind because a recycled row would otherwise keep its previous
        // color.
        titleText.setTextColor(ContextCompat.getColor(context, colorResId))

        // 6.设置点击监听
        binding.containerLayout.setOnClickListener(MultiTypeClickListener(
            this,
            binding,
            chapterList,
            position,
            0
        ))

    }

    /**
     * 选中指定位置的项，并标记为已读
     */
    fun selectItem(position: Int) {
        // Ignores positions outside 0 until itemCount.
        if (position !in 0 until itemCount) return
        
        // 取消之前选中的项
        if (selectedPosition in checkedStates.indices) {
            checkedStates[selectedPosition] = false
            notifyItemChanged(selectedPosition)
        }
        
        // 选中新的项
        checkedStates[position] = true
        // is_read is written into the adapter's own item, so once this row is deselected it is
        // colored through the is_read == 1 branch.
        items[position].is_read = 1
        notifyItemChanged(position)
        selectedPosition = position
    }
}
