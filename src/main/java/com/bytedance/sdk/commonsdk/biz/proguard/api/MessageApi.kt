/*
 * Declares the question and message endpoints, one method per path, with each argument tagged by a
 * string key in @c and each result typed as d of a Bean around the payload. Both message lists
 * take the same page and limit pair and differ only in path and element type.
 * submitQuestionFeedback tags its useful argument with the key "type", not "useful".
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d
import com.bytedance.sdk.commonsdk.biz.proguard.ib.c
import com.bytedance.sdk.commonsdk.biz.proguard.ib.e
import com.bytedance.sdk.commonsdk.biz.proguard.ib.o
import com.jalbetia.magaso.mvvm.model.bean.QuestionType
import com.jalbetia.magaso.mvvm.model.bean.message.InteractMessage
import com.jalbetia.magaso.mvvm.model.bean.message.MessageList
import com.jalbetia.magaso.mvvm.model.bean.message.SystemMessage
import com.melvitix.tools.bean.Bean

/**
 * 消息/反馈相关接口
 *
 * 包括：问题反馈、系统消息、互动消息等
 */
interface MessageApi {

    /**
     * 获取常见问题列表
     */
    @o("question/answer")
    fun getQuestionTypes(): d<Bean<List<QuestionType>>>

    /**
     * 提交意见反馈
     * - 调用方式：application/x-www-form-urlencoded
     */
    @e
    @o("question/feedback")
    fun submitQuestionFeedback(
        @c("id") id: Int?,
        @c("type") useful: Int?
    ): d<Bean<Any>>

    /**
     * 获取系统消息（分页）
     * - 调用方式：application/x-www-form-urlencoded
     * @param page 页码
     * @param limit 每页条数
     */
    @e
    @o("message/system_list")
    fun getSystemMessages(
        @c("page") page: Int,
        @c("limit") limit: Int
    ): d<Bean<MessageList<SystemMessage>>>

    /**
     * 获取互动消息（分页）
     * - 调用方式：application/x-www-form-urlencoded
     * @param page 页码
     * @param limit 每页条数
     */
    @e
    @o("message/interact_list")
    fun getInteractMessages(
        @c("page") page: Int,
        @c("limit") limit: Int
    ): d<Bean<MessageList<InteractMessage>>>

    /**
     * Takes the message id as a non-null String under the key "messageId", unlike the nullable Int
     * id of submitQuestionFeedback. It types the Bean payload as Any, so callers get no typed data
     * back.
     */
    @e
    @o("message/clear")
    fun clearMessage(
        @c("messageId") messageId: String
    ): d<Bean<Any>>
}
