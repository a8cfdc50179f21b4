/*
 * Nests a single converter that turns dotted version text into a number for the upload's header.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.profile

/** A profile upload's header values, in the form the profile service takes. */
class ProfileRequest {
    object Converter {
        /** A dotted number such as "6.14.3" becomes the number of its digits (6143); other values pass unchanged. */
        @JvmStatic
        fun convert(value: Any?): Any? = (value as? String)?.replace(".", "")?.toLongOrNull() ?: value
    }
}
