/*
 * Application base that, at startup, gives each non-main process its own WebView data directory.
 * It then builds one shared OkHttp client and an ApiHolder with ordered converter and call-adapter
 * lists, and stores both in companion lateinit fields. Subclasses supply an optional header
 * interceptor and a configure hook, which runs after the defaults are set. Nothing may read the
 * companion fields before onCreate has finished.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.network

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.webkit.WebView
import androidx.multidex.MultiDex
import com.bytedance.sdk.commonsdk.biz.proguard.appsetup.HeaderInterceptor
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils
import com.bytedance.sdk.commonsdk.biz.proguard.http.ApiHolder
import com.bytedance.sdk.commonsdk.biz.proguard.http.BuiltInCallAdapterFactory
import retrofit2.CallAdapter
import retrofit2.Converter
import com.bytedance.sdk.commonsdk.biz.proguard.http.Platform
import com.bytedance.sdk.commonsdk.biz.proguard.adapter.DefaultCallAdapterFactory
import com.bytedance.sdk.commonsdk.biz.proguard.gsonconverter.GsonConverterFactory
import com.bytedance.sdk.commonsdk.biz.proguard.converter.DefaultConverterFactory
import com.bytedance.sdk.commonsdk.biz.proguard.util.PermissiveHostnameVerifier
import com.google.gson.Gson
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import java.security.SecureRandom
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import java.security.KeyStore

abstract class BaseApplication() : Application() {
    final override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed in attachBaseContext so secondary dex files are available before onCreate
        // runs. The method is final so subclasses cannot skip this step.
        MultiDex.install(this)
    }

    /**
     * Runs inside the builder setup after the defaults, so a subclass can change them through
     * BaseApplication.builder.
     */
    abstract fun configure()
    abstract fun createInterceptor(): HeaderInterceptor?

    override fun onCreate() {
        super.onCreate()

        // setDataDirectorySuffix exists only from API 28. It must run before any WebView is
        // created in this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            val processName: String? = try {
                val am: ActivityManager =
                    getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // Any exception during the lookup is printed and leaves processName null, which
                // skips the suffix.
                am.runningAppProcesses.firstOrNull { processInfo -> processInfo.pid == Process.myPid() }?.processName
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            // The main process is named after the package, so only secondary processes get a
            // suffix. For example, "pkg:remote" gets "pkg:remote".
            if (packageName != processName && processName != null) {
                // 使用判断使不同进程有不同路径后缀
                WebView.setDataDirectorySuffix(processName)
            }

        }

        // 初始化网络请求
        builder = OkHttpClient.Builder()
        builder.apply {
            val headerInterceptor: HeaderInterceptor? = createInterceptor()
            // Both interceptors are added only when the subclass returns one, with the header
            // interceptor first.
            if (headerInterceptor != null) {
                addInterceptor(headerInterceptor)
                addInterceptor(CryptoUtils.sharedLock)
            }

            /** 添加信任证书 */
            val defaultTrustManager: X509TrustManager =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
                    // A null KeyStore makes the factory load the platform's default trust store.
                    init(null as KeyStore?)
                    trustManagers.first { it is X509TrustManager } as X509TrustManager
                }
            val sslSocketFactory: SSLSocketFactory = try {
                val trustCerts = arrayOf<TrustManager>(defaultTrustManager)

                val sslContext: SSLContext = SSLContext.getInstance("SSL")
                sslContext.init(null, trustCerts, SecureRandom())
                sslContext.socketFactory
            } catch (e: java.lang.Exception) {
                // A failure while building the socket factory is rethrown unchecked, which makes
                // onCreate fail.
                throw RuntimeException(e)
            }
            this.sslSocketFactory(sslSocketFactory, defaultTrustManager)

            /** 设置hostname校验 */
            hostnameVerifier(PermissiveHostnameVerifier())

            //连接超时5秒
            this.connectTimeout(5,TimeUnit.SECONDS)
            // Called last, so whatever it sets on the builder overrides the timeout and TLS
            // settings above.
            configure()
        }

        /**
         * 开始生成Retrofit
         */
        Platform.get().run {
            val callAdapterFactories = ArrayList<CallAdapter.Factory>()
            val converterFactories = ArrayList<Converter.Factory>()
            val callFactory: OkHttpClient.Builder = builder
            val client = callFactory.build() ?: throw NullPointerException("client == null")
            // The base URL comes from a system property with a built-in fallback. toHttpUrl throws
            // on a malformed value.
            val baseUrl: HttpUrl? = System.getProperty("magaso.baseUrl", "https://api.appservice.example/").toHttpUrl()
            if (baseUrl == null) throw NullPointerException("baseUrl == null")
            val pathSegments: List<String> = baseUrl.pathSegments
            // A path of "/v1/" splits into ["v1", ""], so it passes. "/v1" has no empty last
            // segment and throws IllegalArgumentException.
            require("" == pathSegments[pathSegments.size - 1]) { "baseUrl must end in /: $baseUrl" }

            converterFactories.add(DefaultConverterFactory())
            converterFactories.add(GsonConverterFactory.create(Gson()))
            callAdapterFactories.add(DefaultCallAdapterFactory())

            val callbackExecutor = defaultCallbackExecutor()
            val callAdapterFactoriesAll = ArrayList(callAdapterFactories)
            // The custom call adapter comes before the platform defaults, which are bound to the
            // platform callback executor.
            callAdapterFactoriesAll.addAll(defaultCallAdapterFactories(callbackExecutor))

            // Capacity covers exactly the BuiltInCallAdapterFactory entry, the custom converters
            // and the platform defaults, in that order.
            val converterFactoriesAll: ArrayList<Converter.Factory> = ArrayList(
                    1 + converterFactories.size + defaultConverterFactoriesCount())
            converterFactoriesAll.add(BuiltInCallAdapterFactory())
            converterFactoriesAll.addAll(converterFactories)
            converterFactoriesAll.addAll(defaultConverterFactories())

            // Both lists are wrapped unmodifiable, so the ApiHolder cannot change them after
            // construction.
            retrofit = ApiHolder(client,
                    baseUrl,
                    Collections.unmodifiableList(converterFactoriesAll),
                    Collections.unmodifiableList(callAdapterFactoriesAll))
        }
    }

    companion object {
        /**
         * Both fields are assigned only in onCreate, so reading them earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var retrofit: ApiHolder
        lateinit var builder: OkHttpClient.Builder
        val retrofitHolder get() = retrofit
        /**
         * Delegates to the stored ApiHolder, so the same timing rule as the retrofit field
         * applies.
         */
        fun getRetrofit() = retrofit.getRetrofit()
    }
}
