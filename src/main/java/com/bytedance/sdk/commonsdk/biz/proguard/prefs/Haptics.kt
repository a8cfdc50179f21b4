package com.bytedance.sdk.commonsdk.biz.proguard.prefs

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.codec.Randoms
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

        @JvmStatic
        val vibrator: Vibrator by lazy {
            App.contextGlobal.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        /** A salted string resource, read through the tree's decoder. */
        @JvmStatic
        fun translate(text: String?): String = if (text != null) StringUtils.convert(text, "lf") else ""

        @JvmStatic
        fun normalize(text: String?): String = translate(text)

        /** Opens the file with whatever app takes its type; an APK goes to the installer. */
        @JvmStatic
        fun openFile(context: Context, file: File) {
            val extension = file.extension.lowercase()
            val type = if (extension == "apk") "application/vnd.android.package-archive"
            else MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
            val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                intent.setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                intent.setDataAndType(android.net.Uri.fromFile(file), type)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun installApk(context: Context, file: File) = openFile(context, file)

        /** The key of the app's encrypted preferences: 32 random bytes, made once per install and kept in its private "vkeyid_key" file. */
        @JvmStatic
        fun getKey(): String {
            val prefs = App.contextGlobal.getSharedPreferences("vkeyid_key", Context.MODE_PRIVATE)
            return prefs.getString("key", null) ?: Base64.encodeToString(ByteArray(32).also { Randoms.secureRandom().nextBytes(it) }, Base64.NO_WRAP)
                .also { prefs.edit().putString("key", it).commit() }
        }

        /** AES/CBC under the key, with a random IV for each value, stored ahead of the cipher text. */
        @JvmStatic
        fun encrypt(key: String, plainText: String): String {
            val iv = ByteArray(16).also { Randoms.secureRandom().nextBytes(it) }
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), "AES"), IvParameterSpec(iv))
            return Base64.encodeToString(iv + cipher.doFinal(plainText.toByteArray()), Base64.NO_WRAP)
        }

        @JvmStatic
        fun decrypt(key: String, cipherText: String): String {
            val data = Base64.decode(cipherText, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), "AES"), IvParameterSpec(data, 0, 16))
            return String(cipher.doFinal(data, 16, data.size - 16))
        }
    }
}
