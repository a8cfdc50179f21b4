/*
 * Shows text cut down to a few wrapped lines and switches between that short form and the whole
 * text on each click. Text must be given through setContent; a pre-draw listener then splits it at
 * newlines, wraps each paragraph to the view's maximum width and, if there are more than max + 1
 * lines, keeps the first max + 1 as the collapsed text. The expanded flag, the collapsed text and
 * content together decide what the listener and onClick display.
 */
package com.jalbetia.magaso.mvvm.view.widget

import android.content.Context
import android.graphics.Paint
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.jalbetia.magaso.R

class StretchTextView(context: Context?, attrs: AttributeSet?) : AppCompatTextView(context!!, attrs),
    View.OnClickListener {

    /**
     * The collapsed form keeps max + 1 lines, so the default of 3 shows 4.
     */
    var max = 3
    var suffix: String? = "全文"
    var suffixColor = R.color.obsidianX2
    var suffixImage = 0
    private var content: String? = null
    private var collapsedText: SpannableString? = null

    private var expanded = false

    private var expandable = false

    private var paint: Paint? = null


    init {
        // Uses the view's own text size so that measured widths match what the view draws.
        paint = Paint()
        paint!!.textSize = textSize

        // Builds the collapsed text once the layout knows the line count
        viewTreeObserver.addOnPreDrawListener {
            if (content != null && lineCount > 0) {
                val textLines = arrayListOf<String>()
                val separate = content!!.split("\n")
                for (index in separate.indices) {
                    val start = separate[index]
                    var end: String

                    while (paint!!.measureText(start) > maxWidth) {
                        val start = trimToWidth(start, maxWidth.toFloat())
                        end = separate[index].substring(start.length)
                        textLines.add(start)
                        textLines.add(end + "\n")
                        break
                    }
                    if (paint!!.measureText(start) <= maxWidth) textLines.add(start + "\n")
                }
                val length = textLines.size
                if (length > max + 1) {
                    expandable = true
                    var newText = ""
                    for (i in 0 until max + 1) {
                        newText += textLines[i]
                    }
                    collapsedText = SpannableString(newText)
                } else {
                    expandable = false
                }
            }

            // Each pre-draw while collapsed sets the collapsed text again, followed by blank
            // padding.
            if (expandable && !expanded) {
                text = collapsedText
                append("            ")
            }
            true
        }
        setOnClickListener(this)
    }

    /**
     * Drops one trailing character per recursive call until the measured width fits, so the depth
     * grows with the number of characters removed.
     */
    fun trimToWidth(text: String, width: Float): String {
        return if (paint!!.measureText(text) > width) {
            trimToWidth(text.substring(0, text.length - 1), width)
        } else {
            text
        }
    }

    fun setContent(s: String) {
        // Skips unchanged content, so the same string does not reset the text.
        if (content == null || content != s) {
            content = s
            setText(s)
        }
    }

    override fun onClick(v: View) {
        // Clicks do nothing until the listener has found the text long enough to collapse.
        if (!expandable) {
            return
        }
        if (expanded) {
            expanded = false
            setText(collapsedText)
        } else {
            expanded = true
            setText(content)
        }
    }

}
