/*
 * Binds a dialog layout whose root is a FrameLayout and which holds six views with ids: two
 * payment choices, a pay button, a deal image, a protocol text and a close text. The static table
 * gives each id a slot from 1 to 6, and slot 0 is the root. The constructor fills the superclass
 * view fields from those slots and then marks everything dirty. A GoodInfo can be stored through
 * setVariable or setGoodInfo. executeBindings only clears the dirty flags and writes nothing to
 * the views.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cydeno.mobileprovidentfunde.BR;
import com.cydeno.mobileprovidentfunde.R;

public class VipDialogBindingImpl extends VipDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_wx_pay, 1);
        sViewsWithIds.put(R.id.dialog_zfb_pay, 2);
        sViewsWithIds.put(R.id.dialog_vip_pay, 3);
        sViewsWithIds.put(R.id.dialog_vip_deal, 4);
        sViewsWithIds.put(R.id.dialog_protocol, 5);
        sViewsWithIds.put(R.id.vip_dialog_close, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count, the root plus the six mapped ids, and it must match the largest
        // index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The slots are passed in the superclass parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with a single bit, so
                // hasPendingBindings stays true until executeBindings resets it to 0.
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
        // Only goodInfo is accepted; any other id returns false so the caller knows it was
        // not set.
        if (BR.goodInfo == variableId) {
            setGoodInfo((com.welsalia.common.data.bean.GoodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable com.welsalia.common.data.bean.GoodInfo GoodInfo) {
        // The value is only stored: no dirty bit is set and no rebind is requested.
        this.mGoodInfo = GoodInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
