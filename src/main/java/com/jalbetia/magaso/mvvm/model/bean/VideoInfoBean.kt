/*
 * Pairs a video URL with a progress count that defaults to 0.
 */
package com.jalbetia.magaso.mvvm.model.bean

data class VideoInfoBean(var videoUrl: String = "", var progress: Int = 0) {

    constructor(videoUrl: String) : this() {
        this.videoUrl = videoUrl
    }
}
