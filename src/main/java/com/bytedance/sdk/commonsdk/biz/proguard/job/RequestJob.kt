/*
 * Names kotlinx.coroutines.Job RequestJob; both names denote the same interface.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.job

typealias RequestJob = kotlinx.coroutines.Job
