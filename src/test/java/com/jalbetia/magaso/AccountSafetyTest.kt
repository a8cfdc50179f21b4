/*
 * Robolectric tests that drive the account safety and profile screens by clicking their views,
 * then check the result both on screen and through direct api calls to the server. Each test signs
 * in with its own WeChat id, so the tests do not share an account. Screens are reached as a user
 * would, from the main screen to settings to the next screen. waitUntil holds each step until the
 * asynchronous reply shows.
 */
package com.jalbetia.magaso

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
import com.jalbetia.magaso.databinding.DialogEditSexBinding
import com.jalbetia.magaso.mvvm.view.activity.MainActivity
import com.jalbetia.magaso.mvvm.view.activity.QQEntryActivity
import com.jalbetia.magaso.mvvm.view.activity.SafeActivity
import com.jalbetia.magaso.mvvm.view.activity.SafeBindMobileActivity
import com.jalbetia.magaso.mvvm.view.activity.SafeCancelActivity
import com.jalbetia.magaso.mvvm.view.activity.SafeChangePasswordActivity
import com.jalbetia.magaso.mvvm.view.activity.SafeSetPasswordActivity
import com.jalbetia.magaso.mvvm.view.activity.SetUpActivity
import com.jalbetia.magaso.mvvm.view.activity.SetUpEditActivity
import com.melvitix.tools.base.FastDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Account safety (the number, the password, QQ and WeChat, cancelling the account) and the profile, from settings. */
class AccountSafetyTest : AccountTest() {
    /**
     * Reads the safety flags straight from the server with the signed-in token, independent of
     * what the screen shows.
     */
    private fun safe() = api("my/safe", AppState.token)["data"].asJsonObject

    /** Settings, then its account safety row, as the "my" tab opens them; waits for the account's safety info. */
    private fun openSafety(main: MainActivity): SafeActivity {
        val setUp = open(main, SetUpActivity::class.java)
        setUp.binding.mineSetting.performClick()
        val screen = follow(setUp, SafeActivity::class.java)
        // The rows are clicked only after llContent is visible, that is after the info loaded, so
        // they act on the account's current state.
        waitUntil("the safety info") { screen.binding.llContent.visibility == View.VISIBLE }
        return screen
    }

    /** Confirms the question that the screen shows (its left button). */
    private fun confirm() =
        ShadowDialog.getLatestDialog().findViewById<View>(com.bytedance.sdk.djx.djxsdk_core.R.id.tv_left).performClick()

    @Test
    fun numberIsBoundAndPasswordSetAndChanged() {
        val main = startApp()
        signInWithWeChat(main, "wx-safe-1")
        val screen = openSafety(main)
        val mobile = LoginTest.newMobile()

        screen.binding.clMobile.performClick()
        val bind = follow(screen, SafeBindMobileActivity::class.java)
        bind.binding.etMobile.setText(mobile)
        bind.binding.sendCodeText.performClick()
        waitUntil("the code to be sent") { server.smsCode(mobile) != null }
        assertFalse(bind.binding.sendCodeText.isEnabled)  // the countdown runs
        ShadowToast.reset()
        // Picks a code that surely differs from the one sent: if the server sent 000000 the test
        // types 111111, otherwise 000000.
        bind.binding.codeInput.setText(if (server.smsCode(mobile) == "000000") "111111" else "000000")
        bind.binding.submitText.performClick()
        waitUntil("the wrong code refused") { seen(bind).contains("Wrong or expired verification code") }
        // A refused code keeps the bind screen open for a second try.
        assertFalse(bind.isFinishing)
        bind.binding.codeInput.setText(server.smsCode(mobile))
        bind.binding.submitText.performClick()
        // Binding counts as done only when the screen closes and the safety screen shows the new
        // number, which the change screen later prefills.
        waitUntil("the number bound") { bind.isFinishing && screen.binding.tvMobile.text.toString() == mobile }

        screen.binding.clPassword.performClick()
        val set = follow(screen, SafeSetPasswordActivity::class.java)
        set.binding.etPassword.setText("12345")
        // A five-character password leaves submit disabled, and the eight-character one below is
        // then submitted.
        assertFalse(set.binding.submitText.isEnabled)
        set.binding.etPassword.setText("secret99")
        set.binding.submitText.performClick()
        waitUntil("the password set") { set.isFinishing && safe()["isPwd"].asInt == 1 }

        // Waits until the safety screen's own state has the password, since the next click on the
        // same row is expected to open the change screen.
        waitUntil("the password row to change") { screen.safeInfo?.isPwd == 1 }
        screen.binding.clPassword.performClick()
        val change = follow(screen, SafeChangePasswordActivity::class.java)
        assertEquals(mobile, change.binding.tvMobile.text.toString())
        change.binding.tvSendCode.performClick()
        waitUntil("the code to be sent") { server.smsCode(mobile) != null }
        change.binding.etPassword.setText("secret100")
        ShadowToast.reset()
        change.binding.etCode.setText(if (server.smsCode(mobile) == "000000") "111111" else "000000")
        change.binding.tvSubmit.performClick()
        waitUntil("the wrong code refused") { seen(change).contains("Wrong or expired verification code") }
        change.binding.etCode.setText(server.smsCode(mobile))
        change.binding.tvSubmit.performClick()
        waitUntil("the password changed") { change.isFinishing }
        // Logging in with the old password now gives code 400 and with the new one gives 200,
        // which shows the change reached the server.
        assertEquals(400, api("login", null, "mobile" to mobile, "password" to "secret99")["code"].asInt)
        assertEquals(200, api("login", null, "mobile" to mobile, "password" to "secret100")["code"].asInt)
    }

