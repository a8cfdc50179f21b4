/*
 * Turns a tap on a question row into navigation: the row's data is put in a Bundle and the
 * question screen is started through ActivityRouter.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapterclick

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.jalbetia.magaso.mvvm.model.bean.Question
import com.jalbetia.magaso.mvvm.view.activity.QuestionActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

/** A tapped question row opens the question with its answer; the Question travels as "data". */
class QuestionItemClickListener : BaseRecyclerViewAdapter.OnItemClickListener<ViewBinding, Any?> {
    override fun onItemClick(view: View, binding: ViewBinding, data: Any?, position: Int) {
        val bundle = Bundle()
        // Null or non-Question data makes this cast throw, so attach this listener only to lists
        // whose rows carry Question objects.
        bundle.putParcelable("data", data as Question)
        ActivityRouter.startActivity(QuestionActivity::class.java, bundle)
    }
}
