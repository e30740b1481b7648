// Stand-in for the dialog library (not served): a DialogFragment over a data-bound layout.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    var gravity = Gravity.CENTER

    @set:JvmName("setCancelableFlag")
    var cancelable: Boolean
        get() = isCancelable
        set(value) {
            isCancelable = value
        }
    var canceledOnTouchOutside = true

    /** Fraction of the screen width; 0 wraps the content. */
    var width = 0f
    var mViewBinder: ((VB, Dialog) -> Unit)? = null

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        mViewBinder?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        requireDialog().setCanceledOnTouchOutside(canceledOnTouchOutside)
        requireDialog().window?.run {
            setGravity(gravity)
            if (width > 0) setLayout((context.resources.displayMetrics.widthPixels * width).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}

fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)
