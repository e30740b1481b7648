/*
 * Binds a dialog layout whose root is a FrameLayout and whose eleven other views are found by
 * resource id, handing them to the HomeVipDialogBinding base as typed fields. The constructor maps
 * the inflated tree into a twelve-slot array, casts each slot, then calls invalidateAll to
 * schedule a first pass. One long of dirty bits, guarded by synchronizing on the instance, records
 * pending work: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports
 * it. The one variable, a GoodInfo, is stored through setVariable or setGoodInfo, and
 * executeBindings writes nothing to any view.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.cydeno.mobileprovidentfunde.BR;
import com.cydeno.mobileprovidentfunde.R;

public class HomeVipDialogBindingImpl extends HomeVipDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // highest index, 11, gives the array size of 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vip_wx_qmui_ly, 1);
        sViewsWithIds.put(R.id.wx_pay, 2);
        sViewsWithIds.put(R.id.wx_pay_icon, 3);
        sViewsWithIds.put(R.id.vip_zfb_qmui_ly, 4);
        sViewsWithIds.put(R.id.zfb_pay, 5);
        sViewsWithIds.put(R.id.zfb_pay_icon, 6);
        sViewsWithIds.put(R.id.vip_pay, 7);
        sViewsWithIds.put(R.id.ic_sele, 8);
        sViewsWithIds.put(R.id.protocol, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.vip_dialog_clear, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeVipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeVipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that id, so R.id.price at 10 becomes
        // the TextView in bindings[10]; changing an index in the static block means changing the
        // matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, replacing them with 0x2 before
        // the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id leaves variableSet false, telling the caller this binding has no such
        // variable.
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
        // Only keeps the reference in the base-class field; no dirty bit is set and no rebind is
        // requested here.
        this.mGoodInfo = GoodInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass here, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
