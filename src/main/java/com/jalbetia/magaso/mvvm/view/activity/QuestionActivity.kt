/*
 * Shows a question and its answer, passed in as a Parcelable "data" extra, and lets the user rate
 * it useful or useless. A tap records selection, sends the question id with 1 or 0 through
 * viewModel.Y, restyles both options and calls n6.b.m on the tapped view. The view model answers
 * through F, which shows a fixed thank-you text when code is 200.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.c2.c
import com.bytedance.sdk.commonsdk.biz.proguard.callback.v0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.w0
import com.bytedance.sdk.commonsdk.biz.proguard.k8.i
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivityQuestionBinding
import com.jalbetia.magaso.mvvm.model.bean.Question
import com.jalbetia.magaso.mvvm.model.bean.QuestionType
import com.jalbetia.magaso.mvvm.viewmode.QuestionViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean

class QuestionActivity : BaseActivity<ActivityQuestionBinding>(), v0 {


    /**
     * Created on first access from n6.b.r, which happens on the first option tap.
     */
    private val viewModel: w0 by lazy{
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(QuestionViewModelImpl::class.java, this)
    }

    /**
     * Stays null when the extra is missing, and then both option taps do nothing.
     */
    var question: Question? = null
    private var selection: Int = -1; // -1 - 未选择(默认)  0 - 无用  1 - 有用

    override fun initView() {
        binding.ivBack.setOnClickListener(this)
        binding.vUseful.setOnClickListener(this)
        binding.vUseless.setOnClickListener(this);
    }

    override fun initData() {
        val bundle = intent.extras
        if (bundle != null) {
            val data = bundle.getParcelable<Question>("data")
            if (data != null) {
                question = data
                binding.tvQuestion.setText(question!!.question)
                binding.tvAnswer.setText(question!!.answer)
            }
        }
    }

    /**
     * Errors from the view model are dropped, so a failed rating shows no message.
     */
    override fun a( e: Throwable) {
    }

    /**
     * Highlights the chosen option and resets the other. Selection 0 makes the useless group
     * (tvUseless, vUseless, ivUseless) theme-colored and bold while the useful group (tv, vUseful,
     * icon) turns gray and regular; 1 does the reverse. With -1 no branch matches and the views
     * keep their layout styles.
     */
    fun updateOptionStyles() {

        when (selection) {
            0 -> {
                // If c.o_2.get() yields null, the color falls back to 0, which as an ARGB int is
                // fully transparent.
                binding.tvUseless.setTextColor(
                    c.o_2.get()?.let {
                        ContextCompat.getColor(it, R.color.theme_color)
                    } ?: 0
                )
                binding.vUseless.setBackgroundResource(R.drawable.shape_question_right_bg)
                binding.tvUseless.setTypeface(Typeface.DEFAULT_BOLD)
                binding.ivUseless.setImageResource(R.mipmap.icon_right_on)
                binding.tv.setTextColor(
                    c.o_2.get()?.let {
                        ContextCompat.getColor(it, R.color.gray_2)
                    } ?: 0
                )
                binding.vUseful.setBackgroundResource(R.drawable.shape_question_bg)
                binding.tv.setTypeface(Typeface.DEFAULT)
                binding.icon.setImageResource(R.mipmap.icon_error)
            }

            1 -> {
                binding.tv.setTextColor(
                    c.o_2.get()?.let {
                        ContextCompat.getColor(it, R.color.theme_color)
                    } ?: 0
                )
                binding.vUseful.setBackgroundResource(R.drawable.shape_question_right_bg)
                binding.tv.setTypeface(Typeface.DEFAULT_BOLD)
                binding.icon.setImageResource(R.mipmap.icon_error_on)
                binding.tvUseless.setTextColor(
                    c.o_2.get()?.let {
                        ContextCompat.getColor(it, R.color.gray_2)
                    } ?: 0
                )
                binding.vUseless.setBackgroundResource(R.drawable.shape_question_bg)
                binding.tvUseless.setTypeface(Typeface.DEFAULT)
                binding.ivUseless.setImageResource(R.mipmap.icon_right)
            }
        }
    }

    /**
     * Only code 200 shows the text, and only when k8.a.e() is non-null; other codes show nothing.
     */
    override fun F(bean: Bean<Any?>) {
        if (bean.code == 200) {
            val message = "提交成功，感谢您的反馈"
            if (message.isNotBlank())
                com.bytedance.sdk.commonsdk.biz.proguard.k8.a.e()?.let{
                    i.a(it,message);
                }
        }
    }

    /**
     * Question type lists are not used on this screen.
     */
    override fun B(bean: Bean<List<QuestionType>>) {
    }

    override fun f() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.v_useful -> {
                // The guard ignores taps until initData has loaded a question; each tap calls Y
                // again, even when the same option is tapped twice.
                question?.let {
                    selection = 1
                    // Y is called before the restyle, so the highlight changes whether or not the
                    // request later succeeds.
                    viewModel.Y(question!!.id, 1)
                    updateOptionStyles()
                    com.bytedance.sdk.commonsdk.biz.proguard.n6.b.m(binding.vUseful)
                }
            }

            R.id.v_useless -> {
                question?.let {
                    selection = 0
                    viewModel.Y(question!!.id, 0);
                    updateOptionStyles()
                com.bytedance.sdk.commonsdk.biz.proguard.n6.b.m(binding.vUseless)
                }
            }

            R.id.iv_back -> {
                finish()
            }
        }
    }

    override fun inflateBinding(): ViewBinding {
        return ActivityQuestionBinding.inflate(layoutInflater)
    }

}
