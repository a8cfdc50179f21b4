/*
 * Routes a click to one of several unrelated actions, chosen by the integer type given at
 * construction. Inside each branch, target and extra are cast to the classes that branch needs, so
 * if a type is paired with the wrong kinds of target and extra, the error only shows at click time
 * as a ClassCastException. Branch 3 is the longest. It splits the download list by its checked
 * flags, puts the unchecked items back into the adapter and deletes the checked ones from the
 * database. It then refreshes the fragment's state and dismisses the confirm dialog. Any type
 * other than 0 to 6 falls through to the banner branch.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.View
import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.common.JsonUtils
import com.bytedance.sdk.commonsdk.biz.proguard.database.DatabaseManager
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogWrapper
import com.bytedance.sdk.commonsdk.biz.proguard.popup.AdPopupManager
import com.bytedance.sdk.commonsdk.biz.proguard.utils.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastUtils
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.FragmentDownloadBinding
import com.jalbetia.magaso.databinding.ItemComicDetailsCatalogTailBinding
import com.jalbetia.magaso.mvvm.model.bean.AD
import com.jalbetia.magaso.mvvm.model.bean.dto.ComicDownloadQueueBean
import com.jalbetia.magaso.mvvm.model.bean.dto.DaoSession
import com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity
import com.jalbetia.magaso.mvvm.view.activity.ReimburseActivity
import com.jalbetia.magaso.mvvm.view.adapter.ComicDetailsCatalogViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.download.FragmentDownloadViewAdapter
import com.jalbetia.magaso.mvvm.view.fragment.download.DownloadFragment
import com.melvitix.tools.base.FastDialogFragment
import com.melvitix.tools.widget.banner.BannerVip
import androidx.fragment.app.FragmentActivity
import org.json.JSONObject

/**
 * type picks the branch in onClick, and target and extra are untyped. Callers must therefore pair
 * each type with the classes its branch casts to, for example type 6 with a nullable () -> Unit as
 * target and a FastDialogFragment as extra.
 */
class ComicActionClickListener(
    val type: Int,
    val target: Any?,
    val extra: Any?
) : View.OnClickListener {
    /**
     * Shortcut for type 5: the activity becomes target and the dialog becomes extra, so a click
     * dismisses the dialog and then finishes the activity.
     */
    constructor(dialog: FastDialogFragment<*>, activity: FragmentActivity) : this(5, activity, dialog)

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val activity = target as ComicDetailsActivity
                val dialog = extra as FastDialogFragment<*>
                // The follow removal runs only when the activity has a comicId; the dialog is
                // dismissed either way.
                activity.comicId?.let { activity.followViewModel.onValueRemoved(it) }
                dialog.dismiss()
            }
            1 -> {
                val activity = target as ReimburseActivity
                val content = extra as String
                activity.showHistoryDialog(content)
            }
            2 -> {
                val adapter = target as ComicDetailsCatalogViewAdapter
                val tailBinding = extra as ItemComicDetailsCatalogTailBinding
                // Forwards the click and the tail binding to the adapter's tail listener; nothing
                // happens if no listener is set.
                adapter.tailClickListener?.onTailClick(view, tailBinding)
            }
            3 -> {
                val fragment = target as DownloadFragment
                val dialog = extra as FastDialogFragment<*>
                val downloadAdapter: FragmentDownloadViewAdapter = fragment.adapter
                // Unchecked items stay in the list, checked ones are deleted
                val remaining = ArrayList<ComicDownloadQueueBean>()
                val toDelete = ArrayList<ComicDownloadQueueBean>()
                val checkedItems = downloadAdapter.checkedItems
                // Index i of checkedItems is paired with index i of items, so both lists must be
                // the same length and in the same order. For example, with flags [false, true,
                // false], items 0 and 2 stay and item 1 is deleted.
                for (index in 0 until checkedItems.size) {
                    val isChecked = checkedItems[index] as Boolean
                    val items = downloadAdapter.items
                    if (!isChecked) {
                        remaining.add(items[index] as ComicDownloadQueueBean)
                    } else {
                        toDelete.add(items[index] as ComicDownloadQueueBean)
                    }
                }

                // The adapter is updated before the database delete, so the rows leave the screen
                // even if the delete below fails.
                downloadAdapter.setData(remaining)

                val session: DaoSession? = DatabaseManager.daoSession
                val dao = session?.comicDownloadQueueBeanDao
                // A null session or dao throws at the !! and is caught here along with any delete
                // failure, so the success toast still appears.
                try {
                    // 执行删除操作
                    dao!!.deleteInTx(toDelete)
                } catch (e: Exception) {
                    // 捕获异常并打印堆栈跟踪
                    e.printStackTrace()
                }

                // These refresh calls read the adapter's new contents, so they must come after
                // setData.
                fragment.refreshLikeSection()
                fragment.updateSelectAllState()
                fragment.updateDeleteState()
                val context = dialog.requireContext()
                val text = dialog.getString(R.string.delete_success)
                // A null string resource yields an empty toast text.
                ToastUtils.show(context, if (text != null) StringUtils.convert(text, "lf") else "")
                // Once the list is empty, the screen leaves edit mode. The empty layout's
                // visibility is set to GONE, pull-to-refresh is enabled and every true checked
                // flag is reset to false before the adapter redraws.
                if (fragment.adapter.itemCount == 0) {
                    fragment.updateSelectAllState()
                    fragment.updateDeleteState()
                    (fragment.getBinding() as FragmentDownloadBinding).emptyLayout.visibility = View.GONE
                    (fragment.getBinding() as FragmentDownloadBinding).refreshLayout.setRefreshEnabled(true)
                    fragment.adapter.run {
                        editMode = false
                        // Flags are rewritten in place, so checkedItems keeps its size.
                        checkedItems.forEachIndexed { index, isChecked ->
                            if (isChecked as Boolean) checkedItems[index] = false
                        }
                        notifyDataSetChanged()
                    }
                }
                dialog.dismiss()
            }
            4 -> {
                val adData = target as AD
                val dialogWrapper = extra as AdPopupManager
                // The logged payload maps upgradeClick to upgradePopCloseClick and gets the common
                // parameters from JsonUtils. The ad is reported before the popup's dialog is
                // closed.
                val fiFunc = linkedMapOf("upgradeClick" to "upgradePopCloseClick")
                val fiData = JSONObject(fiFunc)
                JsonUtils.addCommonParams(fiData)
                AppLog.onEventV3("pageClick", fiData)
                AdSdkCallback.reportAd(adData, "upgradeActivity", "")
                (dialogWrapper.data as DialogWrapper?)?.dismissDialog()
            }
            5 -> {
                // The dialog is dismissed first, while its host activity is still running, and
                // only then is the activity finished.
                val dialog = extra as FastDialogFragment<*>
                val activity = target as FragmentActivity
                dialog.dismiss()
                activity.finish()
            }
            6 -> {
                val callback = target as (() -> Unit)?
                val dialog = extra as FastDialogFragment<*>
                // The callback is optional; the dialog is dismissed whether or not one was given.
                callback?.invoke()
                dialog.dismiss()
            }
            else -> {
                // Also reached by any type other than 0 to 6. It passes the item's position to the
                // banner's listener if one is set.
                val banner = target as BannerVip
                val item = extra as BannerVip.Item
                banner.onItemClickListener?.onItemClick(view, item.position)
            }
        }
    }
}
