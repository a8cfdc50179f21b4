/*
 * Shows a list of QuestionType groups as accordion rows, where each row holds a title and a nested
 * list of its questions. The nested list is visible only while that row's flag in expanded is
 * true. g rebuilds the flags, j reads them when a row is bound, and selectPosition moves the
 * expanded row and asks RecyclerView to redraw the affected rows.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.Haptics
import com.jalbetia.magaso.databinding.ItemQuestionBinding
import com.jalbetia.magaso.mvvm.model.bean.QuestionType
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class QuestionViewAdapter(context: BaseActivity<*>) :
    BaseRecyclerViewAdapter<ViewBinding, Any?>(context) {
    /**
     * Holds one flag per item, indexed like the item list; j reads expanded[i], so its size must
     * match the items passed to g.
     */
    val expanded = java.util.ArrayList<Boolean>()
    var selectedPosition: Int

    init {
        selectedPosition = -1
    }

    /**
     * Every new list collapses all rows and forgets the selection, adding one false per item.
     */
    override fun g(foodItems: List<*>) {
        super.g(foodItems)
        expanded.clear()
        selectedPosition = -1
        for (s in foodItems as List<QuestionType>) {
            expanded.add(false)
        }
    }

    override fun h(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewBinding {
        return ItemQuestionBinding.bind(
            layoutInflater.inflate(
                com.jalbetia.magaso.R.layout.item_question,
                viewGroup,
                false
            )
        )
    }

    override fun i(view: View): ViewBinding {
        return ItemQuestionBinding.bind(view)
    }

    override fun j(viewBinding: ViewBinding, foodItem: Any?, i: Int) {
        val binding = viewBinding as ItemQuestionBinding
        val foodItem = foodItem as QuestionType
        binding.title.text = foodItem.title
        // A fresh child adapter is created on every bind and filled with this group's questions.
        val adapter1 = QuestionChildViewAdapter(context)
        binding.optionList.adapter = adapter1
        adapter1.g(foodItem.list)
        val isExpanded = expanded.get(i)
        if (isExpanded) {
            binding.moreIcon.rotation = 270f
            binding.optionList.visibility = View.VISIBLE
        } else {
            binding.moreIcon.rotation = 0f
            binding.optionList.visibility = View.GONE
        }
        adapter1.onItemClickListener = com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.QuestionItemClickListener()
        this.e(binding.title, binding, foodItem, i)
    }

    /**
     * Only in-range positions do anything. Example: with row 2 open, selectPosition(5) closes row
     * 2, opens row 5 and refreshes both. Calling it again with 5 closes and reopens row 5, so this
     * method never leaves a row shut.
     */
    fun selectPosition(position: Int) {
        if (position >= 0 && position < itemCount) {
            // 当前选中的参数
            val prevSelectedPosition =
                selectedPosition

            if (prevSelectedPosition >= 0) {
                expanded.set(prevSelectedPosition, false)
                notifyItemChanged(this.selectedPosition)
            }

            // 设置新的选中位置并通知更新
            expanded.set(position, true)  // 设置当前位置为选中
            notifyItemChanged(position)
            notifyItemChanged(selectedPosition)


            selectedPosition = position
        }
    }
}
