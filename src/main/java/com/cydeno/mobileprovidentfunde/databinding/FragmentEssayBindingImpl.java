/*
 * Concrete binding for fragment_essay. mapBindings fills eight slots, the root ScrollView at 0 and
 * seven views found by id, and the private constructor passes them to the parent. page and vm are
 * only stored and executeBindings just clears the dirty flag, so this class sets no view content
 * from either variable.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydeno.mobileprovidentfunde.R;
import com.cydeno.mobileprovidentfunde.module.home_page.essay.EssayFragment;
import com.cydeno.mobileprovidentfunde.module.home_page.essay.EssayVm;
import com.cydeno.mobileprovidentfunde.BR;

public class FragmentEssayBindingImpl extends FragmentEssayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here must match the casts in the private constructor; essay_lay is slot 5 and
    // is cast to LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.title1, 2);
    sViewsWithIds.put(R.id.title2, 3);
    sViewsWithIds.put(R.id.img1, 4);
    sViewsWithIds.put(R.id.essay_lay, 5);
    sViewsWithIds.put(R.id.img2, 6);
    sViewsWithIds.put(R.id.img3, 7);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;

  public FragmentEssayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: the root plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentEssayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (LinearLayout) bindings[5]
      , (ImageView) bindings[4]
      , (ImageView) bindings[6]
      , (ImageView) bindings[7]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      );
    // A layout whose root is not a ScrollView would fail this cast.
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks pending work; 4 replaces the all-ones start value.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Returns false for an id this layout does not declare, e.g. BR.viewModel.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((EssayFragment) variable);
    }
    else if (BR.vm == variableId) {
      setVm((EssayVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable EssayFragment Page) {
    // No dirty bit or notifyPropertyChanged, so assigning a new page schedules no rebind.
    this.mPage = Page;
  }

  @Override
  public void setVm(@Nullable EssayVm Vm) {
    this.mVm = Vm;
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
  private long mDirtyFlags = 0xffffffffffffffffL;
}
