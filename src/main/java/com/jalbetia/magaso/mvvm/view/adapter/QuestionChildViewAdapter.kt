/*
 * Binds each Question item of a child list into an item_question_child row: the row shows the
 * question text, and then the cl container, the binding, the item and its position are handed to
 * the base class's e method. QuestionViewAdapter builds a new one of these each time it binds a
 * group row.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jalbetia.magaso.databinding.ItemQuestionChildBinding
import com.jalbetia.magaso.mvvm.model.bean.Question
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class QuestionChildViewAdapter(context: Context) : BaseRecyclerViewAdapter<ViewBinding, Any?>(context) {
    override fun h(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewBinding {
        return ItemQuestionChildBinding.bind(
            layoutInflater.inflate(
                com.jalbetia.magaso.R.layout.item_question_child,
                viewGroup,
                false
            )
        )
    }

    override fun i(view: View): ViewBinding {
        return ItemQuestionChildBinding.bind(view)
    }

    /**
     * Items must be Question instances; any other type fails the cast.
     */
    override fun j(viewBinding: ViewBinding, foodItem: Any?, i: Int) {
        val binding = viewBinding as ItemQuestionChildBinding
        val foodItem = foodItem as Question
        binding.titleText.text = foodItem.question
        this.e(binding.cl, binding, foodItem, i)
    }

}
