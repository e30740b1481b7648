/*
 * Connects the fragment_mine views to a MineFragment page so that tapping goVip starts
 * VipFragment. Setting the page ORs a dirty bit and requests a rebind. executeBindings later
 * copies and clears the bits under the lock and, when the page bit or the full-refresh bit is set,
 * hands goVip a listener that holds the page. That listener object is created once and then
 * reused, with only its page reference changing.
 */
package com.cydeno.mobileprovidentfunde.databinding

import adapter.ViewClickBinder
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.module.mine.MineFragment
import com.cydeno.mobileprovidentfunde.module.mine.MineViewModel
import com.cydeno.mobileprovidentfunde.module.mine.vip.VipFragment
import com.welsalia.base.util.ActivityNavigator
import com.cydeno.mobileprovidentfunde.BR

/**
 * Binding for the mine tab. goVip (slot 1, by tag) opens VipFragment.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentMineBinding(
    component, root, 0,
    bindings[1] as TextView,
    bindings[2] as LinearLayout,
    bindings[3] as TextView,
) {

    private val mboundView0 = bindings[0] as LinearLayout
    /**
     * Cached so every rebind reuses one listener instance; it stays null until a pass sees a
     * non-null page.
     */
    private var mPageGoVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bit 1 marks page and bit 4 a full invalidate.
     */
    private var mDirtyFlags = -1L

    /**
     * Runs after the property initialisers above, so mboundView0 is already set, and
     * invalidateAll's value 4 replaces the starting -1 instead of being overwritten by it.
     */
    init {
        mboundView0.tag = null
        goVip.tag = null
        setRootTag(root)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds))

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
            BR.page -> setPage(variable as MineFragment?)
            BR.viewModel -> setViewModel(variable as MineViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Example: setPage(f) after a finished pass turns the flags from 0 into 1. Since 1 and 5 share
     * bit 1, the next pass gives goVip a listener holding f.
     */
    override fun setPage(page: MineFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and clearing in one locked step means a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        if (dirtyFlags and 5L != 0L) {
            val page = mPage
            var listener: OnClickListenerImpl? = null
            if (page != null) {
                listener = (mPageGoVipAndroidViewViewOnClickListener ?: OnClickListenerImpl().also { mPageGoVipAndroidViewViewOnClickListener = it }).setValue(page)
            }
            ViewClickBinder.bind(goVip, listener)
        }
    }

    /**
     * Opens VipFragment through ActivityNavigator, using the fragment's context.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * setValue returns this only after storing a non-null page, so value is set whenever this
         * listener has reached goVip; requireContext still needs the fragment to be attached.
         */
        override fun onClick(arg0: View) {
            ActivityNavigator.start(ActivityNavigator(value!!.requireContext()), VipFragment::class.java)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Only lay1 and mine_text are looked up by id, into slots 2 and 3, while mapBindings puts
         * the root in slot 0.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.lay1, 2)
            put(R.id.mine_text, 3)
        }
    }
}
