/*
 * Declares a BaseRichRecyclerViewAdapter subclass that adds no members of its own.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import com.melvitix.tools.base.BaseRichRecyclerViewAdapter

class ReadCouponDialogAdapter() :
    BaseRichRecyclerViewAdapter() {


}
