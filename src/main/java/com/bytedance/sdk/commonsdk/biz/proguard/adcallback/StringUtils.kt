/*
 * Holds two decoders that Base64-decode their input, delete a fixed number of characters at evenly
 * spaced positions, and Base64-decode what is left, plus alias entry points for both. Any failed
 * step makes a decoder return an empty string instead of throwing. writeLog appends a line to a
 * fixed text file under /sdcard and only logs its own errors.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcallback

import android.os.Build
import android.util.Base64
import android.util.Log

import androidx.annotation.RequiresApi

import com.bytedance.sdk.commonsdk.biz.proguard.common.LogHelper
import com.bytedance.sdk.commonsdk.biz.proguard.helper.CommonUtils

import java.io.File
import java.io.RandomAccessFile
import java.nio.charset.StandardCharsets

object StringUtils {
    // 先 Base64 解码，按步长删除 66 个混淆字符后再解码一次
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun decodeObfuscated(encodedString: String): String {
        try {
            val step1Decoded = base64Decode(encodedString)
            val modifiedStr = StringBuilder(step1Decoded)

            val modifyCount = 66
            val n = modifiedStr.length
            // Example: a first decode of 200 characters gives step = ceil((200 − 66) / 66) =
            // ceil(2.03) = 3. With 66 characters or fewer, step is 0 and the second deletion at
            // index −1 throws, so the method returns an empty string.
            val step = Math.ceil((n.toDouble() - modifyCount.toDouble()) / modifyCount.toDouble()).toInt()

            for (i in 0 until modifyCount) {
                // Each deletion shifts later characters left by one, so subtracting i keeps the
                // positions on the original grid. With step 3, indexes 0, 2, 4 … 130 of the
                // shrinking string are removed, which are original characters 0, 3, 6 … 195.
                val position = step * i - i
                modifiedStr.deleteCharAt(position)
            }

            val step2Decoded = modifiedStr.toString()
            return base64Decode(step2Decoded)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun base64Decode(encodedString: String): String {
        try {
            val base64Bytes = encodedString.toByteArray(StandardCharsets.UTF_8)
            val decodedBytes = Base64.decode(base64Bytes, Base64.DEFAULT)
            // Invalid Base64 makes Base64.decode throw, and the catch then returns an empty
            // string; String(bytes) uses the platform charset, UTF-8 on Android.
            return String(decodedBytes)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    // 同上，删除的字符数取 salt 的长度
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun decodeWithSalt(encodedString: String, salt: String): String {
        try {
            val step1Decoded = base64Decode(encodedString)
            val modifiedStr = StringBuilder(step1Decoded)

            val n = modifiedStr.length
            // Only the salt's length is used, and it takes the place of 66. An empty salt gives an
            // infinite quotient, but the loop then runs zero times, so the input is just
            // Base64-decoded twice.
            val step = Math.ceil((n.toDouble() - salt.length) / salt.length).toInt()

            for (i in 0 until salt.length) {
                val position = step * i - i
                modifiedStr.deleteCharAt(position)
            }

            val step2Decoded = modifiedStr.toString()
            return base64Decode(step2Decoded)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    // The names the callers give the two decoders above: one decodes a payload, the other a
    // string with its salt.
    @JvmStatic fun decode(encodedString: String) = decodeObfuscated(encodedString)
    @JvmStatic fun decodeData(encodedString: String) = decodeObfuscated(encodedString)
    @JvmStatic fun normalize(encodedString: String) = decodeObfuscated(encodedString)
    @JvmStatic fun a(encodedString: String) = decodeObfuscated(encodedString)
    @JvmStatic fun convert(encodedString: String, salt: String) = decodeWithSalt(encodedString, salt)
    @JvmStatic fun process(encodedString: String, salt: String) = decodeWithSalt(encodedString, salt)
    @JvmStatic fun format(encodedString: String, salt: String) = decodeWithSalt(encodedString, salt)
    @JvmStatic fun formatText(encodedString: String, salt: String) = decodeWithSalt(encodedString, salt)
    @JvmStatic fun getSValue(encodedString: String, salt: String) = decodeWithSalt(encodedString, salt)
    @JvmStatic fun appendSuffix(encodedString: String, salt: String) = decodeWithSalt(encodedString, salt)
    @JvmStatic fun c(encodedString: String, salt: String) = decodeWithSalt(encodedString, salt)

    fun writeLog(content: String) {
        try {
            val file = File("/sdcard/aaaaaaaa/log")
            if (!file.exists()) {
                file.mkdir()
            }
        } catch (ex: Exception) {
            Log.i("error:", "" + ex)
        }

        try {
            val file = File("/sdcard/aaaaaaaa/loglog.txt")
            if (!file.exists()) {
                file.createNewFile()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        val console_str = CommonUtils.concat(content, "\r\n")

        try {
            val file = File("/sdcard/aaaaaaaa/loglog.txt")
            if (!file.exists()) {
                Log.d("TestFile", "Create the file:" + "/sdcard/aaaaaaaa/loglog.txt")
                // mkdirs also creates missing parent folders, which the single-level mkdir and
                // createNewFile calls above cannot do.
                file.parentFile.mkdirs()
                file.createNewFile()
            }
            // Mode "rwd" writes content synchronously to storage, and seeking to the current
            // length makes each write an append.
            val raf = RandomAccessFile(file, "rwd")
            raf.seek(file.length())
            raf.write(console_str.toByteArray())
            raf.close()
        } catch (e: Exception) {
            LogHelper.logError("Error on write File:", e, "TestFile")
        }
    }
}
