package style

import android.graphics.drawable.GradientDrawable
import android.view.View

object ViewStyler {
    /** Gives a dialog button its rounded accent background. */
    @JvmStatic
    fun apply(view: View) {
        view.background = GradientDrawable().apply {
            setColor(0xFF00AEFF.toInt())
            cornerRadius = 8 * view.resources.displayMetrics.density
        }
    }
}
