/*
 * Runs app api calls through NetworkUtils against a BackendServer started once for the class, and
 * checks both the parsed reply and the EventBus side effect. The server's url goes into the
 * magaso.baseUrl system property before any test runs. Result collects the callback's outcome, and
 * await pumps the main looper until that outcome arrives.
 */
package com.jalbetia.magaso

import com.bytedance.sdk.commonsdk.biz.proguard.api.HomeService
import com.bytedance.sdk.commonsdk.biz.proguard.api.UserRepository
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.backend.BackendServer
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.melvitix.tools.bean.Bean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** An api call through the app's own Retrofit stack, against the backend stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class ApiStackTest {
    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startServer() {
            server = BackendServer.start(0)
            System.setProperty("magaso.baseUrl", server.url())
        }

        @JvmStatic @AfterClass
        fun stopServer() = server.stop()
    }

    private class Result<T> : NetworkUtils.Callback<Any?> {
        var value: T? = null
        var error: Throwable? = null
        @Suppress("UNCHECKED_CAST")
        override fun onSuccess(t: Any?) { value = t as T }
        override fun onFailure(e: Throwable) { error = e }
    }

    private fun <T> await(r: Result<T>) {
        // Polls every 20 ms for up to 10 s and idles the main looper each time, so callbacks
        // posted to the main thread run. On timeout it simply returns, and the test's !! then
        // fails.
        val end = System.currentTimeMillis() + 10_000
        while (r.value == null && r.error == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun apiCallDeliversTheParsedBean() {
        val result = Result<Bean<List<BannerInfo>>>()
        NetworkUtils.observeNetwork(RuntimeEnvironment.getApplication(), HomeService().getBannerInfo(2), result)
        await(result)
        assertEquals(200, result.value!!.code)
        assertTrue(result.value!!.data!!.isNotEmpty())
        // Every banner returned is for plat 2, the value that was asked for.
        assertTrue(result.value!!.data!!.all { it.plat == 2 })
    }

    class Listener {
        val codes = mutableListOf<Int>()
        @Subscribe fun on(message: EventMessage<Any?>) { codes += message.code }
    }

    @Test
    fun unauthorisedReplyRaisesEvent401() {
        val listener = Listener()
        EventBus.getDefault().register(listener)
        try {
            val result = Result<Bean<Any>>()
            NetworkUtils.observeNetwork(RuntimeEnvironment.getApplication(), UserRepository().getCurrentUser(), result)
            await(result)
            // A 401 arrives through onSuccess as a Bean code, not through onFailure.
            assertEquals(401, result.value!!.code)
            // Exactly one 401 event is posted for the reply.
            assertEquals(listOf(401), listener.codes)
        } finally {
            // The listener is unregistered in finally so it does not stay on the default bus for
            // other tests.
            EventBus.getDefault().unregister(listener)
        }
    }
}
