/*
 * A ViewHolder that exposes its root view as rootView for binding code.
 */
package com.melvitix.tools.base

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

    private var map = SparseArray<View>()

}
