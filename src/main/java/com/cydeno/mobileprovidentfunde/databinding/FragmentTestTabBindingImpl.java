/*
 * Builds the concrete binding for fragment_test_tab. The constructor maps the inflated
 * LinearLayout tree into three slots, passes the tab segment and view pager up, tags the root with
 * this binding, and marks it dirty. No expressions are bound, so the setters only store the page
 * and view model, and executeBindings only clears mDirtyFlags. All reads and writes of that flag
 * happen under the instance lock.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.itab.IQMUITabSegment;
import com.cydeno.mobileprovidentfunde.R;
import com.cydeno.mobileprovidentfunde.module.test_tab.TestTabFragment;
import com.cydeno.mobileprovidentfunde.module.test_tab.TestTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.cydeno.mobileprovidentfunde.BR;

public class FragmentTestTabBindingImpl extends FragmentTestTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The tab layout takes slot 1 and the view pager takes slot 2; the root fills slot 0. The
    // casts in the private constructor read those same slots.
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentTestTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 3 covers the root plus the two id slots, and it has to grow if a higher index is
    // added above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTestTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (IQMUITabSegment) bindings[1]
      , (QMUIViewPager) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's own tag before setRootTag puts this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks pending work and asks for a rebind, so a fresh binding reports pending bindings until
    // executeBindings runs.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // For example, the BR.viewModel id routes to setViewModel; any id other than page or viewModel
    // leaves variableSet false, and the method returns false.
    if (BR.page == variableId) {
      setPage((TestTabFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((TestTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPage(@Nullable TestTabFragment Page) {
    // Only the field changes; nothing is marked dirty and no rebind is scheduled.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable TestTabViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this always reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view values are computed from the variables, so clearing the flags completes the
      // rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
