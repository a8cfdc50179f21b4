/*
 * Dispatches one click to one of six unrelated actions, chosen by the type code given at
 * construction, casting target and watermark to the types that code expects. Settings dialogs
 * either call onFinish on the activity's myLogoutViewModel or set the user's sex to 2 before
 * closing. Comment rows toggle a like over the network after a short vibration, and reply rows
 * forward the click with their adapter position. Banners pass the item position to their item
 * listener. If the type and objects are mismatched, a ClassCastException is thrown when the view
 * is clicked, not when the listener is built.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.os.Build
import com.bytedance.sdk.commonsdk.biz.proguard.callback.FinishCallback
import com.bytedance.sdk.commonsdk.biz.proguard.comment.BookLikeCallback
import com.bytedance.sdk.commonsdk.biz.proguard.comment.CommentDetailHolder
import com.bytedance.sdk.commonsdk.biz.proguard.comment.ReplyViewHolder
import com.bytedance.sdk.commonsdk.biz.proguard.compat.ReceiverRegistrar
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.Haptics
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.model.bean.comment.Book
import com.jalbetia.magaso.mvvm.model.bean.comment.Reply
import com.jalbetia.magaso.mvvm.view.activity.SetUpActivity
import com.jalbetia.magaso.mvvm.view.activity.SetUpEditActivity
import com.melvitix.tools.base.FastDialogFragment
import com.melvitix.tools.widget.banner.Banner
import com.melvitix.tools.widget.banner.BannerSubscript

// type selects what target and watermark hold: 0 SetUpActivity + dialog, 1 SetUpEditActivity + dialog,
// 2 comment holder + Book, 3 reply holder + Reply, 4 Banner + item, otherwise BannerSubscript + item
class SetUpClickListener : android.view.View.OnClickListener {
    val type: Int
    val target: Any
    val watermark: Any

    constructor(type: Int, target: Any, watermark: Any) {
        this.type = type
        this.target = target
        this.watermark = watermark
    }

    override fun onClick(view: android.view.View) {
        when (type) {
            0 -> {
                val activity = target as SetUpActivity
                val dialog = watermark as FastDialogFragment<*>
                (activity.myLogoutViewModel as FinishCallback).onFinish()
                dialog.dismiss()
            }

            1 -> {
                val activity = target as SetUpEditActivity
                val dialog = watermark as FastDialogFragment<*>
                activity.userInfo?.let {
                    // showRightText runs only when the value changes to 2, so picking the option
                    // that is already set leaves that state untouched. With no userInfo, the
                    // dialog still closes.
                    if (it.sex != 2) {
                        activity.showRightText()
                    }
                    it.sex = 2
                    activity.binding.hintText.text = activity.getTypeTitle(it.sex)
                }
                dialog.dismiss()
            }

            2 -> {
                val holder = target as CommentDetailHolder
                val book = watermark as Book
                // A null listener counts as not selectable, and in that case nothing happens, not
                // even the vibration.
                if (holder.listener?.isSelectable() == true) {
                    if (Haptics.vibrator.hasVibrator()) {
                        // API 26 and later take a vibration effect object, while older releases
                        // take a plain duration of 20 milliseconds.
                        if (Build.VERSION.SDK_INT >= 26) {
                            Haptics.vibrator.vibrate(ReceiverRegistrar.createVibrationPulse())
                        } else {
                            Haptics.vibrator.vibrate(20)
                        }
                    }
                    // Any isLike value other than 1 makes this click a select, which chooses the
                    // request and is passed to the callback with the holder and book. A null
                    // book.id throws here.
                    val isSelected = book.isLike != 1
                    val observable = if (isSelected) {
                        holder.presenter.uploadImage(book.id!!)
                    } else {
                        holder.presenter.uploadAvatar(book.id!!)
                    }
                    NetworkUtils.observeNetwork(holder.context, observable, BookLikeCallback(isSelected, holder, book))
                }
            }

            3 -> {
                val holder = target as ReplyViewHolder
                val reply = watermark as Reply
                val commentHolder = holder.commentHolder
                if (commentHolder != null) {
                    holder.getBinding()
                    // adapterPosition is RecyclerView.NO_POSITION (-1) when the row is no longer
                    // bound, and that value is passed on unchanged.
                    commentHolder.onReplyClick(reply, holder.viewHolder.adapterPosition)
                }
            }

            4 -> {
                val banner = target as Banner
                val item = watermark as Banner.Item
                banner.onItemClickListener?.onItemClick(item.position)
            }

            else -> {
                val banner = target as BannerSubscript
                val item = watermark as BannerSubscript.Item
                banner.onItemClickListener?.onItemClick(view, item.position)
            }
        }
    }
}
