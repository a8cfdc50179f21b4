/*
 * Binds child button rows from HomeChildButtonBean: each row gets a name, an icon and a badge that
 * is shown for only one name and moved by a fixed offset. Items arrive typed as Any and bindings
 * as ViewBinding, so onBindItem casts both first, then binds the click listener after all view
 * setup.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemChildHomeButtomBinding
import com.jalbetia.magaso.mvvm.model.bean.HomeChildButtonBean
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class HomeButtonChildViewAdapter(val activity: FragmentActivity)
    : BaseRecyclerViewAdapter<ViewBinding, Any>(activity) {
    /**
     * Inflates without attaching to the parent, leaving that to the RecyclerView; createBinding
     * wraps a view that already exists.
     */
    override fun inflateBinding(inflater: LayoutInflater,parent: ViewGroup, ): ViewBinding {
        return ItemChildHomeButtomBinding.bind(inflater.inflate(R.layout.item_child_home_buttom,parent,false))
    }

    override fun createBinding(view: View): ViewBinding {
        return ItemChildHomeButtomBinding.bind(view)
    }

    override fun onBindItem(binding:ViewBinding , item: Any, position: Int) {
        // Both casts sit outside the try block, so an item that is not a HomeChildButtonBean
        // throws instead of being swallowed.
        binding as ItemChildHomeButtomBinding
        item as HomeChildButtonBean
        try {
            val nameText = binding.nameText
            val badge = binding.badge
            nameText.text = item.name

            // 异步加载分类图标
            val ivCategory = binding.ivCategory
            val icon = item.icon
            val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.g1.a.a(ivCategory.context)
            val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(ivCategory.context)
            request.c_3 = icon
            request.d(ivCategory)
            imageLoader.a(request.a())

            //仅兑换会员显示角标
            badge.visibility = if(item.name == "兑换会员"){
                View.VISIBLE
            }else{
                View.GONE
            }
            // translationX and translationY animate to absolute values, so rebinding a recycled
            // row does not add up offsets; at density 3.0, -7dp becomes -21px and 2dp becomes 6px.
            // The animation runs even when the badge is GONE.
            badge.animate()
                .translationY(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -7f, Resources.getSystem().displayMetrics)
                )
                .translationX(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics)
                )
                .start()
        } catch (e: Exception) {
            // An exception during text, icon or badge setup is only printed, so the click binding
            // below still runs.
            e.printStackTrace()
        }
        binding.cl.bindClickListener(binding = binding, bean = item, position = position)
    }


}
