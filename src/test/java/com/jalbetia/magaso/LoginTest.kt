/*
 * Drives the app's sign-in and session screens under Robolectric and checks each result twice: on
 * the screen, and on the backend through raw HTTP calls made as a second client. AccountTest
 * clears the event bus and the one-key carrier state before every test. startApp then walks
 * launcher, splash and main until a tourist is signed in, and every test begins from there. Its
 * helpers build backend accounts, forge WeChat replies and read what a screen shows. LoginTest
 * adds a counter that gives each test its own phone number, so that codes and accounts never
 * collide between tests.
 */
package com.jalbetia.magaso

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.OperatorInfo
import android.telephony.TelephonyManager
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalbetia.magaso.databinding.ActivityLoginPasswordBinding
import com.jalbetia.magaso.databinding.ActivityLoginSmsBinding
import com.jalbetia.magaso.databinding.ActivityLoginSmsVerifyBinding
import com.jalbetia.magaso.databinding.ActivitySafeChangePasswordBinding
import com.jalbetia.magaso.mvvm.view.activity.LauncherActivity
import com.jalbetia.magaso.mvvm.view.activity.LoginForgetPasswordActivity
import com.jalbetia.magaso.mvvm.view.activity.LoginPasswordActivity
import com.jalbetia.magaso.mvvm.view.activity.LoginSmsActivity
import com.jalbetia.magaso.mvvm.view.activity.LoginSmsVerifyActivity
import com.jalbetia.magaso.mvvm.view.activity.MainActivity
import com.jalbetia.magaso.mvvm.view.activity.SplashRotationV2Activity
import com.melvitix.tools.base.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import android.os.Bundle
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.jalbetia.magaso.databinding.ActivityChangePhoneBinding
import com.jalbetia.magaso.databinding.DialogChangeBindingBinding
import com.jalbetia.magaso.mvvm.view.activity.ChangeMobileHintActivity
import com.jalbetia.magaso.mvvm.view.activity.QQEntryActivity
import com.jalbetia.magaso.wxapi.WXEntryActivity
import com.melvitix.tools.base.FastDialogFragment
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.greenrobot.eventbus.EventBus
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest

/** What the login and pay tests share: the app started to its main screen, the backend as another client sees it. */
abstract class AccountTest : AppTest() {
    /** A new start of the app: no subscriber of an earlier test's screens is left on the event bus. */
    @Before
    fun freshEventBus() {
        // defaultInstance is static, so it outlives each test's activities. Setting it to null
        // through reflection makes the next EventBus.getDefault() build a new bus, so no
        // subscriber left from an earlier test can receive events posted in this one.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** A new process: no carrier read from an earlier test's SIM, no number prefetched, no auth page shown. */
    @Before
    fun freshOneKeyLogin() {
        // These three statics are read by the one-key path. Without resetting them, a test that
        // set a SIM operator would leave later tests looking prefetched and ready for one-key
        // login.
        OperatorInfo.operatorName = null
        CryptoUtils.isOneKeyLoginEnabled = false
        com.bytedance.sdk.commonsdk.biz.proguard.constants.AppConstants.preLoginFlag = false
    }

    /** Starts the app as Android does, up to the main screen with its tourist signed in. */
    fun startApp(): MainActivity {
        // Clearing the user first makes the wait below see this start's sign-in, not a user left
        // over from an earlier test.
        AppState.currentUser = null
        // setup() takes the launcher through create, start and resume, as a real launch would. The
        // splash and main screens are then taken from the intents that each screen starts in turn.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val splash = follow(launcher, SplashRotationV2Activity::class.java)
        val main = follow(splash, MainActivity::class.java)
        waitUntil("the tourist to be signed in") { AppState.currentUser != null }
        return main
    }

    /** A call to the backend with the given token, for what the backend now holds. */
    fun api(path: String, token: String?, vararg fields: Pair<String, String>): JsonObject {
        // The connection goes straight to the test server, bypassing the app's own network stack.
        // A result therefore shows what the backend holds, not what the app cached.
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        // A null token becomes the string "null" through Kotlin's toString on a nullable value.
        // Unauthenticated calls such as sms_code and login rely on this.
        c.setRequestProperty("token", token.toString())
        // Only the values are URL-encoded, not the keys. For example, "mobile" to "13800000100"
        // and "type" to "4" give the body mobile=13800000100&type=4.
        c.outputStream.use { out -> out.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray()) }
        // HttpURLConnection throws from getInputStream when the HTTP status is 400 or higher. The
        // refusals the tests assert, such as 400 and 401, are therefore read from the JSON code
        // field.
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** What the user sees on a screen, its toasts included. */
    fun seen(activity: Activity): List<String> =
        shownTexts(activity.window.decorView) + (ShadowToast.getLatestToast()?.view?.let { shownTexts(it) } ?: emptyList())

    /**
     * The new screen is built from an explicit intent with the current screen as its context,
     * skipping whatever the app does to start it. Tests use this when the screen that opens
     * another one is not under test.
     */
    fun <T : Activity> open(from: Activity, screen: Class<T>): T =
        Robolectric.buildActivity(screen, Intent(from, screen)).setup().get()

    /**
     * The cast is unchecked because B is erased. A wrong binding type fails only where the result
     * is first used as that type, with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <B> BaseActivity<*>.b() = binding as B

    /** What the WeChat app sends back to the app's entry screen once its user has answered. */
    fun weChatAnswer(from: Activity, screen: Class<*>, resp: com.tencent.mm.opensdk.modelbase.BaseResp): Intent {
        val extras = Bundle()
        // toBundle writes the response's fields, such as errCode, code and state, into the extras
        // that the entry screen will read.
        resp.toBundle(extras)
        val content = "weixin://sendresp?appid=wx"
        val sdkVersion = 0x27000D00
        // The checksum extra is computed from the same content, SDK version and package name as
        // the three extras above it. Those four values have to be changed together.
        return Intent(from, screen).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdkVersion)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"))
    }

