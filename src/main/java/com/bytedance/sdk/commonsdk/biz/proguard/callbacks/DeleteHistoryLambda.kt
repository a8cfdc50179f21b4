/*
 * Removes the entries selected in the shelf history list. The adapter's items are split by their
 * selection flags, the adapter keeps the unselected ones, and the selected ones are deleted from
 * the database in one transaction. The fragment then refreshes its state and shows a toast. It
 * leaves edit mode when the list is empty and notifies its refresh listener and the event bus.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks

import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.bus.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.common.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.common.ToastUtils
import com.bytedance.sdk.commonsdk.biz.proguard.db.DatabaseManager
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.jalbetia.magaso.R
import com.jalbetia.magaso.mvvm.model.bean.dto.DtoComicHistory
import com.jalbetia.magaso.mvvm.view.fragment.ShelfHistoryFragment

class DeleteHistoryLambda(private val fragment: ShelfHistoryFragment, private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        // first: entries that stay, second: selected entries to delete
        val items = fragment.historyAdapter.run {
            val kept = mutableListOf<DtoComicHistory>()
            val removed = mutableListOf<DtoComicHistory>()
            // selectedFlags is walked by index and items are read at the same index, so both lists
            // must be in the same order and selectedFlags must not be longer than items.
            for (i in selectedFlags.indices) {
                if (!selectedFlags[i]) {
                    kept.add(this.items[i])
                } else {
                    removed.add(this.items[i])
                }
            }
            Pair(kept, removed)
        }
        // The list is updated before the delete; a failing delete, including a missing DAO, is
        // caught and printed, and the remaining steps still run.
        fragment.historyAdapter.setData(items.first)
        val historyDao = DatabaseManager.daoSession?.dtoComicHistoryDao
        try {
            historyDao!!.deleteInTx(items.second)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        fragment.refreshLikeState()
        fragment.refreshEmptyView()
        fragment.updateSelectionState()
        ToastUtils.show(
            activity, fragment.getString(R.string.delete_success)?.let { StringUtils.convert(it, "lf") } ?: ""
        )
        // Edit mode is turned off only once the last entry is gone.
        if (fragment.historyAdapter.itemCount == 0) {
            fragment.setEditMode(false)
        }
        fragment.refreshListener?.onRefresh()
        EventBus.getDefault().post(EventMessage(102, null))
    }
}
