/*
 * Collects static helpers used across the SDK: JSON field parsing, small string checks, a private
 * log file, picking an identifier provider by device brand, RSA public-key encryption, crash-file
 * listing and upload, coroutine and Result shims, and bitmap size helpers. The singleton object
 * holds the shared state in its JvmField fields, and cancelTimer, synchronized on the object, is
 * the only method here that clears the timer. The log helpers work as a chain: getLogFile finds an
 * existing file, writeLogFile creates the directory and file when it is missing and then calls
 * writeFile to overwrite it, and readLogFile reads it back. The crash helpers also pair up:
 * recordExternalFiles lists crash file paths for non-ANR crashes or uploads at once for ANR, and
 * uploadExternalFiles later reads that list file back and uploads what fits the size cap.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.appui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.TypedValue
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.apm.insight.CrashInfoCallback
import com.apm.insight.CrashType
import com.bytedance.sdk.commonsdk.biz.proguard.constants.AppConstants
import com.bytedance.sdk.commonsdk.biz.proguard.crash.CrashCallbacks
import com.bytedance.sdk.commonsdk.biz.proguard.crash.CrashSettings
import com.bytedance.sdk.commonsdk.biz.proguard.fileio.FileUtils
import com.bytedance.sdk.commonsdk.biz.proguard.l6.NetworkState
import com.bytedance.sdk.commonsdk.biz.proguard.a2.OaidProvider
import com.bytedance.sdk.commonsdk.biz.proguard.report.ReportServices
import com.bytedance.sdk.commonsdk.biz.proguard.runtime.AppContext
import com.bytedance.sdk.commonsdk.biz.proguard.text.StringBuilders
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils
import com.bytedance.sdk.commonsdk.biz.proguard.upload.FileUploader
import com.bytedance.sdk.commonsdk.biz.proguard.vendor.HuaweiOaidProvider
import com.bytedance.sdk.commonsdk.biz.proguard.vendor.LenovoOaidProvider
import com.bytedance.sdk.commonsdk.biz.proguard.vendor.MeizuOaidProvider
import com.bytedance.sdk.commonsdk.biz.proguard.vendor.OppoOaidProvider
import com.bytedance.sdk.commonsdk.biz.proguard.vendor.SamsungOaidProvider
import com.bytedance.sdk.commonsdk.biz.proguard.vendor.XiaomiNubiaOaidProvider
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import java.io.BufferedReader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.PrintWriter
import java.io.StringWriter
import java.io.Writer
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.Timer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern
import javax.crypto.Cipher
import org.json.JSONArray
import org.json.JSONObject

/**
 * SDK 工具类
 */
object SdkUtils {
    @JvmField
    var cache: HashMap<*, *>? = null
    /**
     * Read and reset by cancelTimer; no method in this object assigns a new Timer to it.
     */
    @JvmField
    var timer: Timer? = null
    @JvmField
    var initialized = false

    /**
     * Returns null for a null context. Otherwise the ReportServices singleton is built at most
     * once under a lock on its class, using the context and appKey of the first call that gets
     * there, and it is stored on CryptoUtils. A later call with a different appKey keeps the
     * existing client.
     */
    @JvmStatic
    fun getInstance(context: Context?, appKey: String): CryptoUtils? {
        if (context == null) {
            return null
        }
        if (CryptoUtils.instance == null) {

            val appContext = context
            val reportServices = synchronized(ReportServices::class.java) {
                if (ReportServices.instance == null) {
                    ReportServices.instance = ReportServices(appContext, appKey)
                }
                ReportServices.instance
            }
            CryptoUtils.reportClient = reportServices
            CryptoUtils.instance = CryptoUtils
        }
        return CryptoUtils.instance
    }

