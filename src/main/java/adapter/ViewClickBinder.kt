package adapter

import android.view.View

object ViewClickBinder {
    /** Sets the listener; the view is clickable only while it has one. */
    @JvmStatic
    fun bind(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
        view.isClickable = listener != null
    }
}
