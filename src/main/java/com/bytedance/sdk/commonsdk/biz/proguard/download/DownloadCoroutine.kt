/*
 * Downloads one URL into a local file with a blocking OkHttp call and reports to an optional
 * listener on the main dispatcher. run creates the parent directory and executes the request. On
 * HTTP 200 it copies the body in 2048-byte chunks while a coroutine in the shared scope reports
 * the file's length every 200 ms. A non-200 code or an exception ends in onFailed, and a finished
 * copy sends a final onProgress and then onSuccess. run blocks its caller until the transfer ends.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class DownloadCoroutine(
    private val scope: CoroutineScope,
    private val file: File,
    private val url: String,
    private val listener: DownloadListener?
) {

    fun run() {
        val dirPath = file.path
        // For "dir/a.bin" the index is 3 and "dir" is created; a path without a slash creates
        // nothing.
        val dirIndex = dirPath.lastIndexOf("/")
        if (dirIndex >= 0) {
            File(dirPath.substring(0, dirIndex)).mkdirs()
        }
        // 构建请求
        val okHttpClient = OkHttpClient()
        val request = Request.Builder().get().url(url).build() // 构建request
        val call = okHttpClient.newCall(request)
        // 同步调用,返回Response,会抛出IO异常
        try {
            val response = call.execute()
            // Only an exact 200 counts as success; codes such as 206 or 304 go to the failure
            // branch.
            if (response.code == 200) {
                scope.launch(Dispatchers.Main) { listener?.onPrepare() }
                val inputStream = response.body?.byteStream()
                // 本地文件路径

                val fileOutputStream = FileOutputStream(file)

                // Ticks report bytes already written to disk, with the first one after 200 ms.
                val progressJob = scope.launch {
                    delay(200)
                    while (true) {
                        launch(Dispatchers.Main) { listener?.onProgress(file.length()) }
                        delay(200)
                    }
                }
                progressJob.start()
                var failed = false
                try {
                    val buffer = ByteArray(2048)
                    var length = 0
                    while (true) {
                        // A read of -1 marks the end of the body, so the output is flushed before
                        // leaving the loop.
                        if (inputStream != null && inputStream.read(buffer).also { length = it } == -1) {
                            fileOutputStream.flush()
                            break
                        }
                        fileOutputStream.write(buffer, 0, length)
                    }
                } catch (e: IOException) {
                    scope.launch(Dispatchers.Main) {
                        if (listener != null) {
                            // the error is built but not handed to the listener
                            Throwable(e.message)
                            listener.onFailed()
                        }
                    }
                    // Stops further progress ticks once the copy has failed.
                    progressJob.cancel()
                    e.printStackTrace()
                    failed = true
                }

                fileOutputStream.close()
                inputStream?.close()

                if (!failed) scope.launch(Dispatchers.Main) {
                    listener?.onProgress(file.length())
                    listener?.onSuccess(file.absolutePath)
                }
                progressJob.cancel()
            } else {
                scope.launch(Dispatchers.Main) {
                    if (listener != null) {
                        Throwable(response.message)
                        listener.onFailed()
                    }
                }
            }
        } catch (e: Exception) {
            scope.launch(Dispatchers.Main) {
                if (listener != null) {
                    Throwable(e.message)
                    listener.onFailed()
                }
            }
            e.printStackTrace()
        }
    }
}
