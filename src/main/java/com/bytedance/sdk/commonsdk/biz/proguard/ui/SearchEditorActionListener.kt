/*
 * Runs a search when the keyboard's search action fires on the input. The typed text becomes the
 * activity's keyword and is added as a tag to the flow layout. The first page of results is then
 * requested from the view model, and the soft keyboard is hidden. Input equal to EMPTY_SEARCH_TERM
 * is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bytedance.sdk.commonsdk.biz.proguard.tag.TagItem
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivitySearchBinding
import com.jalbetia.magaso.mvvm.view.activity.SearchActivity

class SearchEditorActionListener(val activity: SearchActivity) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == IME_ACTION_SEARCH) {
            // keyword is stored before the check, so even ignored input overwrites the previous
            // keyword.
            activity.keyword = view.text.toString()
            if (activity.keyword != EMPTY_SEARCH_TERM) {
                (activity.getBinding() as ActivitySearchBinding).historyLayout.visibility = View.GONE
                val tagItem = TagItem(
                    activity.keyword,
                    ContextCompat.getColor(
                        activity.getActivity(),
                        R.color.globalText3
                    )
                )
                (activity.getBinding() as ActivitySearchBinding).tagFlowLayout.addTag(tagItem)
                // Each new search resets pageIndex to INITIAL_PAGE_INDEX, so paging starts over
                // for the new keyword.
                activity.pageIndex = INITIAL_PAGE_INDEX
                // The !! relies on keyword having just been set from the field's text above.
                activity.searchViewModel.onItemChosen(activity.pageIndex, activity.keyword!!)
                val searchInput = (activity.getBinding() as ActivitySearchBinding).etSearch
                val imm = searchInput.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // Hiding is skipped when the input method manager is not active.
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(searchInput.windowToken, 0)
                }
            }
        }
        // Returning false leaves the action unconsumed, so the default editor handling still runs
        // after a search.
        return false
    }

    companion object {
        private const val EMPTY_SEARCH_TERM = ""
        private const val INITIAL_PAGE_INDEX = 1
    }

}
