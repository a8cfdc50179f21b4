package com.bytedance.sdk.commonsdk.biz.proguard.download

/** One entry of a stream's download report. */
class DownloadInfo
