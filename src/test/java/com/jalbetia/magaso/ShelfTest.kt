/*
 * Drives the bookshelf and offline downloads through the app's own screens, and checks each result
 * both in the UI and on the server, through api calls and the greenDAO tables. The follow test
 * mixes a tapped follow with follows sent straight to the backend, then deletes two of them
 * through the shelf's edit mode and confirm dialog. The history test fills the table past its
 * limit and launches again. The download tests queue chapters from the details panel and run the
 * queued service starts by hand. Helpers poll with waitUntil, because network answers come in on
 * other threads while the main looper moves only when it is idled.
 */
package com.jalbetia.magaso

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.c2.c
import com.bytedance.sdk.commonsdk.biz.proguard.migration.DatabaseManager
import com.jalbetia.magaso.ReadingTest.Companion.freshProcess
import com.jalbetia.magaso.ReadingTest.Companion.startApp
import com.jalbetia.magaso.ReadingTest.Companion.signIn
import com.jalbetia.magaso.ReadingTest.Companion.openDetails
import com.jalbetia.magaso.ReadingTest.Companion.openReader
import com.jalbetia.magaso.ReadingTest.Companion.pages
import com.jalbetia.magaso.ReadingTest.Companion.id
import com.jalbetia.magaso.ReadingTest.Companion.isFollowed
import com.jalbetia.magaso.ReadingTest.Companion.api
import com.jalbetia.magaso.ReadingTest.Companion.openDialogs
import com.jalbetia.magaso.ReadingTest.Companion.settle
import com.jalbetia.magaso.mvvm.model.bean.dto.DtoComicHistory
import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
import com.jalbetia.magaso.mvvm.model.bean.dto.convert.DownloadComicBean
import com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity
import com.jalbetia.magaso.mvvm.view.activity.DownloadComicReadActivity
import com.jalbetia.magaso.mvvm.view.activity.DownloadListActivity
import com.jalbetia.magaso.mvvm.view.activity.LauncherActivity
import com.jalbetia.magaso.mvvm.view.activity.WalletActivity
import com.jalbetia.magaso.mvvm.view.utils.download.DownloadService
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.jalbetia.magaso.mvvm.view.activity.MainActivity
import com.jalbetia.magaso.mvvm.view.fragment.ShelfCollectionFragment
import com.jalbetia.magaso.mvvm.view.fragment.ShelfFragment
import com.jalbetia.magaso.mvvm.view.fragment.ShelfHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

/** The bookshelf (follows and reading history) and offline download, from the app's start against the stand-in. */
class ShelfTest : AppTest() {
    /**
     * Every test begins with freshProcess, so each one starts the app anew.
     */
    @Before
    fun fresh() = freshProcess()

