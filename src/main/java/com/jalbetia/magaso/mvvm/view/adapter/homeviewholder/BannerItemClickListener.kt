/*
 * Forwards a tap on a banner page to b.A.H with the BannerInfo at that position in the list it was
 * given.
 */
package com.jalbetia.magaso.mvvm.view.adapter.homeviewholder

import com.bytedance.sdk.commonsdk.biz.proguard.n6.b
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.melvitix.tools.widget.banner.Banner

class BannerItemClickListener(val list: MutableList<BannerInfo>) : Banner.OnItemClickListener {

    override fun onItemClick(p: Int) {
        b.A.H(list[p])
    }

}
