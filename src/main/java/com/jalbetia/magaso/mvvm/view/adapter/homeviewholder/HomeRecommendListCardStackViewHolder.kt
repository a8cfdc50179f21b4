/*
 * Binds a Recommend into a card-stack banner with a backdrop view. d() is the bind step: it clears
 * the old click listener, reads a_4, copies and rotates its banner list, gives the thumbnails to
 * the banner and a list shifted by one to bbv, and wires PageChangeListener and
 * BannerItemClickListener to that same rotated list. The banner's own isStarted flag makes sure
 * start is called at most once per banner view.
 */
package com.jalbetia.magaso.mvvm.view.adapter.homeviewholder

import android.view.View
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.i8.d
import com.bytedance.sdk.commonsdk.biz.proguard.r7.h
import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.databinding.ItemHomeRecommendListCardStackBinding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.Recommend

class HomeRecommendListCardStackViewHolder(data: Recommend?) : d<Recommend?>(data) {

    @JvmField val layoutId = 2131427586

    override fun b(): Int = layoutId

    override fun c(view: View): ViewBinding = ItemHomeRecommendListCardStackBinding.bind(view)

    override fun d() {
        (a() as ItemHomeRecommendListCardStackBinding).banner.setOnItemClickListener(null)
        (a_4 as Recommend?)?.let {
            (a() as ItemHomeRecommendListCardStackBinding).tvTitle.text = it.title
            // it.list is copied by toMutableList before it goes to k8.d.a with the type token, and
            // a null it.list passes null.
            val list = com.bytedance.sdk.commonsdk.biz.proguard.k8.d.a(object : TypeToken<MutableList<BannerInfo>>() {}, it.list?.toMutableList())
            // A null or empty list keeps the new title but skips all banner setup, including
            // start, with the click listener already cleared.
            if (list.isNullOrEmpty()) return
            // Rotate the first item to the end of the list
            list.firstOrNull()?.let { t ->
                list.removeAt(0)
                // Example: [A, B, C] becomes [B, C, A], and a one-item list stays the same.
                list.add(t)
            }
            val images = mutableListOf<String>()
            for (l in list) {
                // Items with a null thumb add nothing, so images then has fewer entries than list.
                l.thumb?.let { images.add(it) }
            }
            (a() as ItemHomeRecommendListCardStackBinding).banner.setImageLoader(PlainImageLoader())
            (a() as ItemHomeRecommendListCardStackBinding).banner.setBackdropView((a() as ItemHomeRecommendListCardStackBinding).bbv, BlurImageLoader())
            (a() as ItemHomeRecommendListCardStackBinding).banner.setPageTransformer(h(this))
            (a() as ItemHomeRecommendListCardStackBinding).banner.setOnPageChangeListener(PageChangeListener(list, this))
            (a() as ItemHomeRecommendListCardStackBinding).banner.setSpeed(618)
            (a() as ItemHomeRecommendListCardStackBinding).banner.setDuration(2000)
            (a() as ItemHomeRecommendListCardStackBinding).banner.setImages(images)
            // Backdrop images run one position behind the banner images
            val urls = mutableListOf<String>()
            images.lastOrNull()?.let { urls.add(it) }
            // For images [B, C, A], urls becomes [A, B, C]: the last image first, then every image
            // but the last. With one image the range is empty and urls holds just that image.
            for (index in 0..<images.size - 1) {
                urls.add(images[index])
            }
            (a() as ItemHomeRecommendListCardStackBinding).bbv.setImageUrls(urls)
            (a() as ItemHomeRecommendListCardStackBinding).banner.setOnItemClickListener(BannerItemClickListener(list))
            val banner = (a() as ItemHomeRecommendListCardStackBinding).banner
            // isStarted is stored on the banner, so rebinding the same view replaces images and
            // listeners without calling start again.
            if (!banner.isStarted) {
                banner.start()
                banner.isStarted = true
            }
        }
    }
}