    @Test
    fun aFollowShowsOnTheShelfAndBatchDeleteRemovesSeveral() {
        val main = startApp()
        signIn("13900000701")
        val details = openDetails("1002")
        // The follow is tapped only once the details screen holds its comic.
        waitUntil("the details") { details.comic != null }
        details.findViewById<View>(id("ll_follow")).performClick()
        // One follow goes through the UI and two go straight to the backend, so the shelf has to
        // fetch them: 1002, 1003 and 1005 make the three awaited below.
        waitUntil("the follow on the backend") { isFollowed("1002") }
        api("comic/follow", "work_id" to "1003")
        api("comic/follow", "work_id" to "1005")

        // The follows list is a child fragment of the shelf tab; single() fails the test if there
        // are none or more than one.
        val collection = shelf(main).childFragmentManager.fragments.filterIsInstance<ShelfCollectionFragment>().single()
        collection.loadFirstPage()  // as the shelf's pull to refresh does
        waitUntil("three follows on the shelf") { collection.adapter.itemCount == 3 }
        settle(2000)  // the tab's own first load answers too, and a late answer would clear the picks below
        assertTrue(shownTexts(collection.requireView()).containsAll(listOf("The Clockwork Apprentice", "Midnight Noodle Bar", "Letters to the Lighthouse")))

        shelf(main).requireView().findViewById<View>(id("edit_button")).performClick()
        val rows = collection.requireView().findViewById<RecyclerView>(id("rv_collection"))
        waitUntil("the rows laid out") { rows.childCount == 3 }
        // Titles are read before the delete, since the adapter's items change once the delete
        // answers; rows 0 and 2 are the ones tapped next.
        val picked = listOf(0, 2).map { collection.adapter.items[it].title }
        waitUntil("edit mode") { collection.adapter.editMode }
        for (i in listOf(0, 2)) rows.getChildAt(i).findViewById<View>(2131231431).performClick()  // the row's info layout
        waitUntil("two rows picked") { collection.adapter.selectedFlags.count { it } == 2 }
        // Dialogs already open are recorded here, so newDialog picks only the one that the delete
        // tap opens.
        val before = openDialogs(main)
        collection.requireView().findViewById<View>(id("ll_delete")).performClick()
        newDialog(main, before).findViewById<View>(DIALOG_CONFIRM).performClick()

        // Three follows less the two picked leave one; the backend is checked first, then the
        // shelf's own list.
        waitUntil("one follow left on the backend") { follows().size == 1 }
        waitUntil("one follow left on the shelf") { collection.adapter.itemCount == 1 }
        // The one left must be the unpicked row, and the backend must hold exactly its id.
        assertTrue(picked.none { it == collection.adapter.items[0].title })
        assertEquals(listOf(collection.adapter.items[0].id), follows())
    }

    @Test
    fun readingIsRecordedShownOnTheShelfTrimmedTo200AtLaunchAndDeleted() {
        val main = startApp()
        val reader = openReader("1003", "100302")
        waitUntil("the chapter's pages") { pages(reader) > 0 }
        waitUntil("the first page's history record") { c.l("1003")?.chapterId == "100302" }
        assertEquals(0, c.l("1003")!!.chapterPosition)
        val pageList = reader.findViewById<RecyclerView>(id("read_recycler"))
        // The scroll below needs a laid-out first page with a real height, because it moves just
        // past that page.
        waitUntil("the pages laid out") { pageList.childCount > 0 && pageList.getChildAt(0).height > 0 }
        settle(1000)
        pageList.scrollBy(0, pageList.getChildAt(0).height + 1)  // the reader records the page turned to
        // Scrolling one pixel more than the first page's height makes page index 1 the first one
        // visible, so the position awaited is 1.
        waitUntil("the history record") { c.l("1003")?.chapterPosition == 1 }
        assertEquals("100302", c.l("1003")!!.chapterId)
        assertEquals("Midnight Noodle Bar", c.l("1003")!!.name)

        val dao = DatabaseManager.daoSession!!.dtoComicHistoryDao
        // 250 extra rows, old1 to old250 with updateTime 1001 to 1250, join the one row written by
        // reading, which makes the 251 asserted next.
        for (i in 1..250) dao.insert(DtoComicHistory().apply { id = "old$i"; name = "Old comic $i"; updateTime = 1000L + i })
        assertEquals(251, c.k()!!.size)
        Robolectric.buildActivity(LauncherActivity::class.java).setup()  // the next launch trims
        val kept = c.k()!!
        // After the trim 200 rows remain: the comic just read comes first, then old250 down to
        // old52, so the 51 rows old1 to old51 with the lowest updateTime are gone (251 − 200 =
        // 51).
        assertEquals(200, kept.size)
        assertEquals(listOf("1003", "old250"), kept.take(2).map { it.id })
        assertEquals("old52", kept.last().id)

        val shelf = shelf(main)
        val history = shelf.childFragmentManager.fragments.filterIsInstance<ShelfHistoryFragment>().single()
        // loadHistory is called directly, so the awaited count of 200 comes from the table as it
        // stands after the trim.
        history.loadHistory()
        waitUntil("the history rows") { history.historyAdapter.itemCount == 200 }
        // History is page 1 of the shelf's pager; it is made current before the edit tap so that
        // the edit acts on that page.
        shelf.requireView().findViewById<ViewGroup>(id("view_pager")).let { (it as androidx.viewpager.widget.ViewPager).currentItem = 1 }
        shelf.requireView().findViewById<View>(id("edit_button")).performClick()
        history.requireView().findViewById<View>(2131231412).performClick()  // select all
        val before = openDialogs(main)
        history.requireView().findViewById<View>(2131231413).performClick()  // delete
        newDialog(main, before).findViewById<View>(DIALOG_CONFIRM).performClick()
        // Select all followed by delete removes all 200 rows, and the adapter has to drop to 0 as
        // well.
        waitUntil("the history emptied") { c.k().isNullOrEmpty() }
        assertEquals(0, history.historyAdapter.itemCount)
    }

