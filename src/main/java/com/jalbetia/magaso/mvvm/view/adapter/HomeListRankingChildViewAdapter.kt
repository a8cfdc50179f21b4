/*
 * Binds ranking rows from BannerInfo in one of two palettes, chosen by the style passed at
 * construction. Each row gets a cover, a title, a description, category tags colored per style and
 * a new label. The rank appears either as a badge image for the top three or as a two-digit
 * number. Clicks go to a listener built from this adapter, the binding, the item, the position and
 * the constant 2.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.jalbetia.magaso.databinding.ItemHomeRecommendListRankingChildBinding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class HomeListRankingChildViewAdapter(context: Context,private val style:Int) :
    BaseRecyclerViewAdapter<ViewBinding, Any>(context) {

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHomeRecommendListRankingChildBinding.bind(
            inflater.inflate(
                com.jalbetia.magaso.R.layout.item_home_recommend_list_ranking_child,
                parent,
                false
            )
        )
    }

    override fun createBinding(view: View): ViewBinding {
        return ItemHomeRecommendListRankingChildBinding.bind(view)
    }

    override fun onBindItem(binding: ViewBinding, item: Any, position: Int) {
       binding as ItemHomeRecommendListRankingChildBinding
        item as BannerInfo
        // Only 1 is tested here, so any other style value gets the second title color and a white
        // card.
        if(style == 1){
            binding.title.setTextColor(ContextCompat.getColor(context, com.bytedance.sdk.djx.embase.R.color.white))
            val color1 = ContextCompat.getColor(context, 2131034204)
            binding.card.setBackgroundColor(color1)
        }else{
            binding.title.setTextColor(ContextCompat.getColor(context, 2131034196))
            val color2 = ContextCompat.getColor(context, com.bytedance.sdk.djx.embase.R.color.white)
            binding.card.setBackgroundColor(color2)
        }
        binding.icon.visibility = if(item.isShowVipIc) View.VISIBLE else View.GONE

        // 异步加载封面
        val iv = binding.iv
        val thumb = item.thumb
        val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.a6.b.c(iv, "context")
        val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(iv.context)
        request.c_3 = thumb
        request.d(iv)
        imageLoader.a(request.a())
        binding.title.text = item.title

        // With null categories, setTags is not called, and the tag view keeps whatever it showed
        // before.
        item.categories?.let {
            val tags = arrayListOf<com.bytedance.sdk.commonsdk.biz.proguard.tag.TagItem>()
            it.forEachIndexed() { index, banners ->
                val tag = com.bytedance.sdk.commonsdk.biz.proguard.tag.TagItem(banners)
                // b 为文字颜色，c 为背景资源
                when(style){
                    0->{
                        tag.background = 2131165330
                        tag.textColor = ContextCompat.getColor(context, 2131034684)
                    }
                    1->{
                        when(index % 3) {
                            0 -> {
                                tag.background = 2131165329
                                tag.textColor = ContextCompat.getColor(context, com.bytedance.sdk.djx.embase.R.color.white)
                            }
                            1 -> {
                                tag.background = 2131165332
                                tag.textColor = ContextCompat.getColor(context, com.bytedance.sdk.djx.embase.R.color.white)
                            }
                            2 -> {
                                tag.background = 2131165335
                                tag.textColor = ContextCompat.getColor(context, com.bytedance.sdk.djx.embase.R.color.white)
                            }
                        }
                    }
                }


                tags.add(tag)
            }
            binding.tag.setTags(tags)
        }

        binding.description.text = item.desc
        // Only is_new == 0 hides the label; any other value shows it.
        binding.label.visibility = if(item.is_new == 0) View.GONE else View.VISIBLE

        // Uses item.position, the rank from BannerInfo, not the adapter's position parameter.
        // Ranks 0 to 2 show the badge and hide the subtitle, and later ranks do the opposite.
        if (item.position < 3) {
            binding.badge.visibility = View.VISIBLE;
            binding.subtitle.visibility = View.GONE
        } else {
            binding.badge.visibility = View.GONE;
            binding.subtitle.visibility = View.VISIBLE
        }

        when(item.position){
            0->{
                binding.badge.setImageResource(2131493076)
            }
            1->{
                binding.badge.setImageResource(2131493077)
            }
            2->{
                binding.badge.setImageResource(2131493078)
            }
            else->{
                // The shown rank is one-based and zero-padded below 10: position 3 shows "04" and
                // position 12 shows "13".
                val index = (item as BannerInfo).position + 1
                binding.subtitle.text = if(index < 10) "0$index" else "$index"
            }
        }

        // 点击事件
        com.bytedance.sdk.commonsdk.biz.proguard.n7.b(this, binding,item,position,2).let {
            binding.root.setOnClickListener(
                it
            )
        }
    }

}
