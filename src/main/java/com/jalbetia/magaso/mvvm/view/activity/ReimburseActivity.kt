/*
 * Sends the phone and reason text through vipUse and shows the VIP usage time and the names of
 * read items. initData picks the path. If user info is present and isvip is not 1, it creates the
 * view model, asks for the usage time and fills in the name and read list. Otherwise it only shows
 * a dialog. The two text watchers keep contactValid and contentValid current, and
 * updateSubmitButton turns those flags into the submit view's look and clickability. The callback
 * registered in initView sets keyboardHeight, which adjustForKeyboard uses to slide springLayout
 * up until the focused field sits above the keyboard.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.da.IntHolder as k
import com.bytedance.sdk.commonsdk.biz.proguard.callback.z2
import com.bytedance.sdk.commonsdk.biz.proguard.k8.h
import com.bytedance.sdk.commonsdk.biz.proguard.ui.e1
import com.bytedance.sdk.commonsdk.biz.proguard.ui.f1
import com.bytedance.sdk.commonsdk.biz.proguard.ui.g1
import com.bytedance.sdk.commonsdk.biz.proguard.ui.i1
import com.bytedance.sdk.commonsdk.biz.proguard.ui.j1
import com.bytedance.sdk.commonsdk.biz.proguard.ui.m
import com.bytedance.sdk.commonsdk.biz.proguard.u7.c
import com.bytedance.sdk.djx.embase.R
import com.jalbetia.magaso.databinding.ActivityReimburseBinding
import com.jalbetia.magaso.databinding.DialogReimburseHistoryBinding
import com.jalbetia.magaso.mvvm.model.bean.VipUseBean
import com.jalbetia.magaso.mvvm.viewmode.VipUserTimeViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout

/**
 * initView registers the activity as the submit view's click listener. Results arrive through
 * onVipUse and onVipUseDone, which act only on code 200, while onError does nothing.
 */
class ReimburseActivity : BaseActivity<ActivityReimburseBinding>(), z2 {

    /**
     * Holds the last height reported by the callback in initView, or 0 after its reset callback;
     * at 0, adjustForKeyboard moves nothing.
     */
    private var keyboardHeight = 0
    /**
     * Despite the names, each flag is true while its field is empty or too short: contact under 5
     * characters, reason under 8. Submit is enabled only when both flags are false.
     */
    private var contactValid = true
    private var contentValid = true
    /**
     * Assigned only in the first branch of initData, so the vipUse call in onClick depends on that
     * branch having run.
     */
    private lateinit var vipUseModel: VipUserTimeViewModelImpl

