/*
 * Single click listener shared by several screens. The constructor's actionType picks a branch,
 * and that branch casts target and payload to the types it expects, so all three arguments must be
 * passed as a matching set or the cast throws ClassCastException. The branches close a
 * reading-page dialog, set a profile field, like comments and replies through the network layer,
 * switch bottom navigation tabs and forward tag clicks.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.os.Build
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.CommentLikeCallback
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastUtils
import com.bytedance.sdk.commonsdk.biz.proguard.compat.ReceiverRegistrar
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.Haptics
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.comment.ReplyLikeCallback
import com.bytedance.sdk.commonsdk.biz.proguard.comment.ReplyViewHolder
import com.bytedance.sdk.commonsdk.biz.proguard.tag.TagItem
import com.jalbetia.magaso.databinding.ActivitySetUpEditBinding
import com.jalbetia.magaso.mvvm.model.bean.comment.Comment
import com.jalbetia.magaso.mvvm.model.bean.comment.Reply
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import com.jalbetia.magaso.mvvm.view.activity.SetUpEditActivity
import com.jalbetia.magaso.mvvm.view.adapter.ComicDetailsCommentViewAdapter
import com.jalbetia.magaso.mvvm.view.widget.BottomNavigationBar
import com.melvitix.tools.base.FastDialogFragment
import com.melvitix.tools.widget.tag.TagView

/**
 * 聚合多个简单点击事件，按 actionType 区分
 */
class MultiActionClickListener(
    private val actionType: Int,
    private val target: Any,
    private val payload: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionType) {
            // 关闭阅读页弹窗并提示
            0 -> {
                val readActivity = target as ComicReadActivity
                val dialog = payload as FastDialogFragment<*>

                readActivity.run {
                    // Clears isFirstLaunch and taskPending on the reading activity before asking
                    // its task view model to show tip "22".
                    isFirstLaunch = false
                    taskPending = false
                    finishTaskViewModel.showTip("22")
                    // The tip text is a string resource passed through StringUtils.decodeWithSalt
                    // with salt "lf"; a null lookup falls back to an empty toast message.
                    val tipText = dialog.getString(2131689848)
                    ToastUtils.showErrorToast(
                        dialog.activity,
                        if (tipText != null) StringUtils.decodeWithSalt(tipText, "lf") else ""
                    )
                    dialog.dismiss()
                }
            }

            // 将性别设为 1
            1 -> {
                val editActivity = target as SetUpEditActivity
                val dialog = payload as FastDialogFragment<*>

                // Only a change from another value marks the form as edited; with no userInfo
                // nothing is updated, but the dialog is still dismissed.
                editActivity.userInfo?.let { userInfo ->
                    if (userInfo.sex != 1) {
                        editActivity.edited = true
                    }

                    userInfo.sex = 1
                    (editActivity.binding as ActivitySetUpEditBinding).hintText.text = editActivity.getTypeTitle(userInfo.sex)
                }

                dialog.dismiss()
            }

            // 处理点赞评论事件
            2 -> {
                val adapter = target as ComicDetailsCommentViewAdapter
                val data = payload as Comment

                // Liking needs a logged-in user; without one the unlock dialog is shown instead of
                // sending a request.
                if (adapter.userInfo != null) {
                    // 添加震动反馈
                    if (Haptics.vibrator.hasVibrator()) {
                        // API 26 and later vibrate with the pulse from ReceiverRegistrar; older
                        // versions fall back to a fixed 20 ms vibration.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Haptics.vibrator.vibrate(ReceiverRegistrar.createVibrationPulse())
                        } else {
                            @Suppress("DEPRECATION")
                            Haptics.vibrator.vibrate(20)
                        }
                    }

                    // Toggles the current state: isLike 1 sends false to remove the like, while 0
                    // or any other value sends true. The id must be non-null or `!!` throws.
                    val shouldLike = data.isLike != 1
                    NetworkUtils.observeNetwork(
                        adapter.context,
                        adapter.commentService.toggleLike(data.id!!, shouldLike),
                        CommentLikeCallback(shouldLike, data)
                    )
                } else {
                    CryptoUtils.showUnlockDialog(adapter.activity)
                }
            }

            // 处理点赞回复事件
            3 -> {
                val viewHolder = target as ReplyViewHolder
                val reply = payload as Reply
                viewHolder.listener?.let {
                    // Replies are liked only when the holder has a listener that reports
                    // isSelectable(); otherwise the click is ignored with no prompt.
                    if (it.isSelectable()) {
                        // 添加震动反馈
                        if (Haptics.vibrator.hasVibrator()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                Haptics.vibrator.vibrate(ReceiverRegistrar.createVibrationPulse())
                            } else {
                                @Suppress("DEPRECATION")
                                Haptics.vibrator.vibrate(20)
                            }
                        }

                        // Uses the same toggle as comments, where isLike 1 becomes an unlike
                        // request and anything else a like; ReplyLikeCallback also receives the
                        // view holder.
                        val shouldLike = reply.isLike != 1
                        NetworkUtils.observeNetwork(
                            viewHolder.context,
                            viewHolder.presenter.commentApi.starReply(reply.id!!, shouldLike),
                            ReplyLikeCallback(shouldLike, reply, viewHolder)
                        )
                    }
                }
            }

            // 处理底部导航点击事件
            4 -> {
                val bottomNavigationBar = target as BottomNavigationBar
                val item = payload as BottomNavigationBar.Item

                bottomNavigationBar.run {
                    selectTab(item.tab)
                }
            }

            // 处理标签点击事件
            else -> {
                // Any actionType not listed above, including negative values, lands here; the
                // click goes to the tag view's listener, if one is set, and needs a non-null view.
                val tagView = target as TagView
                val item = payload as TagItem

                tagView.onItemClickListener?.onItemClick(v!!, item)
            }
        }
    }
}
