/*
 * Binds reading-history rows from HomeComicHistory: a cover image, a one-line title and a chapter
 * subtitle. The isLast flag switches the row between firstGroup with the subtitle and secondGroup
 * with the subtitle removed. Items and bindings are cast from Any and ViewBinding, and the click
 * listener is bound last.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemHomeHistoryChildBinding
import com.jalbetia.magaso.mvvm.model.bean.HomeComicHistory
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class HomeHistoryChildAdapter(context: Context) :
    BaseRecyclerViewAdapter<ViewBinding, Any>(context) {

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHomeHistoryChildBinding.bind(
            inflater.inflate(
                R.layout.item_home_history_child,
                parent,
                false
            )
        )
    }

    override fun createBinding(view: View): ViewBinding {
        return ItemHomeHistoryChildBinding.bind(view)
    }

    override fun onBindItem(binding: ViewBinding, item: Any, position: Int) {
        binding as ItemHomeHistoryChildBinding
        item as HomeComicHistory

        val bean = item
        val last = bean.isLast

        // INVISIBLE rather than GONE keeps the hidden group's space, so the row does not change
        // size between the two modes.
        if (last) {
            binding.firstGroup.visibility = View.INVISIBLE
            binding.secondGroup.visibility = View.VISIBLE
        } else {
            binding.firstGroup.visibility = View.VISIBLE
            binding.secondGroup.visibility = View.INVISIBLE
        }
        // Set on every bind, so a recycled view always crops the cover.
        binding.ivCover.scaleType = ImageView.ScaleType.CENTER_CROP
        // 异步加载封面
        val ivCover = binding.ivCover
        val cover = bean.cover
        val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.g1.a.a(ivCover.context)
        val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(ivCover.context)
        request.c_3 = cover
        request.d(ivCover)
        imageLoader.a(request.a())
        val n = bean.name
        val titleText = binding.titleText
        titleText.text = n
        titleText.maxLines = 1

        // Subtitle visibility also follows isLast: GONE for the last entry, VISIBLE otherwise.
        val icon = if (bean.isLast) View.GONE else View.VISIBLE
        val subtitleText = binding.subtitleText
        subtitleText.visibility = icon
        val chapterName = bean.chapterName
        // A null chapterName shows as empty text, so a recycled row never keeps an old chapter.
        subtitleText.text = chapterName ?: ""
        val rootLayout = binding.root
        rootLayout.bindClickListener(binding, bean, position)
    }


}
