/*
 * Fills three of the item_bookall views from a BookData: week and title as given, and the price
 * after a minus sign. The other three TextViews are found by id and left untouched here. The
 * constructor maps seven slots, clears the tags on the data-driven views, and invalidates to
 * schedule a first pass. setVm sets dirty bit 0x1 and requests a rebind, while executeBindings
 * takes and clears the bits under the instance lock and rewrites all three texts when bit 0x1 or
 * 0x4 is set. The click listener is only stored.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.mobileprovidentfunde.module.litepal.BookData;
import com.cydeno.mobileprovidentfunde.BR;
import com.cydeno.mobileprovidentfunde.R;

public class ItemBookallBindingImpl extends ItemBookallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views not written by executeBindings are looked up by id, at slots 4 to 6; slots 1
        // to 3 are found by their binding tags and slot 0 is the root, giving the size 7 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.book_all_time, 4);
        sViewsWithIds.put(R.id.book_all_count_price, 5);
        sViewsWithIds.put(R.id.book_all_delete, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemBookallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBookallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not index order:
        // bookAllCountPrice comes first although it sits in slot 5, and bookAllWeek takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only slots 1 to 3 were located by tag, so only these three views and the root have their
        // tags cleared.
        this.bookAllWeek.setTag(null);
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
                // 0x4 is the refresh bit here because 0x1 belongs to vm; the 0x5 mask in
                // executeBindings tests both.
                mDirtyFlags = 0x4L;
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
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        // Only stores the reference; no dirty bit is set, and executeBindings does not read it.
        this.mItemClickListener = ItemClickListener;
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
            // Reading and zeroing in one locked step keeps a setVm made during the pass from being
            // wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String vmWeek = null;
        java.lang.String vmTitle = null;
        java.lang.String stringValueOf = null;
        float vmPrice = 0;
        com.cydeno.mobileprovidentfunde.module.litepal.BookData vm = mVm;

        // For a price of 3.0 the price text becomes "-3.0"; with vm null, week and title stay null
        // and the price text is "-0.0".
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.week
                    vmWeek = vm.getWeek();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.price
                    vmPrice = vm.getPrice();
                }

                // read -vm.price
                stringValueOf = "-" + vmPrice;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three texts are rewritten together whenever bit 0x1 or 0x4 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookAllWeek, vmWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookPrice, stringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookTitle, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
