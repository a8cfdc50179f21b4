/*
 * Supplies a refresh header: a full-width ImageView that plays a looping frame animation.
 * createView runs from RefreshView's init block, before this class's own constructor finishes, so
 * it uses only its context argument. The state hooks are empty, so the animation keeps running
 * whatever the pull or refresh state is.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.refresh

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.ViewGroup
import android.widget.ImageView
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils
import com.bytedance.sdk.commonsdk.biz.proguard.text.TextFormatter

/**
 * @类名: ContextHolder
 * @描述: 实现你自己的刷新view创建以及控制view 状态变换
 */
class ContextHolder(context: Context) : RefreshView(context) {
    /**
     * 此处可进行自己的刷新view创建
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun createView(context: Context): ImageView {
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewUtils.toDp(1, 100f).toInt()
        )
        val imageView = ImageView(context)
        imageView.setPadding(0, ViewUtils.toDp(1, 30f).toInt(),
            0, ViewUtils.toDp(1, 20f).toInt())
        imageView.setLayoutParams(params)

// 实例化AnimationDrawable对象
        val drawable = AnimationDrawable()
        // Frames anim_refresh_0 to anim_refresh_57 make 58 frames at 34 ms each, about 1972 ms per
        // loop. A missing name makes getIdentifier return 0, and getDrawable then throws.
        for (i in 0..57) {
            // 获取到图片id值
            val id: Int = context.getResources().getIdentifier(
                TextFormatter.concat("anim_refresh_", i),
                "mipmap", context.getPackageName()
            )
            // 根据id值获取到Drawable对象
            val frame = context.getResources().getDrawable(id)
            // 添加进AnimationDrawable中去，并设置帧时间
            drawable.addFrame(frame, 34)
        }
        drawable.setOneShot(false)
        imageView.setImageDrawable(drawable)
        // Starts as soon as the view is built, not when refreshing begins.
        drawable.start()
        return imageView
    }

    override fun reset() {}
    override fun onPulling() {}
    override fun onRefreshing() {}
}
