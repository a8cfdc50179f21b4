/*
 * Passes values observed from ComicReadViewModelImpl to its ChapterCallback. With type 0 the value
 * goes to onChapter as a Bean<ChapterDetails>; with any other type it goes to onResult as a
 * Bean<Any>. Nothing happens when the callback is of another kind.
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
class ComicReadStateObserver(private val viewModel: ComicReadViewModelImpl, private val type:Int):Observer<Any> {
    override fun onChanged(o: Any?) {
        when(type){

            0-> {
                val bean = o as Bean<ChapterDetails>?
                if(viewModel.callBack is ChapterCallback){
                    (viewModel.callBack as ChapterCallback).onChapter(bean)
                }
            }
            else->{
                // Bean<Any>? accepts any Bean or null, so this cast fails only when a value of
                // some other class arrives.
                val bean = o as Bean<Any>?
                if(viewModel.callBack is ChapterCallback){
                    (viewModel.callBack as ChapterCallback).onResult(bean)
                }
            }
        }
    }
}
