/*
 * Supplies the pages for TestTabFragment's pager. The page count and titles come from the
 * fragment's tabTitles, and each position gets a new TestListFragment built with that position.
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package com.cydeno.mobileprovidentfunde.module.test_tab

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.cydeno.mobileprovidentfunde.module.test_tab.test_list.TestListFragment

class TestTabPagerAdapter(
    private val tabFragment: TestTabFragment,
    fm: FragmentManager
): FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return tabFragment.tabTitles.size
    }

    override fun getItem(position: Int): Fragment {
        return TestListFragment.newInstance(tabFragment.childFragmentManager, position)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabFragment.tabTitles[position]
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
    }
}
