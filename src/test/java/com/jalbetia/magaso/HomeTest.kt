package com.jalbetia.magaso

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter
import com.jalbetia.magaso.databinding.ActivityComicListBinding
import com.jalbetia.magaso.databinding.ActivitySearchBinding
import com.jalbetia.magaso.databinding.FragmentHomeBinding
import com.jalbetia.magaso.databinding.FragmentHomeCategoryBinding
import com.jalbetia.magaso.mvvm.view.activity.CategoryActivity
import com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity
import com.jalbetia.magaso.mvvm.view.activity.FreeActivity
import com.jalbetia.magaso.mvvm.view.activity.LauncherActivity
import com.jalbetia.magaso.mvvm.view.activity.LeaderboardActivity
import com.jalbetia.magaso.mvvm.view.activity.MainActivity
import com.jalbetia.magaso.mvvm.view.activity.RecommendListActivity
import com.jalbetia.magaso.mvvm.view.activity.SearchActivity
import com.jalbetia.magaso.mvvm.view.activity.SplashRotationV2Activity
import com.jalbetia.magaso.mvvm.view.fragment.HomeCategoryFragment
import com.jalbetia.magaso.mvvm.view.fragment.HomeFragment
import com.jalbetia.magaso.mvvm.view.fragment.HomeHotV1Fragment
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.widget.banner.BannerSubscript
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home and discovery, from the app's start against the backend stand-in (its data file: 10 comics, 5 categories). */
@Config(qualifiers = "w411dp-h4000dp")
class HomeTest : AppTest() {
    private val freeTitles = listOf("The Clockwork Apprentice", "Midnight Noodle Bar", "Cloud Garden Academy", "Tea and Thunder")

    private fun startMain(): MainActivity {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val splash = follow(launcher, SplashRotationV2Activity::class.java)
        return follow(splash, MainActivity::class.java)
    }

