package com.bytedance.sdk.commonsdk.biz.proguard.util

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

/** Accepts every host name (BaseApplication turns TLS checks off). */
class PermissiveHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean = true
}