    @Test
    fun aChapterBoughtWithCoinsIsDownloadedAndReadOffline() {
        val main = startApp()  // the main screen is the one that fetches the pages
        signIn("13900000702")
        // An order is placed, then marked paid on the server directly; the user's last order is
        // the one just made, and it supplies the coins that the downloads spend.
        api("order/pay", "id" to "c600", "pay_type" to "1", "comic_id" to "")
        AppTest.server.markPaid(AppTest.server.orders(AppState.currentUser!!.id!!).last())
        // Requests for this image path fail, so one of the queued chapters meets a failed page
        // while downloading.
        AppTest.server.failingImages.add("img/page/100702/2.png")
        val details = openDetails("1007")
        // Each chapter is tapped and then waited for in the queue, so the count reads 1 and then
        // 2.
        for (chapter in listOf(0, 1)) {
            tapDownload(details, chapter)
            waitUntil("chapter ${chapter + 1} in the queue") { queued("1007").size == chapter + 1 }
        }
        val user = api("book/book_user_info", "book_id" to "1007")["data"].asJsonObject
        // Two queued chapters at 49 coins each: 600 − 98 leaves 502, read back from the server's
        // user info.
        assertEquals(600 - 2 * 49, user["score"].asInt)
        // Both queue rows still hold status 1 here, before any download has run.
        assertEquals(listOf(1, 1), queued("1007").map { it.status })

        runDownloads()
        waitUntil("both chapters downloaded", 60_000) { queued("1007").all { it.status == 5 } }  // the failed page is skipped

        // The list screen gets the comic id and its completed count as string extras, here "2" for
        // the two chapters.
        val list = Robolectric.buildActivity(DownloadListActivity::class.java, Intent(main, DownloadListActivity::class.java)
            .putExtra("COMIC_ID", "1007").putExtra("COMIC_COMPLETE_COUNT", "2")).setup().get()
        waitUntil("the downloaded chapters") { shownTexts(list.window.decorView).containsAll(listOf("Cloud Garden Academy", "第1话 Enrolment", "第2话 Weather Class")) }
        // Row 0 opens the offline reader, which must show 3 pages.
        list.binding.rv.getChildAt(0).performClick()
        val offline = follow(list, DownloadComicReadActivity::class.java)
        waitUntil("the offline pages") { (offline.binding.comicRv.adapter?.itemCount ?: 0) == 3 }
    }

