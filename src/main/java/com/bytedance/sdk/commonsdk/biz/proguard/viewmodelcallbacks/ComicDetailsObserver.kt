/*
 * Passes LiveData values from ComicDetailsViewModelImpl to its callback when that callback is a
 * ComicCallback. With type 0 the value is treated as Bean<Comic> and goes to onComic; with any
 * other type it is treated as Bean<ChapterDetails> and goes to onChapter. Callbacks of other kinds
 * receive nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import androidx.lifecycle.Observer
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ComicCallback
import com.jalbetia.magaso.mvvm.viewmode.ComicDetailsViewModelImpl
import com.melvitix.tools.bean.Bean
import com.jalbetia.magaso.mvvm.model.bean.ChapterDetails
import com.jalbetia.magaso.mvvm.model.bean.Comic

/**
 * 漫画详情 的订阅类
 */
class ComicDetailsObserver(private val viewModel: ComicDetailsViewModelImpl, private val type:Int): Observer<Any> {
    override fun onChanged(o: Any?) {
        when(type){
            0-> {
                // Only the Bean class is checked at runtime, not its type argument, so a wrong
                // payload fails later, where the callback reads it. A null value is passed on as
                // null.
                val bean = o as Bean<Comic>?
                if(viewModel.callBack is ComicCallback){
                    (viewModel.callBack as ComicCallback).onComic(bean)
                }
            }
            else->{
                val bean = o as Bean<ChapterDetails>?
                if(viewModel.callBack is ComicCallback){
                    (viewModel.callBack as ComicCallback).onChapter(bean)
                }
            }
        }

    }
}
