/*
 * Hosts TestTabFragment on its own in FragmentHostActivity, named through the fragment extra, and
 * taps its second tab with real touch events. find collects views of a class depth-first,
 * including the root itself. tap sends a down and an up at the same point and then runs the main
 * looper. The test then reads the pager, the tab bar's selection, the resumed list child fragment
 * and the layout behavior of that list's app bar.
 */
package com.cydeno.mobileprovidentfunde

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.cydeno.mobileprovidentfunde.module.test_tab.TestTabFragment
import com.cydeno.mobileprovidentfunde.module.test_tab.test_list.TestListFragment
import com.cydeno.mobileprovidentfunde.util.FixedListWithHeaderDelayBehavior
import com.google.android.material.appbar.AppBarLayout
import com.qmuiteam.qmui.widget.tab.QMUITabView
import com.welsalia.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Tab lists: two titled tabs over a pager; tapping a tab shows its (empty) list page. */
@RunWith(RobolectricTestRunner::class)
class TabListTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private fun <T : View> find(view: View, cls: Class<T>): List<T> = when {
        // A matching view is returned without searching its children, so matches nested inside a
        // match are not collected.
        cls.isInstance(view) -> listOf(cls.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), cls) }
        else -> emptyList()
    }

    private fun tap(view: View) {
        val t = SystemClock.uptimeMillis()
        // Both events land at (5, 5) in the view's own coordinates. The 50 ms between down and up
        // keeps the gesture a tap rather than a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        // idle runs the click handling and the page change the tab posts to the pager.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tappingTheSecondTabShowsItsEmptyList() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra("fragment", TestTabFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.fragments.single() as TestTabFragment
        val tabs = page.binding.tabLayout
        assertEquals(listOf("Tab栏一号", "Tab栏二号"), (0 until tabs.tabCount).map { tabs.getTab(it).text.toString() })

        // Index 1 of the collected QMUITabView list is the second tab, in layout order.
        tap(find(tabs, QMUITabView::class.java)[1])
        assertEquals(1, page.binding.viewPager.currentItem)
        assertEquals(1, tabs.selectedIndex)
        // Only the page on screen is resumed, so this filter picks the second list even if the
        // pager keeps the first one attached.
        val shown = page.childFragmentManager.fragments.single { it.isResumed } as TestListFragment
        assertEquals(1, shown.requireArguments().getInt("position"))
        assertTrue(shown.binding.emptyView.isShown)
        // A list with no adapter counts as zero items.
        assertEquals(0, shown.binding.recyclerView.adapter?.itemCount ?: 0)
        val appBar = find(shown.binding.root, AppBarLayout::class.java).single()
        // The behavior is read from the app bar's CoordinatorLayout layout params inside the list
        // page.
        assertTrue((appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior is FixedListWithHeaderDelayBehavior)
    }
}
