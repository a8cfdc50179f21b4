/*
 * Shows BannerInfo entries as item_comic_list1 rows with a thumbnail, title, description and a
 * group of category tags. Taps on clickView go to an ItemClickListener. The c override hands the
 * new items to the base class, then requests a range refresh computed from extraCount and the item
 * count taken before that call.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.ItemClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.tag.TagItem
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemComicList1Binding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class RecommendListViewAdapter(context: BaseActivity<*>) :
    BaseRecyclerViewAdapter<ViewBinding, Any?>(context) {
    /**
     * This is public so other code can set it; zero or less skips the extra refresh in c.
     */
    @JvmField
    var extraCount: Int = 0


    override fun c(foodItems: List<Any?>) {
        // This is read before super.c runs, so the range below is taken from the old size.
        val insertStartIndex = itemCount

        super.c(foodItems)


        if (extraCount > 0) {
            // Example: with 10 items before the call and extraCount 3, startIndex is 7 and
            // endIndex is 9, and these two values are passed to notifyItemRangeChanged.
            val startIndex = insertStartIndex - extraCount
            val endIndex = insertStartIndex - 1

            notifyItemRangeChanged(startIndex, endIndex)
        }

    }

    override fun h(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewBinding {
        return ItemComicList1Binding.bind(
            layoutInflater.inflate(
                com.jalbetia.magaso.R.layout.item_comic_list1,
                viewGroup,
                false
            )

        )
    }

    override fun i(view: View): ViewBinding {
        return ItemComicList1Binding.bind(view)
    }

    override fun j(viewBinding: ViewBinding, foodItem: Any?, i: Int) {
        val binding = viewBinding as ItemComicList1Binding
        val foodItem = foodItem as BannerInfo
        val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.g1.a.a(binding.iv.context)
        val requestBuilder = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(binding.iv.context)
        // The thumb is set on the object from p1.g.a, along with the target view and loading_bg
        // passed to both c and b. Its a() result then goes to a on the object from g1.a.a.
        requestBuilder.c_3 = foodItem.thumb
        requestBuilder.d(binding.iv)
        requestBuilder.c(R.drawable.loading_bg)
        requestBuilder.b(R.drawable.loading_bg)
        imageLoader.a(requestBuilder.a())

        binding.titleText.text = foodItem.title
        binding.descText.text = foodItem.desc

        val categories = foodItem.categories
        // With null categories, the tag group is left as it was.
        if (categories != null) {
            val tagItems: MutableList<TagItem> = ArrayList()
            for (s in categories) {
                val tagItem = TagItem(s)
                tagItem.textColor = ContextCompat.getColor(
                    context,
                    R.color.darkHighEmphasis
                )
                tagItem.background = R.drawable.light_black_soild_small_rounded_45
                tagItems.add(tagItem)
            }
            binding.tagGroup.setTags(tagItems)
        }

        val listener = ItemClickListener(this, binding, foodItem, i, 2)
        binding.clickView.setOnClickListener(listener)
    }

}