    @Test
    fun aDownloadRefusedByTheServerQueuesNothing() {
        startApp()  // a tourist: no coins, no membership
        val details = openDetails("1007")
        tapDownload(details, 0)
        // The refusal is awaited by its exact toast text; the next check expects the details
        // screen to have started the wallet screen.
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "主人，钱包已经瘪了！" }
        assertEquals(WalletActivity::class.java.name, nextStarted(details)?.component?.className)
        // settle lets any late queue write land before the queue is checked to be empty.
        settle()
        assertTrue(queued("1007").isEmpty())
    }

    /** The shelf's confirm dialog that opened since [before] was taken (the main screen shows others too: update, popups). */
    fun newDialog(activity: MainActivity, before: List<android.app.Dialog>): View {
        // The set difference keeps only dialogs opened since before, and a dialog counts only if
        // it holds both pinned views.
        fun confirmDialogs() = (openDialogs(activity) - before.toSet()).map { it.window!!.decorView }
            .filter { it.findViewById<View>(DIALOG_CONFIRM) != null && it.findViewById<View>(2131231842) != null }
        waitUntil("the confirm dialog") { confirmDialogs().isNotEmpty() }
        settle(500)  // its buttons get their listeners once the dialog's binding is ready
        // last() takes the most recent one if more than one matches.
        return confirmDialogs().last()
    }

    /** Taps the download mark of a chapter in the details screen's download panel. */
    fun tapDownload(details: ComicDetailsActivity, index: Int) {
        // The panel is ready once its adapter holds 3 rows.
        waitUntil("the download panel") { details.downloadManager?.listAdapter?.itemCount == 3 }
        val panel = details.downloadManager!!.binding
        // The panel's root is added only while it has no parent, since adding a view that already
        // has a parent throws; once it is attached, its RecyclerView gets laid out.
        if (panel.root.parent == null) details.addContentView(panel.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        waitUntil("the panel's rows") { panel.rv.childCount == 3 }
        org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS) // the app takes taps 500 ms apart
        panel.rv.getChildAt(index).findViewById<View>(2131231343).performClick()  // the row's download mark
    }

    /** The chapters of a comic in the download queue (greenDAO). */
    fun queued(workId: String): List<DownloadComicBean> =
        DatabaseManager.daoSession!!.comicDownloadQueueBeanDao.load(workId)?.downloadComics ?: emptyList()

    /** Runs DownloadService for each start that the app asked for, as Android would. */
    fun runDownloads() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            // Each nextStartedService call removes the intent it returns, so the loop ends when
            // every start has been consumed.
            val intent = shadowOf(app).nextStartedService ?: break
            // create followed by startCommand with flags 0 and startId 1 runs one start; any
            // services started meanwhile are taken up by later rounds of the loop.
            Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1)
        }
    }

    /** waitUntil with a longer limit (the download service waits 11 s before it looks at its queue). */
    fun waitUntil(what: String, millis: Long, condition: () -> Boolean) {
        // The limit is measured in wall-clock time, not looper time.
        val end = System.currentTimeMillis() + millis
        // The condition is checked first, so one that is already true returns without any idling.
        while (!condition()) {
            if (System.currentTimeMillis() > end) org.junit.Assert.fail("Timed out waiting for: $what")
            // Each round runs the main looper's work for 100 ms of scheduled time, then sleeps 10
            // ms of real time so background threads such as network replies can progress.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** The bookshelf tab, as its bottom tab opens it. */
    fun shelf(main: MainActivity): ShelfFragment {
        // Child 2 of the bottom bar is the shelf tab; later calls tap it again and look up the
        // same single fragment.
        main.findViewById<ViewGroup>(id("bottom_navigation_bar")).getChildAt(2).performClick()
        waitUntil("the shelf tab") { main.supportFragmentManager.fragments.filterIsInstance<ShelfFragment>().singleOrNull()?.view != null }
        return main.supportFragmentManager.fragments.filterIsInstance<ShelfFragment>().single()
    }

    /** The ids of the comics the signed-in user follows, as the backend holds them. */
    fun follows(): List<String> = api("comic/my_comic", "page" to "1", "limit" to "50")["data"].asJsonObject["list"].asJsonArray.map { it.asJsonObject["id"].asString }

    /** The shelf's confirm dialog's confirm button (its id is pinned by number). */
    val DIALOG_CONFIRM = 2131231844
}
