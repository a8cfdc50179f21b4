/*
 * Fetches a list of question types and submits one answer, each through i8.e.a with the model's
 * request, and publishes the replies in questionTypes and answerResult. Unlike the lateinit fields
 * in the other view models, both LiveData objects exist from construction. createModel therefore
 * only builds the v model and attaches observers when a lifecycle owner is present. Failures reach
 * view.a, and a failed type fetch also calls view.f.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.i8.c
import com.bytedance.sdk.commonsdk.biz.proguard.i8.e
import com.bytedance.sdk.commonsdk.biz.proguard.callback.s0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.v0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.w0
import com.bytedance.sdk.commonsdk.biz.proguard.api.v
import com.bytedance.sdk.commonsdk.biz.proguard.ui.b
import com.bytedance.sdk.commonsdk.biz.proguard.ui.d
import com.jalbetia.magaso.mvvm.model.bean.QuestionType
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class QuestionViewModelImpl : BaseViewModel<v0, s0>(),
    w0 {
    val questionTypes = BaseLiveData<Bean<List<QuestionType>>>()
    val answerResult = BaseLiveData<Bean<Any>>()
    override fun M() {
        e.a(
            context!!,
            model!!.M(),
            object : e.a<Bean<List<QuestionType>>> {
                override fun onSuccess(result: Bean<List<QuestionType>>) {
                    questionTypes.value = result
                }

                override fun a(error: Throwable) {
                    view?.a(error)
                    // Runs after view.a, and only on the question-type failure path; answer
                    // failures skip it.
                    view?.f()
                }
            })
    }

    /**
     * Null ids or choices are passed to model.Y as they are.
     */
    override fun Y(questionId: Int?, choice: Int?) {
        e.a(context!!,
            model!!.Y(questionId, choice),
            object : e.a<Bean<Any>> {
                override fun onSuccess(result: Bean<Any>) {
                    answerResult.value = result
                }

                override fun a(error: Throwable) {
                    view?.a(error)
                }
            })
    }

    override fun createModel(): c {
        // The model is built first but returned last, after both observers are registered.
        val r = v()
        lifecycleOwner?.let {
            questionTypes.observe(
                it,
                d(20, this)
            )
        }
        lifecycleOwner?.let {
            answerResult.observe(
                it,
                b(22, this)
            )
        }
        return r
    }

}
