/*
 * Adds one item decoration at construction that sets the bottom offset of each item.
 */
package com.jalbetia.magaso.mvvm.view.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that leaves 8 dp below every item but the last.
 */
class SpaceRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    init {
        // 8 dp in pixels, e.g. 24 px at density 3.
        val space = (8 * resources.displayMetrics.density).toInt()
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                val position = parent.getChildAdapterPosition(view)
                // Views without an adapter position, such as ones being removed, get no gap, and
                // neither does the last item.
                if (position != NO_POSITION && position < state.itemCount - 1) {
                    outRect.bottom = space
                }
            }
        })
    }
}
