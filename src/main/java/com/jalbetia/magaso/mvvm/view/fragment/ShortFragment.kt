/*
 * Fragment that inflates FragmentSBinding and leaves view setup, data loading and clicks empty.
 */
package com.jalbetia.magaso.mvvm.view.fragment

import android.view.LayoutInflater
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.djx.c
import com.bytedance.sdk.commonsdk.biz.proguard.w7.a
import com.jalbetia.magaso.databinding.FragmentSBinding
import com.melvitix.tools.base.BaseFragment

class ShortFragment : BaseFragment<FragmentSBinding>() {

    override val bindingInflater: (LayoutInflater) -> FragmentSBinding
        get() = FragmentSBinding::inflate

    override fun initView() {

    }

    override fun initData() {

    }

    override fun onClick(v: View) {

    }
    /**
     * Matches only an a event whose c flag is true; even then it merely reads javaClass, with no
     * side effect.
     */
    private val shortEvent = { event: c ->
        if (event is a && event.c) {
            this.javaClass
        }
    }
}
