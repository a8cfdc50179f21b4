/*
 * A concrete AbstractDialogFragment for binding B; its initData, initView and onClick hooks do
 * nothing.
 */
package com.melvitix.tools.base

import android.view.View
import androidx.viewbinding.ViewBinding

class FastDialogFragment<B : ViewBinding> : AbstractDialogFragment<B>() {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun onClick(v: View?) {

    }

}
