/*
 * Handles a tap on a share option by its position. It first writes a title and share text onto the
 * ShareDialog, then runs the action for that position, and finally dismisses the dialog for every
 * position. Positions 2 and 3 pass a Bundle to App.tencent, 4 copies the share URL to the
 * clipboard and 5 opens the system share chooser. For 0, 1 and any other position, this method
 * only sets the texts and dismisses. The option argument is never read, so the mapping depends on
 * the order of options in the list.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastUtils
import com.jalbetia.magaso.app.App
import com.jalbetia.magaso.databinding.ItemDialogShareBinding
import com.jalbetia.magaso.mvvm.view.widget.dialog.ShareDialog
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.umeng.umzid.R
import java.util.ArrayList

class ShareItemClickListener(val dialog: ShareDialog) :
    BaseRecyclerViewAdapter.OnItemClickListener<ItemDialogShareBinding, ShareDialog.ShareOption?> {

    override fun onItemClick(
        view: View?,
        binding: ItemDialogShareBinding,
        option: ShareDialog.ShareOption?,
        position: Int
    ) {
        // Title and text are stored on the dialog before the actions below read them, and position
        // 4 clears both.
        when (position) {
            0 -> {
                dialog.title = "OMG！发现个超棒的漫画软件，盘它！"
                dialog.shareText = "免费看漫画，还送超多金币，漫画福利已到，赶紧点击下载吧！"
            }
            1 -> {
                // Some texts embed the app_name string resource, read through the dialog's
                // activity.
                dialog.title = "春风十里不如你，也不如${dialog.activity.resources.getString(R.string.app_name)}App"
                dialog.shareText = "金币免费领，畅读海量精彩漫画，漫画迷必备的看漫神器！"
            }
            2 -> { //QQ
                dialog.title = "后来遇见它，陪我春秋冬夏~"
                dialog.shareText = "最棒的东西总是在最合适的时间展示到你的面前，比如${dialog.activity.resources.getString(R.string.app_name)}App~"
            }
            3 -> { //QQ空间
                dialog.title =
                    "今晚月色真美，${dialog.activity.resources.getString(R.string.app_name)}也温柔~"
                dialog.shareText =
                    "好看的漫画不千篇一律，有趣的灵魂也万里挑一，一切尽在${dialog.activity.resources.getString(R.string.app_name)}！"
            }
            4 -> { //复制链接
                dialog.title = ""
                dialog.shareText = ""
            }
            5 -> { //更多
                dialog.title = "OMG！发现个超棒的漫画软件，盘它！"
                dialog.shareText = ""
            }
            else -> {}
        }
        // The Bundle keys are title, summary, targetUrl and imageUrl. App.tencent is dereferenced
        // with !!, so it must be initialised before these positions are tapped.
        if (position == 2 || position == 3) { //QQ || QQ空间
            val bundle = Bundle()
            bundle.putString("title", dialog.title)
            bundle.putString("summary", dialog.shareText)
            bundle.putString("targetUrl", dialog.shareUrl)
            val activity = dialog.activity
            val imageUrl = dialog.shareImageUrl
            if (position == 2) {
                bundle.putString("imageUrl", imageUrl)
                App.tencent!!.shareToQQ(activity, bundle, App.loginCallback)
            } else {
                // This call takes the image as a one-element string list instead of a single
                // string.
                bundle.putStringArrayList("imageUrl", ArrayList(setOf(imageUrl)))
                App.tencent!!.shareToQzone(activity, bundle, App.loginCallback)
            }
        } else if (position == 4) { //复制链接
            // Only shareUrl is copied; the title and share text, cleared above, are left out.
            val clipboard = dialog.activity.getSystemService("clipboard") as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Label", dialog.shareUrl))
            ToastUtils.showToast(dialog.activity, "复制成功，快去分享给小伙伴一起快乐吧！")
        } else if (position == 5) { //更多
            val intent = Intent()
            intent.setAction(Intent.ACTION_SEND)
            // The shared text is the title, a space and the URL; shareText is not included.
            intent.putExtra(Intent.EXTRA_TEXT, dialog.title + " " + dialog.shareUrl)
            intent.setType("text/plain")
            val chooserIntent: Intent = Intent.createChooser(intent, "分享到")
            dialog.activity.startActivity(chooserIntent)
        }
        // Runs after every branch, including positions that trigger no action.
        dialog.dialog.dismissDialog()
    }

}