    @Test
    fun qqIsBoundAndUnbound() {
        val main = startApp()
        signInWithWeChat(main, "wx-safe-qq")
        val screen = openSafety(main)
        screen.binding.clQq.performClick()
        follow(screen, QQEntryActivity::class.java)
        // Both the server and the screen's safeInfo must report the binding before the row is
        // clicked again to unbind.
        waitUntil("QQ bound") { safe()["bindQQ"].asInt == 1 && screen.safeInfo?.bindQQ == 1 }
        screen.binding.clQq.performClick()
        // A bound row asks before unbinding, and confirming clicks the dialog's left button.
        confirm()
        waitUntil("QQ unbound") { safe()["bindQQ"].asInt == 0 && screen.safeInfo?.bindQQ == 0 }
        // Unbinding QQ leaves the WeChat binding that was used to sign in.
        assertEquals(1, safe()["bindWechat"].asInt)
    }

    @Test
    fun accountIsCancelledWithAReason() {
        val main = startApp()
        signInWithWeChat(main, "wx-safe-cancel")
        // The token is kept before cancelling so it can be tried afterwards.
        val token = AppState.token
        val screen = openSafety(main)
        screen.binding.clCancel.performClick()
        val cancel = follow(screen, SafeCancelActivity::class.java)
        cancel.binding.input.setText("too few")
        cancel.binding.submitText.performClick()
        // A short reason opens no confirmation, so no showing dialog exists.
        assertEquals(null, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        cancel.binding.input.setText("I no longer read comics")
        cancel.binding.submitText.performClick()
        confirm()
        waitUntil("the account cancelled") { cancel.isFinishing }
        // The cancelled account's token is refused with 401.
        assertEquals(401, api("my/ref_user", token)["code"].asInt)
    }

    @Test
    fun profileEditIsStored() {
        val main = startApp()
        signInWithWeChat(main, "wx-profile")
        val setUp = open(main, SetUpActivity::class.java)
        setUp.binding.mineInfo.performClick()
        val edit = follow(setUp, SetUpEditActivity::class.java)
        waitUntil("the profile") { edit.userInfo != null }
        edit.binding.nameInput.setText("Star Reader")
        edit.binding.sexText.performClick()
        // The sex picker is a FastDialogFragment, so the test waits until one is resumed and then
        // takes the last one.
        waitUntil("the sex dialog") { edit.supportFragmentManager.fragments.any { it is FastDialogFragment<*> && it.isResumed } }
        val dialog = edit.supportFragmentManager.fragments.filterIsInstance<FastDialogFragment<*>>().last()
        (dialog.binding as DialogEditSexBinding).femaleText.performClick()
        // Choosing female shows the label for type 2, the value that is sent as sex.
        assertEquals(edit.getTypeTitle(2), edit.binding.hintText.text.toString())
        edit.binding.titleBar.rightText.performClick()
        waitUntil("the profile saved") { edit.isFinishing }
        val me = api("my/ref_user", AppState.token)["data"].asJsonObject
        // The name is typed as Star Reader but stored as StarReader, so the space does not reach
        // the server.
        assertEquals("StarReader", me["username"].asString)
        assertEquals(2, me["sex"].asInt)
        waitUntil("the app to show the new name") { AppState.currentUser?.username == "StarReader" }
    }
}
