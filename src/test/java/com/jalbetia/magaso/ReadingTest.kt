/*
 * Runs the app's comic reading flows under Robolectric: details with follow and unfollow, an
 * unknown comic, moves between chapters, night mode and brightness, video unlocks of locked
 * chapters, and a member reading a locked chapter. The companion holds AppTest extensions that
 * PayTest and other tests import. freshProcess clears static state, and startApp walks launcher,
 * splash and main until a tourist is signed in. signIn, openDetails and openReader open screens
 * with the extras the app passes. Checks go to the backend through api, which posts form fields
 * with the current token, and to the screen through shownTexts, pages and the dialog helpers.
 */
package com.jalbetia.magaso

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.util.DateUtils
import org.junit.Before
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import com.jalbetia.magaso.mvvm.view.adapter.ComicImageViewAdapter
import com.jalbetia.magaso.mvvm.view.activity.LauncherActivity
import com.jalbetia.magaso.mvvm.view.activity.LoginSmsVerifyActivity
import com.jalbetia.magaso.mvvm.view.activity.MainActivity
import com.jalbetia.magaso.mvvm.view.activity.SplashRotationV2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Comic details and reading, from the app's start against the backend stand-in. */
class ReadingTest : AppTest() {
    /**
     * Clears the static state left by an earlier test before each test. startApp also calls it
     * first.
     */
    @Before
    fun fresh() = freshProcess()

    @Test
    fun detailsShowCatalogAndYouMayLikeAndFollowAndUnfollow() {
        startApp()
        val details = openDetails("1001")
        waitUntil("the catalog") { shownTexts(details.window.decorView).contains("Chapter 1: The Splash") }
        val texts = shownTexts(details.window.decorView)
        assertTrue(texts.containsAll(listOf("Harbor of Falling Stars", "Ash Winter", "A dock worker finds a fallen star that talks back.")))
        waitUntil("you may like") { shownTexts(details.window.decorView).contains("The Clockwork Apprentice") }

        // The view is found by resource name through id(), not by a pinned number.
        details.findViewById<View>(id("ll_follow")).performClick()
        // The backend and the screen's comic object update separately, so each is waited for in
        // turn.
        waitUntil("the follow on the backend") { isFollowed("1001") }
        waitUntil("the screen to show it followed") { details.comic?.isFollow == 1 }
        details.findViewById<View>(id("ll_follow")).performClick()  // followed: asks first
        // tvYes confirms the question that the second tap brought up.
        dialogView(details).findViewById<View>(id("tvYes")).performClick()
        waitUntil("the unfollow on the backend") { !isFollowed("1001") }
        waitUntil("the screen to show it unfollowed") { details.comic?.isFollow == 0 }
    }

    @Test
    fun aComicTheServerDoesNotKnowShowsNothing() {
        startApp()
        val details = openDetails("4242")
        // No screen change is expected, so a fixed wait gives the detail request time to answer.
        settle()
        // comic stays null because the backend answered with no comic for this id.
        assertEquals(null, details.comic)
        assertFalse(shownTexts(details.window.decorView).any { it.startsWith("Chapter") })
        details.findViewById<View>(id("bt_read")).performClick()
        // With no comic loaded, the read button starts no screen.
        assertEquals(null, nextStarted(details))
    }

    @Test
    fun readerShowsPagesMovesBetweenChaptersAndKeepsNightModeAndBrightness() {
        startApp()
        val details = openDetails("1002")
        // The test waits for the chapter list before tapping read.
        waitUntil("the catalog") { details.chapterList != null }
        details.findViewById<View>(id("bt_read")).performClick()
        val reader = follow(details, ComicReadActivity::class.java)
        waitUntil("chapter 1's pages") { pages(reader) > 0 && reader.currentChapter?.title == "Chapter 1: Gears" }
        waitUntil("the first page's title and place") {
            // tvProgress begins with "1/" on the chapter's first page.
            reader.binding.tvTitle.text.toString() == "Chapter 1: Gears" && reader.binding.tvProgress.text.startsWith("1/")
        }
        // Chapter 1's items are counted by chapter id, because the reader also keeps a
        // neighbouring chapter's items in the same list. The count is compared after going forward
        // and back.
        val firstPages = pages(reader, "100201")
        reader.findViewById<View>(id("iv_next")).performClick()
        waitUntil("chapter 2") { reader.currentChapter?.title == "Chapter 2: The Stopped Hour" && pages(reader) > 0 }
        reader.findViewById<View>(id("iv_prev")).performClick()
        waitUntil("chapter 1 again") { reader.currentChapter?.title == "Chapter 1: Gears" }
        assertEquals(firstPages, pages(reader, "100201"))

        reader.findViewById<View>(id("iv_night")).performClick()
        val seekBar = reader.findViewById<SeekBar>(id("sb_brightness"))
        // Setting progress in code does not notify the app. The listener's onStopTrackingTouch is
        // called as it would be at the end of a user's drag.
        seekBar.progress = 128
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        reader.finish()

        val again = openReader("1002", "100202")
        waitUntil("the second reader's pages") { pages(again) > 0 }
        assertTrue(again.nightMode)
        // 128 of 255 gives about 0.502 as the window brightness in the reader opened anew.
        assertEquals(128f / 255f, again.window.attributes.screenBrightness, 0.001f)
        // The night mask is fully opaque while night mode is on.
        assertEquals(1f, again.findViewById<View>(id("night_mask")).alpha, 0.001f)
    }

