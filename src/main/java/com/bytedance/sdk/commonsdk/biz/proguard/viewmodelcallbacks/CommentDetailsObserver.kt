/*
 * Delivers results observed from CommentDetailsViewModelImpl to a CommentDetailCallback. Type 0
 * reports through onDeleted and any other type through onReported, each with the value cast to
 * Bean<Any>?. Callbacks of other kinds receive nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import androidx.lifecycle.Observer
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CommentDetailCallback
import com.jalbetia.magaso.mvvm.viewmode.CommentDetailsViewModelImpl
import com.melvitix.tools.bean.Bean

/**
 * 评论详情 的订阅类
 */
class CommentDetailsObserver(private val viewModel:CommentDetailsViewModelImpl, private val type:Int): Observer<Any> {
    override fun onChanged(o: Any?) {
        // Both branches cast the value the same way, so type only decides which callback method
        // runs.
        when(type){
            0-> {
                val bean = o as Bean<Any>?
                if(viewModel.callBack is CommentDetailCallback){
                    (viewModel.callBack as CommentDetailCallback).onDeleted(bean)
                }
            }
            else->{
                val bean = o as Bean<Any>?
                if(viewModel.callBack is CommentDetailCallback){
                    (viewModel.callBack as CommentDetailCallback).onReported(bean)
                }
            }
        }
    }
}
