/*
 * Adds nothing of its own; it only hands the activity to BaseRichRecyclerViewAdapter.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRichRecyclerViewAdapter

class ComicCommentDetailsAdapter(context: BaseActivity<*>) : BaseRichRecyclerViewAdapter(context) {
}
