/*
 * Routes values observed from ComicReadViewModelImpl to a ChapterCallback, using the type given at
 * construction. With 0, a Bean<ChapterDetails> goes to onChapterDetails; with any other value, a
 * Bean<Int> goes to onCount. If the callback is not a ChapterCallback, the value is dropped.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import androidx.lifecycle.Observer
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ChapterCallback
import com.jalbetia.magaso.mvvm.viewmode.ComicReadViewModelImpl
import com.melvitix.tools.bean.Bean
import com.jalbetia.magaso.mvvm.model.bean.ChapterDetails

/**
 * 漫画阅读 的订阅类
 */
class ComicReadListObserver(private val viewModel: ComicReadViewModelImpl, private val type:Int):Observer<Any> {
    override fun onChanged(o: Any?) {
        when(type){
            0-> {
                val bean = o as Bean<ChapterDetails>?
                if(viewModel.callBack is ChapterCallback){
                    (viewModel.callBack as ChapterCallback).onChapterDetails(bean)
                }
            }
            else->{
                // Every type other than 0, negatives included, lands here. Each instance must
                // therefore observe a LiveData whose payload matches the type it was built with.
                val bean = o as Bean<Int>?
                if(viewModel.callBack is ChapterCallback){
                    (viewModel.callBack as ChapterCallback).onCount(bean)
                }
            }
        }
    }
}
