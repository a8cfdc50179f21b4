/*
 * Handles taps on comic list rows by opening the comic details screen, passing the tapped item's
 * book id under the "id" extra.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.os.Bundle
import android.view.View

import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.jalbetia.magaso.databinding.ItemComicList1Binding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class ComicItemClickListener : BaseRecyclerViewAdapter.OnItemClickListener<Any?, Any?> {
    // Opens the details page of the clicked comic
    override fun onItemClick(view: View?, binding: Any?, data: Any?, position: Int) {
        // Both casts throw if the adapter supplies another binding or item type.
        binding as ItemComicList1Binding
        data as BannerInfo
        val bundle = Bundle()
        bundle.putString("id", data.bookId)
        ActivityRouter.startActivity(ComicDetailsActivity::class.java, bundle)
    }
}