    private fun findBanner(view: View): BannerSubscript? = view as? BannerSubscript
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findBanner(g.getChildAt(it)) } }

    private fun waitForText(root: () -> View, text: String) = waitUntil("\"$text\" to show") { findText(root(), text) != null }

    /**
     * Taps the text as a finger would: the click lands on the nearest view around it that takes clicks; in a list
     * row, on the row's view that takes clicks.
     */
    private fun tap(root: View, text: String) {
        var v: View? = findText(root, text) ?: fail("\"$text\" is not shown: ${shownTexts(root)}") as Nothing
        while (v != null) {
            if (v.hasOnClickListeners() || v.isClickable) { v.performClick(); return }
            val parent = v.parent as? View
            if (parent is RecyclerView) { (clickable(v) ?: fail("no click in the row of \"$text\"") as Nothing).performClick(); return }
            v = parent
        }
        fail("nothing takes a click at \"$text\"")
    }

    private fun clickable(v: View): View? = if (v.visibility != View.VISIBLE) null else if (v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /** The screen of the given class that the app started (from any live screen), without bringing it up. */
    private fun started(screen: Class<out Activity>, vararg from: Activity): Intent {
        var found: Intent? = null
        waitUntil("${screen.simpleName} to be started") {
            for (a in from.toList() + listOfNotNull(ActivityRouter.topActivity)) {
                while (true) {
                    val next = shadowOf(a).nextStartedActivity ?: break
                    if (next.component?.className == screen.name) found = next
                }
            }
            found != null
        }
        return found!!
    }

    /** Waits for the screen to show a fragment of the class (its own or one inside its fragments). */
    private inline fun <reified F : Fragment> FragmentActivity.fragment(): F = fragment(this, F::class.java)

    private fun <F : Fragment> fragment(screen: FragmentActivity, type: Class<F>): F {
        val find = {
            val manager = screen.supportFragmentManager
            (manager.fragments + manager.fragments.flatMap { it.childFragmentManager.fragments }).filterIsInstance(type).firstOrNull { it.view != null }
        }
        waitUntil("${type.simpleName} to show") { find() != null }
        return find()!!
    }

    private fun <B> binding(fragment: BaseFragment<*>): B = @Suppress("UNCHECKED_CAST") (fragment.getBinding() as B)

    private fun <B> binding(activity: BaseActivity<*>): B = @Suppress("UNCHECKED_CAST") (activity.getBinding() as B)

    /** Shown comic titles among the given ones, in screen order. */
    private fun shownOf(root: View, titles: Collection<String>) = shownTexts(root).filter { it in titles }

    private val allTitles = listOf("Harbor of Falling Stars", "The Clockwork Apprentice", "Midnight Noodle Bar", "Blade of the Quiet Hill",
        "Letters to the Lighthouse", "The Paper Detective", "Cloud Garden Academy", "Ironroot Frontier", "Whispers in Ward Seven", "Tea and Thunder")

    @Test
    fun homeShowsTheServedBannersAndSectionsOnBothTabsAndOpensAComic() {
        val main = startMain()
        val root = { main.window.decorView }
        // The first inner tab is plat 2: its sections and their comics.
        waitForText(root, "Hot picks")
        waitForText(root, "Editors' choice")
        waitForText(root, "Blade of the Quiet Hill")
        println("home, first tab: " + shownTexts(root()))
        // A first start signs in as a tourist (touris/login with the ssid) and stores that user.
        val stored = { main.getSharedPreferences("userInfo", 0).getString("userInfo", "").orEmpty() }
        waitUntil("the tourist user to be stored") { stored().contains("\"isTourist\":1") }
        println("stored user: " + stored())
        // The banner row of plat 2: a page for each of the three served banners; the first opens its comic.
        val banner = findBanner(main.fragment<HomeHotV1Fragment>().requireView())!!
        waitUntil("the three served banners") { banner.items.map { it.position }.toSet() == setOf(0, 1, 2) }
        banner.items.first { it.position == 0 }.view.performClick()
        assertEquals("1004", started(ComicDetailsActivity::class.java, main).getStringExtra("id"))
        // The second inner tab is plat 1.
        tap(root(), "女频")
        waitForText(root, "Sweet stories")
        waitForText(root, "Letters to the Lighthouse")
        println("home, second tab: " + shownTexts(root()))
        tap(root(), "Letters to the Lighthouse")
        val details = started(ComicDetailsActivity::class.java, main)
        assertEquals("1005", details.getStringExtra("id"))
    }

    @Test
    fun topicMoreListShowsTheWholeTopicAndStopsAtTheLastPage() {
        val main = startMain()
        val root = { main.window.decorView }
        waitForText(root, "Hot picks")
        // The section's "more" control is the row's divider beside its title.
        val label = findText(root(), "Hot picks")!!
        (label.parent as ViewGroup).findViewById<View>(R.id.line).performClick()
        val intent = started(RecommendListActivity::class.java, main)
        assertEquals("21", intent.getStringExtra("id"))
        val list = Robolectric.buildActivity(RecommendListActivity::class.java, intent).setup().get()
        val topic = listOf("Blade of the Quiet Hill", "Harbor of Falling Stars", "Ironroot Frontier", "The Clockwork Apprentice",
            "Whispers in Ward Seven", "The Paper Detective")
        waitUntil("the topic's comics") { shownOf(list.window.decorView, topic).size == topic.size }
        println("topic list: " + shownTexts(list.window.decorView))
        assertEquals("Hot picks", binding<ActivityComicListBinding>(list).f.text.toString())
        // Pulling up past the last page asks for page 2, which is empty: the list stays as it is.
        binding<ActivityComicListBinding>(list).e.onRefreshLoadMoreListener!!.onLoadMore()
        settle()
        assertEquals(topic, shownOf(list.window.decorView, topic))
        tap(list.window.decorView, "Ironroot Frontier")
        assertEquals("1008", started(ComicDetailsActivity::class.java, list).getStringExtra("id"))
    }

    @Test
    fun categoriesFilterByCategoryFreeAndStatusAndPage() {
        val main = startMain()
        // The main tab "分类".
        tap(main.window.decorView, "分类")
        val tab = main.fragment<HomeCategoryFragment>()
        val tabRoot = { tab.requireView() }
        waitForText(tabRoot, "Mystery")
        waitUntil("all comics on the category tab") { shownOf(tabRoot(), allTitles).size == 10 }
        println("category tab: " + shownTexts(tabRoot()))
        // The category icon of the home tab opens the category screen.
        val home = main.fragment<HomeFragment>()
        binding<FragmentHomeBinding>(home).ivCategory.performClick()
        val screen = follow(main, CategoryActivity::class.java)
        val fragment = screen.fragment<HomeCategoryFragment>()
        val root = { fragment.requireView() }
        waitForText(root, "Fantasy")
        waitUntil("all comics") { shownOf(root(), allTitles).size == 10 }
        tap(root(), "Fantasy")
        waitUntil("the fantasy comics") { shownOf(root(), allTitles).toSet() == setOf("Harbor of Falling Stars", "The Clockwork Apprentice", "Ironroot Frontier", "Tea and Thunder") }
        // Free titles only, then ongoing ones only.
        val free = binding<FragmentHomeCategoryBinding>(fragment).rvTag.getChildAt(2) as View
        free.performClick()
        waitUntil("free fantasy comics") { shownOf(root(), allTitles).toSet() == setOf("The Clockwork Apprentice", "Tea and Thunder") }
        binding<FragmentHomeCategoryBinding>(fragment).rvStatus.getChildAt(1).performClick()
        waitUntil("free ongoing fantasy comics") { shownOf(root(), allTitles) == listOf("Tea and Thunder") }
        println("category screen, Fantasy + free + ongoing: " + shownTexts(root()))
        // The last page: page 2 is empty and the list stays.
        binding<FragmentHomeCategoryBinding>(fragment).springLayout.onRefreshLoadMoreListener!!.onLoadMore()
        settle()
        assertEquals(listOf("Tea and Thunder"), shownOf(root(), allTitles))
        tap(root(), "Tea and Thunder")
        assertEquals("1010", started(ComicDetailsActivity::class.java, screen, main).getStringExtra("id"))
        // No free ongoing action comic: the list empties instead of keeping the fantasy one.
        tap(root(), "Action")
        settle()
        assertEquals(emptyList<String>(), shownOf(root(), allTitles))
    }

    @Test
    fun freeZoneListsTheFreeComicsMostPopularFirst() {
        startMain()
        // Nothing in the app opens the free zone; it is brought up as a plain start of its screen.
        val free = Robolectric.buildActivity(FreeActivity::class.java).setup().get()
        val root = { free.window.decorView }
        waitUntil("the free comics") { shownOf(root(), allTitles).size == freeTitles.size }
        println("free zone: " + shownTexts(root()))
        assertEquals(freeTitles, shownOf(root(), allTitles))
        tap(root(), "Tea and Thunder")
        assertEquals("1010", started(ComicDetailsActivity::class.java, free).getStringExtra("id"))
    }

    @Test
    fun leaderboardShowsEachRankingInItsOrder() {
        startMain()
        // The home button "排行榜" starts the leaderboard with a plain intent.
        val board = Robolectric.buildActivity(LeaderboardActivity::class.java).setup().get()
        val root = { board.window.decorView }
        waitForText(root, "Finished")
        waitUntil("the popular ranking") { shownOf(root(), allTitles).size == 10 }
        println("leaderboard: " + shownTexts(root()))
        assertEquals("Harbor of Falling Stars", shownOf(root(), allTitles).first())
        tap(root(), "Finished")
        waitUntil("the finished ranking") {
            shownOf(root(), allTitles) == listOf("The Clockwork Apprentice", "Ironroot Frontier", "Letters to the Lighthouse")
        }
        tap(root(), "Ironroot Frontier")
        assertEquals("1008", started(ComicDetailsActivity::class.java, board).getStringExtra("id"))
    }

    private fun openSearch(): SearchActivity {
        val main = startMain()
        binding<FragmentHomeBinding>(main.fragment<HomeFragment>()).ivSearch.performClick()
        return follow(main, SearchActivity::class.java)
    }

    private fun search(screen: SearchActivity, word: String) {
        val input = binding<ActivitySearchBinding>(screen).etSearch
        input.setText(word)
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun searchFindsComicsKeepsTheWordInTheHistoryAndOpensTheComic() {
        val screen = openSearch()
        val b = binding<ActivitySearchBinding>(screen)
        // The hot list (search_recommend without a plat, answered as plat 3) shows before any search.
        waitUntil("the hot list") { shownOf(b.resultLayout, allTitles).isNotEmpty() }
        println("search screen: " + shownTexts(screen.window.decorView))
        search(screen, "detective")
        waitUntil("the results") { b.springLayout.visibility == View.VISIBLE && shownOf(b.spaceList, allTitles).isNotEmpty() }
        println("search \"detective\": " + shownTexts(b.springLayout))
        assertEquals(listOf("The Paper Detective"), shownOf(b.spaceList, allTitles))
        tap(b.spaceList, "The Paper Detective")
        assertEquals("1006", started(ComicDetailsActivity::class.java, screen).getStringExtra("id"))
        // Clearing the word goes back to the history, which holds the word searched.
        b.clearButton.performClick()
        assertEquals(View.VISIBLE, b.historyLayout.visibility)
        assertEquals(View.VISIBLE, b.hotLayout.visibility)
        assertEquals(listOf("detective"), shownTexts(b.tagView))
    }

    @Test
    fun searchRulesAnEmptyWordIsIgnoredAndNoResultShowsRecommendations() {
        val screen = openSearch()
        val b = binding<ActivitySearchBinding>(screen)
        search(screen, "")
        settle()
        assertEquals(View.VISIBLE, b.historyLayout.visibility)
        assertEquals(View.GONE, b.springLayout.visibility)
        assertTrue(b.tagView.tags.isNullOrEmpty())
        search(screen, "no such comic")
        waitUntil("the empty result") { b.scrollView.visibility == View.VISIBLE }
        waitUntil("its recommendations") { shownOf(b.scrollView, allTitles).size == 8 }
        println("search with no result: " + shownTexts(b.scrollView))
        assertEquals(View.GONE, b.springLayout.visibility)
    }
}
