/*
 * Binds the change-book screen's views to a ChangeBookFragment. The Button and the time view get
 * click listeners that are created once, cached in fields and pointed at the current page on each
 * binding pass. setPage and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock before binding. The Button's listener
 * reloads the BookData row for BookDefaults.defaultId, checks the time, weekday and price input,
 * and saves the edited fields. The time view's listener opens a dialog built from the fragment.
 */
package com.cydeno.mobileprovidentfunde.databinding

import adapter.ViewClickBinder
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.module.home_page.book.BookDefaults
import com.cydeno.mobileprovidentfunde.module.home_page.book.ChangeBookFragment
import com.cydeno.mobileprovidentfunde.module.home_page.book.ChangeBookVm
import com.cydeno.mobileprovidentfunde.module.home_page.book.DialogBindingConfig
import com.cydeno.mobileprovidentfunde.module.litepal.BookData
import com.rainy.dialog.bindDialog
import org.litepal.LitePal
import toast.ToastUtil
import com.cydeno.mobileprovidentfunde.BR

/**
 * mapBindings fills six slots: 0 is the root FrameLayout, 1 a TextView, 2 the Button, and 3 to 5
 * the views keyed by id in sViewsWithIds.
 */
class FragmentChangeBookBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentChangeBookBinding(component, root, 0, bindings[3] as ImageView, bindings[5] as EditText, bindings[1] as TextView, bindings[4] as EditText) {

    private val mboundView0: FrameLayout
    private val mboundView2: Button
    private var mPageOnUpdataAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnDataAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Starts with every bit set, but init's invalidateAll replaces it with 4, so the first
     * executeBindings binds everything.
     */
    private var mDirtyFlags = -1L

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView2 = bindings[2] as Button
        mboundView2.tag = null
        time.tag = null
        setRootTag(root)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 4 drops a pending bit 2, but the 6L mask in executeBindings still fires on
            // bit 4 alone.
            mDirtyFlags = 4L
        }
        requestRebind()
    }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when(variableId) {
            // Returns false for any other id, telling the caller the variable doesn't belong to
            // this layout.
            BR.vm -> setVm(variable as ChangeBookVm?)
            BR.page -> setPage(variable as ChangeBookFragment?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: ChangeBookFragment?) {
        mPage = Page
        synchronized(this) {
            // Bit 2 marks a page change; with bit 4 it makes up the 6L mask checked in
            // executeBindings.
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setVm(vm: ChangeBookVm?) {
        // The value is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mVm.
        mVm = vm
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and then zeroing under one lock means a setPage arriving during this pass keeps
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val `page` = mPage
        var pageOnUpdataAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnDataAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        if (dirtyFlags and 6L != 0L) {
            // With a null page both locals stay null, so the Button and time view are bound with
            // null listeners.
            if (`page` != null) {
                pageOnUpdataAndroidViewViewOnClickListener = mPageOnUpdataAndroidViewViewOnClickListener
                if (pageOnUpdataAndroidViewViewOnClickListener == null) {
                    pageOnUpdataAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnUpdataAndroidViewViewOnClickListener = pageOnUpdataAndroidViewViewOnClickListener
                }
                // setValue hands back the cached listener only for a non-null page, so any
                // listener that reaches a view holds a page, which the !! in onClick relies on.
                pageOnUpdataAndroidViewViewOnClickListener = pageOnUpdataAndroidViewViewOnClickListener.setValue(`page`)
                pageOnDataAndroidViewViewOnClickListener = mPageOnDataAndroidViewViewOnClickListener
                if (pageOnDataAndroidViewViewOnClickListener == null) {
                    pageOnDataAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    mPageOnDataAndroidViewViewOnClickListener = pageOnDataAndroidViewViewOnClickListener
                }
                pageOnDataAndroidViewViewOnClickListener = pageOnDataAndroidViewViewOnClickListener.setValue(`page`)
            }
        }
        if (dirtyFlags and 6L != 0L) {
            ViewClickBinder.bind(mboundView2, pageOnUpdataAndroidViewViewOnClickListener)
            ViewClickBinder.bind(time, pageOnDataAndroidViewViewOnClickListener)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
            private var value: ChangeBookFragment? = null
        override fun onClick(arg0: View) {
            this.value!!.let {
                val data = LitePal.where("id = ?", BookDefaults.defaultId.toString())
                    .findFirst(BookData::class.java)
                // currentBook is replaced before any check, so a rejected click still leaves it as
                // the freshly loaded row, or null if no row matched.
                it.currentBook = data
                val time = it.timestamp
                val week = it.weekday
                // A defaultId of -1, a missing row, or a null timestamp or weekday shows a toast
                // and returns before anything is saved.
                if (BookDefaults.defaultId == -1L || data == null || time == null || week == null) {
                    return@let ToastUtil.show(it, "请输入有效时间")
                }
                // Empty or non-numeric price text is refused before anything is saved.
                val price = (it.binding as FragmentChangeBookBinding).price.text.toString().toFloatOrNull()
                    ?: return@let ToastUtil.show(it, "请输入有效信息")
                data.apply {
                    this.time = time
                    // currentBook is the same object as data here, so this write, the time above
                    // and the title and week below all go into one save.
                    it.currentBook?.price = price
                    it.currentBook?.title =
                        (it.binding as FragmentChangeBookBinding).title.text.toString()
                    it.currentBook?.week = week
                    it.currentBook?.save()
                    return@let ToastUtil.show(it, "修改成功")
                }
            }
        }
        /**
         * Returns this for a non-null page and null otherwise, which is what executeBindings
         * binds.
         */
        fun setValue(value: ChangeBookFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        } }

    class OnClickListenerImpl1 : View.OnClickListener {
            private var value: ChangeBookFragment? = null
        override fun onClick(arg0: View) {
            // Each click builds a new DialogBindingConfig from the fragment and shows the dialog
            // on that same fragment.
            this.value!!.let { bindDialog(DialogBindingConfig(it))
                .show(it) }
        }
        fun setValue(value: ChangeBookFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) null else this
        } } companion object {
        /**
         * With no included layouts, mapBindings fills slots only for this layout's own views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * This maps the back, title and price ids to slots 3, 4 and 5, matching the casts in the
         * superclass call.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.back, 3)
            put(R.id.title, 4)
            put(R.id.price, 5)
            }
    }

}
