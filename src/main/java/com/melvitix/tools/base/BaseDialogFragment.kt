/*
 * Fills AbstractDialogFragment's bindingInflate from getBindingInflater in onCreate, which runs
 * before onCreateView reads it.
 */
package com.melvitix.tools.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

abstract class BaseDialogFragment<B : ViewBinding> : AbstractDialogFragment<B>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingInflate = getBindingInflater()
    }


    abstract fun getBindingInflater(): (LayoutInflater) -> B


}
