package com.jalbetia.magaso.mvvm.model.bean

import android.media.MediaPlayer

/**
 * A pooled MediaPlayer; isUser marks it as taken by a video item.
 */
class PlayerBean(var mediaPlayer: MediaPlayer?, var isUser: Boolean)
