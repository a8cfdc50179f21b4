/*
 * Binds recommendation cards from BannerInfo in one of two looks chosen by style. Style 1 gives a
 * white title and one overlay drawable, and any other value gives a different title color and
 * overlay. Each card loads its thumbnail and shows the title, description, VIP icon and new label.
 * Clicks on contentLayout go to an ItemClickListener.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.djx.embase.R
import com.jalbetia.magaso.databinding.ItemHomeRecommendChild2Binding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class HomeRecommendChild2ViewAdapter(context: Context,private val style:Int)
    : BaseRecyclerViewAdapter<ItemHomeRecommendChild2Binding, BannerInfo>(context) {
    override fun inflateBinding(inflater: LayoutInflater,parent: ViewGroup, ): ViewBinding {
        return ItemHomeRecommendChild2Binding.bind(inflater.inflate(com.jalbetia.magaso.R.layout.item_home_recommend_child2,parent,false))
    }

    override fun createBinding(view: View): ItemHomeRecommendChild2Binding {
        return ItemHomeRecommendChild2Binding.bind(view)
    }

    override fun onBindItem(binding: ItemHomeRecommendChild2Binding, item: BannerInfo, position: Int) {
        binding as ItemHomeRecommendChild2Binding
        item as BannerInfo
        // Colors are set on every bind, so recycled views always match this adapter's style.
        if(style == 1){
            binding.title.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.overlay.setBackgroundResource(2131165566)
        }else{
            binding.title.setTextColor(ContextCompat.getColor(context, 2131034196))
            binding.overlay.setBackgroundResource(2131165582)
        }
        binding.icon.visibility = if(item.isShowVipIc()) View.VISIBLE else View.GONE

        // 异步加载封面
        val iv = binding.iv
        val thumb = item.thumb
        val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.g1.a.a(iv.context)
        val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(iv.context)
        request.c_3 = thumb
        request.d(iv)
        request.c(2131493274)
        request.b(2131493274)
        imageLoader.a(request.a())
        binding.title.text = item.title

        binding.description.text = item.desc
        // Only is_new == 0 hides the label; any other value, including a negative one, shows it.
        binding.label.visibility= if(item.is_new == 0) View.GONE else View.VISIBLE

        // 点击事件
        com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.ItemClickListener(this, binding,item,position,1).let {
            binding.contentLayout.setOnClickListener(
                it
            )
        }
    }
}
