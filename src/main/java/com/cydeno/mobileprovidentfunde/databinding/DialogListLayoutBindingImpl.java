/*
 * Concrete binding for dialog_list_layout. It finds the dialog's views once and applies shape
 * styling on the first binding pass. The constructor fills a seven-slot array through mapBindings,
 * hands four typed views to the base class, and keeps three container views privately. It then
 * calls invalidateAll, which sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears that bit under the object lock and, if it was set, styles both buttons and sets the
 * corner radii of the three containers. No variables or observed fields exist, so this pass
 * repeats only after another invalidateAll.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import shape.ViewClickBinder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydeno.mobileprovidentfunde.R;

import style.ViewStyler;

public class DialogListLayoutBindingImpl extends DialogListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title maps to slot 5 and recycler_view to slot 6. The constructor casts slot 6 to
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 1 and 2 hold containers absent from the id table. They are kept only so
     * executeBindings can set their corner radii.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DialogListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 are the root, the two inner containers and the two buttons; the id table
        // supplies the last two slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock so an invalidation during styling is recorded
        // for the next pass rather than erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All seven calls depend on the single bit 0x1, so they run together on the first pass
        // after construction or after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                    ViewStyler.apply(this.dialogClose);
            this.dialogClose.setRadius(23);
                    ViewStyler.apply(this.dialogNotarize);
            this.dialogNotarize.setRadius(23);
                    // The root, the round layout and the inner layout get float radii 15, 19 and
                    // 16, while both buttons get integer radius 23.
                    ViewClickBinder.setCornerRadius(this.mboundView0, 15.0f);
                    ViewClickBinder.setCornerRadius(this.mboundView1, 19.0f);
                    ViewClickBinder.setCornerRadius(this.mboundView2, 16.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
