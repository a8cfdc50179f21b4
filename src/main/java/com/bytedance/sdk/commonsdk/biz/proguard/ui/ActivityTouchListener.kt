/*
 * Hides the soft keyboard on a touch-down while a detail header or reader toolbar is shown, and
 * consumes that touch. In every other case the touch passes through. The constructor's kind
 * decides which activity the held BaseActivity is cast to and which view supplies the window
 * token.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.melvitix.tools.base.BaseActivity

class ActivityTouchListener(
    private val activity: BaseActivity<*>,
    private val kind: Int
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Kind 0 expects a ComicDetailsActivity and any other value expects a ComicReadActivity. A
        // mismatched activity throws ClassCastException on the first touch, and a null event
        // throws at the !!.
        when(kind) {
            0 -> {
                val mActivity = activity as com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity
                return if(event!!.action == MotionEvent.ACTION_DOWN && mActivity.headerShown) {
                    val inputMethodManager = mActivity.binding.g.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if(inputMethodManager.isActive) {
                        inputMethodManager.hideSoftInputFromWindow(mActivity.binding.g.windowToken, 0)
                    }
                    // Returning true consumes the down event even when no keyboard was open.
                    true
                }else false
            }
            else -> {
                val mActivity = activity as com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
                return if(event!!.action == MotionEvent.ACTION_DOWN && mActivity.toolbarShown) {
                    val inputMethodManager = mActivity.binding.etComment.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if(inputMethodManager.isActive) {
                        inputMethodManager.hideSoftInputFromWindow(mActivity.binding.etComment.windowToken, 0)
                    }
                    true
                }else false
            }
        }
    }
}
