/*
 * Binds the add-book screen layout to an AddBookFragment and wires three click handlers. One
 * appends an extra title-and-amount input row above the add button, one validates and saves
 * entries as BookData records, and one shows a dialog built from AddBookDialogBinder. setPage
 * stores the fragment, raises a dirty bit and requests a rebind; executeBindings later reads the
 * bits, points cached listener objects at the current page and attaches them through
 * ViewClickBinder. The save handler reads the fragment's titleInputs and priceInputs lists, which
 * the add-row handler fills one pair per click. The vm variable is stored but never read here.
 */
package com.cydeno.mobileprovidentfunde.databinding

import android.content.Context
import android.graphics.Color
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.util.FeatureGate
import com.cydeno.mobileprovidentfunde.module.home_page.book.AddBookDialogBinder
import com.cydeno.mobileprovidentfunde.module.home_page.book.AddBookFragment
import com.cydeno.mobileprovidentfunde.module.home_page.book.AddBookVm
import com.cydeno.mobileprovidentfunde.module.litepal.BookData
import com.cydeno.mobileprovidentfunde.module.mine.vip.VipFragment
import com.cydeno.mobileprovidentfunde.BR
import com.cydeno.mobileprovidentfunde.R
import com.rainy.dialog.bindDialog
import ext.PreferenceHelper
import toast.ToastUtil
import adapter.ViewClickBinder

open class FragmentAddBookBindingImpl : FragmentAddBookBinding {

    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView3: Button
    private var mPageOnSaveAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnDataAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageAddBookAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Pending-change bits: 0x2 means the page changed and 0x4 means everything must be rebound. It
     * starts with all bits set, but invalidateAll in the constructor replaces that with 0x4.
     */
    private var mDirtyFlags: Long = -0x1