    override fun inflateBinding(): ViewBinding {
        return ActivityReimburseBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.tvSubmit.setOnClickListener(this)

        binding.edReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against the limit, for example 12 typed characters
                // gives "12-30字".
                binding.tvReasonCount.text = "${s.toString().length}-30字"
                // For example, "abc" has length 3, which is under 8, so the inner test is false
                // and the flag becomes true, keeping submit disabled; at 8 characters the flag
                // becomes false.
                contentValid = !(s?.isEmpty() != true && s.toString().length >= 8)
                updateSubmitButton()
            }
        })

        binding.edPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                contactValid = !(s?.isEmpty() != true && s.toString().length >= 5)
                updateSubmitButton()
            }
        })

        binding.springLayout.onOutOfBoundsListener = object : SpringLayout.OnOutOfBoundsListener {
            // Overscrolling the spring layout drops focus from whichever field holds it and hides
            // the keyboard for it, checking the phone field first.
            override fun onOutOfBounds(dt: Float) {
                if (binding.edPhone.isFocused) {
                    binding.edPhone.clearFocus()
                    hideKeyboard(binding.edPhone)
                } else if (binding.edReason.isFocused) {
                    binding.edReason.clearFocus()
                    hideKeyboard(binding.edReason)
                }
            }
        }

        binding.edPhone.onFocusChangeListener =
            e1(this)
        binding.edReason.onFocusChangeListener =
            f1(this)

        c(activity, binding.root)
            .a(object : c.a {
                // Records the reported height and shifts the layout for the focused field; with
                // neither field focused, adjustForKeyboard receives null and does nothing.
                override fun a(h: Int) {
                    keyboardHeight = h
                    adjustForKeyboard(
                        when {
                            binding.edPhone.isFocused -> binding.edPhone
                            binding.edReason.isFocused -> binding.edReason
                            else -> null
                        }
                    )
                }

                // Clears the stored height and animates the layout back to its resting offset.
                override fun b() {
                    keyboardHeight = 0
                    binding.springLayout.animate()
                        .translationY(0f)
                        .start()
                }
            })
    }

    private fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService("input_method") as InputMethodManager
        // Only an active manager is asked to hide the input for this view's window, with no extra
        // flags.
        if (manager.isActive) {
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun updateSubmitButton() {
        // If either flag is true, the view gets the muted style and cannot be clicked; if both are
        // false, it gets the enabled style with white text.
        if (contactValid || contentValid) {
            binding.tvSubmit.setBackgroundResource(2131165581)
            binding.tvSubmit.setTextColor(ContextCompat.getColor(activity, 2131034125))
            binding.tvSubmit.isClickable = false
        } else {
            binding.tvSubmit.setBackgroundResource(2131165569)
            binding.tvSubmit.setTextColor(ContextCompat.getColor(activity, R.color.white))
            binding.tvSubmit.isClickable = true
        }
    }

    /**
     * Puts historyRecords into a bottom dialog: J builds text from the string and a BoldSpanAction
     * of the same string, and s applies that result to tvHistory.
     */
    fun showHistoryDialog(historyRecords: String) {
        val bottomDialogFragment =
            com.bytedance.sdk.commonsdk.biz.proguard.u6.b.x(DialogReimburseHistoryBinding::inflate)

        // The binding callback is set before show is called on the fragment.
        bottomDialogFragment.onBinding = { dialogBinding ->
            val spannableString = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.J(
                historyRecords,
                BoldSpanAction(historyRecords)
            )

            com.bytedance.sdk.commonsdk.biz.proguard.n6.b.s(spannableString, dialogBinding.tvHistory)

            dialogBinding.iconView.setOnClickListener(m(bottomDialogFragment, 3))
        }

        bottomDialogFragment.show(supportFragmentManager)
    }

    /**
     * 根据键盘高度和焦点位置自适应调整布局
     * @param targetView 当前焦点所在的EditText（如edPhone或edReason）
     */
    fun adjustForKeyboard(targetView: View?) {
        if (keyboardHeight > 0 && targetView != null) {
            val location = IntArray(2)
            targetView.getLocationOnScreen(location)
            // Subtracting the current translation gives the field's unshifted bottom, so repeated
            // calls with the keyboard open do not add up.
            val targetBottom = location[1] + targetView.height - binding.springLayout.translationY
            val screenHeight = binding.root.height
            val visibleScreenHeight = screenHeight - keyboardHeight
            // For example, root 2000 and keyboard 800 leave 1200 visible; a field at 1100 with
            // height 150 under translation -50 has bottom 1300, overlap 100, and the layout moves
            // to -100.
            val overlap = targetBottom - visibleScreenHeight
            // A zero or negative overlap returns the layout to 0.
            binding.springLayout.animate()
                .translationY(if (overlap > 0) -overlap else 0f)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }
    }

    override fun onVipUse(data: Bean<VipUseBean>) {
        if (data.code == 200) {
            // Other codes leave the text as it is; a null data object shows empty text.
            binding.tvVipUsedTime.text = data.data?.vipUsedTime
        }
    }

    override fun onError(throwable: Throwable) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // If canClick returns false the tap is ignored. Otherwise the trimmed texts are sent,
            // and clearing the fields fires both watchers, which sets both flags true and disables
            // submit.
            2131230854 -> {
                if (!com.bytedance.sdk.commonsdk.biz.proguard.util.DateUtils.canClick()) {
                    return
                }
                vipUseModel.vipUse(
                    binding.edPhone.text.toString().trim(),
                    binding.edReason.text.toString().trim()
                )
                binding.edPhone.setText("")
                binding.edReason.setText("")
            }
            2131231313 -> {
                finish()
            }
        }
    }

    override fun onVipUseDone(data: Bean<Any>) {
        // Code 200 opens SubmitSuccessActivity and closes this screen; any other code keeps it
        // open.
        if (data.code == 200) {
            com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(SubmitSuccessActivity::class.java)
            finish()
        }
    }

    override fun initData() {
        // Push the header below the status bar
        val statusBarId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Falls back to -1 when the platform has no status_bar_height dimension.
        val statusBarHeight =
            if (statusBarId > 0) activity.resources.getDimensionPixelSize(statusBarId) else -1
        binding.fl.setPadding(0, statusBarHeight, 0, 0)

        setLightStatusBar(true)

        val userInfo = com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a
        // Null user info, or isvip equal to 1, skips this block and shows only the dialog below.
        if (userInfo != null && userInfo.isvip != 1) {
            vipUseModel = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(
                VipUserTimeViewModelImpl::class.java,
                this
            )
            vipUseModel.vipUseTime()

            binding.tvUsername.text = com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a?.username
            // The names are joined with the default ", " separator; a null or empty list leaves
            // empty quotes in the sentence.
            val list = com.bytedance.sdk.commonsdk.biz.proguard.c2.c.k()
            val stringBuilder = ArrayList<String>()
            list?.apply {
                if (this.isNotEmpty()) {
                    forEach {
                        stringBuilder.add(it.name)
                    }
                }
            }

            val er = "您已阅读“${stringBuilder.joinToString { it }}”"

            val index = k()
            binding.tvReadHistory.text = er.trim()

            // The pre-draw listener receives the holder, the untrimmed sentence and this activity;
            // the return then skips the dialog.
            binding.tvReadHistory.viewTreeObserver.addOnPreDrawListener(g1(index, er, this))
            return
        }

        val dialog =
            com.bytedance.sdk.commonsdk.biz.proguard.u6.b.x(i1())
        // The dialog's binding callback is set before show, as in showHistoryDialog.
        dialog.onBinding = j1(dialog, this)
        dialog.show(supportFragmentManager)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
