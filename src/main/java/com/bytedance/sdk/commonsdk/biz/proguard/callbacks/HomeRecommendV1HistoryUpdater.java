/*
 * Applies a converted history list to a HomeRecommendV1Fragment's home list. A null or empty list
 * takes the history item out of fragment.items and out of the adapter's itemList. A non-empty list
 * is set on the item, which is inserted at position 2 when the adapter lacks it. Each access to
 * the item goes through fragment.footerItem.getValue(). HomeRecommendV1HistoryCoroutine constructs
 * this with the list and fragment, and create copies both into a fresh instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks;

import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.banner.HomeHistoryItem;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.jalbetia.magaso.mvvm.model.bean.HomeComicHistory;
import com.jalbetia.magaso.mvvm.view.fragment.HomeRecommendV1Fragment;
import com.melvitix.tools.base.BaseRichRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** 辅助类，用于存储[HomeRecommendV1Fragment.initHistory]的内部协程逻辑 */
@DebugMetadata(c = "com.jalbetia.magaso.mvvm.view.fragment.HomeRecommendV1Fragment$initHistory$1$1", f = "HomeRecommendV1Fragment.kt", l = {}, m = "invokeSuspend")
public final class HomeRecommendV1HistoryUpdater extends SuspendLambda
        implements Function2<Object, Object, Object> {
    // May be null; invokeSuspend gives null the same meaning as an empty list.
    public final List<HomeComicHistory> list;
    public final HomeRecommendV1Fragment fragment;

    public HomeRecommendV1HistoryUpdater(List<HomeComicHistory> list, HomeRecommendV1Fragment fragment, Continuation<? super HomeRecommendV1HistoryUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.list = list;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object input, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HomeRecommendV1HistoryUpdater(list, fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HomeRecommendV1HistoryUpdater) (Object) create(
                (CoroutineScope) coroutineScope,
                (Continuation) continuation
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SdkUtils.throwOnFailure(obj);
        List<HomeComicHistory> homeComicHistoryList = list;
        // Null and empty lists both lead to removal; one or more entries lead to an update.
        boolean remove = homeComicHistoryList == null || homeComicHistoryList.isEmpty();
        boolean contains =
                fragment.getAdapter().itemList.contains((HomeHistoryItem) fragment.footerItem.getValue());
        ArrayList copyToArrayList = fragment.items;
        if (remove) {
            if (contains) {
                // fragment.items is edited first; the adapter's itemList is searched separately
                // afterwards for the item's position.
                copyToArrayList.remove((HomeHistoryItem) fragment.footerItem.getValue());
                int indexOf =
                        fragment.getAdapter().itemList.indexOf((HomeHistoryItem) fragment.footerItem.getValue());
                // indexOf yields -1 when the item is absent, and this guard then skips the adapter
                // update.
                if (indexOf > -1) {
                    BaseRichRecyclerViewAdapter adapter = fragment.getAdapter();
                    List arrayList = adapter.itemList;
                    arrayList.remove(indexOf);
                    adapter.notifyItemRemoved(indexOf);
                    // Rebinds rows from the removed position onward so shifted rows refresh;
                    // removing index 2 from 7 rows leaves 6 and calls notifyItemRangeChanged(2,
                    // 6).
                    adapter.notifyItemRangeChanged(indexOf, adapter.getItemCount());
                }
            }
        } else {
            HomeHistoryItem homeHistoryItem = (HomeHistoryItem) fragment.footerItem.getValue();
            // The data is set even when the item is already present; notifyItemChanged(2) below
            // refreshes its row.
            homeHistoryItem.setData(homeComicHistoryList);
            // Inserting at index 2 requires fragment.items to hold at least 2 entries, otherwise
            // ArrayList.add throws IndexOutOfBoundsException; [A, B] becomes [A, B, F].
            if (!contains) {
                // 历史记录条目插入在第 2 位
                copyToArrayList.add(2, (HomeHistoryItem) fragment.footerItem.getValue());
                // setItems gets the full list, and only after a new insertion.
                fragment.getAdapter().setItems(copyToArrayList);
            }
            // Position 2 matches the insertion index, so this refresh expects the item at index 2
            // in the adapter.
            fragment.getAdapter().notifyItemChanged(2);
        }
        return Unit.INSTANCE;
    }

}
