/*
 * Builds a full-width share dialog anchored to the bottom, listing share options as a horizontal
 * row of icons with labels. The dialog instance is handed to ShareItemClickListener, which becomes
 * the adapter's item click handler, and each item's container forwards clicks through
 * ItemClickListener with its item and position. The title, share text, link and image URL are held
 * as fields on the dialog.
 */
package com.jalbetia.magaso.mvvm.view.widget.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.ItemClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogWrapper
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.ShareItemClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.image.ImageLoader
import com.bytedance.sdk.commonsdk.biz.proguard.image.ImageRequestManager
import com.bytedance.sdk.commonsdk.biz.proguard.imagerequest.ImageRequest
import com.jalbetia.magaso.databinding.DialogShareBinding
import com.jalbetia.magaso.databinding.ItemDialogShareBinding
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.jalbetia.magaso.R

class ShareDialog(activity: BaseActivity<*>) {

    /**
     * Defaults to the app name resource and can be reassigned.
     */
    var title: String = activity.resources.getString(R.string.app_name)
    var shareText: String = "这个漫画太有意思了,一起来看吧~"
    val shareUrl: String = "https://share.example/html/share"
    val shareImageUrl: String = "https://share.example/icon/logo_320_320.png"
    val activity: Activity = activity
    val dialog: DialogWrapper

    init {
        val vb = DialogShareBinding.inflate(LayoutInflater.from(activity))
        dialog = DialogWrapper(activity, vb.root, Gravity.BOTTOM)
        dialog.setFullWidth(true)
        dialog.applyWindowAttributes()

        val adapter = ShareDialogViewAdapter(activity)
        val manager = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        vb.list.layoutManager = manager
        vb.list.adapter = adapter

        // Six options in this order: WeChat, Moments, QQ, QQ Zone, copy link, more; each one's
        // index here is the position later given to ItemClickListener.
        val allShareArrayList = ArrayList<ShareOption>()
        allShareArrayList.add(ShareOption(R.drawable.item_share_wechat, "微信"))
        allShareArrayList.add(ShareOption(R.drawable.item_share_wx_moments, "朋友圈"))
        allShareArrayList.add(ShareOption(R.drawable.item_share_qq, "QQ"))
        allShareArrayList.add(ShareOption(R.drawable.item_share_qq_space, "QQ空间"))
        allShareArrayList.add(ShareOption(R.drawable.item_share_copy_link, "复制链接"))
        allShareArrayList.add(ShareOption(R.drawable.item_share_more, "更多"))

        adapter.setItems(allShareArrayList)
        // Registered after the items are set and shared by every row.
        adapter.onItemClickListener = ShareItemClickListener(this)

    }


    inner class ShareDialogViewAdapter(context: BaseActivity<*>) :
        BaseRecyclerViewAdapter<ItemDialogShareBinding, ShareOption?>(context) {
        override fun bindView(view: View): ItemDialogShareBinding {
            return ItemDialogShareBinding.bind(view)
        }

        override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
            // Inflates without attaching to parent, leaving the RecyclerView to add the row.
            return ItemDialogShareBinding.bind(inflater.inflate(R.layout.item_dialog_share, parent, false))
        }

        override fun bindItem(binding: ItemDialogShareBinding, o: ShareOption?, position: Int) {
            val itemBinding = binding as ItemDialogShareBinding
            val item = o as ShareOption?
            if (item != null) {
                val iv = itemBinding.iv
                val imageLoader: ImageLoader = ImageRequestManager.imageLoader(iv.context)
                val builder = ImageRequest.Builder(iv.context)
                builder.data = item.iconRes
                builder.target(iv)
                imageLoader.enqueue(builder.build())
            }
            // A null item sets null text, and a null label gives an empty string.
            itemBinding.text.text = item?.let { it.label ?: "" }
            itemBinding.container.setOnClickListener(
                ItemClickListener(this@ShareDialogViewAdapter, itemBinding, item, position, 9)
            )
        }
    }

    /**
     * Holds a drawable resource id and an optional label shown under the icon.
     */
    inner class ShareOption(val iconRes: Int, val label: String?)

}
