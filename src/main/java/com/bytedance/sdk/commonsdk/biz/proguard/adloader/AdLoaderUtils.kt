package com.bytedance.sdk.commonsdk.biz.proguard.adloader

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.l6.NetworkState
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils
import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.bridge.AdBridge
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.AdCallback
import com.bytedance.sdk.commonsdk.biz.proguard.channel.ResultCode
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.HexUtils
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.Rc4Cipher
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.LoadingDialog
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.BannerAdLoadListener
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.FeedAdLoadListener
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.FullScreenAdLoadHandler
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.RewardVideoAdLoadListener
import com.bytedance.sdk.commonsdk.biz.proguard.log.ErrorLogger
import com.bytedance.sdk.commonsdk.biz.proguard.pay.PayContext
import com.bytedance.sdk.commonsdk.biz.proguard.payresult.EventParams
import com.bytedance.sdk.commonsdk.biz.proguard.platform.PlatformSupport
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.jalbetia.magaso.mvvm.model.bean.AdGroup
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.Method
import java.net.NetworkInterface
import java.net.SocketException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Collections
import java.util.Random
import java.util.UUID
import java.util.regex.Pattern
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AdLoaderUtils : AdBridge {

    // 获取 wlan0 网络接口的硬件地址
    @SuppressLint("HardwareIds")
    fun getWlanMac(): String? {
        try {
            val all: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {
                val macBytes = nif.hardwareAddress
                if (macBytes == null || macBytes.isEmpty()) continue

                val sb = StringBuilder()
                for (b in macBytes) {
                    sb.append(String.format("", b))
                }
                if (sb.isNotEmpty()) {
                    sb.deleteCharAt(sb.length - 1)
                }
                if (nif.name == "wlan0") {
                    return sb.toString()
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }
        return null
    }
    // 加载 广告
    fun loadAd(
        activity: FragmentActivity,
        bannerContainer: FrameLayout,
        adWeight: Int,
        adCallback: AdCallback<TTFeedAd>
    ) {
        if (adWeight == 13) {
            if (!NetworkState.isNotMember()) {
                adCallback.onAdLoadFailed()
            } else {
                val feedAds = AdGroup<TTFeedAd>()
                val mTTAdNative =
                    TTAdSdk.getAdManager().createAdNative(activity)
                val mSlotID = ""
                val mediationAdSlot = MediationAdSlot.Builder()
                    .setMuted(true)
                    .setVolume(0.7f)
                    .setBidNotify(true)
                    .build()
                val adSlot = AdSlot.Builder()
                    .setCodeId(mSlotID)
                    .setImageAcceptedSize(AppState.screenWidth, 0)
                    .setOrientation(TTAdConstant.VERTICAL)
                    .setMediationAdSlot(mediationAdSlot)
                    .setUserID(AppState.userId)
                    .build()
                mTTAdNative.loadFeedAd(
                    adSlot,
                    FeedAdLoadListener(
                        adCallback,
                        feedAds,
                        bannerContainer
                    )
                )
            }
        } else {
            val bannerAds =
                AdGroup<TTFeedAd>()
            val mTTAdNative =
                TTAdSdk.getAdManager().createAdNative(activity)
            val mSlotID = ""
            val mediationAdSlot = MediationAdSlot.Builder()
                .setMuted(true) //是否静音
                .setVolume(0.7f) //设置素材音量
                .setBidNotify(true)
                .build()
            val adSlot = AdSlot.Builder()
                .setCodeId(mSlotID)
                .setImageAcceptedSize(
                    AppState.screenWidth - ViewUtils.toDp(
                        1,
                        20f
                    ).toInt(), 0
                )
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(mediationAdSlot)
                .setUserID(AppState.userId)
                .build()
            mTTAdNative.loadFeedAd(
                adSlot,
                BannerAdLoadListener(adCallback,
                    bannerAds,bannerContainer
                )
            )
        }
    }
    // 加载激励视频广告
    fun loadRewardVideoAd(
        activity: FragmentActivity,
        firstLoad: Boolean,
        callback: AdCallback<TTRewardVideoAd>, show: Boolean?
    ) {
        if (!NetworkState.isNotMember() && !firstLoad) {
            callback.onAdLoadFailed()
        } else {
            val loadingDialog = LoadingDialog(activity)
            if (true == show) {
                loadingDialog.updateLoadingState(true)
                val popup = loadingDialog.popup
                if (!popup.isShowing) {
                    popup.show()
                }
            }
            val rewardAds = AdGroup<TTRewardVideoAd>()
            val adNative = TTAdSdk.getAdManager().createAdNative(activity)
            val mediationAdSlot = MediationAdSlot.Builder()
                .setMuted(true).setVolume(0.7f).setBidNotify(true).build()
            val adSlot: AdSlot = AdSlot.Builder()
                .setCodeId("").setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(mediationAdSlot)
                .setUserID(AppState.userId)
                .build()
            val appDownloadListener = RewardVideoAdLoadListener(
                show, loadingDialog,
                callback, rewardAds, activity
            )
            adNative.loadRewardVideoAd(adSlot, appDownloadListener)
        }
    }
    // 清空指定范围的数组
    fun clearRange(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
        var i = fromIndex
        while (i < toIndex) {
            array[i] = null
            i++
        }
    }
    // 重新抛出 Fatal 错误
    @JvmStatic
    fun rethrowFatal(
        t: Throwable
    ) {
        when (t) {
            is VirtualMachineError -> {
                throw t
            }

            is ThreadDeath -> {
                throw t
            }

            is LinkageError -> {
                throw t
            }
        }
    }
    //  生成设备ID
    fun generateDeviceId(): String? {
        var deviceId: String? = null
        if (StringUtils.isNullOrEmpty(deviceId)) {
            deviceId = getSystemProperty("ro.aliyun.clouduuid")
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = getSystemProperty("ro.sys.aliyun.clouduuid")
            }
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = ""
                try {
                    val cloudUUIDClass =
                        Class.forName("com.yunos.baseservice.clouduuid.CloudUUID")
                    val method = cloudUUIDClass.getMethod("getCloudUUID")
                    val obj = method.invoke(null)
                    deviceId = obj as String
                } catch (_: Exception) {
                }
            }
        }
        if (StringUtils.isNullOrEmpty(deviceId)) {
            val timeBits = (System.currentTimeMillis() / 1000).toInt()
            val machBits = System.nanoTime().toInt()
            val jvmBits = Random().nextInt()
            val loBits = Random().nextInt()
            val result = ByteArray(16)
            val intToBytes = CryptoUtils.intToBytes(timeBits)
            val intToBytes2 = CryptoUtils.intToBytes(machBits)
            val intToBytes3 = CryptoUtils.intToBytes(jvmBits)
            val intToBytes4 = CryptoUtils.intToBytes(loBits)
            System.arraycopy(intToBytes, 0, result, 0, 4)
            System.arraycopy(intToBytes2, 0, result, 4, 4)
            System.arraycopy(intToBytes3, 0, result, 8, 4)
            System.arraycopy(intToBytes4, 0, result, 12, 4)
            deviceId = HexUtils.toHex(result)
        }
        return deviceId
    }
    // 使用 AES 加密并输出 hex 字符串
    fun encryptAesHex(value: String?): String? {
        try {
            val key = Rc4Cipher.crypt(byteArrayOf())
            val iv: ByteArray = try {
                val str = HexUtils.encodeKey("".toByteArray(charset("UTF-8")))
                Rc4Cipher.crypt(str)
            } catch (_: Exception) {
                ByteArray(16)
            }
            val sKey = SecretKeySpec(key, "AES")
            val cFlag = 1
            val alg = "AES/CBC/PKCS5Padding"
            val cipher = Cipher.getInstance(alg)
            cipher.init(cFlag, sKey, IvParameterSpec(iv))
            val result = cipher.doFinal(value!!.toByteArray())
            if (result == null) {
                return null
            } else {
                val len = result.size
                val sb = StringBuffer(len * 2)
                for (i in result.indices) {
                    val `val` = result[i]
                    val high = ((`val`.toInt()) shr 4) and 0xf
                    sb.append("0123456789ABCDEF"[high])
                    val low = (`val`).toInt() and 0xf
                    sb.append("0123456789ABCDEF"[low])
                }
                return sb.toString()
            }
        } catch (_: Exception) {
        }
        return null
    }
    // 提取正则表达式分组
    fun extractRegexGroup(input: String, regex: String): String? {
        try {
            val compiled = Pattern.compile("$regex")
            val matcher = compiled.matcher(input)
            if (matcher.find()) {
                return matcher.group(2)
            }
        } catch (t: Throwable) {
            SdkUtils.dumpStackTrace(t)
        }
        return "?"
    }
    // 解密 Base64 编码的 AES 数据
    fun decryptBase64Aes(dataBytes: ByteArray, password: String): String {
        var result = ""
        val data: ByteArray

        try {
            data = Base64.decode(dataBytes, 0)
        } catch (e: Exception) {
            return ""
        }

        if (TextUtils.isEmpty(password)) {
            return ""
        }

        try {
            val key = SecretKeySpec(password.toByteArray(), "AES")
            val cipher = Cipher.getInstance("AES/ECB/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key)
            val raw = cipher.doFinal(data)
            result = String(raw)
            val idx = result.indexOf("$")
            if (-1 != idx) {
                result = result.substring(0, idx)
            }
        } catch (_: Exception) {
        }
        return result
    }
    // 解析结果映射
    fun parseResultMap(context: PayContext, result: String): HashMap<String, String> {
        val secResult = EventParams.fromCode(6001)
        var ret: HashMap<String, String> = hashMapOf()
        ret["resultStatus"] = EventParams.getCode(secResult).toString()
        ret["memo"] = EventParams.getMemo(secResult)
        ret["result"] = ""

        try {
            ret = parseKeyValueMap(result)
        } catch (th: Throwable) {
            ErrorLogger.logException(context, "", "FormatResultEx", th)
        }
        return ret
    }
    // 解析键值映射
    fun parseKeyValueMap(input: String): HashMap<String, String> {
        var regex: String? = null
        val pair = input.split(";".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val result = HashMap<String, String>()
        for (str in pair) {
            val key = str.substring(0, str.indexOf("={"))
            regex = ViewUtils.concat(key, "={")
            val index = str.indexOf(regex!!)
            val value = str.substring(index + regex.length, str.lastIndexOf("}"))
            result[key] = value
        }
        return result
    }
    // 记录长消息
    fun logLongMessage(message: String?) {
        var message = message
        if (message == null || message.isEmpty()) {
            return
        }
        if (message.length <= 3072) {
            Log.d("ApmInsight", message)
            return
        }
        var str: String
        while (message!!.length > 3072) {
            str = message.substring(0, 3072)
            message = message.replace(str, "")
            Log.d("ApmInsight", str)
        }
        Log.d("ApmInsight", message)
    }
    // 节流
    fun isThrottled(): Boolean {
        synchronized(AdLoaderUtils::class.java) {
            val now = SystemClock.elapsedRealtime()

            if(now - lastCheckTime < 3000L){
                return true
            }else{
                lastCheckTime = now
            }
        }
        return false
    }
    // 生成 IV(初始化向量)
    fun generateIv(
        cipher: Cipher, seed: String?
    ): ByteArray {
        val random = SecureRandom()
        val ivSize = cipher.blockSize
        val ivData: String = if (TextUtils.isEmpty(seed)) {
            random.nextDouble().toString()
        } else {
            seed!!
        }
        val ivBytes = ByteArray(ivSize * 2)
        val ivResult = ByteArray(ivSize)

        random.nextBytes(ivResult)
        for (j in 0 until ivSize * 2) {
            ivBytes[j] = (ivData.codePointAt(j % ivData.length) and 0x7F).toByte()
            if (j >= ivSize) {
                ivBytes[j] =  (ivBytes[0].toInt() and ivBytes[j].toInt()).toByte()
            }
        }

        System.arraycopy(ivBytes, ivSize, ivResult, 0, ivSize)
        return ivResult
    }
    var lastCheckTime = -1L

    var cachedString: String? = null

    var initialized = false
    var enabled = false

    var systemPropertyGetMethod: Method? = null
    // 安全获取系统属性
    @SuppressLint("PrivateApi")
    fun getSystemProperty(key: String?): String? {
        var result: String? = ""
        try {
            val systemPropertiesClass = Class.forName("android.os.SystemProperties")
            val getMethod = systemPropertiesClass.getMethod("get", String::class.java, String::class.java)
            result = getMethod.invoke(systemPropertiesClass, key, "") as String?

        } catch (_: Exception) {
        }
        return result
    }

    var cachedValue: String = ""

    var cachedMode = -1
    // 清除系统属性，并删除外部存储中对应的配置文件
    fun getOrReadAppId(str: String): String? {
        try {
            System.clearProperty(str)
        } catch (_: Throwable) {
        }
        var result: String? = ""
        if (isBlank("")) {
            val fileName = ViewUtils.appendAll(
                StringBuilder(".SystemConfig"),
                File.separator,
                str
            )
            try {
                if (SdkUtils.isExternalStorageAvailable()) {
                    val externalStorageDirectory =
                        Environment.getExternalStorageDirectory().absolutePath
                    val file2 = File(externalStorageDirectory, fileName)
                    if (file2.exists()) {
                        file2.delete()
                        return result
                    }
                }
            } catch (_: Exception) {
            }
            result = null
        }
        return result
    }
    // 扩展函数：通过平台实现添加被抑制的异常
    fun Throwable.addSuppressed(other: Throwable) {
        if (this !== other) {
            PlatformSupport.implementations.addSuppressed(this, other)
        }
    }
    // 创建指定容量的数组，元素均为 null
    fun newObjectArray(capacity: Int): Array<Any?> {
        require(capacity >= 0) { "capacity must be non-negative." }
        return arrayOfNulls(capacity)
    }

    fun getValueAfterEquals(input: String): String? {
        val parts = input.split("=".toRegex()).dropLastWhile { it.isEmpty() }
        if (parts.size > 1) {
            var value = parts[1]
            if(value.contains("\"")){
                value = value.replace("\"","")
            }
            return value
        }
        return null
    }
    // 解密十六进制 AES 数据
    fun decryptHexAes(value: String): String? {
        try {
            val secKey = Rc4Cipher.crypt(byteArrayOf())
            val data = ByteArray(value.length / 2)
            for (i in data.indices) {
                val start = i * 2
                data[i] = value.substring(start, start + 2)
                    .toInt(16).toByte()
            }
            val iv: ByteArray = try {
                val str = HexUtils.encodeKey("".toByteArray(charset("UTF-8")))
                Rc4Cipher.crypt(str)
            } catch (_: Exception) {
                ByteArray(16)
            }
            val sKey = SecretKeySpec(secKey, "AES")
            val cFlag = 2
            val alg = "AES/CBC/PKCS5Padding"
            val cipher = Cipher.getInstance(alg)
            cipher.init(cFlag, sKey, IvParameterSpec(iv))
            val result = cipher.doFinal(data)
            return String(result)
        } catch (_: Exception) {
        }
        return null
    }
    // 延迟加载广告，如果延迟过期
    fun loadAdIfDelayExpired(
        activity: FragmentActivity,
        show: Boolean?,
        callback: AdCallback<TTFullScreenVideoAd>?
    ) {
        if (!NetworkState.isNotMember()) {
            callback?.onAdLoadFailed()
            return
        }
        val sp = activity.getSharedPreferences(AppState.adTimeKey, Context.MODE_PRIVATE)
        val loadAd = sp.getLong(AppState.adTimeKey, 0L)
        val lastTime = if (loadAd == 0L) System.currentTimeMillis() else loadAd
        if (System.currentTimeMillis() - lastTime > AppState.adConfig.adDelayed) {
            showFullScreenAd(activity, show == true, callback)
        } else {
            callback?.onAdLoadFailed()
        }
    }
    // 加载全屏视频广告, 加载完成即展示
    fun showFullScreenAd(activity: FragmentActivity, show: Boolean, callback: AdCallback<TTFullScreenVideoAd>?) {
        val mediationAdSlot = MediationAdSlot.Builder()
            .setMuted(true).setVolume(0.7f).setBidNotify(true).build()
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId("").setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(mediationAdSlot)
            .setUserID(AppState.userId)
            .build()
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadFullScreenVideoAd(adSlot, FullScreenAdLoadHandler(callback, AdGroup(), activity))
    }
    // 默认加载广告
    fun loadAdDefault(context: FragmentActivity) {
        loadAdIfDelayExpired(context, false, null)

    }
    // 获取 Map 的值
    fun getMapValue(key: String, map: Map<String?, String>?): String {
        if (map == null) {
            return ""
        } else {
            val value = map[key]
            return value ?: ""
        }
    }
    // 检查标志
    fun hasFlag(flags: Int, mask: Int): Boolean {
        return (flags and mask) != 0
    }
    // 判断是否为简单类型
    fun isSimpleType(cls: Class<*>): Boolean {
        return cls.isPrimitive ||
                cls == String::class.java ||
                cls == Integer::class.java ||
                cls == java.lang.Long::class.java ||
                cls == java.lang.Double::class.java ||
                cls == java.lang.Float::class.java ||
                cls == java.lang.Boolean::class.java ||
                cls == java.lang.Short::class.java ||
                cls == Character::class.java ||
                cls == java.lang.Byte::class.java ||
                cls == Void::class.java
    }
    // 检查字符串是否为空白
    @JvmStatic
    fun isBlank(cs: String?): Boolean {
        if (cs == null || cs.isEmpty()) {
            return true
        }
        for (i in cs.indices) {
            if (!Character.isWhitespace(cs[i])) {
                return false
            }
        }
        return true
    }
    // 空安全比较两个字符串是否相等
    fun isEqualNullSafe(s: String?, other: String?): Boolean {
        return when {
            s == null -> other == null
            else -> s == other
        }

    }
    // 生成 UUID
    @JvmStatic
    fun randomString() = generateUuid()

    @JvmStatic
    fun generateUuid(): String? {
        return UUID.randomUUID().toString().replace("-", "")
    }
    // 检查字符串是否非空白
    fun isNotBlank(cs: String?): Boolean {
        return !isBlank(cs)
    }
    // 关闭流
    fun closeQuietly(reader: BufferedReader?) {
        try {
            if (reader != null) {
                reader.close()
            }
        } catch (ioe: IOException) {
        }

    }
    // 计算 SHA-1 哈希
    fun sha1Hex(text: String?): String? {
        try {
            if (text == null || isBlank(text)) {
                return null
            }
            val sha1 = MessageDigest.getInstance("SHA-1")
            sha1.update(text.toByteArray(charset("UTF-8")))
            val result = sha1.digest()
            val buf = StringBuilder()
            for (i in result.indices) {
                val half = result[i]
                buf.append(String.format("", half))
            }
            return buf.toString()
        } catch (_: Exception) {
        }
        return null
    }
    // 压缩 Base64 编码
    fun gzipBase64(str: String): String {
        try {
            val lenBytes = ByteBuffer.allocate(4)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putInt(str.length)
                .array()
            val bos = ByteArrayOutputStream(str.length)
            val gzip: OutputStream = GZIPOutputStream(bos)
            gzip.write(str.toByteArray(charset("UTF-8")))
            gzip.close()
            bos.close()
            val result = ByteArray(4 + bos.toByteArray().size)
            System.arraycopy(lenBytes, 0, result, 0, 4)
            System.arraycopy(bos.toByteArray(), 0, result, 4, bos.toByteArray().size)
            return Base64.encodeToString(result, Base64.URL_SAFE)
        } catch (ignored: Exception) {
            // ignore
        }
        return ""
    }

    init {
        ResultCode(2, "EMPTY")
    }
    val offerSuccess = ResultCode(2, "OFFER_SUCCESS")
    val offerFailed = ResultCode(2, "OFFER_FAILED")
    val pollFailed = ResultCode(2, "POLL_FAILED")
    val enqueueFailed = ResultCode(2, "ENQUEUE_FAILED")
    val onCloseHandlerInvoked = ResultCode(2, "ON_CLOSE_HANDLER_INVOKED")
    @JvmField
    var counter = 0
}
