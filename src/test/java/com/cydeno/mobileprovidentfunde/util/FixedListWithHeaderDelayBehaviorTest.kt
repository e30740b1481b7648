package com.cydeno.mobileprovidentfunde.util

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.ViewCompat.TYPE_NON_TOUCH
import androidx.core.view.ViewCompat.TYPE_TOUCH
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.cydeno.mobileprovidentfunde.databinding.TestFragmentListBinding
import com.google.android.material.appbar.AppBarLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tab list's app bar: a non-touch (fling) nested scroll stops at full expansion and full collapse. */
@RunWith(RobolectricTestRunner::class)
class FixedListWithHeaderDelayBehaviorTest {
    private lateinit var binding: TestFragmentListBinding
    private lateinit var appBar: AppBarLayout
    private val list get() = binding.recyclerView

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        binding = TestFragmentListBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        shadowOf(Looper.getMainLooper()).idle()
        appBar = (binding.root as CoordinatorLayout).getChildAt(0) as AppBarLayout
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private val offset get() = ((appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior).topAndBottomOffset

    /** Starts a nested scroll of [type], pre-scrolls or scrolls by [dy], and tells whether it is still running. */
    private fun runs(type: Int, dy: Int, pre: Boolean): Boolean {
        assertTrue(ViewCompat.startNestedScroll(list, ViewCompat.SCROLL_AXIS_VERTICAL, type))
        if (pre) ViewCompat.dispatchNestedPreScroll(list, 0, dy, IntArray(2), null, type)
        else ViewCompat.dispatchNestedScroll(list, 0, dy, 0, 0, null, type)
        // The list's own check: core 1.5.0's ViewCompat.hasNestedScrollingParent(view, type) always answers false.
        return list.hasNestedScrollingParent(type).also { ViewCompat.stopNestedScroll(list, type) }
    }

    @Test
    fun nonTouchScrollStopsAtBothLimits() {
        assertFalse(runs(TYPE_NON_TOUCH, -10, pre = true))
        assertFalse(runs(TYPE_NON_TOUCH, -10, pre = false))
        assertTrue(runs(TYPE_NON_TOUCH, 10, pre = false))
        assertTrue(runs(TYPE_NON_TOUCH, 10, pre = true))
        assertEquals(-10, offset)
        assertFalse(runs(TYPE_NON_TOUCH, 100000, pre = true))
        assertEquals(-appBar.totalScrollRange, offset)
        assertFalse(runs(TYPE_NON_TOUCH, 10, pre = false))
        assertTrue(runs(TYPE_NON_TOUCH, -10, pre = false))
    }

    @Test
    fun touchScrollKeepsTheDefault() {
        assertTrue(runs(TYPE_TOUCH, -10, pre = true))
        assertTrue(runs(TYPE_TOUCH, -10, pre = false))
        assertTrue(runs(TYPE_TOUCH, 100000, pre = true))
        assertEquals(-appBar.totalScrollRange, offset)
        assertTrue(runs(TYPE_TOUCH, 10, pre = false))
    }
}
