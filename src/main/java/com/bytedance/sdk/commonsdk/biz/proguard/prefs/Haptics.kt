/*
 * Static helpers on a companion object, each callable from Java. The vibrator is fetched once, on
 * first use, from the global app context. openFile builds a view intent whose type comes from the
 * file extension; from Android N on, it also uses a FileProvider uri that the receiving app is
 * allowed to read. encrypt and decrypt split one key string in two, with the first 16 characters
 * as the AES key and the rest as the IV.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.prefs

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils
import com.jalbetia.magaso.app.App
import java.io.File
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Device helpers: the vibrator, opening a downloaded file or installing an APK through the app's
 * FileProvider, and reading the app's salted string resources.
 */
class Haptics {
    companion object {
        /** When the carrier login last ran, so taps close together start it once. */
        @JvmField
        var preTime = 0L

        /**
         * Looked up on first access and then cached by lazy, so later reads skip getSystemService.
         */
        @JvmStatic
        val vibrator: Vibrator by lazy {
            App.contextGlobal.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        /** A salted string resource, read through the tree's decoder. */
        @JvmStatic
        fun translate(text: String?): String = if (text != null) StringUtils.convert(text, "lf") else ""

        /**
         * Same as translate, so null gives an empty string.
         */
        @JvmStatic
        fun normalize(text: String?): String = translate(text)

        /** Opens the file with whatever app takes its type; an APK goes to the installer. */
        @JvmStatic
        fun openFile(context: Context, file: File) {
            // Lower-cased so that APK and apk both match.
            val extension = file.extension.lowercase()
            val type = if (extension == "apk") "application/vnd.android.package-archive"
            else MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
            // The new-task flag lets a context that is not an activity start the viewer.
            val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority is the package name plus .fileprovider, so it must match the
                // provider declared in the manifest. On N and later, a plain file uri handed to
                // another app is refused.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                // The read grant lets the receiving app open the content uri.
                intent.setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                intent.setDataAndType(android.net.Uri.fromFile(file), type)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun installApk(context: Context, file: File) = openFile(context, file)

        /** The key of the app's encrypted preferences: the md5 of its package name (AES key 16 chars, IV 16). */
        @JvmStatic
        fun getKey(): String = CryptoUtils.md5(App.contextGlobal.packageName)

        /**
         * The key needs at least 16 characters, or substring throws. The result is Base64 without
         * line breaks, the form that decrypt reads back.
         */
        @JvmStatic
        fun encrypt(key: String, plainText: String): String =
            Base64.encodeToString(CryptoUtils.aesEncrypt(key.substring(0, 16), key.substring(16), plainText.toByteArray()), Base64.NO_WRAP)

        @JvmStatic
        fun decrypt(key: String, cipherText: String): String {
            // Uses the same split as encrypt, with characters 0 to 15 as the AES key bytes and the
            // rest as the IV bytes; a key shorter than 16 characters throws.
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.substring(0, 16).toByteArray(), "AES"), IvParameterSpec(key.substring(16).toByteArray()))
            // Kotlin's String(bytes) decodes as UTF-8, matching toByteArray on the encrypt side.
            return String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)))
        }
    }
}
