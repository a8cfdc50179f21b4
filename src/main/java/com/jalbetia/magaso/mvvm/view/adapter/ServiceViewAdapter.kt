/*
 * Binds service entries into list rows. Each row shows the title and subtitle text, switches
 * between an icon and a view group according to the item's type, and registers the same click
 * handling on two views.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemServiceBinding
import com.jalbetia.magaso.mvvm.model.bean.ServiceBean
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class ServiceViewAdapter(context: BaseActivity<*>) : BaseRecyclerViewAdapter<ItemServiceBinding, ServiceBean>(context) {

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemServiceBinding.bind(inflater.inflate(R.layout.item_service, parent, false))
    }

    override fun bindView(view: View): ItemServiceBinding {
        return ItemServiceBinding.bind(view)
    }

    override fun onBindData(
        holder: ItemServiceBinding,
        `object`: ServiceBean,
        position: Int
    ) {
        val binding = holder as ItemServiceBinding
        val mBean: ServiceBean = `object` as ServiceBean
        binding.descText.text = mBean.title
        binding.titleText.text = mBean.subTitle
        val iconImage = binding.iconImage
        val group = binding.group
        // Only a type of exactly 0 shows iconImage; null or any other value shows group instead.
        // Both branches set both views, so a recycled row never keeps the other row's state.
        if (mBean.type == null || mBean.type != 0) {
            iconImage.visibility = View.GONE
            group.visibility = View.VISIBLE
        } else {
            iconImage.visibility = View.VISIBLE
            group.visibility = View.GONE
        }
        // The background image and the cl layout are each passed the same binding, item and
        // position for the base class click handling.
        bindClickListener(binding.ivBg, binding, mBean, position)
        bindClickListener(binding.cl, binding, mBean, position)
    }
}
