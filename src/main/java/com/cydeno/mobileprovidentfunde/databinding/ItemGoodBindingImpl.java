/*
 * Binds a goods row: the first TextView shows the good's name and the second its real price after
 * the ￥ sign, both read from the GoodInfo inside a GoodInfoWrap. Setting the wrapper ORs bit 1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and, when bit 1 or
 * 2 is set, reads through the wrapper and writes both texts together.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.cydeno.mobileprovidentfunde.BR;

public class ItemGoodBindingImpl extends ItemGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the good's name at 1 and its price at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees all three views set; it leaves only bit 2, which
        // still matches the 3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 is the viewModel bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a GoodInfoWrap fails the cast, while null passes through.
            setViewModel((GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells observers of this binding about the new value before the
        // rebind runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step keeps a bit set by a concurrent setViewModel
            // for the following pass.
            mDirtyFlags = 0;
        }
        GoodInfo viewModelGoodInfo = null;
        java.lang.String viewModelGoodInfoName = null;
        java.lang.Double viewModelGoodInfoRealPrice = null;
        java.lang.String stringValueOf = null;
        GoodInfoWrap viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // The reads are chained null checks, so a null wrapper or a null goodInfo leaves
                // the name and price null.
                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }
                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.realPrice
                    viewModelGoodInfoRealPrice = viewModelGoodInfo.getRealPrice();
                }

                // read "￥" + viewModel.goodInfo.realPrice
                stringValueOf = "￥" + viewModelGoodInfoRealPrice;
        }
        // Example: a realPrice of 12.5 gives the text ￥12.5, and 10.0 gives ￥10.0, because the
        // Double is appended in its toString form.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGoodInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
