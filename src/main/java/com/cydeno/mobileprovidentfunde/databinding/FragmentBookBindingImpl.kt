/*
 * Binds the book list screen layout to a BookFragment. Its only bound behaviour is a click
 * listener on the image in slot 1, which hands AddBookFragment to ActivityNavigator. setPage
 * records the fragment, sets dirty bit 0x2 and requests a rebind; executeBindings then reuses one
 * cached listener, points it at the page and attaches it through ViewClickBinder. The other views,
 * including the list, the totals text and the native ad container, are only looked up by id and
 * passed to the base class. The vm variable is stored but not read.
 */
package com.cydeno.mobileprovidentfunde.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.util.ActivityNavigator
import com.cydeno.mobileprovidentfunde.module.home_page.book.AddBookFragment
import com.cydeno.mobileprovidentfunde.module.home_page.book.BookFragment
import com.cydeno.mobileprovidentfunde.module.home_page.book.BookVm
import adapter.ViewClickBinder
import com.cydeno.mobileprovidentfunde.BR
import com.cydeno.mobileprovidentfunde.R

open class FragmentBookBindingImpl : FragmentBookBinding {

    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: ImageView
    private var mPageAddBookAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bit 0x2 marks a page change and 0x4 a full rebind. invalidateAll in the constructor replaces
     * the initial all-ones value with 0x4.
     */
    private var mDirtyFlags: Long = -0x1

    /**
     * There are 8 binding slots. Slots 2 to 7 come from sViewsWithIds, while 0 and 1 are the root
     * and the clickable image, whose tags the constructor clears.
     */
    public constructor(component: DataBindingComponent?,  view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 8,
        sIncludes, sViewsWithIds
    )
    ) {
    }
    private constructor(component: DataBindingComponent?,  view: View,  bindings: Array<Any?>) : super(component, view, 0
        , bindings[7] as com.anythink.nativead.api.ATNativeAdView
        , bindings[5] as TextView
        , bindings[6] as LinearLayout
        , bindings[4] as LinearLayout
        , bindings[3] as androidx.recyclerview.widget.RecyclerView
        , bindings[2] as TextView
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Setting exactly 0x4 means the next executeBindings passes the 0x6 mask and rebinds the click
     * listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int,  variable: Any?): Boolean  {
        var variableSet: Boolean = true
        // Any id other than page and vm returns false.
        if (BR.page == variableId) {
            setPage(variable as BookFragment?)
        }
        else if (BR.vm == variableId) {
            setVm(variable as BookVm?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Sets bit 0x2 under the lock that executeBindings uses to read and clear the bits, then asks
     * for a rebind.
     */
    override fun setPage( page: BookFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Stores the view model only; no dirty bit or rebind follows, and no binding reads it.
     */
    override fun setVm( vm: BookVm?) {
        this.mVm = vm
    }

    /**
     * No fields are observed, so nothing ever marks this binding dirty through a field change.
     */
    public override fun onFieldChange(localFieldId: Int,  `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Reads and clears the bits under the lock, so a setPage arriving mid-bind leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var page: BookFragment? = mPage
        var pageOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // Example: the masked value is 0x4 after invalidateAll and 0x2 after setPage, and both
        // rebind the listener. A value of 0 skips the view update.
        var dirtyFlagsAndInvPage: Long = dirtyFlags and 0x6L
        if (dirtyFlagsAndInvPage != 0L) {
            // The listener is created once and reused. A null page leaves it null for bind.
            if (page != null) {
                // read page::addBook
                pageOnClickAndroidViewViewOnClickListener = (if ((mPageAddBookAndroidViewViewOnClickListener == null)) OnClickListenerImpl().also { this.mPageAddBookAndroidViewViewOnClickListener = it } else mPageAddBookAndroidViewViewOnClickListener)!!.setValue(page)
            }
        }
        if (dirtyFlagsAndInvPage != 0L) {
            ViewClickBinder.bind(this.mboundView1, pageOnClickAndroidViewViewOnClickListener)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Layout ids mapped to slots 2 to 7, matching the casts in the private constructor.
         */
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.title1, 2)
            sViewsWithIds.put(R.id.recy, 3)
            sViewsWithIds.put(R.id.book_lay2, 4)
            sViewsWithIds.put(R.id.book_count_price, 5)
            sViewsWithIds.put(R.id.book_lay1, 6)
            sViewsWithIds.put(R.id.ad_container, 7)
        }
    }
    class OnClickListenerImpl : View.OnClickListener {
        private var value: BookFragment? = null
        override fun onClick(view: View) {
            // Throws if the listener was never given a page. executeBindings avoids that by
            // binding null instead.
            val value = this.value!!
            val context: Context = value.requireContext()
            ActivityNavigator.start(ActivityNavigator(context), AddBookFragment::class.java)
        }
        /**
         * A null page yields a null listener, so the image is bound with no handler.
         */
        fun setValue( `in`: BookFragment?): OnClickListenerImpl? {
            value = `in`
            return if ((value == null)) null else this
        }

    }
}
