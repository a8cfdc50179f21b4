/*
 * Shows DownloadComicBean entries as item_download_list rows, each displaying its title, and hands
 * a tap on the row container to a listener built from the number 6 and that bean.
 */
package com.jalbetia.magaso.mvvm.view.adapter.download

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.ui.s
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemDownloadListBinding
import com.jalbetia.magaso.mvvm.model.bean.dto.convert.DownloadComicBean
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class ActivityDownloadListViewAdapter(
    context: Context,
) : BaseRecyclerViewAdapter<ViewBinding?, Any?>(context) {

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding? {
        return ItemDownloadListBinding.bind(
            inflater.inflate(
                R.layout.item_download_list,
                parent,
                false
            )
        )
    }

    override fun bindView(view: View): ViewBinding {
        return ItemDownloadListBinding.bind(view)
    }

    override fun bindData(viewBinding: ViewBinding?, any: Any?, position: Int) {
        val binding = viewBinding as ItemDownloadListBinding
        // Every bound item must be a non-null DownloadComicBean; anything else makes this cast
        // throw.
        val any = any as DownloadComicBean

        binding.text.setText(any.title)

        val dispatchClickListener = s(
            6, any
        )
        binding.container.setOnClickListener(dispatchClickListener)
    }
}