    /**
     * BigInteger(1, …) reads the digest as a positive number, and %032x pads it back to 32 hex
     * digits. For example, a digest whose first byte is 0x0f would otherwise print with only 31
     * digits.
     */
    private fun md5(text: String) = String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())))

    /** An account with a password, made on the backend as another phone would make it. */
    fun accountWithPassword(mobile: String, password: String) {
        // The sign is the hex MD5 of the mobile followed by SMS_SIGN_SUFFIX. A different suffix
        // would make the backend refuse to send the code.
        api("sms_code", null, "mobile" to mobile, "type" to "4", "sign" to md5(mobile + LoginTest.SMS_SIGN_SUFFIX))
        // server.smsCode returns the code just sent to this number. Logging in with it yields the
        // access_token of the newly made account.
        val token = api("login_sms", null, "mobile" to mobile, "verify" to server.smsCode(mobile))["data"].asJsonObject["access_token"].asString
        // Asserting 200 here makes a failed setup stop the test at its cause, rather than at a
        // later login that cannot succeed.
        assertEquals(200, api("my/set_password", token, "password" to password)["code"].asInt)
    }

    /**
     * errCode 0 and state "login" make the answer an accepted login authorisation carrying the
     * given code.
     */
    fun weChatAuthAnswer(from: Activity, code: String): Intent =
        weChatAnswer(from, WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = 0; this.code = code; state = "login" })

    fun signInWithWeChat(main: MainActivity, code: String) {
        // The tourist's id is taken before the answer arrives. That lets the wait below tell the
        // WeChat account apart from the tourist it replaces.
        val tourist = AppState.currentUser!!.id
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, weChatAuthAnswer(main, code)).setup().get()
        // The entry screen must finish at once, in setup, and hand the code on to the app.
        assertTrue(entry.isFinishing)
        // Both conditions are needed: a different id alone could still be another tourist, and
        // isTourist 0 alone could still be an earlier account.
        waitUntil("the WeChat account to be signed in") { AppState.currentUser?.id != tourist && AppState.currentUser?.isTourist == 0 }
    }
}

