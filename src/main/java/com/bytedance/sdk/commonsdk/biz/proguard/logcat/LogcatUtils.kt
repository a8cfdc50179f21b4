/*
 * Runs logcat to dump recent lines into a new temp file; closeQuietly ignores an IOException on
 * close.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.logcat

import java.io.Closeable
import java.io.File
import java.io.IOException

object LogcatUtils {
    // Log priority (android.util.Log.VERBOSE = 2 ... ASSERT = 7) to logcat's level letter.
    private const val LEVELS = "VVVDIWEF"

    /** Writes the last count log lines of level and above (only tag's, when given) to a new file. */
    @JvmStatic
    fun dumpLogcat(count: Int, level: Int, tag: String?): File {
        val file = File.createTempFile("logcat", ".txt")
        val command = mutableListOf("logcat", "-d", "-t", count.toString(), "-v", "threadtime")
        // The level is clamped to 0..7 and mapped through LEVELS: 6 gives E, so the filter is
        // tag:E, or *:E without a tag.
        command.add((tag ?: "*") + ":" + LEVELS[level.coerceIn(0, 7)])
        // *:S silences every other tag, leaving only the given tag's lines.
        if (tag != null) command.add("*:S")
        // -d dumps and exits, waitFor blocks until then, and errors go into the same file.
        ProcessBuilder(command).redirectErrorStream(true).redirectOutput(file).start().waitFor()
        return file
    }

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
        }
    }
}
