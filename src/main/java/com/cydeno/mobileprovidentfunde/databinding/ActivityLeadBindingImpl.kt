/*
 * Concrete guide-screen binding. mapBindings collects six slots: 0 is the root FrameLayout, 1 the
 * tagged next button, 2 to 5 come from sViewsWithIds, and the private constructor hands them to
 * the parent in its parameter order. setPage and invalidateAll set dirty bits and request a
 * rebind; executeBindings then attaches a cached OnClickListenerImpl to the button.
 */
package com.cydeno.mobileprovidentfunde.databinding

import adapter.ViewClickBinder
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.module.home_tab.HomeTabActivity
import com.cydeno.mobileprovidentfunde.module.splash.LeadActivity
import com.cydeno.mobileprovidentfunde.module.splash.LeadViewModel
import com.welsalia.base.util.ActivityNavigator
import com.cydeno.mobileprovidentfunde.BR

/**
 * Binding for the guide screen. The next button (slot 1, by tag) is bound from page.
 */
class ActivityLeadBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ActivityLeadBinding(
    component, root, 0,
    bindings[1] as Button,
    bindings[4] as ImageView,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[5] as ViewPager,
) {

    private val mboundView0 = bindings[0] as FrameLayout
    private var mPageNextAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bit 1 marks page and bit 4 a full invalidate.
     */
    private var mDirtyFlags = -1L

    init {
        // Clears the binding tags mapBindings used to find views, then setRootTag lets
        // DataBindingUtil.getBinding(root) return this binding.
        mboundView0.tag = null
        btNext.tag = null
        setRootTag(root)
        // Overwrites the all-ones start value with 4, so the first pass runs the button block.
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as LeadActivity?)
            BR.viewModel -> setViewModel(variable as LeadViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: LeadActivity?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: LeadViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Flags are read and cleared under the lock, so a setPage during binding sets a fresh bit and
     * schedules another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // After setPage alone the flags are 1, and 1 and 5 is nonzero, so the block runs; an
        // invalidate (4) runs it too.
        if (dirtyFlags and 5L != 0L) {
            val page = mPage
            var listener: OnClickListenerImpl? = null
            // With a null page the listener stays null and ViewClickBinder leaves the button
            // unclickable.
            if (page != null) {
                listener = (mPageNextAndroidViewViewOnClickListener ?: OnClickListenerImpl().also { mPageNextAndroidViewViewOnClickListener = it }).setValue(page)
            }
            ViewClickBinder.bind(btNext, listener)
        }
    }

    /**
     * Moves the pager one page on; on the last page opens HomeTabActivity and finishes the guide.
     */
    inner class OnClickListenerImpl : View.OnClickListener {
        private var value: LeadActivity? = null

        fun setValue(value: LeadActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Always set here, because executeBindings attaches this listener only for a non-null
            // page.
            val page = value!!
            // With three lead images, items 0 and 1 advance and item 2 opens the home tab; with
            // none, size minus 1 is -1 and the first click opens it.
            if (vpLead.currentItem < page.leadImages.size - 1) {
                vpLead.currentItem = vpLead.currentItem + 1
            } else {
                ActivityNavigator(page).startActivity(HomeTabActivity::class.java, null)
                // Finishing keeps the guide off the back stack, so Back from the home tab does not
                // return here.
                page.finish()
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.text1, 2)
            put(R.id.text2, 3)
            put(R.id.ic, 4)
            put(R.id.vp_lead, 5)
        }
    }
}
