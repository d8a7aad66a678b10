/*
 * Supplies a FragmentStatePagerAdapter from two parallel lists of page titles and fragments, and
 * withItems fills both from the same pairs in the same order. getItemPosition answers
 * POSITION_NONE for any fragment not in the current list.
 */
package ua.com.wl.core.android.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import ua.com.wl.core.extensions.replaceAll

class StateViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycleBehavior: Int = BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) : FragmentStatePagerAdapter(fragmentManager, lifecycleBehavior) {

    private val titles = mutableListOf<String>()
    private val fragments = mutableListOf<Fragment>()

    override fun getPageTitle(position: Int) = titles[position]
    override fun getCount() = fragments.size
    override fun getItem(position: Int) = fragments[position]
    /**
     * indexOf compares with equals, so a fragment that withItems left out gets POSITION_NONE, and
     * a kept fragment reports its new index.
     */
    override fun getItemPosition(obj: Any): Int {
        val index = fragments.indexOf(obj as Fragment)
        return if (index < 0) {
            PagerAdapter.POSITION_NONE
        } else index
    }

    fun withItems(items: List<Pair<String, Fragment>>) {
        titles.replaceAll(items.map { it.first })
        fragments.replaceAll(items.map { it.second })
    }
}
