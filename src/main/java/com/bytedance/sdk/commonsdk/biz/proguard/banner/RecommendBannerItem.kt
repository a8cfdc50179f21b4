/*
 * Binds a Recommend into an image banner whose taps are handed to AdSdkCallback. initViews hides
 * the card when the list is empty and collects each entry's non-null thumb as a banner image. It
 * then installs BannerImageLoader and BannerClickListener and starts the banner once.
 * BannerClickListener rebuilds the same thumb-filtered list, so a banner position maps back to the
 * entry it shows.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.banner

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.callback.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.banner2.ImageLoader
import com.bytedance.sdk.commonsdk.biz.proguard.image.ImageLoadRequest
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BindingHolder
import com.bytedance.sdk.commonsdk.biz.proguard.ui.DispatchRunnable2
import com.jalbetia.magaso.databinding.ItemHomeRecommendBannerBinding
import com.jalbetia.magaso.mvvm.model.bean.Recommend
import com.melvitix.tools.widget.banner.Banner

class RecommendBannerItem(data: Recommend) : BindingHolder<Any?, ViewBinding>(data) {
    @JvmField
    val viewLayoutId = 2131427579

    override fun getLayoutId(): Int {
        return viewLayoutId
    }

    override fun bindView(view: View): ViewBinding {
        return ItemHomeRecommendBannerBinding.bind(view)
    }

    override fun initViews() {
        val layout = binding() as ItemHomeRecommendBannerBinding
        // Clearing the listener first means a holder that returns early below keeps no listener
        // bound to an earlier Recommend.
        layout.banner.setOnItemClickListener(null)
        // A null data value returns with the card left at its current visibility.
        val recommend = data as Recommend? ?: return
        if (recommend.list.isNullOrEmpty()) {
            layout.cardView.visibility = View.GONE
            return
        }
        layout.cardView.visibility = View.VISIBLE
        val imgList: MutableList<String> = ArrayList()
        val bannerList = recommend.list
        if (bannerList != null) {
            // Entries without a thumb are skipped, so image positions can differ from list
            // positions.
            for (info in bannerList) {
                val thumb = info.thumb
                if (thumb != null) {
                    imgList.add(thumb)
                }
            }
        }
        layout.banner.setImageLoader(BannerImageLoader())
        layout.banner.setOnItemClickListener(BannerClickListener(recommend))
        layout.banner.setDuration(3500)
        layout.banner.setSpeed(800)
        layout.banner.setImages(imgList)
        val banner = layout.banner
        // isStarted stops start() from running again when initViews repeats for the same banner,
        // while setImages above still replaces the images on every call.
        if (!banner.isStarted) {
            banner.start()
            banner.isStarted = true
        }
        // View.post queues the DispatchRunnable2 on the main thread, so it runs after the current
        // initViews call has returned.
        layout.cardView.post(
            DispatchRunnable2(
                2,
                this
            )
        )
    }

    internal class BannerImageLoader : ImageLoader {
        /**
         * anyPath is an item from setImages, here a thumb string, turned back into a URL with
         * toString. The same drawable serves as both the placeholder and the error image.
         */
        override fun loadImage(context: Context, anyPath: Any, imageView: ImageView) {
            val path=anyPath.toString()
            ViewUtils.getRequestManager(imageView,"context").load(
                ImageLoadRequest.ImageRequestBuilder(imageView.context).apply {
                    this.url = path
                    this.target(imageView)
                    this.placeholder(2131493274)
                    this.error(2131493274)
                }.build()
            )
        }
    }

    internal class BannerClickListener(val recommend: Recommend) :
        Banner.OnItemClickListener {
        /**
         * Example: entries [a with thumb, b without, c with thumb] give images [a, c], so position
         * 1 filters to [a, c] and passes c. A null list does nothing.
         */
        override fun onItemClick(position: Int) {
            recommend.list?.apply {
                // Indexes only the entries with a thumb, matching the order of the banner images.
                AdSdkCallback.instance.handleBanner(this.filter { it.thumb != null }[position])
            }
        }
    }
}
