/*
 * One runnable upload: it opens a connection, posts the body's JSON text, reads the status and
 * reports the outcome to the callback on the same thread. run blocks until the reply or an error,
 * so it belongs on a background thread.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.profile

import android.content.Context
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Posts body as JSON to url; a 200 reply is a success, any other reply or an I/O error (-1) a failure. */
class ProfileUploadTask(
    val apiContext: ApiClient.ApiContext,
    val url: String,
    val appId: String?,
    val body: JSONObject,
    val callback: UploadCallback,
    val application: Context?
) : Runnable {
    override fun run() {
        val code = try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            // use closes the stream even if writing throws; the bytes are UTF-8, matching the
            // declared charset.
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            // Reading responseCode sends the request and waits for the reply; the connection is
            // closed afterwards.
            connection.responseCode.also { connection.disconnect() }
        } catch (e: IOException) {
            // Only IOException is caught, and it becomes code -1 for the callback.
            apiContext.logger.error(9, "profile upload failed", e)
            -1
        }
        if (code == 200) callback.onSuccess() else callback.onFailed(code)
    }
}