    @Test
    fun lockedChapterShowsUnlockDialogAndVideoUnlockOpensItCountingDown() {
        startApp()
        val reader = openReader("1001", "100103")
        val dialog = waitForDialog(reader)
        assertEquals(2, pages(reader, "100103"))  // the preview page (and the end of chapter item)
        dialog.findViewById<View>(UNLOCK_CONFIRM).performClick()
        // After the unlock there are 4 pages plus the end-of-chapter item.
        waitUntil("the unlocked chapter's pages") { pages(reader, "100103") == 4 + 1 }
        // The unLockTimes preference is 4 after this unlock and 3 after the next one, so each
        // video unlock takes one. The default -1 would mean the key is missing.
        assertEquals(4, reader.getSharedPreferences("unLockTimes", 0).getInt("unLockTimes", -1))
        // chapter_list still answers code 200 after the unlock.
        assertTrue(api("v/comic/chapter_list", "work_id" to "1001")["code"].asInt == 200)

        destroyScreens() // the user leaves the reader before opening the next locked chapter
        val next = openReader("1001", "100104")
        val nextDialog = waitForDialog(next)
        settle(3100)  // the app lets one reward video start every 3 s
        nextDialog.findViewById<View>(UNLOCK_CONFIRM).performClick()
        // Chapter 4 has 3 pages plus its end-of-chapter item.
        waitUntil("chapter 4's pages") { pages(next, "100104") == 3 + 1 }
        assertEquals(3, next.getSharedPreferences("unLockTimes", 0).getInt("unLockTimes", -1))
    }

    @Test
    fun aMemberReadsALockedChapterWithoutTheDialog() {
        startApp()
        signIn("13900000601")
        // Makes a plan order straight through the backend. markPaid on the user's newest order
        // then makes the user a member without any screen.
        val order = api("order/pay", "id" to "v30", "pay_type" to "1", "comic_id" to "")
        assertEquals(200, order["code"].asInt)
        server.markPaid(server.orders(AppState.currentUser!!.id!!).last())
        val reader = openReader("1006", "100604")
        // The member sees the locked chapter's 2 pages plus the end item at once.
        waitUntil("the locked chapter's pages") { pages(reader, "100604") == 2 + 1 }
        assertTrue(openDialogs(reader).isEmpty())
    }

