/*
 * Builds the concrete binding for fragment_vip. The constructor maps the inflated FrameLayout tree
 * into ten slots, casts slots 1 to 9 into the parent's nine view fields, attaches itself to the
 * root, and marks the binding dirty. The layout has no binding expressions, so setPage and
 * setViewModel just store references and executeBindings just clears mDirtyFlags. That flag is the
 * only mutable state, and it is guarded by the instance lock.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.mobileprovidentfunde.R;
import com.cydeno.mobileprovidentfunde.module.mine.vip.VipFragment;
import com.cydeno.mobileprovidentfunde.module.mine.vip.VipViewModel;
import com.to.aboomy.pager2banner.Banner;
import com.cydeno.mobileprovidentfunde.BR;

public class FragmentVipBindingImpl extends FragmentVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a slot from 1 to 9, and slot 0 is the root. For example, banner maps to slot 3,
    // so the constructor casts bindings[3] to Banner and passes it as the second view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.price_recycler_view, 2);
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.wx_pay, 4);
    sViewsWithIds.put(R.id.zfb_pay, 5);
    sViewsWithIds.put(R.id.vip_pay, 6);
    sViewsWithIds.put(R.id.vip_deal, 7);
    sViewsWithIds.put(R.id.protocol, 8);
    sViewsWithIds.put(R.id.re_check_vip, 9);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
    // Ten slots hold the root plus nine ids; the size must stay one above the highest index used.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order. The sequence 1, 3, 2, 8, 9,
    // 7, 6, 4, 5 reorders the slots so that each view reaches its named field.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (Banner) bindings[3]
      , (RecyclerView) bindings[2]
      , (TextView) bindings[8]
      , (TextView) bindings[9]
      , (ImageView) bindings[7]
      , (Button) bindings[6]
      , (ImageView) bindings[4]
      , (ImageView) bindings[5]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Drops the root's own tag, then setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a nonzero dirty flag and schedules a rebind, so the new binding reports pending work
    // until executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is read under the same lock that invalidateAll and executeBindings use.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the page and view model ids and returns false for any other. A wrong object
    // type for a known id fails at the cast.
    if (BR.page == variableId) {
      setPage((VipFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((VipViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPage(@Nullable VipFragment Page) {
    // Stores the reference without marking anything dirty, so no rebind follows from this call.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable VipViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and every change is ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing in the layout depends on the variables, so zeroing the flags completes the rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