/** Sign-in and the session: SMS, password, forgotten password, one-key, WeChat, QQ, token refresh and logout. */
class LoginTest : AccountTest() {
    companion object {
        /**
         * A companion var lives for the whole test JVM, so numbers keep rising across tests. The
         * first call gives "13800000100", the next "13800000101".
         */
        private var nextMobile = 13800000100L
        /** A number no other test has used (the app keeps the last one a code went to). */
        fun newMobile() = (nextMobile++).toString()
        /**
         * Used by accountWithPassword to sign its SMS code requests.
         */
        const val SMS_SIGN_SUFFIX = "VeERTbXBpTWpWdFNXcHdkV1JYZUhObVUzZzNTVzVTTldOSFZXbFBha2x6U1cxc2FtS"
    }

    @Test
    fun smsLoginSignsTheTouristIn() {
        val main = startApp()
        val tourist = AppState.currentUser!!.id
        val mobile = newMobile()
        val sms = open(main, LoginSmsActivity::class.java)
        val b = sms.b<ActivityLoginSmsBinding>()
        b.b.setText(mobile)
        assertTrue(b.j.isEnabled)
        // The number typed above has to enable the control before the click can send a code. A
        // malformed number is covered by emptyOrMalformedMobileGetsNoCode.
        b.j.performClick()
        val verify = follow(sms, LoginSmsVerifyActivity::class.java)
        waitUntil("the code to be sent") { server.smsCode(mobile) != null }
        assertEquals(mobile, verify.b<ActivityLoginSmsVerifyBinding>().tvMobile.text.toString())
        verify.b<ActivityLoginSmsVerifyBinding>().et.setText(server.smsCode(mobile))
        verify.b<ActivityLoginSmsVerifyBinding>().tvLogin.performClick()
        // Keying the wait on the mobile means a tourist re-sign-in cannot satisfy it.
        waitUntil("the account to be signed in") { AppState.currentUser?.mobile == mobile }
        assertTrue(AppState.currentUser!!.id != tourist)
        waitUntil("both login screens to close") { verify.isFinishing && sms.isFinishing }
        // The backend's view of the new token has to agree with the app, a full account with the
        // number and no tourist flag.
        val me = api("my/ref_user", AppState.token)["data"].asJsonObject
        assertEquals(mobile, me["mobile"].asString)
        assertEquals(0, me["isTourist"].asInt)
    }

    @Test
    fun wrongSmsCodeIsRefused() {
        val main = startApp()
        val tourist = AppState.currentUser!!.id
        val mobile = newMobile()
        // The verify screen is opened directly with a mobile extra, which is how it asks for its
        // code without going through the SMS screen.
        val verify = Robolectric.buildActivity(LoginSmsVerifyActivity::class.java,
            Intent(main, LoginSmsVerifyActivity::class.java).putExtra("mobile", mobile)).setup().get()
        waitUntil("the code to be sent") { server.smsCode(mobile) != null }
        // The wrong code is chosen so that it can never equal the real one: if the code sent was
        // 000000 the test types 111111, otherwise it types 000000.
        val wrong = if (server.smsCode(mobile) == "000000") "111111" else "000000"
        verify.b<ActivityLoginSmsVerifyBinding>().et.setText(wrong)
        verify.b<ActivityLoginSmsVerifyBinding>().tvLogin.performClick()
        waitUntil("the refusal") { seen(verify).contains("Wrong or expired verification code") }
        assertEquals(tourist, AppState.currentUser!!.id)
        // After a refusal the tourist stays signed in and the screen stays open for another try.
        assertFalse(verify.isFinishing)
    }

    @Test
    fun emptyOrMalformedMobileGetsNoCode() {
        val main = startApp()
        val sms = open(main, LoginSmsActivity::class.java)
        val b = sms.b<ActivityLoginSmsBinding>()
        // The cases are empty, too short (7 digits), 11 digits with the wrong leading digit, too
        // long (12 digits) and a +86 prefix. None of them may enable the control.
        for (bad in listOf("", "1380000", "23800000000", "138000000001", "+8613800000")) {
            b.b.setText(bad)
            assertFalse("code button for '$bad'", b.j.isEnabled)
        }
        // An 11-digit number beginning with 1 enables it. This number is never sent, so it needs
        // no newMobile().
        b.b.setText("13800000999")
        assertTrue(b.j.isEnabled)
    }