    /** The steps the tests share (ShelfTest imports them); in the companion so that they clash with no other class's names. */
    companion object {
        /** The unlock dialog's confirm button (its id is pinned by number). */
        const val UNLOCK_CONFIRM = 2131231977

        // --- the ways in, and what the user or the backend shows (ShelfTest uses them too) ---

        /**
         * What a fresh process would not hold: the screens and signed-in user that an earlier test in this JVM left in the
         * app's static state.
         */
        fun AppTest.freshProcess() {
            // activityStack holds the app's open screens. Screens left over from an earlier test
            // would otherwise still be on it.
            ActivityRouter.activityStack.clear()
            AppState.promptCount = 0
            com.bytedance.sdk.commonsdk.biz.proguard.c2.c.p = 0L  // the last reader interstitial: one every 3 s
            AppState.watchedComicIds.clear()
            // lastClickTime is private, so it is zeroed by reflection on the DateUtils object.
            DateUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(DateUtils, 0L)
            // A null user and token make startApp wait for a new tourist sign-in rather than see
            // the one from an earlier test.
            AppState.currentUser = null
            AppState.token = null
        }

        /** Starts the app as Android does, up to the main screen with its tourist signed in. */
        fun AppTest.startApp(): MainActivity {
            // follow builds the screen that the previous one started, so this chain repeats
            // Android's order of launcher, splash and main.
            freshProcess()
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
            val splash = follow(launcher, SplashRotationV2Activity::class.java)
            val main = follow(splash, MainActivity::class.java)
            waitUntil("the tourist to be signed in") { AppState.currentUser != null && AppState.token != null }
            return main
        }

        /** Signs in on the SMS code screen with the code that the backend sent (a user of one's own, not the shared tourist). */
        fun AppTest.signIn(mobile: String) {
            val verify = Robolectric.buildActivity(LoginSmsVerifyActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), LoginSmsVerifyActivity::class.java).putExtra("mobile", mobile)).setup().get()
            // The code is read from the backend once it has sent one, instead of from an SMS.
            waitUntil("the SMS code") { AppTest.server.smsCode(mobile) != null }
            verify.binding.et.setText(AppTest.server.smsCode(mobile))
            verify.binding.tvLogin.performClick()
            // The sign-in is complete only when userInfo carries this mobile number.
            waitUntil("the signed-in user") { AppState.userInfo?.mobile == mobile }
        }

        /** The details screen as the home tab's comic items open it. */
        fun AppTest.openDetails(id: String): ComicDetailsActivity {
            // The only extra is the comic id under "id".
            val intent = Intent(RuntimeEnvironment.getApplication(), ComicDetailsActivity::class.java).putExtras(Bundle().apply { putString("id", id) })
            return Robolectric.buildActivity(ComicDetailsActivity::class.java, intent).setup().get()
        }

        /** The reader as a chapter link (banner, history) opens it: comic and chapter ids only. */
        fun AppTest.openReader(comicId: String, chapterId: String): ComicReadActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), ComicReadActivity::class.java)
                .putExtras(Bundle().apply { putString("comicId", comicId); putString("chapterId", chapterId) })
            // setup() runs the reader's create, start and resume, so its chapter load begins right
            // away.
            return Robolectric.buildActivity(ComicReadActivity::class.java, intent).setup().get()
        }

        /** The reader's items (pages and end-of-chapter items); of one chapter when its id is given, as the reader also puts the chapter before it in front. */
        fun AppTest.pages(reader: ComicReadActivity, chapterId: String? = null): Int {
            // Returns 0 while the reader's list has no adapter yet.
            val adapter = reader.findViewById<androidx.recyclerview.widget.RecyclerView>(id("read_recycler")).adapter ?: return 0
            // Counting by chapter id needs ComicImageViewAdapter's items. The cast throws if the
            // list holds another adapter.
            return if (chapterId == null) adapter.itemCount else (adapter as ComicImageViewAdapter).items.count { it.id == chapterId }
        }

        /**
         * getIdentifier returns 0 for a name it does not know, and findViewById(0) then finds no
         * view.
         */
        fun AppTest.id(name: String) = RuntimeEnvironment.getApplication().resources.getIdentifier(name, "id", RuntimeEnvironment.getApplication().packageName)

        fun AppTest.openDialogs(activity: FragmentActivity): List<Dialog> =
            activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.dialog }.filter { it.isShowing }

        fun AppTest.waitForDialog(activity: FragmentActivity): View {
            waitUntil("a dialog") { openDialogs(activity).isNotEmpty() }
            // last() is the most recently added of the open dialogs.
            return openDialogs(activity).last().window!!.decorView
        }

        fun AppTest.dialogView(activity: FragmentActivity) = waitForDialog(activity)

        /** Runs the main looper for a while, for requests whose answer changes nothing on the screen. */
        fun AppTest.settle(millis: Long = 1500) {
            // The condition only checks the time, so waitUntil keeps pumping until millis have
            // passed.
            val end = System.currentTimeMillis() + millis
            waitUntil("$millis ms") { System.currentTimeMillis() > end }
        }

        /**
         * The backend reports the follow as isFollow 1 in the comic's detail.
         */
        fun AppTest.isFollowed(id: String) = api("comic/detail", "work_id" to id)["data"].asJsonObject["isFollow"].asInt == 1

        /** A call to the backend with the app user's token, to read what the backend now holds. */
        fun AppTest.api(path: String, vararg fields: Pair<String, String>): JsonObject {
            val c = URL(AppTest.server.url() + path).openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            // The token is sent as a header. With no one signed in, toString() sends the text
            // "null".
            c.setRequestProperty("token", AppState.token.toString())
            // Each value is URL-encoded as UTF-8 and the pairs are joined as key=value with &.
            // Field names are sent as they are.
            c.outputStream.use { out -> out.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray()) }
            // inputStream throws for HTTP error statuses, so callers read codes such as 400 from
            // inside the JSON body.
            return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        }
    }
}
