/*
 * Exercises the screens reached from the "my" tab, each opened directly from the application
 * context, and checks both what they show and what the backend records. Tests seed the backend
 * through call and the server helpers, with a comment, a reply, a paid order or a release type,
 * then act on the screen and verify the result through the backend again. The private helpers find
 * a dialog by its binding class, type into code views through their input connection, and search
 * the view tree for the home banner. Persistent state is checked in the app's SharedPreferences
 * where it lives on the device and through my/ref_user where it lives on the backend.
 */
package com.jalbetia.magaso

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
import com.google.gson.JsonParser
import com.jalbetia.magaso.databinding.DialogClearCacheBinding
import com.jalbetia.magaso.databinding.DialogLogoutBinding
import com.jalbetia.magaso.mvvm.model.bean.Question
import com.jalbetia.magaso.mvvm.view.activity.AboutActivity
import com.jalbetia.magaso.mvvm.view.activity.FeedbackActivity
import com.jalbetia.magaso.mvvm.view.activity.MessageActivity
import com.jalbetia.magaso.mvvm.view.activity.MessageDetailsActivity
import com.jalbetia.magaso.mvvm.view.activity.PrivacyCloseActivity
import com.jalbetia.magaso.mvvm.view.activity.PrivacyModeActivity
import com.jalbetia.magaso.mvvm.view.activity.PrivacyPasswordActivity
import com.jalbetia.magaso.mvvm.view.activity.PrivacyPasswordReconfirmActivity
import com.jalbetia.magaso.mvvm.view.activity.QuestionActivity
import com.jalbetia.magaso.mvvm.view.activity.ServiceActivity
import com.jalbetia.magaso.mvvm.view.activity.ServiceChatActivity
import com.jalbetia.magaso.mvvm.view.activity.SetUpActivity
import com.jalbetia.magaso.mvvm.view.activity.TeenagerActivity
import com.jalbetia.magaso.mvvm.view.activity.TeenagerCloseActivity
import com.jalbetia.magaso.mvvm.view.activity.TeenagerPasswordActivity
import com.jalbetia.magaso.mvvm.view.activity.TeenagerPasswordReconfirmActivity
import com.jalbetia.magaso.mvvm.view.activity.Vip2Activity
import com.jalbetia.magaso.mvvm.view.activity.WebViewActivity
import com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity
import com.jalbetia.magaso.mvvm.view.fragment.MessageInteractFragment
import com.jalbetia.magaso.mvvm.view.widget.dialog.UpdateDialog
import com.jalbetia.magaso.mvvm.view.fragment.MessageSystemFragment
import com.jalbetia.magaso.mvvm.view.fragment.HomeFragment
import com.melvitix.tools.base.FastDialogFragment
import com.melvitix.tools.widget.VerifyCodeView
import com.melvitix.tools.widget.banner.BannerSubscript
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The "my" tab's screens: messages, FAQ and feedback, customer service, settings and about, privacy and teenager modes, the web view, update. */
class MyTabTest : AppTest() {
    /**
     * A getter, so each use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A screen as the "my" tab and the settings open it: ActivityRouter.startActivity(screen, extras). */
    private fun <T : Activity> open(screen: Class<T>, extras: Bundle? = null): T =
        Robolectric.buildActivity(screen, Intent(app, screen).apply { extras?.let { putExtras(it) } }).setup().get()

    @Suppress("UNCHECKED_CAST")
    private fun <B : androidx.viewbinding.ViewBinding> androidx.fragment.app.FragmentActivity.shownDialog(type: Class<B>): FastDialogFragment<B> {
        // The search repeats on every poll, so a dialog added after the click is still found.
        var dialog: FastDialogFragment<B>? = null
        waitUntil("a ${type.simpleName} dialog") {
            // lastOrNull picks the newest matching dialog. A fragment whose binding cannot yet be
            // read counts as not matching, and polling continues.
            dialog = supportFragmentManager.fragments.filterIsInstance<FastDialogFragment<*>>()
                .lastOrNull { it.isAdded && runCatching { type.isInstance(it.binding) }.getOrDefault(false) } as FastDialogFragment<B>?
            dialog != null
        }
        // waitUntil returns only once the dialog is set, so this non-null assertion holds after a
        // successful wait.
        return dialog!!
    }

    private fun VerifyCodeView.type(code: String) {
        // The code goes through the view's input connection, as a keyboard would deliver it, so
        // the view sees real input. A newCursorPosition of 1 places the cursor after the text.
        onCreateInputConnection(EditorInfo()).commitText(code, 1)
    }

    private fun json(text: String) = JsonParser.parseString(text).asJsonObject

