/*
 * Serves a fixed list of fragments to a ViewPager, one page per list entry, with an optional title
 * array read at the same index. The page count comes from the fragment list alone, so a given
 * titles array must be at least as long.
 */
package com.melvitix.tools.base

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BaseFragmentPagerAdapter(
    fm: FragmentManager,
    private val titles: Array<String>?,
    private val fragmentList: List<Fragment>
) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // A position outside the list throws IndexOutOfBoundsException.
        return fragmentList[position]
    }

    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Pages are kept alive, so nothing is destroyed here
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A null titles array gives every page a null title.
        return titles?.get(position)
    }

}
