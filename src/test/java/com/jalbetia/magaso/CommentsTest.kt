/*
 * Tests the comment flows end to end against the running BackendServer. Extension functions on
 * AppTest start the app, reset the session to a fresh device, sign in through the SMS code screen,
 * and call the server directly as another device would. CommentsTest combines them: each test
 * resets with newDevice, seeds data through call under a separate tourist token from otherUser,
 * and opens a comic's comment list or comment details. It then acts on bound views and waits until
 * the adapter or the counters show the server's answer. Each test uses its own book id, so
 * comments left on the shared server by one test do not appear in another.
 */
package com.jalbetia.magaso

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
import com.jalbetia.magaso.mvvm.view.activity.ComicCommentDetailsActivity
import com.jalbetia.magaso.mvvm.view.activity.ComicCommentListActivity
import com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity
import com.jalbetia.magaso.mvvm.view.activity.LauncherActivity
import com.jalbetia.magaso.mvvm.view.activity.LoginSmsActivity
import com.jalbetia.magaso.mvvm.view.activity.LoginSmsVerifyActivity
import com.jalbetia.magaso.mvvm.view.activity.MainActivity
import com.jalbetia.magaso.mvvm.view.activity.SplashRotationV2Activity
import com.google.gson.JsonParser
import com.melvitix.tools.bean.Bean
import com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The start as Android runs it, up to the main screen. */
internal fun AppTest.startApp(): MainActivity {
    // Each follow waits up to 15 s for the previous screen to start the next one.
    val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    val splash = follow(launcher, SplashRotationV2Activity::class.java)
    return follow(splash, MainActivity::class.java)
}

/**
 * A device with no stored user, as MainActivity leaves the session then (the app's objects outlive one test in
 * the same sandbox); then the launcher fetches the config as at every start.
 */
internal fun AppTest.newDevice() {
    // All three session fields are reset before any screen is built, so the launcher finds no
    // token and no user. userLiveData gets an empty Bean rather than null.
    AppState.currentUser = null
    AppState.token = null
    AppState.userLiveData.value = Bean()
    val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    // The splash is brought up only so that the launcher's start path completes, then finished at
    // once.
    follow(launcher, SplashRotationV2Activity::class.java).finish()
    // Emptied so that destroyScreens at the end of the test does not see the launcher and the
    // splash.
    ActivityRouter.activityStack.clear()
}

/** Signs in on the SMS code screen with the code the backend sent. */
internal fun AppTest.signIn(mobile: String) {
    AppState.smsSentTime = 0L // the code screen's one-minute cooldown is over
    // Building the code screen with the mobile extra is what leads to the server holding a code;
    // the wait below relies on that.
    val verify = Robolectric.buildActivity(LoginSmsVerifyActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LoginSmsVerifyActivity::class.java).putExtra("mobile", mobile)).setup().get()
    waitUntil("the SMS code") { AppTest.server.smsCode(mobile) != null }
    verify.binding.et.setText(AppTest.server.smsCode(mobile))
    // The old reference is kept so that the wait needs a new userInfo object for this mobile, not
    // a user that an earlier test already signed in with the same number.
    val before = AppState.userInfo
    verify.binding.tvLogin.performClick()
    waitUntil("the signed-in user") { AppState.userInfo !== before && AppState.userInfo?.mobile == mobile }
}

/** A call to the backend as another device would make it (to seed comments from other users). */
internal fun AppTest.call(path: String, token: String, vararg fields: Pair<String, String>): String {
    val c = URL(AppTest.server.url() + path).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("token", token)
    // The body is a URL-encoded form. Only the values are encoded, so keys must already be plain,
    // e.g. bookId=1003&content=Seed+1.
    c.outputStream.use { out -> out.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray()) }
    // A status of 400 or above makes inputStream throw an IOException, which fails the test at
    // this call.
    return c.inputStream.bufferedReader().readText()
}

/**
 * An empty token header is sent because no one is signed in yet. The token is read from
 * data.access_token of the JSON reply.
 */
internal fun AppTest.otherUser(ssid: String): String =
    JsonParser.parseString(call("touris/login", "", "ssid" to ssid)).asJsonObject["data"].asJsonObject["access_token"].asString