    @Test
    fun passwordLoginSignsIn() {
        val main = startApp()
        val mobile = newMobile()
        accountWithPassword(mobile, "secret77")
        val login = open(main, LoginPasswordActivity::class.java)
        val b = login.b<ActivityLoginPasswordBinding>()
        b.b.setText(mobile)
        b.c.setText("wrong-pass")
        b.i.performClick()
        waitUntil("the refusal") { seen(login).contains("Wrong phone number or password") }
        // The tourist has no mobile, so an empty one shows that the wrong password left the
        // tourist in place.
        assertTrue(AppState.currentUser!!.mobile.isNullOrEmpty())
        b.c.setText("secret77")
        b.i.performClick()
        waitUntil("the account to be signed in") { AppState.currentUser?.mobile == mobile }
        waitUntil("the login screen to close") { login.isFinishing }
    }

    @Test
    fun forgottenPasswordIsReset() {
        val main = startApp()
        val mobile = newMobile()
        accountWithPassword(mobile, "oldpass1")
        val login = open(main, LoginPasswordActivity::class.java)
        val b = login.b<ActivityLoginPasswordBinding>()
        b.b.setText(mobile)
        // getSpans with single() requires exactly one ClickableSpan in that text. Calling its
        // onClick with the view does what a tap on that span would.
        val text = b.h.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(b.h)
        val forget = follow(login, LoginForgetPasswordActivity::class.java)
        val f = forget.b<ActivitySafeChangePasswordBinding>()
        // The forgotten-password screen must carry over the number typed on the login screen.
        assertEquals(mobile, f.tvMobile.text.toString())
        f.tvSendCode.performClick()
        waitUntil("the code to be sent") { server.smsCode(mobile) != null }
        f.etCode.setText(server.smsCode(mobile))
        f.etPassword.setText("newpass2")
        f.tvSubmit.performClick()
        waitUntil("the reset screen to close") { forget.isFinishing }
        // The backend is checked directly: the old password now fails with 400 and the new one
        // succeeds, so the reset took effect on the account.
        assertEquals(400, api("login", null, "mobile" to mobile, "password" to "oldpass1")["code"].asInt)
        assertEquals(200, api("login", null, "mobile" to mobile, "password" to "newpass2")["code"].asInt)
    }

    @Test
    fun weChatLoginSignsIn() {
        val main = startApp()
        signInWithWeChat(main, "wx-code-1")
        val safe = api("my/safe", AppState.token)["data"].asJsonObject
        // A WeChat-only account is bound to WeChat and has no mobile yet.
        assertEquals(1, safe["bindWechat"].asInt)
        assertEquals(0, safe["bindMobile"].asInt)
    }

    @Test
    fun qqLoginSignsIn() {
        val main = startApp()
        val tourist = AppState.currentUser!!.id
        val sms = open(main, LoginSmsActivity::class.java)
        sms.b<ActivityLoginSmsBinding>().g.performClick()
        // QQEntryActivity is expected as the next screen, and the QQ account must then replace the
        // tourist.
        follow(sms, QQEntryActivity::class.java)
        waitUntil("the QQ account to be signed in") { AppState.currentUser?.id != tourist && AppState.currentUser?.isTourist == 0 }
        assertEquals(1, api("my/safe", AppState.token)["data"].asJsonObject["bindQQ"].asInt)
    }