    /**
     * The 9 is the number of binding slots. Indices 4 to 8 come from sViewsWithIds; 0 to 3 are not
     * in that table and are the views whose tags the constructor clears.
     */
    public constructor(component: DataBindingComponent?,  view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 9,
        sIncludes, sViewsWithIds
    )
    ) {
    }
    private constructor(component: DataBindingComponent?,  view: View,  bindings: Array<Any?>) : super(component, view, 0
        , bindings[2] as TextView
        , bindings[5] as ImageView
        , bindings[4] as LinearLayout
        , bindings[7] as EditText
        , bindings[8] as androidx.recyclerview.widget.RecyclerView
        , bindings[1] as TextView
        , bindings[6] as EditText
    ) {
        this.add.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout //容器FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView3 = bindings[3] as Button //保存按鈕
        this.mboundView3.setTag(null)
        this.time.setTag(null)
        setRootTag(view)
        // Queues the first full bind, so the listeners are attached on the next executeBindings.
        invalidateAll()
    }

    /**
     * Resets the pending bits to exactly 0x4 and schedules a bind. 0x4 lies inside the 0x6 mask
     * used in executeBindings, so every click listener is rebuilt.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * True from a setPage or invalidateAll until the next executeBindings clears the bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int,  variable: Any?): Boolean  {
        var variableSet: Boolean = true
        // Any id other than vm and page returns false, so the caller knows it was not taken.
        if (BR.vm == variableId) {
            setVm(variable as AddBookVm?)
        }
        else if (BR.page == variableId) {
            setPage(variable as AddBookFragment?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Only stores the view model: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    override fun setVm( vm: AddBookVm?) {
        this.mVm = vm
    }

    /**
     * Sets bit 0x2 under the same lock that executeBindings uses to read and clear the bits, so
     * the change is not lost between that read and the reset.
     */
    override fun setPage( page: AddBookFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * No observable fields are tracked, so a field change never marks this binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int,  `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Takes and clears the pending bits in one locked step, so changes made while the views
        // are being updated set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var page: AddBookFragment? = mPage
        var pageOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnDataAndroidViewViewOnClickListener: View.OnClickListener? = null
        var pageOnSaveAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        // Example: after invalidateAll the bits are 0x4, and 0x4 & 0x6 = 0x4, so the listeners are
        // rebound. After setPage from a clean state, 0x2 & 0x6 = 0x2, with the same result. With
        // no bits pending, nothing is touched.
        var dirtyFlagsAndInvPage: Long = dirtyFlags and 0x6L
        if (dirtyFlagsAndInvPage != 0L) {
            // Each listener object is created on first use and reused afterwards. With a null page
            // all three stay null, and null is what gets bound to the three views.
            if (page != null) {
                // read page::addBook
                pageOnClickAndroidViewViewOnClickListener = (if ((mPageAddBookAndroidViewViewOnClickListener == null)) OnClickListenerImpl().also { this.mPageAddBookAndroidViewViewOnClickListener = it } else mPageAddBookAndroidViewViewOnClickListener)!!.setValue(page)
                // read page::onSave
                pageOnSaveAndroidViewViewOnClickListener = (if ((mPageOnSaveAndroidViewViewOnClickListener == null)) OnClickListenerImpl1().also { this.mPageOnSaveAndroidViewViewOnClickListener = it } else mPageOnSaveAndroidViewViewOnClickListener)!!.setValue(page)
                // read page::onData
                pageOnDataAndroidViewViewOnClickListener = (if ((mPageOnDataAndroidViewViewOnClickListener == null)) OnClickListenerImpl2().also { this.mPageOnDataAndroidViewViewOnClickListener = it } else mPageOnDataAndroidViewViewOnClickListener)!!.setValue(page)
            }
        }
        if (dirtyFlagsAndInvPage != 0L) {
            ViewClickBinder.bind(this.add, pageOnClickAndroidViewViewOnClickListener) // +添加按鈕
            ViewClickBinder.bind(this.mboundView3, pageOnSaveAndroidViewViewOnClickListener) //保存按鈕
            ViewClickBinder.bind(this.time, pageOnDataAndroidViewViewOnClickListener) //設置時間按鈕
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps layout ids to binding slots 4 to 8, matching the casts in the private constructor.
         */
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.lay, 4)
            sViewsWithIds.put(R.id.back, 5)
            sViewsWithIds.put(R.id.title, 6)
            sViewsWithIds.put(R.id.price, 7)
            sViewsWithIds.put(R.id.recy, 8)
        }
    }
    /**
     * Handler for the add button; each click adds one more input row.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AddBookFragment? = null
        override fun onClick(view: View) {
            // Throws if the listener was never given a page. executeBindings only binds it after
            // setValue with a non-null page.
            val value = this.value!!
            // one more row with a title input and an amount input, placed before the add button
            val layout = LinearLayout(value.requireContext())
            // The height and margins go through dpToPx.
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AddBookFragment.dpToPx(52))
            params.topMargin = AddBookFragment.dpToPx(10)
            params.setMarginStart(AddBookFragment.dpToPx(10))
            params.setMarginEnd(AddBookFragment.dpToPx(10))
            layout.setLayoutParams(params)
            layout.setOrientation(LinearLayout.HORIZONTAL)
            layout.setBackgroundResource(R.drawable.bg_add_book_row)
            val text = EditText(value.requireContext())
            // Zero width with weight 1 makes the title and amount fields split the row equally.
            val params1 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f)
            // This margin and the paddings below are raw pixels, not passed through dpToPx.
            params1.setMarginStart(10)
            text.setLayoutParams(params1)
            text.setHint("\u8bf7\u8f93\u5165\u6807\u9898")
            text.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            text.setPadding(10, 0, 0, 0)
            text.setTextColor(Color.BLACK)
            text.setHintTextColor(-9208186)
            text.setTextSize(15.0f)
            text.setBackground(null)
            val text1 = EditText(value.requireContext())
            val params2 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f)
            params2.setMarginEnd(10)
            text1.setLayoutParams(params2)
            text1.setHint("\u91d1\u989d")
            text1.setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            text1.setPadding(0, 0, 10, 0)
            text1.setTextColor(Color.BLACK)
            text1.setHintTextColor(-9208186)
            text1.setTextSize(15.0f)
            text1.setBackground(null)
            layout.addView(text)
            layout.addView(text1)
            // Registering the pair at the same position in both lists is what lets the save
            // handler zip the ith title with the ith amount.
            value.titleInputs.add(text)
            value.priceInputs.add(text1)
            // Inserting at the add button's index pushes the button down, so new rows stack above
            // it in click order. For example, with add at index 3 the first row goes to 3 and the
            // button moves to 4, and the next row goes to 4. If add is not a direct child of lay,
            // indexOfChild gives -1 and addView appends at the end.
            val indexOfChild = value.getBinding().lay
                .indexOfChild(value.getBinding().lay.findViewById<View>(R.id.add))
            value.getBinding().lay.addView(layout, indexOfChild)
        }
        /**
         * Returns null for a null page, so executeBindings binds no listener rather than one with
         * no target.
         */
        fun setValue( `in`: AddBookFragment?): OnClickListenerImpl? {
            value = `in`
            return if ((value == null)) null else this
        }

    }
    /**
     * Handler for the save button. It saves the main entry first, then each extra row, all with
     * the same epochMillis and selectedWeekday.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AddBookFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            val priceInputs = value.priceInputs
            val titleInputs = value.titleInputs
            // When a VIP check is needed, the stored count decides the path. A null count (no
            // context) or a nonzero count hands VipFragment to ActivityNavigator instead of
            // saving.
            if (FeatureGate.needVipCheck()) {
                val context: Context? = value.context
                val count: Int? = if (context != null) {
                    PreferenceHelper.getInt(context, value.saveCount, "number")
                } else {
                    null
                }
                // only a stored count of 0 may save without VIP
                if (count == null || count != 0) {
                    val context1: Context = value.requireContext()
                    ActivityNavigator.start(ActivityNavigator(context1), VipFragment::class.java)
                } else {
                    val price = value.getBinding().price.getText().toString()
                    val title = value.getBinding().title.getText().toString()
                    // The weekday is recomputed from epochMillis on each click, and a null result
                    // blocks the whole save.
                    value.selectedWeekday = value.formatWeekday(value.epochMillis)
                    // Example: price "12.5" with title "Lunch" saves one entry of 12.5. A price of
                    // "" or "abc" gives null from toFloatOrNull, so only the invalid-input toast
                    // is shown.
                    if (price.toFloatOrNull() != null && title.length > 0 && value.selectedWeekday != null) {
                        val amount = price.toFloat()
                        BookData(title, amount, value.epochMillis, value.selectedWeekday!!).save()
                        // Extra rows are saved only when both lists have the same length. The main
                        // entry is already saved either way, and the saved toast still follows the
                        // mismatch toast.
                        if (titleInputs.size == priceInputs.size) {
                            for ((titleInput, priceInput) in titleInputs.zip(priceInputs)) {
                                val itemTitle = titleInput.getText().toString()
                                val itemAmount = priceInput.getText().toString().toFloatOrNull()
                                // Rows with an empty title or an unparsable amount are skipped
                                // without notice, and the remaining rows still save.
                                if (itemAmount != null && itemTitle.length > 0) {
                                    BookData(itemTitle, itemAmount, value.epochMillis, value.selectedWeekday!!).save()
                                }
                            }
                        } else {
                            ToastUtil.show(value, "\u8f93\u5165\u6846\u6570\u91cf\u4e0d\u5339\u914d")
                        }
                        ToastUtil.show(value, "\u5df2\u4fdd\u5b58")
                    } else {
                        ToastUtil.show(value, "\u8bf7\u8f93\u5165\u6709\u6548\u4fe1\u606f")
                    }
                    // Runs after validation whether or not anything was saved. The prefix
                    // increment bumps saveCount, and the new value is written back with commit
                    // even for rejected input.
                    val newCount = ++value.saveCount
                    val context1: Context? = value.context
                    if (context1 != null) {
                        PreferenceHelper.put(context1, "number", newCount).commit()
                    }
                }
            } else {
                // Without the VIP check, the same validation and saving run, with no count read or
                // updated.
                val price = value.getBinding().price.getText().toString()
                val title = value.getBinding().title.getText().toString()
                value.selectedWeekday = value.formatWeekday(value.epochMillis)
                if (price.toFloatOrNull() != null && title.length > 0 && value.selectedWeekday != null) {
                    val amount = price.toFloat()
                    BookData(title, amount, value.epochMillis, value.selectedWeekday!!).save()
                    if (titleInputs.size == priceInputs.size) {
                        for ((titleInput, priceInput) in titleInputs.zip(priceInputs)) {
                            val itemTitle = titleInput.getText().toString()
                            val itemAmount = priceInput.getText().toString().toFloatOrNull()
                            if (itemAmount != null && itemTitle.length > 0) {
                                BookData(itemTitle, itemAmount, value.epochMillis, value.selectedWeekday!!).save()
                            }
                        }
                    } else {
                        ToastUtil.show(value, "\u8f93\u5165\u6846\u6570\u91cf\u4e0d\u5339\u914d")
                    }
                    ToastUtil.show(value, "\u5df2\u4fdd\u5b58")
                } else {
                    ToastUtil.show(value, "\u8bf7\u8f93\u5165\u6709\u6548\u4fe1\u606f")
                }
            }
        }
        fun setValue( `in`: AddBookFragment?): OnClickListenerImpl1? {
            value = `in`
            return if ((value == null)) null else this
        }

    }
    /**
     * Handler for the time button: builds a dialog from AddBookDialogBinder for the page and shows
     * it on that page.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: AddBookFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            bindDialog(AddBookDialogBinder(value)).show(value)
        }
        fun setValue( `in`: AddBookFragment?): OnClickListenerImpl2? {
            value = `in`
            return if ((value == null)) null else this
        }

    }
}