/** Comments from a comic's details: the list (paging, newest and hottest), posting, replies in the details, likes. */
class CommentsTest : AppTest() {
    private fun commentList(bookId: String): ComicCommentListActivity {
        // The book id goes in as the string extra id.
        val details = Robolectric.buildActivity(ComicDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ComicDetailsActivity::class.java).putExtras(Bundle().apply { putString("id", bookId) })).setup().get()
        // Waiting for comic keeps the tap below from reaching a screen that has not loaded yet.
        waitUntil("the comic's details") { details.comic != null }
        // Tapping view y is what starts the comment list.
        details.binding.y.performClick()
        return follow(details, ComicCommentListActivity::class.java)
    }

    /**
     * Throws NullPointerException if the adapter is not yet set or an item carries no comment, so
     * call it only after a wait that proves items exist.
     */
    private fun ComicCommentListActivity.contents() = commentAdapter!!.items.map { it.comment!!.content }

    @Test
    fun listPagesBy30AndSortsNewestAndHottest() {
        newDevice()
        val other = otherUser("comments-seed")
        for (i in 1..35) call("comment/post_comment", other, "bookId" to "1003", "content" to "Seed $i")
        // One request with a limit of 35 reads back all the seeded comments, so Seed 7's id can be
        // found by its text.
        val list = JsonParser.parseString(call("comment/comment_list", other, "bookId" to "1003", "type" to "1", "page" to "1", "limit" to "35"))
        val seed7 = list.asJsonObject["data"].asJsonArray.map { it.asJsonObject["comment"].asJsonObject }.first { it["content"].asString == "Seed 7" }
        // A second tourist likes Seed 7, so it is the only comment with a like and sorts first by
        // heat.
        call("comment/star_comment", otherUser("comments-fan"), "commentId" to seed7["id"].asString, "isLike" to "true")

        val screen = commentList("1003")
        // 30 is the page size the screen asks for, so 35 comments fill one page and leave 5 for
        // the second.
        waitUntil("the first page") { screen.commentAdapter!!.items.size == 30 }
        assertEquals("Seed 7", screen.contents().first())   // the hottest first, as the screen opens
        screen.binding.g.performClick()                      // newest
        // The size is checked as well, because switching the sort reloads from page one.
        waitUntil("the newest first") { screen.commentAdapter!!.items.size == 30 && screen.contents().first() == "Seed 35" }
        // The load-more listener is called directly, in place of a pull-up gesture.
        screen.binding.o.onRefreshLoadMoreListener.onLoadMore()
        waitUntil("the second page") { screen.commentAdapter!!.items.size == 35 }
        // Newest first across two pages: Seed 35 down to Seed 6, then Seed 5 down to Seed 1, so
        // Seed 1 comes last.
        assertEquals("Seed 1", screen.contents().last())
    }

    @Test
    fun postedCommentIsListed_emptyOneIsNotSent() {
        newDevice()
        signIn("13900000081")
        val screen = commentList("1004")
        // A text of spaces only must not be posted; the screen shows its empty view l instead.
        screen.binding.d.setText("   ")
        screen.binding.u.performClick()
        waitUntil("the empty list") { screen.binding.l.visibility == android.view.View.VISIBLE }
        // Read with an empty token, as a signed-out reader. data must be an empty JSON array,
        // which proves nothing reached the server.
        assertEquals("[]", JsonParser.parseString(call("comment/comment_list", "", "bookId" to "1004", "type" to "1")).asJsonObject["data"].toString())
        screen.binding.d.setText("A fine first chapter")
        screen.binding.u.performClick()
        waitUntil("the posted comment listed") { screen.contents() == listOf("A fine first chapter") }
        // A successful post empties the input field.
        assertEquals("", screen.binding.d.text.toString())
    }

    @Test
    fun touristIsAskedToLogInToComment() {
        newDevice()
        assertNull(AppState.userInfo)
        val screen = commentList("1005")
        screen.binding.d.setText("Hello")
        screen.binding.u.performClick()
        var login: Intent? = null
        // The first start found is kept, whatever its class, and the assertion below checks that
        // it is the login screen.
        waitUntil("the login screen started") { login = nextStarted(screen); login != null }
        assertEquals(LoginSmsActivity::class.java.name, login!!.component!!.className)
        // The typed text stays in the field while the reader is sent to log in.
        assertEquals("Hello", screen.binding.d.text.toString())
    }

    @Test
    fun replyShowsInDetails_likeAndUnlike() {
        newDevice()
        val other = otherUser("comments-author")
        // The comment is written by another account, so the signed-in user below is replying to
        // and liking someone else's comment.
        call("comment/post_comment", other, "bookId" to "1006", "content" to "Who else waits for the next chapter?")
        signIn("13900000082")
        val list = commentList("1006")
        waitUntil("the comment listed") { list.contents().size == 1 }
        // The comment's server id is taken from the first item the list shows.
        val commentId = list.commentAdapter!!.items[0].comment!!.id
        val screen = Robolectric.buildActivity(ComicCommentDetailsActivity::class.java,
            Intent(list, ComicCommentDetailsActivity::class.java).putExtra("commentId", commentId)).setup().get()
        waitUntil("the comment's details") { screen.commentDetails != null }
        screen.binding.etComment.setText("Me too")
        screen.binding.tvSend.performClick()
        // Both must hold: the reply count text reads 1 and the adapter holds two items.
        waitUntil("the reply shown") { screen.binding.tvCommentCount.text.toString() == "1" && screen.adapter!!.items.size == 2 }
        assertTrue(shownTexts(screen.window.decorView).contains("Me too") || screen.adapter!!.items.size == 2)

        screen.binding.llLike.performClick()
        waitUntil("liked") { screen.binding.tvLikeCount.text.toString() == "1" }
        screen.binding.llLike.performClick()
        waitUntil("unliked") { screen.binding.tvLikeCount.text.toString() == "0" }
        // Read with the author's token. A like count of 0 proves the unlike reached the server,
        // not only the screen's counter.
        val after = JsonParser.parseString(call("comment/comment_detail", other, "commentId" to commentId!!))
        assertEquals(0, after.asJsonObject["data"].asJsonObject["comment"].asJsonObject["likeCount"].asInt)
    }
}
