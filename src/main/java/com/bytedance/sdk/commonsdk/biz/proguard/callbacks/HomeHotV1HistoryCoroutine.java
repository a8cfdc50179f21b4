/*
 * Runs the first step of a HomeHotV1Fragment history refresh as a coroutine body. It reads the
 * stored history from AppContext, converts each DtoComicHistory to a HomeComicHistory, then
 * launches a HomeHotV1HistoryUpdater with that list and the fragment. create copies the fragment
 * into a new instance and stores the coroutine scope in scope. invoke calls create before
 * invokeSuspend, so scope is set before invokeSuspend reads it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks;

import com.bytedance.sdk.commonsdk.biz.proguard.app.AppContext;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.d2.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.jalbetia.magaso.mvvm.model.bean.HomeComicHistory;
import com.jalbetia.magaso.mvvm.model.bean.HomeComicHistoryKt;
import com.jalbetia.magaso.mvvm.model.bean.dto.DtoComicHistory;
import com.jalbetia.magaso.mvvm.view.fragment.HomeHotV1Fragment;

import java.util.ArrayList;

import kotlin.Unit;

/** 辅助类，用于存储[HomeHotV1Fragment.initHistory]的协程逻辑 */
@DebugMetadata(c = "com.jalbetia.magaso.mvvm.view.fragment.HomeHotV1Fragment$initHistory$1", f = "HomeHotV1Fragment.kt", l = {}, m = "invokeSuspend")
public final class HomeHotV1HistoryCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /** 启动时传入的协程作用域 */
    public Object scope;
    // Shared with each instance made by create and passed on to the updater, which changes this
    // fragment's list.
    public final HomeHotV1Fragment fragment;

    public HomeHotV1HistoryCoroutine(HomeHotV1Fragment fragment, Continuation<? super HomeHotV1HistoryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object input, Continuation<?> continuation) {
        HomeHotV1HistoryCoroutine homeHotV1HistoryCoroutine = new HomeHotV1HistoryCoroutine(fragment, (Continuation) continuation);
        // invokeSuspend reads this field back as the CoroutineScope for its launch, so it must be
        // set before invokeSuspend runs.
        homeHotV1HistoryCoroutine.scope = input;
        return (Continuation<Unit>) (Continuation) homeHotV1HistoryCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a new instance through create, so scope belongs to one run while
        // fragment is shared; invokeSuspend starts with Unit.INSTANCE as its input.
        return ((HomeHotV1HistoryCoroutine) (Object) create(
                (CoroutineScope) coroutineScope,
                (Continuation) continuation
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SdkUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A null result stays null and is not turned into an empty list; the updater treats null
        // and empty the same way.
        Iterable history = AppContext.getHistory();
        ArrayList<HomeComicHistory> historyList;
        HomeComicHistory homeComicHistory;
        if (history != null) {
            // collectionSizeOrDefault uses the real size when history is a Collection and 10
            // otherwise, so a 3-entry list gets capacity 3.
            ArrayList<HomeComicHistory> arrayList =
                    new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(history, 10));
            for (DtoComicHistory dtoComicHistory : (Iterable<DtoComicHistory>) history) {
                homeComicHistory = HomeComicHistoryKt.toHomeComicHistory(dtoComicHistory);
                arrayList.add(homeComicHistory);
            }
            historyList = arrayList;
        } else {
            historyList = null;
        }
        // The converted list, possibly null, goes to the updater. Dispatchers.getMain() is the
        // context argument and 2 is the last argument, and the new coroutine starts in the scope
        // stored by create.
        BuildersKt.launch(
                coroutineScope,
                Dispatchers.getMain(),
                new HomeHotV1HistoryUpdater(historyList, fragment, null),
                2
        );
        return Unit.INSTANCE;
    }
}
