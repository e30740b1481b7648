/*
 * Extends the app bar's scroll behavior so that a fling is stopped as soon as the app bar is fully
 * expanded or fully collapsed, rather than the fling carrying on. Both nested-scroll hooks first
 * run the normal behavior. They then check the bar's offset and can stop only non-touch scrolling.
 */
package com.cydeno.mobileprovidentfunde.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {
    public FixedListWithHeaderDelayBehavior() {
        super();
    }

    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);
        // Touch-driven scrolls are left unchanged; only TYPE_NON_TOUCH (fling) scrolling can be
        // stopped.
        if (type != ViewCompat.TYPE_NON_TOUCH) {
            return;
        }

        //获取appBar人为偏移的偏移量
        int topAndBottomOffset = getTopAndBottomOffset();
        // Offset 0 is fully expanded and -getTotalScrollRange() is fully collapsed. For example,
        // with a range of 300, a fling with dy < 0 at offset 0, or with dy > 0 at offset -300, is
        // stopped.
        if ((dy < 0 && topAndBottomOffset == 0)
                || (dy > 0 && topAndBottomOffset == -appBarLayout.getTotalScrollRange())) {
            ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
        }
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        if (type != ViewCompat.TYPE_NON_TOUCH) {
            return;
        }

        //获取appBar人为偏移的偏移量
        int topAndBottomOffset = getTopAndBottomOffset();
        // This is the same edge test as in onNestedPreScroll, but it uses the distance the target
        // actually consumed after the pre-scroll pass.
        if ((dyConsumed < 0 && topAndBottomOffset == 0)
                || (dyConsumed > 0 && topAndBottomOffset == -child.getTotalScrollRange())) {
            ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
        }
    }
}
