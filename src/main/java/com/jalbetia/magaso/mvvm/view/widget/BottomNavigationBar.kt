/*
 * Builds its tabs in setIcons, one per title, and keeps them in items. selectTab repaints every
 * tab from the icon lists and colors saved there, so setIcons must run before selectTab has
 * anything to paint. A tap repaints first and then calls onSelectListener with the tab view and
 * its index.
 */
package com.jalbetia.magaso.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Row of tabs, each an icon over a title. A tap selects the tab and reports it to the select
 * listener; selectTab only changes what is shown.
 */
class BottomNavigationBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    interface OnSelectListener {
        fun onSelect(view: View, index: Int)
    }

    /**
     * tab is the title's index, which is also the index into both icon lists.
     */
    class Item(val tab: Int, val view: LinearLayout, val icon: ImageView, val title: TextView)

    private val items = ArrayList<Item>()
    private var inactiveIcons: List<Int> = emptyList()
    private var activeIcons: List<Int> = emptyList()
    private var inactiveColor = 0
    private var activeColor = 0
    private var onSelectListener: OnSelectListener? = null

    init {
        orientation = HORIZONTAL
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        onSelectListener = listener
    }

    /**
     * Both icon lists must hold at least titles.size entries, since each tab reads its icon by
     * index. The colors are color ints for setTextColor. Calling this again rebuilds every tab.
     */
    fun setIcons(inactiveIcons: List<Int>, activeIcons: List<Int>, titles: List<String>, inactiveColor: Int, activeColor: Int) {
        this.inactiveIcons = inactiveIcons
        this.activeIcons = activeIcons
        this.inactiveColor = inactiveColor
        this.activeColor = activeColor
        removeAllViews()
        items.clear()
        for (index in titles.indices) {
            val tabView = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
            }
            val icon = ImageView(context)
            val title = TextView(context).apply {
                text = titles[index]
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                gravity = Gravity.CENTER
            }
            tabView.addView(icon)
            tabView.addView(title)
            val item = Item(index, tabView, icon, title)
            tabView.setOnClickListener {
                selectTab(item.tab)
                onSelectListener?.onSelect(it, item.tab)
            }
            // Width 0 with weight 1 gives every tab an equal share of the row.
            addView(tabView, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            items.add(item)
        }
        // Tab 0 starts selected without the listener being called; with no titles, nothing is
        // drawn.
        selectTab(0)
    }

    fun selectTab(index: Int) {
        for (item in items) {
            val selected = item.tab == index
            // An index that matches no tab leaves every tab inactive.
            item.icon.setImageResource((if (selected) activeIcons else inactiveIcons)[item.tab])
            item.title.setTextColor(if (selected) activeColor else inactiveColor)
        }
    }
}
