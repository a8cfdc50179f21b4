/*
 * Posts one multipart form, a uuid field plus one "file" part per file, through a blocking OkHttp
 * call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.upload

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** Uploads the files of one crash report (named by its uuid) to the crash server. */
object FileUploader {
    @JvmStatic
    fun upload(url: String, uuid: String, files: Array<File>): Boolean {
        // An empty url returns false before anything is built or sent.
        if (url.isEmpty()) {
            return false
        }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("uuid", uuid)
        for (file in files) {
            body.addFormDataPart("file", file.name, file.asRequestBody())
        }
        return try {
            // Returns true only for a 2xx reply. use closes the response, and an exception, such
            // as one from a malformed url, gives false.
            OkHttpClient().newCall(Request.Builder().url(url).post(body.build()).build()).execute().use { it.isSuccessful }
        } catch (e: Exception) {
            false
        }
    }
}
