/*
 * Hides the soft keyboard when the user touches down on the view this listener is attached to, on
 * either of two comment screens chosen by mode. A mode of 0 means ComicCommentDetailsActivity and
 * any other value means ComicCommentListActivity, and the activity passed in must match or the
 * cast fails. Both branches follow the same steps and differ only in which keyboard flag and which
 * edit text they read.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.jalbetia.magaso.mvvm.view.activity.ComicCommentDetailsActivity
import com.jalbetia.magaso.mvvm.view.activity.ComicCommentListActivity
import com.melvitix.tools.base.BaseActivity

class SoftInputTouchListener(
    private val activity: BaseActivity<*>,
    private val mode: Int
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (mode) {
            0 -> {
                val detailsActivity = activity as ComicCommentDetailsActivity
                val isTouchDown = event.action == MotionEvent.ACTION_DOWN
                val isKeyboardVisible = detailsActivity.isKeyboardShown
                
                // Returning true consumes the down event even when the input method is not active,
                // so the touched view gets no further handling of this gesture. Any other event,
                // or a touch while the keyboard is hidden, returns false and passes through.
                return if (isTouchDown && isKeyboardVisible) {
                    val inputEditText = detailsActivity.binding.etComment
                    val inputMethodManager = inputEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (inputMethodManager.isActive) {
                        // The keyboard is dismissed through the edit text's window token with no
                        // extra flags.
                        inputMethodManager.hideSoftInputFromWindow(inputEditText.windowToken, 0)
                    }
                    true
                } else {
                    false
                }
            }
            else -> {
                val listActivity = activity as ComicCommentListActivity
                val isTouchDown = event.action == MotionEvent.ACTION_DOWN
                val isKeyboardVisible = listActivity.keyboardVisible
                
                // This runs the same logic as mode 0, but reads keyboardVisible and the edit text
                // d from the list screen's binding.
                return if (isTouchDown && isKeyboardVisible) {
                    val inputEditText = listActivity.binding.d
                    val inputMethodManager = inputEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (inputMethodManager.isActive) {
                        inputMethodManager.hideSoftInputFromWindow(inputEditText.windowToken, 0)
                    }
                    true
                } else {
                    false
                }
            }
        }
    }
}