    /**
     * The search is depth-first in child order and returns the first BannerSubscript it finds, or
     * null when the tree holds none.
     */
    private fun View.banner(): BannerSubscript? = this as? BannerSubscript
        ?: (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).banner() } }

    @Test
    fun messagesShowSystemAndInteractionTabs_markAllRead_openDetails() {
        newDevice()
        signIn("13900000091")
        call("comment/post_comment", AppState.token!!, "bookId" to "1001", "content" to "My first comment")
        // type 1 lists the book's comments. The posted one is picked by its text, so any other
        // comments on book 1001 do not matter.
        val commentId = json(call("comment/comment_list", AppState.token!!, "bookId" to "1001", "type" to "1"))["data"].asJsonArray
            .map { it.asJsonObject["comment"].asJsonObject }.first { it["content"].asString == "My first comment" }["id"].asString
        val other = otherUser("messages-other")
        // A reply and a like from another user give this user two interaction messages.
        call("comment/post_reply", other, "commentId" to commentId, "content" to "Nice one")
        call("comment/star_comment", other, "commentId" to commentId, "isLike" to "true")

        val screen = open(MessageActivity::class.java)
        val system = screen.supportFragmentManager.fragments.filterIsInstance<MessageSystemFragment>().first()
        val interact = screen.supportFragmentManager.fragments.filterIsInstance<MessageInteractFragment>().first()
        // The order asserted below puts the like before the reply, even though the reply was
        // posted first.
        waitUntil("both tabs") { system.adapter.items.isNotEmpty() && interact.adapter.items.size == 2 }
        assertEquals("Welcome", system.adapter.items[0].title)
        assertEquals(listOf("Liked it", "Nice one"), interact.adapter.items.map { it.fromContent })
        // The mark-all-read control is shown only while there are unread messages, and clicking it
        // must hide it.
        assertEquals(View.VISIBLE, screen.binding.tvRead.visibility)

        screen.binding.tvRead.performClick()
        waitUntil("all read") { screen.binding.tvRead.visibility == View.GONE }
        val held = json(call("message/interact_list", AppState.token!!, "page" to "1"))["data"].asJsonObject["list"].asJsonArray
        // Marking all as read must reach the backend: every interaction entry comes back with
        // isRead 1.
        assertTrue(held.all { it.asJsonObject["isRead"].asInt == 1 })

        // The system tab's root is the RecyclerView itself. A row exists only once it is laid out,
        // hence the wait before taking position 0.
        val row = (system.binding.root as RecyclerView).let { list ->
            waitUntil("the system row laid out") { list.findViewHolderForAdapterPosition(0) != null }
            list.findViewHolderForAdapterPosition(0)!!.itemView
        }
        row.performClick()
        val details = follow(screen, MessageDetailsActivity::class.java)
        assertEquals("Welcome", details.binding.tvTitle.text.toString())
        assertEquals("Thanks for joining. New chapters arrive every week.", details.binding.tvContent.text.toString())
    }

    @Test
    fun questionAnswerIsRated_feedbackNeedsText() {
        newDevice()
        signIn("13900000092")
        // The first question of the first group is passed to the screen as a parcelable under
        // "data", the extra it reads its question and answer from.
        val question = json(call("question/answer", AppState.token!!))["data"].asJsonArray[0].asJsonObject["list"].asJsonArray[0].asJsonObject
        val screen = open(QuestionActivity::class.java, Bundle().apply {
            putParcelable("data", Question(question["id"].asInt, question["question"].asString, question["answer"].asString))
        })
        assertEquals("How do I sign in?", screen.binding.tvQuestion.text.toString())
        assertEquals("Open My and choose a way to sign in.", screen.binding.tvAnswer.text.toString())
        // The toast count is taken before the click, so that a toast shown earlier in the test
        // does not satisfy the wait.
        val toasts = ShadowToast.shownToastCount()
        screen.binding.vUseful.performClick()
        waitUntil("the thank-you toast") { ShadowToast.shownToastCount() > toasts }

        val setUp = open(SetUpActivity::class.java)
        setUp.binding.mineQuestion.performClick()
        // The first visit leaves at once through the back icon. That shows feedback can be
        // abandoned before the real attempt below.
        val leftAtOnce = follow(setUp, FeedbackActivity::class.java)
        leftAtOnce.binding.iv.performClick()  // the back icon
        assertTrue(leftAtOnce.isFinishing)
        setUp.binding.mineQuestion.performClick()
        val feedback = follow(setUp, FeedbackActivity::class.java)
        feedback.binding.etContent.setText("")
        feedback.binding.etEmail.setText("me@example.com")
        feedback.binding.tvSend.performClick()
        // With empty text the screen does not send and stays open, even though an email is given.
        assertFalse(feedback.isFinishing)
        feedback.binding.etContent.setText("The reader skips a page after chapter 2")
        feedback.binding.tvSend.performClick()
        waitUntil("the feedback sent") { feedback.isFinishing }
    }

    @Test
    fun customerServiceListsItsWays_onlineChatOpensTheChatPage() {
        newDevice()
        val again = open(ServiceActivity::class.java)
        // This test runs on a new device without signing in. The listed ways come from the
        // backend's config.
        assertTrue(shownTexts(again.window.decorView).containsAll(listOf("在线客服", "在线退款")))
        assertFalse(shownTexts(again.window.decorView).contains("电话客服")) // phoneStatus is off in the config
        val list = again.binding.firstList
        waitUntil("the rows laid out") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chat = follow(again, ServiceChatActivity::class.java)
        // The first row is online chat, and its page loads exactly the chat URL the app keeps in
        // AppState.
        assertEquals(AppState.serviceChatUrl, shadowOf(chat.binding.chatWebView).lastLoadedUrl)
    }

    @Test
    fun settingsClearHistory_switchAutoBuy_logOut() {
        newDevice()
        signIn("13900000093")
        val prefs = app.getSharedPreferences("search_history", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the cache size read by the screen already includes
        // this history. That is why it cannot show 0.0KB.
        prefs.edit().putString("search_history", "[\"harbor\"]").commit()
        val screen = open(SetUpActivity::class.java)
        waitUntil("the signed-in user shown") { screen.binding.tvLogout.visibility == View.VISIBLE }
        assertFalse(screen.binding.cacheSize.text.toString() == "0.0KB")

        screen.binding.clearCache.performClick()
        val clear = screen.shownDialog(DialogClearCacheBinding::class.java)
        clear.binding.messageText.performClick()
        // Both the shown size and the stored history must be cleared once the dialog is confirmed.
        assertEquals("0.0KB", screen.binding.cacheSize.text.toString())
        assertNull(prefs.getString("search_history", null))

        screen.binding.switchAutoBuy.performClick()
        waitUntil("auto-buy on the backend") {
            // The switch is saved on the backend, where auto_buy must become 1.
            json(call("book/book_user_info", AppState.token!!))["data"].asJsonObject["auto_buy"].asInt == 1
        }

        // The token is kept before logging out, so that the backend can be asked afterwards
        // whether it still accepts it.
        val token = AppState.token!!
        screen.binding.logout.performClick()
        val logout = screen.shownDialog(DialogLogoutBinding::class.java)
        assertEquals("确定要退出登录吗？", logout.binding.title.text.toString())
        logout.binding.logout.performClick()
        waitUntil("signed out") { screen.isFinishing }
        assertNull(AppState.userInfo)
        // Logout ends the session on the backend as well: the old token now gets 401.
        assertEquals(401, json(call("my/ref_user", token))["code"].asInt)
    }

    @Test
    fun theWebViewShowsTheAgreementsAndABannersLink() {
        newDevice()
        val main = startApp()
        // The banner fills in asynchronously, so the test waits for the item at position 2 before
        // clicking it.
        waitUntil("the home banners") { main.window.decorView.banner()?.items?.any { it.position == 2 } == true }
        main.window.decorView.banner()!!.items.first { it.position == 2 }.view.performClick() // dumpType 3: an H5 link
        val link = follow(main, WebViewActivity::class.java)
        assertEquals("Reading week", link.binding.titleText.text.toString())
        assertEquals("https://h5.appservice.example/reading-week", shadowOf(link.binding.webView).lastLoadedUrl)

        val setUp = open(SetUpActivity::class.java)
        setUp.binding.about.performClick()
        val about = follow(setUp, AboutActivity::class.java)
        about.binding.tvUser.performClick()
        val web = follow(about, WebViewActivity::class.java)
        // The about screen's two links open the same WebViewActivity, each loading its agreement
        // URL taken from AppState.
        assertEquals(AppState.userAgreementUrl, shadowOf(web.binding.webView).lastLoadedUrl)
        about.binding.tvPrivate.performClick()
        val privacy = follow(about, WebViewActivity::class.java)
        assertEquals(AppState.privacyAgreementUrl, shadowOf(privacy.binding.webView).lastLoadedUrl)
    }

    @Test
    fun privacyModeIsRefusedToNonMembers() {
        newDevice()
        signIn("13900000094")
        // The "form" extra is passed as "0" for this entry. The next test opens the screen without
        // it.
        val screen = open(PrivacyModeActivity::class.java, Bundle().apply { putString("form", "0") })
        screen.binding.titleText.performClick()
        waitUntil("the members-only dialog") { screen.supportFragmentManager.fragments.any { it is androidx.fragment.app.DialogFragment && it.isAdded } }
        // A non-member gets a dialog instead of the password screen. The backend also refuses to
        // turn the mode on with 400.
        assertTrue(nextStarted(screen)?.component?.className != PrivacyPasswordActivity::class.java.name)
        assertEquals(400, json(call("my/privacy_mode_set", AppState.token!!, "status" to "1", "password" to "1234"))["code"].asInt)
    }

    @Test
    fun privacyModeForAMember_passwordsMustMatch_wrongPasswordKeepsItOn() {
        newDevice()
        signIn("13900000095")
        val userId = AppState.userInfo!!.id!!
        // Paying for v30 and marking the last order of this user paid makes them a member. The
        // second sign-in then brings isvip above 1.
        call("order/pay", AppState.token!!, "id" to "v30", "pay_type" to "2")
        server.markPaid(server.orders(userId).last())
        signIn("13900000095") // the member's state comes with the next sign-in
        waitUntil("the member's state") { AppState.userInfo!!.isvip > 1 }
        val screen = open(PrivacyModeActivity::class.java)
        screen.binding.titleText.performClick()
        val password = follow(screen, PrivacyPasswordActivity::class.java)
        password.binding.et.type("1234")
        password.binding.tv.performClick()
        val reconfirm = follow(password, PrivacyPasswordReconfirmActivity::class.java)
        reconfirm.binding.et.type("4321")
        reconfirm.binding.tv.performClick()  // not the same password: nothing is sent, the screen stays
        assertFalse(reconfirm.isFinishing)
        // Mismatched passwords send nothing: the backend still reports privacyMode 0.
        assertEquals(0, json(call("my/ref_user", AppState.token!!))["data"].asJsonObject["privacyMode"].asInt)

        // The reconfirm screen is opened directly, with the first password as its "password"
        // extra, to test the matching case on its own.
        val again = open(PrivacyPasswordReconfirmActivity::class.java, Bundle().apply { putString("password", "1234") })
        again.binding.et.type("1234")
        again.binding.tv.performClick()
        waitUntil("privacy mode on") { again.isFinishing }
        assertEquals(1, json(call("my/ref_user", AppState.token!!))["data"].asJsonObject["privacyMode"].asInt)

        val close = open(PrivacyCloseActivity::class.java)
        close.binding.et.type("9999")
        close.binding.hintText.performClick()
        // A wrong password changes nothing that can be observed. The test therefore waits a fixed
        // 1.5 s for the answer and then checks that the screen stayed open and the mode is still
        // on.
        val answered = System.currentTimeMillis() + 1500
        waitUntil("the wrong-password answer") { System.currentTimeMillis() > answered }
        assertFalse(close.isFinishing)
        assertEquals(1, json(call("my/ref_user", AppState.token!!))["data"].asJsonObject["privacyMode"].asInt)
        val close2 = open(PrivacyCloseActivity::class.java)
        close2.binding.et.type("1234")
        close2.binding.hintText.performClick()
        waitUntil("privacy mode off") { close2.isFinishing }
        assertEquals(0, json(call("my/ref_user", AppState.token!!))["data"].asJsonObject["privacyMode"].asInt)
    }

    @Test
    fun teenagerModeNeedsMatchingPasswords_hidesTheHomeContent_andTheRightOneToClose() {
        newDevice()
        val main = startApp()
        waitUntil("the home tab") { main.supportFragmentManager.fragments.any { it is HomeFragment && it.view != null } }
        // The home fragment's binding is kept, so the checks below can see it change as teenager
        // mode is switched.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(home.llTeenager.visibility, home.flContent.visibility))
        val prefs = app.getSharedPreferences("teenagerStatus", Context.MODE_PRIVATE)
        val screen = open(TeenagerActivity::class.java)
        val offTitle = screen.binding.tvTitle.text.toString()
        screen.binding.tvBottom.performClick()
        val password = follow(screen, TeenagerPasswordActivity::class.java)
        password.binding.et.type("2468")
        password.binding.tv.performClick()
        val reconfirm = follow(password, TeenagerPasswordReconfirmActivity::class.java)
        reconfirm.binding.et.type("8642")
        reconfirm.binding.tv.performClick()
        // Teenager mode is stored on the device, in the "teenagerStatus" preferences, not on the
        // backend. Mismatched passwords leave it false.
        assertFalse(prefs.getBoolean("teenagerStatus", false))
        assertFalse(reconfirm.isFinishing)

        val again = open(TeenagerPasswordReconfirmActivity::class.java, Bundle().apply { putString("password", "2468") })
        again.binding.et.type("2468")
        again.binding.tv.performClick()
        // No wait is needed: matching passwords set the preference and finish the screen within
        // the click.
        assertTrue(prefs.getBoolean("teenagerStatus", false))
        assertTrue(again.isFinishing)
        assertTrue(screen.teenagerModeEnabled)
        // Turning the mode on hides the home content and shows the teenager panel in the already
        // open main screen.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(home.llTeenager.visibility, home.flContent.visibility))

        screen.binding.tvBottom.performClick()
        val close = follow(screen, TeenagerCloseActivity::class.java)
        close.binding.et.type("1111")
        close.binding.tv.performClick()
        // A wrong password shows 密码错误 and leaves the mode on. Only the right one clears the
        // preference and restores the title and home content.
        assertTrue(shownTexts(close.window.decorView).contains("密码错误"))
        assertTrue(prefs.getBoolean("teenagerStatus", false))
        val close2 = open(TeenagerCloseActivity::class.java)
        close2.binding.et.type("2468")
        close2.binding.tv.performClick()
        assertFalse(prefs.getBoolean("teenagerStatus", false))
        assertEquals(offTitle, screen.binding.tvTitle.text.toString())
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(home.llTeenager.visibility, home.flContent.visibility))
    }

    @Test
    fun shareDialogCopiesTheLink_andOpensTheSystemChooser() {
        newDevice()
        val details = open(ComicDetailsActivity::class.java, Bundle().apply { putString("id", "1001") })
        waitUntil("the comic's details") { details.comic != null }
        details.binding.q.performClick()
        // The click creates the share dialog, so shareDialog is non-null from here on.
        val share = details.shareDialog!!
        assertTrue(share.dialog.isShowing)
        val list = share.dialog.dialog.window!!.decorView.findViewById<RecyclerView>(com.jalbetia.magaso.R.id.recycler_view)
        fun option(position: Int): View {
            // The list is measured and laid out by hand at a width of 1080 and a height of at most
            // 400. That gives it view holders to click without a real layout pass.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        // Position 4 is 复制链接 and position 5 is 更多, as the order asserted next shows. The layout
        // done by option(4) also comes before the texts are read.
        val copy = option(4)
        assertEquals(listOf("微信", "朋友圈", "QQ", "QQ空间", "复制链接", "更多"), shownTexts(list))
        copy.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        assertEquals(share.shareUrl, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Copying puts the share URL on the clipboard and closes the dialog, so it has to be
        // opened again for the second option.
        assertFalse(share.dialog.isShowing)

        details.binding.q.performClick()
        option(5).performClick()
        val chooser = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text ends with a space followed by the share URL.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(" " + share.shareUrl))
    }

    @Test
    fun updateIsOfferedOnlyToAnOlderVersion_andForcedWhenItsTypeSaysSo() {
        (app as com.jalbetia.magaso.app.App).header.versionCode = 2 // the version the backend has
        newDevice()
        val current = startApp()
        assertTrue(current.supportFragmentManager.fragments.none { it is UpdateDialog })

        (app as com.jalbetia.magaso.app.App).header.versionCode = 1 // an older build
        destroyScreens() // that start's screens end with its process
        newDevice()
        val older = startApp()
        val dialog = older.supportFragmentManager.fragments.filterIsInstance<UpdateDialog>().single()
        assertEquals("New version", dialog.binding.tvTitle.text.toString())
        assertEquals("1.1", dialog.binding.tvSubtitle.text.toString())
        // Release type 1 shows the optional group, and the dialog can be cancelled.
        assertEquals(View.VISIBLE, dialog.binding.groupUpdate.visibility) // type 1: optional, not forced
        assertTrue(shadowOf(dialog.dialog!!).isCancelable)

        server.releaseType(2) // the same release, now forced
        destroyScreens() // that start's screens end with its process
        newDevice()
        val forced = startApp().supportFragmentManager.fragments.filterIsInstance<UpdateDialog>().single()
        // The release type is restored before the assertions, so that a failing assertion does not
        // leave the forced release for later tests.
        server.releaseType(1)
        assertEquals(View.VISIBLE, forced.binding.groupForceUpdate.visibility)
        assertEquals(View.GONE, forced.binding.groupUpdate.visibility)
        // Release type 2 shows only the forced group, and the dialog cannot be cancelled.
        assertFalse(shadowOf(forced.dialog!!).isCancelable)
    }
}
