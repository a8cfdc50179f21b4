package com.bytedance.sdk.commonsdk.biz.proguard.refresh

import android.content.Context
import android.view.View
import android.widget.ImageView

/**
 * @类名: RefreshView
 * @描述: 刷新接口 实现你自己的刷新view创建以及控制view 状态变换
 */
abstract class RefreshView(context: Context) {
    /**
     * 获取刷新view
     */
    val view: View

    /**
     * 此处可进行自己的刷新view创建
     */
    abstract fun createView(context: Context): ImageView

    /**
     * 刷新状态位重置 状态切换 即整体刷新view位置重置
     */
    abstract fun reset()

    /**
     * 下拉 状态切换
     */
    abstract fun onPulling()

    /**
     * 松手释放 -- 刷新 状态切换
     */
    abstract fun onRefreshing()

    /**
     * createView runs inside the base constructor, before subclass property initializers, so it
     * must not rely on subclass fields.
     */
    init {
        view = createView(context)
    }
}
