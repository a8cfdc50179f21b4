/*
 * Opens ComicDetailsActivity for a tapped list row, passing the comic's id under the key "id" in a
 * Bundle.
 */
package com.jalbetia.magaso.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.k8.a
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class ComicItemClickListener : BaseRecyclerViewAdapter.OnItemClickListener<Any, Any> {
    override fun onItemClick(view: View?, binding: Any, data: Any, pos: Int) {
        // The unchecked cast throws ClassCastException if the adapter delivers anything other than
        // a Comic.
        val item = data as Comic
        val bundle = Bundle()
        bundle.putString("id", item.id)
        a.a.startActivity(ComicDetailsActivity::class.java, bundle)
    }
}
