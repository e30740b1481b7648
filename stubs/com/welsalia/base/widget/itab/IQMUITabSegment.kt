// Stand-in for the maker's base library (not served): QMUI's tab segment with a scroll mode and a drawable indicator.
package com.welsalia.base.widget.itab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

class IQMUITabSegment(context: Context, attrs: AttributeSet?) : QMUITabSegment(context, attrs) {
    enum class ScrollMode { Fixed, Scrollable }

    fun setScrollMode(mode: ScrollMode) {
        this.mode = if (mode == ScrollMode.Fixed) MODE_FIXED else MODE_SCROLLABLE
    }

    fun setIndicatorDrawable(drawable: Drawable) = setIndicator(QMUITabIndicator(drawable, false, true))
}
