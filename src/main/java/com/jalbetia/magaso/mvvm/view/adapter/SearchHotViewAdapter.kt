/*
 * Binds hot search banner entries into list rows. The first rows get a fixed image chosen by
 * position, then each row loads its cover, shows the title and a space-joined category line, and
 * forwards clicks through DispatchClickListener. Items arrive as Any and are cast to BannerInfo,
 * so any other element type fails at bind time with ClassCastException.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.ui.DispatchClickListener
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemSearchHotBinding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class SearchHotViewAdapter(context: BaseActivity<*>) : BaseRecyclerViewAdapter<ViewBinding, Any>(context) {

    /**
     * Indexed by adapter position, so positions 0 to 5 each get their own drawable.
     */
    val placeholderIds = intArrayOf(
        R.drawable.ic_placeholder_1,
        R.drawable.ic_placeholder_2,
        R.drawable.ic_placeholder_3,
        R.drawable.ic_placeholder_4,
        R.drawable.ic_placeholder_5,
        R.drawable.ic_placeholder_6
    )

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemSearchHotBinding.bind(inflater.inflate(R.layout.item_search_hot, parent, false))
    }

    override fun bindView(view: View): ViewBinding {
        return ItemSearchHotBinding.bind(view)
    }

    override fun onBindData(
        holder: ViewBinding,
        `object`: Any,
        position: Int
    ) {
        val binding = holder as ItemSearchHotBinding
        val parent = `object` as BannerInfo
        // From position 6 on, no image is set here, and coverImage shows whatever the layout or a
        // recycled row left there.
        if (position < placeholderIds.size) {
            binding.coverImage.setImageResource(placeholderIds[position])
        }
        val ivCover = binding.ivCover
        // Cover image request; the same image serves as placeholder and as error fallback
        val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.g1.a.a(ivCover.context)
        val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(ivCover.context)
        request.c_3 = parent.thumb
        request.d(ivCover)
        request.c(2131493275)
        request.b(2131493275)
        imageLoader.a(request.a())
        binding.titleText.text = parent.title
        // Categories ["a", "b", "c"] become "a b c". Null or empty categories leave tagText
        // untouched.
        if (parent.categories != null && parent.categories!!.isNotEmpty()) {
            val sb = StringBuilder(parent.categories!![0])
            for (i in 1 until parent.categories!!.size) {
                sb.append(" ").append(parent.categories!![i])
            }
            binding.tagText.text = sb.toString()
        }
        // The listener gets the constant 5 and the banner item.
        binding.containerLayout.setOnClickListener(
            DispatchClickListener(
                5,
                parent
            )
        )
    }

}
