/*
 * Loads chapter content for the reader and publishes it through three LiveData channels: details
 * for the chapter asked for in onUpdate, getNext for onSubmit and getPrev for onSkip. Each of
 * these three methods first looks in AppState.chapterCache under a "work_id|chapter_id" key, and
 * if the cached chapter has more than three content items it posts a deep copy at once. Otherwise
 * it logs a request event and fetches the chapter text from the network. The nested callbacks
 * decode and parse the response, cache only code-200 results under that same key, and post a copy
 * to the matching LiveData. initLiveData must run first, since it creates the lateinit LiveData
 * these paths write to.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.api.ComicService
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ChapterCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ComicApi
import com.bytedance.sdk.commonsdk.biz.proguard.callback.InputCallback
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.EventParams
import com.bytedance.sdk.commonsdk.biz.proguard.json.JsonUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ui.SwitchObserver
import com.bytedance.sdk.commonsdk.biz.proguard.state.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.ui.BaseModel
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.ComicReadCallback
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.ComicReadListObserver
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.ComicReadStateObserver
import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.mvvm.model.bean.ChapterDetails
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import org.json.JSONObject

/**
 * 阅读 Vm
 */
class ComicReadViewModelImpl : BaseViewModel<ChapterCallback, ComicApi>(), InputCallback {
    /**
     * 详情
     */
    lateinit var details: BaseLiveData<Bean<ChapterDetails>>

    /**
     * 上一章
     */
    lateinit var getPrev: BaseLiveData<Bean<ChapterDetails>>

    /**
     * 下一章
     */
    lateinit var getNext: BaseLiveData<Bean<ChapterDetails>>

    /**
     * Created and observed in initLiveData like the other channels; no method in this class posts
     * to it.
     */
    lateinit var countLiveData: BaseLiveData<Bean<Int>>

    /**
     * Builds every LiveData before anything can post to it, since reading a lateinit field earlier
     * throws UninitializedPropertyAccessException, and returns a new ComicService as the model.
     */
    override fun initLiveData(): BaseModel {
        details = BaseLiveData()
        // With a null lifecycleOwner the LiveData is still created but gets no observer, so values
        // posted later reach no one.
        lifecycleOwner?.let { details.observe(it, ComicReadStateObserver(this, 0)) }

        getPrev = BaseLiveData()
        lifecycleOwner?.let { getPrev.observe(it, ComicReadListObserver(this, 0)) }

        getNext = BaseLiveData()
        lifecycleOwner?.let { getNext.observe(it, SwitchObserver(10, this)) }

        val stateLiveData = BaseLiveData<Bean<Any?>>()
        lifecycleOwner?.let { stateLiveData.observe(it, ComicReadStateObserver(this, 1)) }

        countLiveData = BaseLiveData()
        lifecycleOwner?.let { countLiveData.observe(it, ComicReadListObserver(this, 1)) }
        return ComicService()
    }

    override fun onUpdate(work_id: String, chapter_id: String) {
        // The cache key joins both ids with "|", so work "12" and chapter "5" give "12|5"; the
        // callbacks store results under this exact string.
        val key = "$work_id|$chapter_id"
        val cacheChapter = AppState.chapterCache[key]
        // A missing entry, null data or null content all count as size 0, which sends the request
        // to the network.
        val size = cacheChapter?.data?.content?.size ?: 0

        // Only a cached chapter with at least four content items is served locally; for example, a
        // cached entry with three items is fetched again.
        if (size > 3) {
            //在有内容的时候优先从本地取
            val deepCopy = JsonUtils.deepCopy(object : TypeToken<Bean<ChapterDetails>>() {}, cacheChapter)
            // Posts what JsonUtils.deepCopy returns, not the cache entry itself; if it returns
            // null, nothing is posted and no network request is made.
            deepCopy?.let { details.value = it }
        } else {
            val map = EventParams.buildParams("chapterDetail", "name", "interfaceName", "chapterDetail")
            val json = JSONObject(map)
            JsonUtils.addCommonParams(json)
            AppLog.onEventV3("InterfaceRequest", json)
            // The request event is logged before the fetch starts. Both context and model must be
            // non-null here, or !! throws a NullPointerException.
            NetworkUtils.observeNetwork(context!!, model!!.getChapterText(work_id, chapter_id, AppState.chapterType), DetailsCallback(key, this))
        }
    }

    override fun onCancel() {
        // Skips the chapter cache entirely and hands the count request's result to
        // ComicReadCallback.
        NetworkUtils.observeNetwork(context!!, model!!.getTypeCount("2", 1), ComicReadCallback(this))
    }

    override fun onSubmit(work_id: String, chapter_id: String) {
        val key = "$work_id|$chapter_id"
        val cacheChapter = AppState.chapterCache[key]
        val size = cacheChapter?.data?.content?.size ?: 0

        if (size > 3) {
            //在有内容的时候优先从本地取
            val deepCopy = JsonUtils.deepCopy(object : TypeToken<Bean<ChapterDetails>>() {}, cacheChapter)
            deepCopy?.let { getNext.value = it }
        } else {
            val map = EventParams.buildParams("chapterDetail", "name", "interfaceName", "chapterDetail")
            val json = JSONObject(map)
            JsonUtils.addCommonParams(json)
            AppLog.onEventV3("InterfaceRequest", json)
            // Same cache-then-network steps as onUpdate, but both paths end in getNext through
            // NextCallback.
            NetworkUtils.observeNetwork(context!!, model!!.getChapterText(work_id, chapter_id, AppState.chapterType), NextCallback(key, this))
        }
    }

