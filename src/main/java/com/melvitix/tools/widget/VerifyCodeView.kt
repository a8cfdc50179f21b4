package com.melvitix.tools.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DeleteKeyListener

/**
 * PIN input of four digits drawn as four boxes: a tap opens the number keyboard, digits fill the
 * boxes, the delete key removes the last one, and each change reaches onChange.
 */
class VerifyCodeView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    val codeLength = 4
    val stringBuilder = StringBuilder()
    var lastKeyTime = 0L
    var onChange: ((String) -> Unit)? = null

    val text: String
        get() = stringBuilder.toString()
    val inputText: CharSequence
        get() = stringBuilder

    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = Color.GRAY
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 22 * density
        textAlign = Paint.Align.CENTER
    }

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        setOnKeyListener(DeleteKeyListener(this))
    }

    fun setOnTextChangeListener(listener: (String) -> Unit) {
        onChange = listener
    }

    private fun append(digit: Char) {
        if (stringBuilder.length < codeLength) {
            lastKeyTime = System.currentTimeMillis()
            stringBuilder.append(digit)
            onChange?.invoke(stringBuilder.toString())
            invalidate()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
        return true
    }

    override fun onCheckIsTextEditor(): Boolean = true

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE
        return object : BaseInputConnection(this, false) {
            override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
                text.filter { it.isDigit() }.forEach { append(it) }
                return true
            }

            // Some keyboards send delete as a surrounding-text deletion rather than a key event.
            override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
                sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                return true
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
            append('0' + (keyCode - KeyEvent.KEYCODE_0))
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val boxWidth = width.toFloat() / codeLength
        val inset = 4 * density
        for (i in 0 until codeLength) {
            val left = i * boxWidth
            canvas.drawRect(left + inset, inset, left + boxWidth - inset, height - inset, boxPaint)
            if (i < stringBuilder.length) {
                val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
                canvas.drawText(stringBuilder[i].toString(), left + boxWidth / 2, baseline, textPaint)
            }
        }
    }
}
