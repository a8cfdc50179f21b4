/*
 * Loads stored histories through AppContext and maps each one to HomeComicHistory, then hops to
 * the main dispatcher to add, refresh or remove the history entry at adapter position 2 of
 * HomeNewWorksFragment. Both classes follow the SuspendLambda pattern: invoke calls create to
 * build a fresh instance bound to its arguments, then runs invokeSuspend with a successful Unit
 * result. The outer class stores the scope in create and reads it in invokeSuspend, so
 * invokeSuspend must run on an instance made by create.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks

import com.bytedance.sdk.commonsdk.biz.proguard.app.AppContext
import com.bytedance.sdk.commonsdk.biz.proguard.builders.Builders
import com.bytedance.sdk.commonsdk.biz.proguard.coroutinecore.CoroutineScope
import com.bytedance.sdk.commonsdk.biz.proguard.coroutines.Continuation
import com.bytedance.sdk.commonsdk.biz.proguard.coroutinesjvm.DebugMetadata
import com.bytedance.sdk.commonsdk.biz.proguard.coroutinesjvm.SuspendLambda
import com.bytedance.sdk.commonsdk.biz.proguard.functions.Function2
import com.bytedance.sdk.commonsdk.biz.proguard.result.ResultChecks
import com.jalbetia.magaso.mvvm.model.bean.HomeComicHistory
import com.jalbetia.magaso.mvvm.model.bean.toHomeComicHistory
import com.jalbetia.magaso.mvvm.view.fragment.HomeNewWorksFragment
import kotlinx.coroutines.Dispatchers

// Coroutine body of HomeNewWorksFragment.initHistory: converts the stored history and hands it to InitHistoryUpdater.
@DebugMetadata(c = "com.jalbetia.magaso.mvvm.view.fragment.HomeNewWorksFragment\$initHistory\$1", f = "HomeNewWorksFragment.kt", l = [], m = "invokeSuspend")
class InitHistoryContinuation(
    @JvmField val fragment: HomeNewWorksFragment,
    completion: Continuation<in InitHistoryContinuation>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Holds the CoroutineScope given as the first argument. It is assigned in create and cast back
     * in invokeSuspend to launch the updater.
     */
    @JvmField
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as InitHistoryContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        // A failed resume result is rethrown before any history is loaded.
        ResultChecks.throwOnFailure(obj)
        val coroutineScope = scope as CoroutineScope

        val iterable = AppContext.loadHistories()

        // A null history source yields a null list, which the updater treats the same as an empty
        // one.
        val arrayList = iterable?.let { iterable ->
            ArrayList<HomeComicHistory>().apply {
                for (history in iterable) {
                    add(history.toHomeComicHistory())
                }
            }
        }
        // The updater is launched on the main dispatcher from this coroutine's scope; the converted
        // list is fixed before launch.
        Builders.launch(coroutineScope, Dispatchers.Main, InitHistoryUpdater(arrayList, fragment, null), 2)

        // Returns as soon as the updater is launched, without waiting for the adapter update.
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each call gets a new instance carrying the same fragment plus its own scope.
        val continuation = InitHistoryContinuation(fragment, completion as Continuation<in InitHistoryContinuation>)
        continuation.scope = value
        return continuation as Continuation<Unit>
    }

    @DebugMetadata(c = "com.jalbetia.magaso.mvvm.view.fragment.HomeNewWorksFragment\$initHistory\$1\$1", f = "HomeNewWorksFragment.kt", l = [], m = "invokeSuspend")
    class InitHistoryUpdater(
        @JvmField val list: List<HomeComicHistory>?,
        @JvmField val fragment: HomeNewWorksFragment,
        completion: Continuation<in InitHistoryUpdater>?,
    ) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

        override fun invoke(p1: Any?, p2: Any?): Any? {
            return (create(p1 as CoroutineScope, p2 as Continuation<*>) as InitHistoryUpdater).invokeSuspend(Result.success(Unit))
        }

        override fun invokeSuspend(obj: Result<Any?>): Any? {
            ResultChecks.throwOnFailure(obj)
            // emptyStatus is true for a null or empty list. containsEmpty tells whether the
            // getEmptyItem entry is already in the adapter's items.
            var emptyStatus = list == null || list.isEmpty()
            val containsEmpty = fragment.adapter.items.contains(fragment.getEmptyItem())

            list?.size
            // With no history, the getEmptyItem entry is removed if present. Otherwise it is
            // inserted at index 2 when missing, then filled with the list.
            if (emptyStatus) {
                if (containsEmpty) {
                    // indexOf returns -1 when the item is absent. After removal, a change is
                    // notified starting at that index and spanning getItemCount() items.
                    val indexOf2 = fragment.adapter.items.indexOf(fragment.getEmptyItem())
                    if (indexOf2 > -1) {
                        val CoverSearchBookAdapter = fragment.adapter
                        CoverSearchBookAdapter.items.removeAt(indexOf2)
                        CoverSearchBookAdapter.notifyItemRemoved(indexOf2)
                        CoverSearchBookAdapter.notifyItemRangeChanged(indexOf2, CoverSearchBookAdapter.getItemCount())
                    }
                }
            } else {
                if (!containsEmpty) {
                    val CoverSearchBookAdapter2 = fragment.adapter
                    // Inserting at index 2 requires the adapter to already hold at least two
                    // items; otherwise add throws IndexOutOfBoundsException.
                    CoverSearchBookAdapter2.items.add(2, fragment.getEmptyItem())
                    CoverSearchBookAdapter2.notifyItemInserted(2)
                }
                // This runs on every non-empty call, so an entry already present is refreshed with
                // the new list. It assumes the entry sits at index 2.
                fragment.getEmptyItem().data = list
                fragment.adapter.notifyItemChanged(2)
            }
            return Unit
        }

        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            // No scope is kept here, because this invokeSuspend never reads one.
            return InitHistoryUpdater(list, fragment, completion as Continuation<in InitHistoryUpdater>) as Continuation<Unit>
        }
    }
}