    override fun onSkip(work_id: String, chapter_id: String) {
        val key = "$work_id|$chapter_id"
        val cacheChapter = AppState.chapterCache[key]
        val size = cacheChapter?.data?.content?.size ?: 0

        if (size > 3) {
            //在有内容的时候优先从本地取
            val deepCopy = JsonUtils.deepCopy(object : TypeToken<Bean<ChapterDetails>>() {}, cacheChapter)
            deepCopy?.let { getPrev.value = it }
        } else {
            val map = EventParams.buildParams("chapterDetail", "name", "interfaceName", "chapterDetail")
            val json = JSONObject(map)
            JsonUtils.addCommonParams(json)
            AppLog.onEventV3("InterfaceRequest", json)
            // Same steps again, delivered to getPrev through PrevCallback.
            NetworkUtils.observeNetwork(context!!, model!!.getChapterText(work_id, chapter_id, AppState.chapterType), PrevCallback(key, this))
        }
    }

    /**
     * 阅读内容
     */
    class DetailsCallback(private val key: String, private val viewModel: ComicReadViewModelImpl) :
        NetworkUtils.Callback<Bean<String>> {
        /**
         * A failed request caches nothing and posts nothing; the error goes to the view only if
         * one is attached.
         */
        override fun onFailure(e: Throwable) {
            viewModel.view?.onError(e)
        }

        override fun onSuccess(t: Bean<String>) {
            //1.判断一下是否需要解码
            val encoded = t.data?.let { StringUtils.decode(it) }
            //2.数据类型转化
            val details = JsonUtils.fromJson(encoded, ChapterDetails::class.java)
            // Keeps the server's code and msg beside the parsed chapter, so observers can tell a
            // failed response from a good one.
            val result = Bean<ChapterDetails>().apply {
                data = details
                code = t.code
                msg = t.msg
            }
            // Any other code is still posted below but never cached, so the next request for this
            // key goes to the network again.
            if (t.code == 200) {
                //只缓存成功的内容
                AppState.chapterCache[key] = result
            }
            //3.复制一份再分发
            val deepCopy = JsonUtils.deepCopy(object : TypeToken<Bean<ChapterDetails>>() {}, result)
            // The copy, not the cached result, reaches observers; the cache keeps its own object.
            deepCopy?.let {
                viewModel.details.value = it
            }
        }
    }

    /**
     * 下一章
     */
    class NextCallback(private val key: String, private val viewModel: ComicReadViewModelImpl) :
        NetworkUtils.Callback<Bean<String>> {
        override fun onFailure(e: Throwable) {
            viewModel.view?.onError(e)
        }

        override fun onSuccess(t: Bean<String>) {
            //1.判断一下是否需要解码
            val encoded = t.data?.let { StringUtils.decode(it) }
            //2.数据类型转化
            val details = JsonUtils.fromJson(encoded, ChapterDetails::class.java)
            val result = Bean<ChapterDetails>().apply {
                data = details
                code = t.code
                msg = t.msg
            }
            // Same caching rule as DetailsCallback: only code 200 is stored under the key built in
            // onSubmit.
            if (t.code == 200) {
                AppState.chapterCache[key] = result
            }

            //3.复制一份再分发
            val deepCopy = JsonUtils.deepCopy(object : TypeToken<Bean<ChapterDetails>>() {}, result)
            deepCopy?.let {
                // Posted whether or not the code was 200.
                viewModel.getNext.value = it
            }
        }
    }

    /**
     * 上一章
     */
    class PrevCallback(private val key: String, private val viewModel: ComicReadViewModelImpl) :
        NetworkUtils.Callback<Bean<String>> {
        override fun onFailure(e: Throwable) {
            viewModel.view?.onError(e)
        }

        override fun onSuccess(t: Bean<String>) {
            //1.判断一下是否需要解码
            val encoded = t.data?.let { StringUtils.decode(it) }
            //2.数据类型转化
            val details = JsonUtils.fromJson(encoded, ChapterDetails::class.java)
            val result = Bean<ChapterDetails>().apply {
                data = details
                code = t.code
                msg = t.msg
            }
            // The key here was built in onSkip, so a later onUpdate or onSubmit for the same
            // chapter can reuse this entry.
            if (t.code == 200) {
                //只缓存成功的内容
                AppState.chapterCache[key] = result
            }
            //3.复制一份再分发
            val deepCopy = JsonUtils.deepCopy(object : TypeToken<Bean<ChapterDetails>>() {}, result)
            deepCopy?.let {
                // Posted whether or not the code was 200.
                viewModel.getPrev.value = it
            }
        }
    }
}