    /**
     * Returns null when the key is missing, is not an array or is empty, and also when any element
     * read throws, so a partial list is never returned. Empty strings are skipped, so ["a", "",
     * "b"] yields [a, b].
     */
    @JvmStatic
    fun parseStringList(key: String, json: JSONObject): ArrayList<String>? {
        try {
            val arr = json.optJSONArray(key)
            if (arr != null && arr.length() > 0) {
                val size = arr.length()
                val list = ArrayList<String>(size)
                for (i in 0 until size) {
                    val value = arr.getString(i)
                    if (!TextUtils.isEmpty(value)) {
                        list.add(value)
                    }
                }
                return list
            }
        } catch (throwable: Exception) {
        }

        return null
    }

    /**
     * Works like parseStringList, but each entry is compiled as a regex; a single invalid pattern
     * throws inside the try, so the whole call returns null.
     */
    @JvmStatic
    fun parsePatterns(key: String, json: JSONObject): ArrayList<Pattern>? {
        try {
            val arr = json.optJSONArray(key)
            if (arr != null && arr.length() > 0) {
                val size = arr.length()
                val list = ArrayList<Pattern>(size)
                for (i in 0 until size) {
                    val value = arr.getString(i)
                    if (!TextUtils.isEmpty(value)) {
                        list.add(Pattern.compile(value))
                    }
                }
                return list
            }
        } catch (throwable: Exception) {
        }

        return null
    }

    /**
     * Calls the hidden android.os.SystemProperties.get(String) by reflection, because it is not
     * public API. Any failure leaves the initial empty string, so callers should treat null and
     * empty alike, as romAdapter does with TextUtils.isEmpty.
     */
    @JvmStatic
    fun getSystemProperty(key: String): String? {
        var result: String? = ""
        try {
            val classType = Class.forName("android.os.SystemProperties")
            val m = classType.getDeclaredMethod("get", String::class.java)
            result = m.invoke(null, key) as String?
        } catch (throwable: Throwable) {
        }

        return result
    }

    /**
     * 取消定时任务
     */
    @JvmStatic
    @Synchronized
    fun cancelTimer() {
        // The check, cancel and reset run under the object lock. Setting the field to null makes
        // later calls no-ops instead of cancelling the same timer twice.
        if (SdkUtils.timer != null) {
            SdkUtils.timer!!.cancel()
            SdkUtils.timer = null
        }
    }

    /**
     * Returns null only when the file does not exist. On an IO error, the text read so far is
     * returned. Lines are decoded as UTF-8 and joined with no separator, so line breaks do not
     * appear in the result.
     */
    @JvmStatic
    fun readFileText(path: String, fileName: String): String? {
        val fileContent = StringBuilder()
        var reader: BufferedReader? = null
        try {
            val file = File(path, fileName)
            if (!file.exists()) {
                return null
            }
            reader = BufferedReader(InputStreamReader(FileInputStream(file), "UTF-8"))

            var line: String?
            while (true) {
                line = reader.readLine()
                if (line == null) {
                    break
                }
                fileContent.append(line)
            }
        } catch (e: IOException) {
        } finally {
            try {
                reader?.close()
            } catch (e: Throwable) {
            }

        }
        return fileContent.toString()
    }

    // dp<--->px
    @JvmStatic
    fun scaleValue(dp: Float): Float {
        return ViewUtils.toDp(TypedValue.COMPLEX_UNIT_DIP, dp)
    }

    @JvmStatic
    fun appendStrings(builder: StringBuilder, first: String, second: String): String {
        return ViewUtils.appendAll(builder, first, second)
    }

    @JvmStatic
    fun failure(exception: Throwable) = createFailure(exception)

    @JvmStatic
    fun createBuilder(text: String): StringBuilder {
        return StringBuilders.create(text)
    }

    /**
     * Does nothing when the view model has no lifecycle owner. Otherwise the observer is bound to
     * that owner's lifecycle, and LiveData removes it when the owner is destroyed.
     */
    @JvmStatic
    fun <T> observeLiveData(viewModel: BaseViewModel<*, *>, liveData: BaseLiveData<T>, observer: Observer<in T>) {
        val owner: LifecycleOwner = viewModel.lifecycleOwner ?: return
        liveData.observe(owner, observer)
    }

