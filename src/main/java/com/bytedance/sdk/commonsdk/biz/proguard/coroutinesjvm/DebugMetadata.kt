package com.bytedance.sdk.commonsdk.biz.proguard.coroutinesjvm

/** Where a compiled suspend lambda came from: its class (c), file (f), lines (l) and method (m). */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class DebugMetadata(val c: String = "", val f: String = "", val l: IntArray = [], val m: String = "")
