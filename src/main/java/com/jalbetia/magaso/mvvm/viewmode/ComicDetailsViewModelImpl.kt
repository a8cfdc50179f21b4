/*
 * Fetches comic details, chapter URLs, download data and chapter text over the network, and
 * publishes each result into its own live data. Each live data has a lifecycle-bound observer that
 * is built with this view model. createHolder has to run before any request method, because it
 * initializes the lateinit live data that the callbacks write to. Chapter text is cached in
 * AppState.chapterCache under a "work_id|chapter_id" key. Both cache hits and fresh results are
 * deep-copied before they are published.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.ComicService
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ComicApi
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ComicCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TextCallback
import com.bytedance.sdk.commonsdk.biz.proguard.json.JsonUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.ui.SwitchObserver
import com.bytedance.sdk.commonsdk.biz.proguard.text.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.ComicDetailsObserver
import com.jalbetia.magaso.mvvm.model.bean.ChapterDetails
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.jalbetia.magaso.mvvm.model.bean.download.ComicDownloadBean
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class ComicDetailsViewModelImpl :
    BaseViewModel<ComicCallback, ComicApi>(), TextCallback {

    /**
     * All four are lateinit and assigned only in createHolder, so reading one earlier throws.
     */
    lateinit var details: BaseLiveData<Bean<Comic>>
    lateinit var list: BaseLiveData<Bean<String>>
    lateinit var comicDownloadConut: BaseLiveData<Bean<ComicDownloadBean>>
    lateinit var chapterDetailsLiveData: BaseLiveData<Bean<ChapterDetails>>

    override fun createHolder(): BaseHolder {
        details = BaseLiveData()
        // The !! throws if no lifecycle owner is attached yet.
        details.observe(lifecycleOwner!!, ComicDetailsObserver(this, 0))
        list = BaseLiveData<Bean<String>>()
        list.observe(lifecycleOwner!!, SwitchObserver(8, this))
        comicDownloadConut = BaseLiveData<Bean<ComicDownloadBean>>()
        comicDownloadConut.observe(lifecycleOwner!!, ResultDispatcher(11, this))

        chapterDetailsLiveData = BaseLiveData()
        lifecycleOwner?.let { chapterDetailsLiveData.observe(it, ComicDetailsObserver(this, 1)) }
        return ComicService()
    }

    /**
     * Casts the untyped result of getComic to Bean<Comic> and sets it on details. A failure goes
     * to callback only if one is attached.
     */
    override fun onTitle(work_id: String) {

        NetworkUtils.observeNetwork(context!!, holder!!.getComic(work_id), object : NetworkUtils.Callback<Any> {

            override fun onSuccess(o: Any) {
                details.value = o as Bean<Comic>
            }

            override fun onFailure(e: Throwable) {
                callback?.onError(e)
            }
        })
    }

    /**
     * Follows the same pattern as onTitle: the chapter URL response is cast to Bean<String> and
     * set on list.
     */
    override fun onSubtitle(work_id: String) {
        NetworkUtils.observeNetwork(context!!, holder!!.getChapterUrl(work_id), object : NetworkUtils.Callback<Any> {

            override fun onSuccess(o: Any) {
                list.value = o as Bean<String>

            }

            override fun onFailure(e: Throwable) {
                callback?.onError(e)
            }
        })

    }


    /**
     * Requests download data for index and publishes it on comicDownloadConut. Failures are passed
     * to callback.
     */
    override fun onIndex(index: Int) {
        NetworkUtils.observeNetwork(context!!, holder!!.getComicDownload(index), object : NetworkUtils.Callback<Any> {

            override fun onSuccess(o: Any) {
                comicDownloadConut.value = o as Bean<ComicDownloadBean>
            }

            override fun onFailure(e: Throwable) {
                callback?.onError(e)
            }
        })
    }

    /**
     * Turns the Bean<String> chapter response into a Bean<ChapterDetails>, caches it under key,
     * and publishes a copy on the view model's chapterDetailsLiveData.
     */
    class ChapterDetailsCallback(
        private val key: String,
        private val viewModel: ComicDetailsViewModelImpl
    ) : NetworkUtils.Callback<Any> {

        override fun onSuccess(o: Any) {
            val bean = o as Bean<String>
            // The payload is decoded by StringUtils before it is parsed as JSON. If data is null,
            // json stays null and is still handed to fromJson.
            val json = bean.data?.let { StringUtils.decode(it) }
            val beanChapterDetails: ChapterDetails? =
                JsonUtils.fromJson(json, ChapterDetails::class.java)
            // A new wrapper is built with the server's code and msg copied over, so observers
            // still see the original status alongside the parsed details.
            val b = Bean<ChapterDetails>()
            b.data = beanChapterDetails
            b.code = bean.code
            b.msg = bean.msg
            // Only code 200 responses are cached. Any other code is still published, and the next
            // onPair for the same key goes back to the network.
            if (bean.code == 200) {
                AppState.chapterCache[key] = b
            }
            // 这里要再反序列化 对象会变 别的地方引用的不是同一个地址了
            val newB = JsonUtils.deepCopy(BeanChapterDetailsOnSuccessToken(), b)
            // If the copy comes back null, nothing is published.
            newB?.let {
                viewModel.chapterDetailsLiveData.value = it
            }
        }

        /**
         * Nothing is cached on failure, so a later request retries.
         */
        override fun onFailure(e: Throwable) {
            viewModel.callback?.onError(e)
        }
    }

    override fun onPair(work_id: String, chapter_id: String) {
        // For example, work_id "12" and chapter_id "3" give the key "12|3".
        val key = "$work_id|$chapter_id"
        val comicChapter = AppState.chapterCache[key]
        if (comicChapter != null) {
            // 命中缓存时拷贝一份再下发 不和缓存共用同一个对象
            val b = JsonUtils.deepCopy(BeanChapterDetailsToken(), comicChapter)
            b?.let {
                chapterDetailsLiveData.value = it
            }
        } else {
            // On a miss, the same key is passed to the callback, so a successful response is
            // stored exactly where this lookup checks.
            NetworkUtils.observeNetwork(context!!, holder!!.getChapterText(work_id, chapter_id, AppState.chapterRequestParam), ChapterDetailsCallback(key, this@ComicDetailsViewModelImpl))
        }

    }

}
