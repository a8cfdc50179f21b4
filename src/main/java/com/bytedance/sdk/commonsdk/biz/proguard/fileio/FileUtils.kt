/*
 * Text file helpers: writing creates missing parent directories first, reading turns each file
 * line into one JSONArray string, and deleting removes a file.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.fileio

import org.json.JSONArray
import java.io.File

/** Small file helpers: append or write text, read a list file back, delete a file. */
object FileUtils {
    @JvmStatic
    fun writeText(file: File, text: String, append: Boolean) {
        file.parentFile?.mkdirs()
        if (append) file.appendText(text) else file.writeText(text)
    }

    /** Each non-empty line of the file is one entry; null when the file can't be read. */
    @JvmStatic
    fun readJsonArray(path: String): JSONArray? = try {
        // Any read failure, such as a missing file, gives null; an empty file gives an empty
        // array.
        JSONArray().apply { File(path).readLines().filter { it.isNotEmpty() }.forEach { put(it) } }
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun delete(path: String): Boolean = File(path).delete()
}
