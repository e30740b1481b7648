/*
 * Draws the tab indicator as a solid 0xFF00AEFF bar with rounded ends that fills the drawable's
 * bounds. Its intrinsic height is 3 dp, and alpha and colour filter go straight to its Paint.
 */
package indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * The tab indicator: a solid bar with rounded ends, 3 dp high.
 */
class TabIndicatorDrawable(context: Context?) : Drawable() {

    /**
     * 3 dp in pixels: at density 2.75 this is 8.25 px, and with no context it is 3 px.
     */
    private val height = 3 * (context?.resources?.displayMetrics?.density ?: 1f)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF00AEFF.toInt() }

    override fun draw(canvas: Canvas) {
        // A radius of half the height turns each end into a half circle when the bounds are that
        // tall.
        canvas.drawRoundRect(RectF(bounds), height / 2, height / 2, paint)
    }

    /**
     * Truncates, so 8.25 px is reported as 8.
     */
    override fun getIntrinsicHeight(): Int = height.toInt()

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Reports TRANSLUCENT whatever the alpha.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
