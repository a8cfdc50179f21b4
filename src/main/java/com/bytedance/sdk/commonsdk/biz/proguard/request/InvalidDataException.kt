package com.bytedance.sdk.commonsdk.biz.proguard.request

/** Coil's failure for a request whose data is null. */
typealias InvalidDataException = coil.request.NullRequestDataException
