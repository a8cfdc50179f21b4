/*
 * Carries a video path together with player callbacks, a bitmap and a VideoView, but only the path
 * is written to a Parcel.
 */
package com.jalbetia.magaso.mvvm.model.bean

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.jalbetia.magaso.mvvm.view.widget.video.VideoView

data class VideoBean(var path: String? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoBean> {
            // Restores only path, so the callbacks, bitmap and view come back null.
            override fun createFromParcel(parcel: Parcel): VideoBean {
                return VideoBean(parcel.readString())
            }

            override fun newArray(size: Int): Array<VideoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * These are body properties, so equals, hashCode, toString and copy consider only path.
     */
    var onStop: (() -> Unit)? = null

    var onPause: (() -> Unit)? = null

    var onPlay: (() -> Unit)? = null

    var onVideoSizeChanged: ((videoHeight: String) -> Unit)? = null

    var bitmap: Bitmap? = null

    var videoView: VideoView? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must match the single readString in createFromParcel.
        parcel.writeString(path)
    }
}
