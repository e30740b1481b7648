/*
 * Binds the home page's seven clickable views to a HomePageFragment. Views 1 to 4 get listener
 * objects that are cached in fields and repointed at the page whenever setPage or invalidateAll
 * sets bits in mDirtyFlags; view 1 opens the calculator, and views 2 to 4 open HomeTabActivity.
 * Views 5 to 7 get ClickCallbacks built once in init, which read mPage only when clicked, so they
 * are bound again only on a full invalidate. executeBindings takes and clears the dirty bits under
 * the lock and then binds whichever groups those bits select.
 */
package com.cydeno.mobileprovidentfunde.databinding

import adapter.ViewClickBinder
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallbacks
import com.welsalia.base.util.ActivityNavigator
import com.darkempire78.opencalculator.CalculatorFragment
import com.cydeno.mobileprovidentfunde.module.home_page.HomePageFragment
import com.cydeno.mobileprovidentfunde.module.home_page.HomePageViewModel
import com.cydeno.mobileprovidentfunde.module.home_page.HomeTabFlags
import com.cydeno.mobileprovidentfunde.module.home_tab.HomeTabActivity
import com.cydeno.mobileprovidentfunde.BR

/**
 * Implements ClickCallbacks.Listener so it can be passed to the ClickCallbacks created in init,
 * whose ids match the cases in _internalCallbackOnClick.
 */
class FragmentHomePageBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentHomePageBinding(component, root, 0), ClickCallbacks.Listener {

    private val mboundView2: TextView

    private val mboundView4: LinearLayout

    private val mboundView5: LinearLayout

    private val mboundView6: LinearLayout

    private val mboundView7: LinearLayout

    private val mboundView0: FrameLayout
    private val mboundView3: LinearLayout
    private val mboundView1: View
    private val mCallback3: View.OnClickListener
    private val mCallback1: View.OnClickListener
    private var mPageOnCountAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnAccCountAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private val mCallback2: View.OnClickListener
    /**
     * Starts with all bits set until init's invalidateAll sets it to 4; bit 1 marks a page change
     * and bit 4 a full rebind.
     */
    private var mDirtyFlags = -1L

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as View
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        setRootTag(root)
        // The ids 3, 1 and 2 are the sourceId values handled in _internalCallbackOnClick, and
        // these objects exist before invalidateAll so the first pass can bind them.
        mCallback3 = ClickCallbacks(this, 3)
        mCallback1 = ClickCallbacks(this, 1)
        mCallback2 = ClickCallbacks(this, 2)
        invalidateAll()
    }

    /**
     * Eight slots hold the root and seven views; sViewsWithIds is null, so no view is looked up by
     * id.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 4 replaces a pending bit 1, but both masks in executeBindings contain bit
            // 4, so nothing is skipped.
            mDirtyFlags = 4L
        }
        requestRebind()
    }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when(variableId) {
            BR.page -> setPage(variable as HomePageFragment?)
            BR.viewModel -> setViewModel(variable as HomePageViewModel?)
            else -> return false
        }
        return true
    }
    override fun setPage(Page: HomePageFragment?) {
        mPage = Page
        synchronized(this) {
            // Bit 1 alone matches mask 5 and rebinds the page listeners, but not mask 4, because
            // the callbacks fetch mPage at click time.
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(viewModel: HomePageViewModel?) {
        // Only stored: no dirty bit, no rebind, and executeBindings never reads mViewModel.
        mViewModel = viewModel
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Snapshot and reset happen under one lock, so a setPage during this pass leaves its
            // bit for the next one.
            mDirtyFlags = 0L
        }
        val `page` = mPage
        var pageOnCountAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnAccCountAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        if (dirtyFlags and 5L != 0L) {
            // A null page leaves both locals null, so views 1 to 4 are bound with null listeners.
            if (`page` != null) {
                pageOnCountAndroidViewViewOnClickListener = mPageOnCountAndroidViewViewOnClickListener
                if (pageOnCountAndroidViewViewOnClickListener == null) {
                    pageOnCountAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnCountAndroidViewViewOnClickListener = pageOnCountAndroidViewViewOnClickListener
                }
                // setValue returns the cached listener only for a non-null page, which is what
                // lets onClick use !! on value.
                pageOnCountAndroidViewViewOnClickListener = pageOnCountAndroidViewViewOnClickListener.setValue(`page`)
                pageOnAccCountAndroidViewViewOnClickListener = mPageOnAccCountAndroidViewViewOnClickListener
                if (pageOnAccCountAndroidViewViewOnClickListener == null) {
                    pageOnAccCountAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    mPageOnAccCountAndroidViewViewOnClickListener = pageOnAccCountAndroidViewViewOnClickListener
                }
                pageOnAccCountAndroidViewViewOnClickListener = pageOnAccCountAndroidViewViewOnClickListener.setValue(`page`)
            }
        }
        if (dirtyFlags and 5L != 0L) {
            ViewClickBinder.bind(mboundView1, pageOnCountAndroidViewViewOnClickListener)
            ViewClickBinder.bind(mboundView2, pageOnAccCountAndroidViewViewOnClickListener)
            // One listener instance serves views 2, 3 and 4, so all three start the same activity.
            ViewClickBinder.bind(mboundView3, pageOnAccCountAndroidViewViewOnClickListener)
            ViewClickBinder.bind(mboundView4, pageOnAccCountAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 4L != 0L) {
            // For example, a tap on view 6 reaches mCallback2, arrives as sourceId 2 and calls
            // page.onItemClick(2).
            ViewClickBinder.bind(mboundView5, mCallback1)
            ViewClickBinder.bind(mboundView6, mCallback2)
            ViewClickBinder.bind(mboundView7, mCallback3)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when(sourceId) {
            1 -> {
                // localize variables for thread safety
                val page1 = mPage
                // If the page has been cleared, the click does nothing.
                if (page1 != null) {
                    page1.onItemClick(1)
                }
            }
            2 -> {
                // localize variables for thread safety
                val page2 = mPage
                if (page2 != null) {
                    page2.onItemClick(2)
                }
            }
            3 -> {
                // localize variables for thread safety
                val page3 = mPage
                if (page3 != null) {
                    page3.onItemClick(3)
                }
            }
        }
    }

    class OnClickListenerImpl : View.OnClickListener{
            private var value: HomePageFragment? = null
        fun setValue(value: HomePageFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }

        //核心部分,调用实例化该类的值的方法
        override fun onClick(arg0: View) {
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when view 1 is clicked.
            this.value!!.requireContext().let {  ActivityNavigator.start(ActivityNavigator(it), CalculatorFragment::class.java)
            }
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener{
            private var value: HomePageFragment? = null
        fun setValue(value: HomePageFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) null else this
        }
        override fun onClick(arg0: View) {
            // fromHome is set to true before HomeTabActivity starts and is never reset here;
            // requireActivity throws if the fragment is detached.
            this.value!!.let { HomeTabFlags.fromHome=true
                ActivityNavigator(it.requireActivity()) .apply {
                    flags=(
                            //如果为true则将已存在的特定class或特定实例以上的所有activity从堆栈中移除
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    //（如果activity已经存在）通过此次启动跳转到该实例并调用实例的onNewIntent()；
                                    or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            )
                }.startActivity(HomeTabActivity::class.java, null)
            }
        }
    }
    companion object {
        /**
         * With neither included layouts nor id lookups, every slot is filled from the layout's
         * binding tags, which init then clears.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
