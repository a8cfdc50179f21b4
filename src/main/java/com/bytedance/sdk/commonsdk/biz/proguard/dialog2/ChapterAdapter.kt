/*
 * Builds a bottom, full-width popup that lists a comic's chapters in a RecyclerView and lets the
 * user flip the list order, jump to the selected chapter or jump back to the top. The constructor
 * inflates the view and wires up the adapter, the layout manager, the click handlers and a
 * CatalogScrollListener that holds this object. setChapters must run before nextChapter,
 * previousChapter, updateTopButton or the back click, since these dereference chapters with !!.
 * Sorting changes only the LinearLayoutManager's reverseLayout and stackFromEnd, so list indices
 * stay the same in both orders.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogWrapper
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ViewCatalogBinding
import com.jalbetia.magaso.mvvm.model.bean.ChapterList
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.jalbetia.magaso.mvvm.view.adapter.CatalogViewAdapter
import com.jalbetia.magaso.mvvm.view.widget.dialog.CatalogScrollListener
import com.melvitix.tools.base.BaseActivity

class ChapterAdapter(context: BaseActivity<*>) : View.OnClickListener {
 
     /**
      * Null until setChapters runs. The bounds checks below use its size, while the items
      * themselves are read from adapter.items, which setChapters fills from the same list.
      */
     private var chapters: List<ChapterList>? = null
 
     var sortState = 0 // 0: 降序, 1: 升序
     lateinit var adapter: CatalogViewAdapter
     lateinit var binding: ViewCatalogBinding
     lateinit var layoutManager: LinearLayoutManager
     lateinit var popup: DialogWrapper
     init {
         val view = LayoutInflater.from(context).inflate(R.layout.view_catalog, null, false)
         binding = ViewCatalogBinding.bind(view)
         // The root view is wrapped in a dialog anchored to the bottom, and its width and window
         // attributes are applied before any show.
         popup = DialogWrapper(context, binding.root, Gravity.BOTTOM)
         popup.setFullWidth(true)
         popup.applyWindowAttributes()
 
         adapter = CatalogViewAdapter(context)
         layoutManager = LinearLayoutManager(context)
         binding.rv.layoutManager = layoutManager
         binding.rv.adapter = adapter
         binding.tvBack.setOnClickListener(this)
         binding.ivSort.setOnClickListener(this)
         binding.tvToCurrentPage.setOnClickListener(this)
         binding.rv.addOnScrollListener(CatalogScrollListener(this))
     }
 
     /**
      * Returns the item after adapter.selectedPosition, or null when nothing is selected or the
      * selection is the last index. With 10 chapters, selection 3 gives item 4 and selection 9
      * gives null.
      */
     fun nextChapter(): ChapterList? {
         val i: Int = adapter.selectedPosition
         return if (i < 0 || i >= chapters!!.size - 1) {
             null
         } else adapter.items[i + 1]
     }
 
     /**
      * Linear search that returns the index of the first chapter whose chapter_id equals id, or -1
      * when the list is unset, empty or has no match.
      */
     fun indexOfChapter(id: String): Int {
         if (chapters == null || chapters!!.size <= 0) {
             return -1
         }
         for (i in chapters!!.indices) {
             if (chapters!![i].chapter_id == id) {
                 return i
             }
         }
         return -1
     }
 
     /**
      * Mirror of nextChapter: a selection of 0, a negative selection or one at or past the size
      * gives null; otherwise it returns the item before the selection.
      */
     fun previousChapter(): ChapterList? {
         val i: Int = adapter.selectedPosition
         return if (i <= 0 || i >= chapters!!.size) {
             null
         } else adapter.items[i - 1]
     }
 
     /**
      * Scrolls only when the selection is a valid adapter index, but refreshes the back button
      * either way.
      */
     fun scrollToCurrentChapter() {
         if (adapter.selectedPosition >= 0 && adapter.selectedPosition < adapter.itemCount) {
             binding.rv.scrollToPosition(adapter.selectedPosition)
         }
         updateTopButton()
     }
 
     fun setChapters(chapters: List<ChapterList>) {
         this.chapters = chapters
         // The count label is the list size between two fixed characters, so 42 chapters give
         // 共42话.
         binding.tvChapterCount.text = ("共" + chapters.size) + "话"
         adapter.setData(chapters)
     }
 
     fun bindComic(comic: Comic?) {
         if (comic == null) return
         binding.tvCurrentChapter.text = comic.title
         // The state icon is always set, then shown only when isEnd equals 1.
         binding.ivComicState.setImageResource(R.drawable.icon_buying_over)
         binding.ivComicState.visibility = if (comic.isEnd == 1) View.VISIBLE else View.GONE
     }
 
 
     override fun onClick(v: View) {
         when (v.id) {
             R.id.tv_to_current_page -> {
                 scrollToCurrentChapter()
             }
             R.id.tv_back -> {
                 if (!chapters!!.isEmpty()) {
                     // In reverse layout the last index is drawn at the top, so the back button
                     // scrolls to it; otherwise it scrolls to index 0. An empty list does nothing.
                     if (layoutManager.reverseLayout) {
                         binding.rv.scrollToPosition(chapters!!.size - 1)
                     } else {
                         binding.rv.scrollToPosition(0)
                     }
                 }
             }
             R.id.iv_sort -> {
                 // Each tap flips sortState and switches stackFromEnd and reverseLayout together,
                 // along with the label and the arrow; item positions stay the same and only the
                 // drawing direction changes.
                 if (sortState == 0) {
                     sortState = 1
                     binding.tvSort.text = "升序"
                     binding.ivSortArrow.setImageResource(R.drawable.icon_cata_down)
                     layoutManager.stackFromEnd = true
                     layoutManager.reverseLayout = true
                 } else {
                     sortState = 0
                     binding.tvSort.text = "降序"
                     binding.ivSortArrow.setImageResource(R.drawable.icon_cata_up)
                     layoutManager.stackFromEnd = false
                     layoutManager.reverseLayout = false
                 }
                 // Recomputes the back button's visibility, because its rule depends on
                 // reverseLayout.
                 updateTopButton()
             }
         }
     }
 
     /**
      * Shows the back button only while the visual top of the list is scrolled out of view.
      * Reversed with 20 chapters, a last visible position of 19 hides it and 12 shows it. In
      * normal order, a first visible position of 5 shows it, while 0, or -1 when no row is laid
      * out, hides it.
      */
     fun updateTopButton() {
         val n = layoutManager.findFirstVisibleItemPosition()
         val c = layoutManager.findLastVisibleItemPosition()
         if (layoutManager.reverseLayout || n > 0) {
             // 倒序时，最后一项已可见则隐藏
             if (layoutManager.reverseLayout && c >= chapters!!.size - 1) {
                 binding.tvBack.visibility = View.GONE
             } else {
                 binding.tvBack.visibility = View.VISIBLE
             }
         } else {
             //顺序
             binding.tvBack.visibility = View.GONE //正序时，已显示顶部,停止滚动
         }
     }
 
 
 }
