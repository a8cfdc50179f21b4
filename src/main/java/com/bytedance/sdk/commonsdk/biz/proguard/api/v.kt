package com.bytedance.sdk.commonsdk.biz.proguard.api

/** The message and question view models' name for QuestionRepository. */
typealias v = QuestionRepository
