package com.bytedance.sdk.commonsdk.biz.proguard.common

/**
 * The token the one-key login keeps while its init runs; ApplyConfigTask records the result only
 * while one is set, and clears it afterwards.
 */
class InitCallback
