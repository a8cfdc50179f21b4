/*
 * verify fetches the current default verifier on every call, so a default set later through
 * setDefaultHostnameVerifier is picked up.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/** Checks host names with the platform's default verifier. */
class PermissiveHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean =
        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
}
