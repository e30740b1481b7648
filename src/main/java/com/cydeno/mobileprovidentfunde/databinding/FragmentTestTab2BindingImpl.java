/*
 * Builds the concrete binding for fragment_test_tab2. The constructor maps the inflated tree into
 * a three-slot array, passes the web view and ad container up to the parent, and marks the binding
 * dirty. The layout has no binding expressions, so executeBindings only clears the dirty flags,
 * and the two setters just store references. The one piece of shared state is mDirtyFlags, which
 * is read and written under the instance lock.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.cydeno.mobileprovidentfunde.R;
import com.cydeno.mobileprovidentfunde.module.test_tab.TestTab2Fragment;
import com.cydeno.mobileprovidentfunde.module.test_tab.TestTab2ViewModel;
import com.cydeno.mobileprovidentfunde.BR;

public class FragmentTestTab2BindingImpl extends FragmentTestTab2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root view, and the ids listed here fill slots 1 and 2. The private constructor
    // depends on this when it casts bindings[1] to WebView and bindings[2] to ATNativeAdView, so
    // changing a number means changing the matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web, 1);
    sViewsWithIds.put(R.id.ad_container, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentTestTab2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 3 must be one more than the highest index in sViewsWithIds, or mapping would
    // write outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTestTab2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ATNativeAdView) bindings[2]
      , (WebView) bindings[1]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Sets a nonzero flag and schedules a rebind, so hasPendingBindings stays true until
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
    // Returns true only for the page and view model ids. Any other id returns false, and an object
    // of the wrong type throws ClassCastException at the cast.
    if (BR.page == variableId) {
      setPage((TestTab2Fragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((TestTab2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPage(@Nullable TestTab2Fragment Page) {
    // Stores the reference only; it sets no dirty bit and requests no rebind.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable TestTab2ViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count passed up is 0), so there is never a
    // change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to zero is the whole rebind here, because no view values depend on the
      // variables.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
