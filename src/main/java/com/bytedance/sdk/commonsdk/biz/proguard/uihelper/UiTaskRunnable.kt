/*
 * Runs one of several chores chosen by type, with target holding what that chore works on, cast to
 * the matching class on entry. Type 1 pushes the details screen's top layout below the status bar.
 * Type 2 puts a custom view into the home fragment's first tab. Any type other than 0, 1 or 2
 * reads province and city from a configured web page and passes them to the function in target. A
 * target of the wrong class for its type throws ClassCastException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.uihelper

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ResultCallback
import com.bytedance.sdk.djx.djxsdk_core.R
import com.jalbetia.magaso.databinding.ActivityComicDetailsBinding
import com.jalbetia.magaso.databinding.FragmentHomeBinding
import com.jalbetia.magaso.databinding.HomeTabUpdateBinding
import com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity
import com.jalbetia.magaso.mvvm.view.fragment.HomeFragment
import org.jsoup.Jsoup
import java.util.regex.Pattern

class UiTaskRunnable(@JvmField val type: Int, @JvmField val target: Any?) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                com.bytedance.sdk.djx.core.business.budrama.home.a.O(
                    target as com.bytedance.sdk.djx.core.business.budrama.home.a
                )
                return
            }
            1 -> {
                val activity = target as ComicDetailsActivity
                val params = (activity.getBinding() as ActivityComicDetailsBinding).topLayout
                    .layoutParams as ConstraintLayout.LayoutParams
                val context: Context = activity.getActivity()
                // Status bar height, or -1 when the system dimension is missing
                val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
                val statusBarHeight = if (identifier > 0) context.resources.getDimensionPixelSize(identifier) else -1
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this is 80 dp in pixels plus the
                // status bar: at density 2.0 with a 48 px bar the margin is 160 + 48 = 208 px. The
                // params object is changed in place and not set back on the view.
                params.topMargin = ViewUtils.toDp(1, 80.0f).toInt() + statusBarHeight
                return
            }
            2 -> {
                val fragment = target as HomeFragment
                val tabAt = (fragment.getBinding() as FragmentHomeBinding).tabLayout.getTabAt(0)
                // Nothing happens when the tab layout has no tab at index 0.
                if (tabAt != null) {
                    val view = fragment.layoutInflater.inflate(2131427551, null, false)
                    // missingId starts as the image view's id and switches to R.id.tv once the
                    // image view is found, so the exception names the first absent view.
                    var missingId = 2131231302
                    if (ViewBindings.findChildViewById<ImageView>(view, 2131231302) != null) {
                        missingId = R.id.tv
                        val textView = ViewBindings.findChildViewById<TextView>(view, R.id.tv)
                        if (textView != null) {
                            val layout = view as ConstraintLayout
                            HomeTabUpdateBinding(layout, textView)
                            // fragment.tabTitles must hold at least one entry here.
                            textView.text = fragment.tabTitles[0]
                            tabAt.customView = layout
                            return
                        }
                    }
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(missingId)
                    )
                }
                return
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val action = target as () -> Unit
                val callback = ResultCallback(action)
                // Without an ipRegular or a url, the callback still runs, with null province and
                // city.
                val ipRegular = AppState.config.ipRegular
                var province: String? = null
                var city: String? = null
                if (ipRegular != null) {
                    val url = ipRegular.url
                    if (url != null) {
                        // Loads the configured page and reads province and city from its text;
                        // values found before a failure are still reported
                        try {
                            // Jsoup's get is a blocking network request, so this branch must run
                            // off the Android main thread, which rejects network calls.
                            val document = Jsoup.connect(url)?.get()
                            val html = document?.toString()
                            if (Pattern.compile("").matcher(html).find() && html != null) {
                                val prov = ipRegular.prov
                                if (prov != null) {
                                    // The groupValues of every match are flattened into one list,
                                    // so with one capture group and two matches the list is
                                    // [match1, group1, match2, group2] and index 1 is the first
                                    // match's group. A pattern with no groups needs two matches,
                                    // and index 1 is then the second whole match.
                                    val provinceGroups = Regex(prov).findAll(html).toList().flatMap { it.groupValues }
                                    if (provinceGroups.size > 1) {
                                        province = provinceGroups[1]
                                        val cityPattern = ipRegular.city
                                        if (cityPattern != null) {
                                            val cityGroups =
                                                Regex(cityPattern).findAll(html).toList().flatMap { it.groupValues }
                                            // City is looked up only after a province was found.
                                            if (cityGroups.size > 1) {
                                                city = cityGroups[1]
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Province may be set while city stays null, but never the reverse.
                callback.invoke(province, city)
                return
            }
        }
    }
}
