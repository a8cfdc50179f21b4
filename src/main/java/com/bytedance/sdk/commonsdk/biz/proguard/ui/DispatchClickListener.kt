/*
 * Handles view clicks by branching on an integer type and casting the untyped target to the object
 * that branch needs. Some branches toggle reader brightness or night mode and save the choice in
 * shared preferences. Others open comment, list or downloaded-comic screens through ActivityRouter
 * with Bundle extras, or forward a banner click. The rest toggle video playback on an item holder,
 * or log an analytics event and then close a popup. Type and target are paired at construction,
 * and a target of the wrong class fails its cast only when the view is clicked.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.Analytics
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogWrapper
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.DogRubFaceDialog
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.QuitAdDialog
import com.bytedance.sdk.commonsdk.biz.proguard.popup.AdPopupManager
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
import com.bytedance.sdk.commonsdk.biz.proguard.videoholder.VideoItemHolder
import com.jalbetia.magaso.databinding.ItemVideoV2Binding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.PlayerBean
import com.jalbetia.magaso.mvvm.model.bean.Recommend
import com.jalbetia.magaso.mvvm.model.bean.comment.Comment
import com.jalbetia.magaso.mvvm.model.bean.comment.Reply
import com.jalbetia.magaso.mvvm.model.bean.dto.convert.DownloadComicBean
import com.jalbetia.magaso.mvvm.view.activity.ComicCommentDetailsActivity
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import com.jalbetia.magaso.mvvm.view.activity.DownloadComicReadActivity
import com.jalbetia.magaso.mvvm.view.activity.RecommendListActivity
import com.jalbetia.magaso.mvvm.view.activity.TeamworkActivity
import java.util.LinkedHashMap

/**
 * Any type outside 0-10 goes to the else branch and must come with a QuitAdDialog target.
 */
class DispatchClickListener(
    private val type: Int,
    private val target: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val activity = target as ComicReadActivity
                if (activity.brightnessMode == 0) {
                    // Switch to the reader's own brightness
                    activity.brightnessMode = 1
                    val window = activity.activity.window
                    val attributes = window.attributes
                    // brightness is treated as a 0-255 value and scaled into the 0.0-1.0 range the
                    // window attribute uses. For example, 204 becomes 0.8.
                    attributes.screenBrightness = activity.brightness / 255.0f
                    // Assigning the attributes back through setAttributes is what applies the new
                    // brightness to the window.
                    window.attributes = attributes
                } else {
                    // Fall back to the system brightness
                    activity.brightnessMode = 0
                    // If the setting is absent, the default of 127 is used, which gives the window
                    // about 0.498 (127/255).
                    val systemBrightness = Settings.System.getInt(
                        activity.activity.contentResolver, "screen_brightness", 127
                    )
                    val window = activity.activity.window
                    val attributes = window.attributes
                    attributes.screenBrightness = systemBrightness / 255.0f
                    window.attributes = attributes
                }
                // Whichever branch ran has already assigned the new mode, so the saved value and
                // the icon refresh both reflect the state after the toggle.
                val editor = activity.activity.getSharedPreferences("brightnessMode", 0).edit()
                editor.putInt("brightnessMode", activity.brightnessMode)
                editor.apply()
                activity.updateBrightnessIcon()
            }
            1 -> {
                val activity = target as DownloadComicReadActivity
                // Same night-mode toggle and save as the online reader, under the same "night"
                // file and key, applied to the downloaded-comic reader.
                activity.nightMode = !activity.nightMode
                val editor = activity.activity.getSharedPreferences("night", 0).edit()
                editor.putBoolean("night", activity.nightMode)
                editor.apply()
                activity.updateNightIcon()
            }
            2 -> {
                (target as TeamworkActivity).finish()
            }
            3 -> {
                val comment = target as Reply
                val bundle = Bundle()
                // A reply opens the same detail screen as a comment. The parent comment id goes
                // under "commentId" and the reply's own id under "replyId".
                bundle.putString("commentId", comment.commentId)
                bundle.putString("replyId", comment.id)
                ActivityRouter.startActivity(ComicCommentDetailsActivity::class.java, bundle)
            }
            4 -> {
                val comment = target as Comment
                val bundle = Bundle()
                bundle.putString("commentId", comment.id)
                ActivityRouter.startActivity(ComicCommentDetailsActivity::class.java, bundle)
            }
            5 -> {
                AdSdkCallback.instance.onBannerClick(target as BannerInfo)
            }
            6 -> {
                val bean = target as DownloadComicBean
                val bundle = Bundle()
                // The whole bean is serialized to JSON and passed as the single "DATA" extra for
                // the offline reader.
                bundle.putString("DATA", JsonUtils.toJson(bean))
                ActivityRouter.startActivity(DownloadComicReadActivity::class.java, bundle)
            }
            7 -> {
                val holder = target as VideoItemHolder
                // If the holder has no player, or the player has no media player, the click does
                // nothing.
                val player: PlayerBean? = holder.player
                val mediaPlayer = player?.mediaPlayer
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying) {
                        // A playing video is paused through the holder. A paused one is started
                        // directly on the media player, and the play icon overlay is hidden.
                        holder.pausePlayback()
                    } else {
                        // The media player is read from the holder again before it is started.
                        val resumePlayer = holder.player?.mediaPlayer
                        if (resumePlayer != null) {
                            resumePlayer.start()
                            (holder.getBinding() as ItemVideoV2Binding).ivPlay.visibility = View.GONE
                        }
                    }
                }
            }
            8 -> {
                val recommend = target as Recommend
                val bundle = Bundle()
                bundle.putString("title", recommend.title)
                bundle.putString("id", recommend.id)
                ActivityRouter.startActivity(RecommendListActivity::class.java, bundle)
            }
            9 -> {
                val dialog = target as DogRubFaceDialog
                dialog.popup.dismiss()
            }
            10 -> {
                // The popup's data is cast to DialogWrapper after the event is logged. Null data
                // skips the dismiss, but data of another class fails the cast.
                val popup = target as AdPopupManager
                val map = LinkedHashMap<String, String>()
                map["upgradeClick"] = "upgradePopClick"
                Analytics.trackEvent(map, "pageClick")
                (popup.data as DialogWrapper?)?.dismissDialog()
            }
            else -> {
                val quitAdDialog = target as QuitAdDialog
                // Logs the quit choice, then closes the popup. It returns to the main screen
                // through ActivityRouter and only then finishes the activity held by the dialog.
                val map = LinkedHashMap<String, String>()
                map["quitPopClick"] = "quit"
                Analytics.trackEvent(map, "pageClick")
                quitAdDialog.popup.dismiss()
                ActivityRouter.backToMain()
                quitAdDialog.activity.finish()
            }
        }
    }
}
