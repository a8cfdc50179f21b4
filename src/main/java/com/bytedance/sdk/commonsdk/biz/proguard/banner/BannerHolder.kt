/*
 * Binds a banner carousel item. initViews sets the top padding, wires one image loader for slides
 * and one for the backdrop view, adds a click handler and a per-slide text badge, and registers
 * the banner with the activity lifecycle. It then feeds the banner the thumb of each BannerInfo
 * and starts it once. The click handler, the badge loader and the image list all read the same
 * banners list, so a position passed back by the banner indexes that list.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.banner

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.banner2.BannerSubscriptLoader
import com.bytedance.sdk.commonsdk.biz.proguard.banner2.ImageLoader
import com.bytedance.sdk.commonsdk.biz.proguard.sdk.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.strings.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BindingHolder
import com.jalbetia.magaso.databinding.ItemBannerBinding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.melvitix.tools.widget.banner.BannerBackdropView
import com.melvitix.tools.widget.banner.BannerSubscript

class BannerHolder(
    val activity: FragmentActivity,
    var banners: List<BannerInfo>?
) : BindingHolder<Any?, ItemBannerBinding>(banners) {

    /**
     * Assigned from outside; initViews dereferences it with !!, so it must be non-null before
     * initViews runs or initialization throws.
     */
    var backdropView: BannerBackdropView? = null

    override fun createBinding(view: View): ItemBannerBinding = ItemBannerBinding.bind(view)

    override fun initViews() {
        // 状态栏高度作为顶部内边距，取不到时为-1
        val statusBarId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.fl.setPadding(
            0,
            if (statusBarId > 0) activity.resources.getDimensionPixelSize(statusBarId) else -1,
            0,
            0
        )

// 设置图片加载器
        binding.banner.setImageLoader(BannerImageLoader())
        val backdrop = backdropView
        // Backdrop images use the same request chain as BannerImageLoader, except that e is given
        // a value computed from 5.0f and the activity, in place of the c and b resource calls.
        val backdropLoader = object : ImageLoader {
            override fun loadImage(context: Context, path: Any, imageView: ImageView) {
                val url = path.toString()
                val imageClient = com.bytedance.sdk.commonsdk.biz.proguard.a6.b.c(imageView, "context")
                val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(imageView.context)
                request.c_3 = url
                request.d(imageView)
                request.e(com.bytedance.sdk.commonsdk.biz.proguard.s1.a(activity, 5.0f))
                imageClient.a(request.a())
            }
        }
        binding.banner.backdropView = backdrop
        backdrop!!.setImageLoader(backdropLoader)

        binding.banner.setIndicatorView(binding.indicator)
        binding.banner.setOnItemClickListener(object :
            BannerSubscript.BannerItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // position comes from the banner and indexes banners directly, so it must be
                // within the list; a null list ignores the click.
                banners?.let { AdSdkCallback.handleBannerClick(it[position]) }
            }
        })
        binding.banner.setImageLoaderSubscript(object : BannerSubscriptLoader {
            override fun loadSubscriptImage(
                context: Context,
                path: Any,
                imageView: ImageView,
                position: Int
            ) { }

            override fun loadSubscriptText(context: Context, path: Any, textView: TextView, position: Int) {
                // A position at or past the list size leaves the TextView untouched, and so does
                // any position when banners is null, because the size then counts as 0.
                if ((banners?.size
                        ?: 0) <= position) return
                // A missing entry or a null is_new counts as 0, which hides the badge; any
                // non-zero value, e.g. 1, makes it VISIBLE.
                val isNew = banners?.get(position)?.is_new ?: 0
                textView.setBackgroundResource(2131493205)
                val label: String? = context.getString(2131689891)
                // A null label leaves the text empty, but visibility is still set below.
                textView.text = if (label != null) StringUtils.convert(label, "lf") else ""
                textView.visibility = if (isNew == 0) View.GONE else View.VISIBLE
            }
        })

// 生命周期绑定
        activity.lifecycle.addObserver(binding.banner)

        if (banners != null) {
            val images = mutableListOf<String>()
            for (banner in banners!!) {
                // Every banner must have a non-null thumb or !! throws; images keeps the order and
                // size of banners, which the click and badge lookups by position rely on.
                images.add(banner.thumb!!)
            }

            binding.banner.setDuration(3500)
            binding.banner.setSpeed(800)
            binding.banner.setImages(images)
            // 尚未开始轮播时才启动
            if (!binding.banner.isStarted) {
                binding.banner.start()
                // Setting the flag right after start keeps a repeated initViews from starting the
                // carousel a second time.
                binding.banner.isStarted = true
            }
        }
    }

    /**
     * 暂停轮播图
     */
    fun pauseBanner() {
        binding.banner.onPause()

        val viewPager = binding.banner.viewPager
        val currentPosition = binding.banner.currentPosition

    }

    override fun getLayoutId(): Int {
        return 2131427554
    }

    /**
     * 自定义轮播图片加载実现
     */
    class BannerImageLoader : ImageLoader {
        /**
         * Each call builds a fresh request for the string form of path and the target view, passes
         * the same resource id to both c and b, and hands the built request to the client obtained
         * from a6.b.c.
         */
        override fun loadImage(context: Context, path: Any, imageView: ImageView) {
            val url = path.toString()
            val imageClient = com.bytedance.sdk.commonsdk.biz.proguard.a6.b.c(imageView, "context")
            val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(imageView.context)
            request.c_3 = url
            request.d(imageView)
            request.c(2131493275)
            request.b(2131493275)
            imageClient.a(request.a())
        }

    }
}
