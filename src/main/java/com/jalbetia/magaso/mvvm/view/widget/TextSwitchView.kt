/*
 * Cycles through a list of strings in a TextSwitcher, sliding each new one up from below while
 * fading it in, as the old one leaves upwards and fades out. showNextText moves the index forward
 * with wrap-around and sends the chosen string to TextSwitchHandler through a message. savedIndex
 * reads and writes the same index, so a caller can store and restore the position.
 */
package com.jalbetia.magaso.mvvm.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.core.content.ContextCompat
import com.bytedance.sdk.commonsdk.biz.proguard.widget.TextSwitchCallback
import com.bytedance.sdk.commonsdk.biz.proguard.widget.TextSwitchHandler
import com.jalbetia.magaso.R
import java.util.Timer
import java.util.TimerTask

/**
 * 垂直切换文本
 *
 */
class TextSwitchView(private val context: Context, attrs: AttributeSet) :
    TextSwitcher(context, attrs), ViewSwitcher.ViewFactory {

    lateinit var textView: TextView
    /**
     * Starts at -1 so that the first nextIndex gives 0.
     */
    private var currentIndex: Int = -1
    @SuppressLint("HandlerLeak")
    private val handler = TextSwitchHandler(this)

    private var texts: List<String>? = null
    private var textColor: Int = 0
    private var textSize: Float = 0f

    var callback: TextSwitchCallback? = null

    var timer: Timer? = null
    var timerTask: TimerTask? = null
    /**
     * Setting it to n makes the next shown text n + 1, wrapped; the value is not range-checked.
     */
    var savedIndex: Int
        get() = currentIndex
        set(value) { currentIndex = value }


    init {
        setForegroundGravity(Gravity.CENTER)
        setFactory(this)
        // In moves from 100 px below to rest, out moves from rest to 100 px above; both sets last
        // 2000 ms.
        val animInTop = TranslateAnimation(0f, 0f, 100f, 0f)
        val animOutTop = TranslateAnimation(0f, 0f, 0f, -100f)

        val animInAlpha = AlphaAnimation(0f, 1f)
        val animOutAlpha = AlphaAnimation(1f, 0f)

        inAnimation = AnimationSet(true).apply {
            addAnimation(animInTop)
            addAnimation(animInAlpha)
            setDuration(2000)
        }
        outAnimation = AnimationSet(true).apply {
            addAnimation(animOutTop)
            addAnimation(animOutAlpha)
            setDuration(2000)
        }
        // Attribute 0 is the text colour, defaulting to white, and attribute 1 is the size in
        // pixels, defaulting to 12.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TextSwitchView)
        textColor = ta.getColor(0, ContextCompat.getColor(context, R.color.white))
        textSize = ta.getDimension(1, 12f)
        textView.setTextColor(textColor)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

    }



    override fun makeView(): View {
        // Each view starts light grey at 12 dip; init restyles only the one textView points to.
        textView = TextView(context)
        textView.setTextColor(ContextCompat.getColor(context, R.color.light_grey))
        textView.gravity = Gravity.CENTER
        val layoutParams = FrameLayout.LayoutParams(-1, -1).apply {
            gravity = Gravity.CENTER
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        textView.layoutParams = layoutParams
        return textView
    }

    fun nextIndex(): Int {
        // Wraps once. With three texts and index 2 it gives 3 - 3 = 0; with no list it just adds
        // 1.
        var nextIndex = currentIndex + 1
        texts?.let {
            if (nextIndex > it.size - 1) {
                nextIndex -= it.size
            }
        }
        return nextIndex
    }

    fun setData(list: List<String>?) {
        // The index is kept, so new data continues from the current position.
        texts = list
    }

    fun currentIndex() = currentIndex

    /** Moves on to the next text; the timer's thread may call it, the text is set on the main thread. */
    fun showNextText() {
        val list = texts
        // An empty or missing list leaves the index unchanged.
        if (list.isNullOrEmpty()) return
        currentIndex = nextIndex()
        handler.obtainMessage(0, list[currentIndex]).sendToTarget()
    }

}
