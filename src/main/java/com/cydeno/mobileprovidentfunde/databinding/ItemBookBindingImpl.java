/*
 * Fills the item_book views from a BookData: the title goes into bookTitle and the price, prefixed
 * with a minus sign, into bookPrice. The constructor finds the root and the two TextViews through
 * their binding tags, then invalidates to schedule the first pass. setVm or setVariable stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the bits
 * under the instance lock and writes both texts when either bit is set.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.mobileprovidentfunde.module.litepal.BookData;
import com.cydeno.mobileprovidentfunde.BR;

public class ItemBookBindingImpl extends ItemBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; mapBindings finds all three slots by the tags the layout
        // places on them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags served only to locate the views during mapping; clearing them frees the views'
        // tag slots.
        this.bookPrice.setTag(null);
        this.bookTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and, with setVm's bit 0x1, is covered by the
                // 0x3 mask in executeBindings.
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
        if (BR.vm == variableId) {
            setVm((BookData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BookData Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and reset the bits, so a change
            // arriving during a pass is not lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
            // Copies then zeroes the bits in one locked step, so a setVm made while the views are
            // being written leaves a bit set and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.String stringValueOf = null;
        float vmPrice = 0;
        com.cydeno.mobileprovidentfunde.module.litepal.BookData vm = mVm;

        // Either bit in 0x3 recomputes both values; for a price of 12.5 the text becomes "-12.5",
        // since float concatenation uses Float.toString.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null vm leaves the title null and the price 0, so the price view shows "-0.0".
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.price
                    vmPrice = vm.getPrice();
                }

                // read -vm.price
                stringValueOf = "-" + vmPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together whenever either bit is set; the adapter's setText
            // compares with the current text and skips an identical one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookPrice, stringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookTitle, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