    /**
     * Writes only to a file that already exists; a missing or null file is silently ignored.
     * Append is false, so the old content is replaced. A null or empty content leaves the file
     * empty. Errors are printed, not thrown. The buffered writer is closed before the underlying
     * one.
     */
    @JvmStatic
    fun writeFile(file: File?, content: String?) {
        if (file != null && file.exists()) {
            var fileWriter: Writer? = null
            var bufferedWriter: BufferedWriter? = null

            try {
                fileWriter = FileWriter(file, false)
                bufferedWriter = BufferedWriter(fileWriter)
                bufferedWriter.write(if (TextUtils.isEmpty(content)) "" else content)
                bufferedWriter.flush()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    bufferedWriter?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    fileWriter?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        }
    }

    /**
     * Returns an empty string when getLogFile finds nothing. The reader uses the platform default
     * charset, unlike readFileText, and joins lines with no separator. A read error keeps whatever
     * text was already collected.
     */
    @JvmStatic
    fun readLogFile(context: Context?): String {
        val file = getLogFile(context)
        val sb = StringBuilder()
        if (file != null && file.exists()) {
            var reader: BufferedReader? = null
            var inputStreamReader: InputStreamReader? = null
            var fileInputStream: FileInputStream? = null

            try {
                fileInputStream = FileInputStream(file)
                inputStreamReader = InputStreamReader(fileInputStream)
                reader = BufferedReader(inputStreamReader)

                var line: String?
                while (true) {
                    line = reader.readLine()
                    if (line == null) {
                        break
                    }

                    sb.append(line)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            try {
                reader?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                inputStreamReader?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                fileInputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return sb.toString()
        } else {
            return ""
        }
    }

    /**
     * Never creates anything. It returns null if either the directory or the file is missing, so
     * readers see null until writeLogFile has run once.
     */
    @JvmStatic
    fun getLogFile(context: Context?): File? {
        if (context != null) {
            try {
                val logFilePath = context.filesDir.toString() + "/eAccount/Log/"
                val logDir = File(logFilePath)
                if (!logDir.exists()) {
                    return null
                }

                val logFile = File(logDir, "ipa_ol.ds")
                return if (!logFile.exists()) null else logFile
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return null
    }

    @JvmStatic
    fun saveString(sharedPreferences: SharedPreferences, key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    /**
     * The trim drops every character up to and including a space, so a string like "  \t" counts
     * as blank.
     */
    @JvmStatic
    fun isBlank(str: String?): Boolean {
        return str == null || "" == str || str.trim { it <= ' ' }.length == 0
    }

    /**
     * The literal text "null" counts as invalid, but a whitespace-only string counts as valid,
     * unlike isBlank.
     */
    @JvmStatic
    fun isValidString(str: String?): Boolean {
        return str != null && "null" != str && "" != str
    }

    @JvmStatic
    fun formatLog(tag: String, message: String?) {
        String.format("[%s][%s]", tag, message ?: "")
    }

    @JvmStatic
    fun dumpStackTrace(throwable: Throwable) {
        try {
            val writer = StringWriter()
            throwable.printStackTrace(PrintWriter(writer))
            writer.toString()
        } catch (e: Throwable) {
        }
    }

    /**
     * Each read builds a new provider. Build.BRAND is compared case-insensitively against fixed
     * brand lists in order, and the first match wins. The fallback system-property check runs only
     * after every brand list has failed.
     */
    @JvmStatic
    val romAdapter: OaidProvider?
        get() {
            val manufacturer = Build.BRAND
            if (TextUtils.isEmpty(manufacturer)) {
                return null
            }
            if (manufacturer.equals("huawei", true) || manufacturer.equals("honor", true) || manufacturer.equals("华为", true)) {
                return HuaweiOaidProvider()
            }
            if (manufacturer.equals("xiaomi", true) || manufacturer.equals("redmi", true) || manufacturer.equals("meitu", true) || manufacturer.equals("小米", true) || manufacturer.equals("blackshark", true)) {
                // The same provider class is built here with 1 and for a later brand with 0.
                return XiaomiNubiaOaidProvider(1)
            }
            if (manufacturer.equals("vivo", true)) {
                return NetworkState()
            }
            if (manufacturer.equals("oppo", true) || manufacturer.equals("oneplus", true) || manufacturer.equals("realme", true)) {
                return OppoOaidProvider()
            }
            if (manufacturer.equals("lenovo", true) || manufacturer.equals("zuk", true)) {
                return LenovoOaidProvider()
            }
            if (manufacturer.equals("nubia", true)) {
                return XiaomiNubiaOaidProvider(0)
            }
            if (manufacturer.equals("samsung", true)) {
                return SamsungOaidProvider()
            }
            // Reached only when no brand list matched. A non-empty value for either property picks
            // the same provider as the first branch, whatever the brand string says.
            val emuiVer = getSystemProperty("ro.build.version.emui")
            val harmony = getSystemProperty("hw_sc.build.platform.version")
            return if (!TextUtils.isEmpty(emuiVer) || !TextUtils.isEmpty(harmony)) {
                HuaweiOaidProvider()
            } else if (manufacturer.equals("meizu", true) || manufacturer.equals("mblu", true)) {
                MeizuOaidProvider()
            } else null
        }

    @JvmStatic
    fun isListEmpty(list: List<*>?): Boolean {
        return list == null || list.size == 0
    }

    /**
     * Reads AppContext.context. For example, libName "foo" gives
     * <filesDir>/apminsight/selflib/libfoo.so.
     */
    @JvmStatic
    fun getSelfLibPath(libName: String): String {
        return AppContext.context.filesDir.toString() + "/apminsight/selflib/lib" + libName + ".so"
    }

    /**
     * For valid JSON without a "msg" key, optString yields an empty string. For text that is not
     * JSON, the input is returned unchanged.
     */
    @JvmStatic
    fun extractMsg(responseText: String): String {
        try {
            val root = JSONObject(responseText)
            return root.optString("msg")
        } catch (e: Exception) {
            e.printStackTrace()
            return responseText
        }

    }

    /**
     * The two fixed success texts are returned as they are, without parsing. JSON with a non-blank
     * "message" returns that value. A blank or missing message, or text that is not JSON, returns
     * the original text.
     */
    @JvmStatic
    fun extractMessage(t: String): String {
        try {
            if (t == "一键登录成功" || t == "本机号校验成功") {
                return t
            }

            val jsonObject = JSONObject(t)
            val message = jsonObject.optString("message")
            if (!isBlank(message)) {
                return message
            }
        } catch (e: Exception) {
            AppConstants.logLevel
        }

        return t
    }

    /**
     * Prefers "resultDesc", then "desc", and otherwise returns the whole JSON text; null gives an
     * empty string. For example, {"desc":"x"} gives "x", and {"code":1} gives {"code":1}.
     */
    @JvmStatic
    fun getResultDesc(dataContent: JSONObject?): String {
        try {
            if (dataContent != null) {
                return if (dataContent.has("resultDesc")) {
                    dataContent.optString("resultDesc")
                } else if (dataContent.has("desc")) {
                    dataContent.optString("desc")
                } else {
                    dataContent.toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (dataContent != null) {
                return dataContent.toString()
            }
        }

        return ""
    }

    /**
     * Same as getResultDesc without the "desc" fallback, so {"desc":"x"} returns the whole JSON
     * text.
     */
    @JvmStatic
    fun getResultMessage(dataContent: JSONObject?): String {
        try {
            if (dataContent != null) {
                return if (dataContent.has("resultDesc")) {
                    dataContent.optString("resultDesc")
                } else {
                    dataContent.toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (dataContent != null) {
                return dataContent.toString()
            }
        }

        return ""
    }

    /**
     * Parameter names do not match the extra keys: finish goes to "isFinish", isFinish to "time",
     * isPre to "stepTime" and isOauth to "beginTime". FLAG_ACTIVITY_NEW_TASK is needed because
     * Android requires it when the context is not an Activity.
     */
    @JvmStatic
    fun startOneKeyActivity(context: Context, operatorType: String, accessCode: String, number: String, gwAuth: String, finish: Boolean, isFinish: Long, isPre: Long, isOauth: Long) {
        var intent = Intent(context, ShanYanOneKeyActivity::class.java)
        intent.putExtra("operator", operatorType)
        intent.putExtra("accessCode", accessCode)
        intent.putExtra("number", number)
        intent.putExtra("gwAuth", gwAuth)
        intent.putExtra("isFinish", finish)
        intent.putExtra("time", isFinish)
        intent.putExtra("stepTime", isPre)
        intent.putExtra("beginTime", isOauth)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * A read-only mount also counts as available, so a true result does not mean the storage is
     * writable.
     */
    @JvmStatic
    fun isExternalStorageAvailable(): Boolean {
        val state = Environment.getExternalStorageState()
        return (state != null && state.isNotEmpty()
                && ("mounted" == state || "mounted_ro" == state) && Environment.getExternalStorageDirectory() != null)
    }

    /**
     * Mode 1 is Cipher.ENCRYPT_MODE. With PKCS#1 padding, the input can be at most the key length
     * in bytes minus 11, for example 245 bytes with a 2048-bit key. Longer input throws, and the
     * method returns an empty string.
     */
    @JvmStatic
    fun rsaEncryptToHex(data: ByteArray, publicKey: PublicKey): String {
        try {
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(1, publicKey)
            var b1 = cipher.doFinal(data)

            var i: Int
            val result = StringBuffer(b1.size)
            for (b in b1) {
                // Masking turns the signed byte into 0..255: byte -1 becomes 255 and prints "FF",
                // and byte 10 becomes "a", padded and uppercased to "0A".
                i = b.toInt() and 255
                val temp = Integer.toHexString(i)
                if (temp.length < 2) {
                    result.append(0)
                }
                result.append(temp.uppercase())
            }

            return result.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

    }

    /**
     * Expects the decoded bytes to be an X.509 SubjectPublicKeyInfo encoding of an RSA key. Only
     * the three caught exception types are turned into Exceptions with fixed messages; any other
     * exception, such as one from ByteCodec.decode, propagates unchanged.
     */
    @JvmStatic
    @Throws(Exception::class)
    fun parsePublicKey(encryptionKey: String): PublicKey {
        try {
            val keyBytes = ByteCodec.decode(encryptionKey)
            val keyFactory = KeyFactory.getInstance("RSA")
            return keyFactory.generatePublic(X509EncodedKeySpec(keyBytes))
        } catch (e: NoSuchAlgorithmException) {
            throw Exception("无此算法")
        } catch (e: InvalidKeySpecException) {
            throw Exception("公钥非法")
        } catch (e: NullPointerException) {
            throw Exception("公钥数据为空")
        }

    }

    // The names the carrier login files use for the helpers here.
    @JvmStatic
    fun buildFailInfo(innerCode: Int, innerDesc: String, msg: String) = buildErrorJson(innerCode, innerDesc, msg)
    @JvmStatic
    fun getErrorDescription(dataContent: JSONObject?) = getResultDesc(dataContent)
    @JvmStatic
    fun getResultDetail(dataContent: JSONObject?) = getResultMessage(dataContent)
    @JvmStatic
    fun parseErrorMessage(responseText: String) = extractMsg(responseText)
    @JvmStatic
    fun isNotEmpty(str: String?) = isValidString(str)
    /** A phone-info request has ended: its timeout timer stops. */
    @JvmStatic
    fun markFinished() = cancelTimer()

    /**
     * For example, (1001, "a", "b") gives JSON with innerCode 1001, innerDesc "a" and message "b".
     * A put failure is printed, and the fields added so far are still returned.
     */
    @JvmStatic
    fun buildErrorJson(innerCode: Int, innerDesc: String, msg: String): String {
        val json = JSONObject()
        try {
            json.put("innerCode", innerCode)
            json.put("innerDesc", innerDesc)
            json.put("message", msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return json.toString()
    }

    /**
     * An existing log file is overwritten in place. Otherwise the directory and an empty file are
     * created first, because writeFile ignores missing files. A null context, or a failure to
     * create them, leaves file null, so nothing is written.
     */
    @JvmStatic
    fun writeLogFile(context: Context?, content: String) {
        var file = getLogFile(context)
        if (file == null || !file.exists()) {
            file = null
            if (context != null) {
                try {
                    val logFilePath = context.filesDir.toString() + "/eAccount/Log/"
                    val logDir = File(logFilePath)
                    if (!logDir.exists()) {
                        logDir.mkdirs()
                    }

                    file = File(logDir, "ipa_ol.ds")
                    if (file.exists()) {
                        file.delete()
                    }

                    file.createNewFile()
                } catch (e: Exception) {
                    e.printStackTrace()
                    file = null
                }

            }
        }

        writeFile(file, content)
    }

    /**
     * 非 ANR 时把各回调给出的文件路径记入 external_files，ANR 时直接上传这些文件
     */
    @JvmStatic
    fun recordExternalFiles(dir: File, type: CrashType, uuid: String) {
        // Returns early when crash settings are disabled. For a non-ANR crash, an existing list
        // file means this directory was already recorded, so paths are not appended twice. Every
        // Throwable is swallowed.
        try {
            if (!CrashSettings.isEnabled()) {
                return
            }
            val listFile: File? = if (type == CrashType.ANR) null else File(dir, "external_files")
            if (listFile != null && listFile.exists()) {
                return
            }
            dir.mkdirs()
            val files = ArrayList<File>()
            // Iterating a CopyOnWriteArrayList walks a snapshot, so callbacks added or removed
            // during the loop do not disturb it.
            val callbacks = CrashCallbacks.instance.callbacks as CopyOnWriteArrayList<CrashInfoCallback?>
            for (callback in callbacks) {
                val crashFiles = callback!!.crashFileList(type) ?: continue
                // The running total resets for each callback, so the 20 MiB cap applies per
                // callback while the files list grows across callbacks. For example, sizes of 0.5,
                // 2 and 0.8 MiB keep the first and third files (1.3 MiB), and the 2 MiB file fails
                // the 1 MiB per-file limit.
                var totalSize = 0L
                for (file in crashFiles) {
                    if (file.exists() && !file.isDirectory) {
                        if (type == CrashType.ANR) {
                            val size = file.length()
                            if (size <= 1048576L) {
                                val newTotal = size + totalSize
                                if (newTotal <= 20971520L) {
                                    files.add(file)
                                    totalSize = newTotal
                                }
                            }
                        } else {
                            // Appends one absolute path per line to the list file.
                            FileUtils.writeText(listFile!!, file.absolutePath + "\n", true)
                        }
                    }
                }
            }
            // Upload runs only when at least one file was kept; each callback is then told about
            // the same list.
            if (type == CrashType.ANR && !files.isEmpty()) {
                FileUploader.upload(AppContext.config.fileUploadUrl, uuid, files.toTypedArray())
                for (callback in callbacks) {
                    callback?.onFileUpload(files)
                }
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Reads the list file through FileUtils.readJsonArray. The cap is 20 MiB in total with no
     * per-file limit, and empty or missing paths are skipped. Unlike the ANR path, the upload runs
     * even when no file was kept.
     */
    @JvmStatic
    fun uploadExternalFiles(dir: File, uuid: String) {
        if (!CrashSettings.isEnabled()) {
            return
        }
        val listFile = File(dir, "external_files")
        if (!listFile.exists()) {
            return
        }
        try {
            val array: JSONArray = FileUtils.readJsonArray(listFile.absolutePath) ?: return
            val files = ArrayList<File>()
            var totalSize = 0L
            for (i in 0 until array.length()) {
                val path = array.optString(i)
                if (!TextUtils.isEmpty(path)) {
                    val file = File(path)
                    if (file.exists()) {
                        val newTotal = file.length() + totalSize
                        if (newTotal <= 20971520L) {
                            files.add(file)
                            totalSize = newTotal
                        }
                    }
                }
            }
            FileUploader.upload(AppContext.config.fileUploadUrl, uuid, files.toTypedArray())
            for (callback in CrashCallbacks.instance.callbacks as CopyOnWriteArrayList<CrashInfoCallback?>) {
                callback?.onFileUpload(files)
            }
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun createUninterceptedContinuation(
        receiver: Any?,
        completion: Continuation<Any?>,
        block: suspend Any?.() -> Any?
    ): Continuation<*> {
        // Creates the coroutine without starting it. Resuming the returned continuation runs block
        // with receiver, and its result is passed to completion.
        return block.createCoroutineUnintercepted(receiver, completion)
    }

    @JvmStatic
    fun createFailure(exception: Throwable): Result<Nothing> {
        return Result.failure(exception)
    }

    @JvmStatic
    fun interceptedContinuation(continuation: Continuation<Any?>): Continuation<Any?> {
        // Wraps the continuation with the ContinuationInterceptor from its context, such as a
        // dispatcher, or returns it unchanged when the context has none.
        return continuation.intercepted()
    }

    /**
     * Values that are not a Result are ignored, and a successful Result passes. A failed Result
     * rethrows its stored exception.
     */
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        if (value is Result<*>) {
            value.getOrThrow()
        }
    }

    /**
     * The identity check comes first, so two nulls give 0, and null sorts before any value:
     * compareNullable(null, 3) is -1. Values of unrelated types throw ClassCastException from
     * compareTo.
     */
    @JvmStatic
    fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
        if (first === second) {
            return 0
        }
        if (first == null) {
            return -1
        }
        if (second == null) {
            return 1
        }
        @Suppress("UNCHECKED_CAST")
        return (first as Comparable<Any>).compareTo(second)
    }

    /**
     * A recycled bitmap throws. If allocationByteCount fails, the size is estimated from the pixel
     * count times bytes per pixel: a 100 x 50 RGB_565 bitmap gives 10000. A null or HARDWARE
     * config falls back to 4 bytes.
     */
    @JvmStatic
    fun getAllocationByteCountCompat(bitmap: Bitmap): Int {
        if (bitmap.isRecycled) {
            throw IllegalStateException(
                "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " + bitmap.height + "] + " + bitmap.config
            )
        }
        return try {
            bitmap.allocationByteCount
        } catch (e: Exception) {
            val width = bitmap.width
            val height = bitmap.height
            val config = bitmap.config
            width * height * when {
                config == Bitmap.Config.ALPHA_8 -> 1
                config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
                Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 -> 8
                else -> 4
            }
        }
    }

    @JvmStatic
    fun getSafeConfig(bitmap: Bitmap): Bitmap.Config {
        // Bitmap.getConfig can return null for formats without a public config, so ARGB_8888
        // stands in then.
        return bitmap.config ?: Bitmap.Config.ARGB_8888
    }

    @JvmStatic
    fun isHardwareConfig(config: Bitmap.Config): Boolean {
        // The HARDWARE config exists only from API 26, so the version check guards the reference
        // on older devices.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
    }

    @JvmStatic
    fun getBitmapOrNull(result: com.bytedance.sdk.commonsdk.biz.proguard.p1.h): Bitmap? {
        // Returns the bitmap only when result.a() gives a BitmapDrawable; any other value gives
        // null.
        val drawable = result.a() as? BitmapDrawable
        return drawable?.bitmap
    }
}
