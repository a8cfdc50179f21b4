package com.bytedance.sdk.commonsdk.biz.proguard.common

/**
 * The token the one-key login keeps while its auth page is open; LoginManager checks that one is
 * set before it reports a result, and clears it afterwards.
 */
class TextFormatter