    @Test
    fun numberOfAnotherAccountMovesAfterConfirming() {
        val main = startApp()
        val mobile = newMobile()
        // The number belongs to a separate password account before the WeChat account asks for it.
        // That makes verification lead to the change-binding hint instead of a login.
        accountWithPassword(mobile, "holder11")
        signInWithWeChat(main, "wx-code-2099")
        val me = AppState.currentUser!!.id
        val verify = Robolectric.buildActivity(LoginSmsVerifyActivity::class.java,
            Intent(main, LoginSmsVerifyActivity::class.java).putExtra("mobile", mobile)).setup().get()
        waitUntil("the code to be sent") { server.smsCode(mobile) != null }
        verify.b<ActivityLoginSmsVerifyBinding>().et.setText(server.smsCode(mobile))
        verify.b<ActivityLoginSmsVerifyBinding>().tvLogin.performClick()
        val hint = follow(verify, ChangeMobileHintActivity::class.java)
        val h = hint.b<ActivityChangePhoneBinding>()
        // The hint screen fills in both accounts asynchronously, so the test waits for the current
        // id before checking the number and the other account's id.
        waitUntil("both accounts") { h.tvCurrentId.text.toString() == me }
        assertTrue(h.tvMobileHint.text.contains(mobile))
        assertFalse(h.tvBindingId.text.toString() == me)
        h.tvChange.performClick()
        waitUntil("the confirm dialog") { hint.supportFragmentManager.fragments.any { it is FastDialogFragment<*> && it.isResumed } }
        // last() takes the most recently added dialog fragment, which is the confirm dialog just
        // waited for.
        val dialog = hint.supportFragmentManager.fragments.filterIsInstance<FastDialogFragment<*>>().last()
        (dialog.binding as DialogChangeBindingBinding).messageText.performClick()
        waitUntil("the number on this account") { api("my/safe", AppState.token)["data"].asJsonObject["mobile"].asString == mobile }
        // The number moves to the signed-in account; the user is not switched to the account that
        // held it.
        assertEquals(me, AppState.currentUser!!.id)
    }

    @Test
    fun expiredTokenIsRefreshed() {
        // The short lifetime applies only to the token issued during startApp. Restoring two hours
        // right after means the refreshed token does not expire while the test checks it.
        server.tokenLifetimeMillis = 1500
        val main = startApp()
        server.tokenLifetimeMillis = 2 * 60 * 60 * 1000L
        val old = AppState.token
        // 1600 ms exceeds the 1500 ms lifetime, so the backend's 401 below proves the old token
        // has expired before the refresh is triggered.
        Thread.sleep(1600)
        assertEquals(401, api("my/ref_user", old)["code"].asInt)
        // After this event the test expects the app to obtain a new token that the backend
        // accepts.
        EventBus.getDefault().post(EventMessage<Any>(111, null))
        waitUntil("a new token") { AppState.token != old }
        assertEquals(200, api("my/ref_user", AppState.token)["code"].asInt)
        assertTrue(main.userInfo != null)
    }

    @Test
    fun signedOutElsewhereFallsBackToTourist() {
        val main = startApp()
        val tourist = AppState.currentUser!!.id
        signInWithWeChat(main, "wx-code-402")
        // The backend ends this session as if it had been signed out on another device. The same
        // event then has to bring the earlier tourist back with a working token.
        api("my/logout", AppState.token, "reason" to "other device")
        EventBus.getDefault().post(EventMessage<Any>(111, null))
        waitUntil("the tourist to be back") { AppState.currentUser?.id == tourist }
        assertEquals(1, AppState.currentUser!!.isTourist)
        assertEquals(200, api("my/ref_user", AppState.token)["code"].asInt)
    }

    @Test
    fun oneKeyLoginSignsIn() {
        // A China Telecom SIM: the carrier prefetches its number once the tourist is signed in.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)).setSimOperator("46003")
        // The operator is set before startApp, because the prefetch the next wait relies on begins
        // once the tourist is signed in.
        val main = startApp()
        val tourist = AppState.currentUser!!.id
        waitUntil("the number prefetch") { CryptoUtils.isOneKeyLoginEnabled }
        CryptoUtils.showUnlockDialog(main)
        val page = follow(main, ShanYanOneKeyActivity::class.java)
        page.login.performClick()
        waitUntil("the one-key account to be signed in") { AppState.currentUser?.id != tourist && AppState.currentUser?.isTourist == 0 }
        // After one-key login the auth page closes, and the app's mobile must match the one the
        // backend bound.
        assertTrue(page.isFinishing)
        assertEquals(AppState.currentUser!!.mobile, api("my/safe", AppState.token)["data"].asJsonObject["mobile"].asString)
    }

    @Test
    fun oneKeyLoginNotReadyFallsBackToSms() {
        val main = startApp()
        // No SIM that a carrier answers for: the number prefetch fails, so the one-key page gives way to SMS login.
        CryptoUtils.showUnlockDialog(main)
        val sms = follow(main, LoginSmsActivity::class.java)
        assertEquals("", sms.b<ActivityLoginSmsBinding>().b.text.toString())
    }
}
