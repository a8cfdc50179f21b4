/*
 * Adds nothing to BaseRichRecyclerViewAdapter; it only fixes the context type to FragmentActivity.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import androidx.fragment.app.FragmentActivity
import com.melvitix.tools.base.BaseRichRecyclerViewAdapter

class HomeRecommendAdapter(context: FragmentActivity) :
    BaseRichRecyclerViewAdapter(context)
