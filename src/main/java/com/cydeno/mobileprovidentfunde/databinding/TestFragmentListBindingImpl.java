/*
 * Concrete binding for test_fragment_list. It finds the root, the list and the empty text in one
 * pass over the view tree and keeps a dirty-flag word. The layout has no variables or expressions,
 * so a rebind only clears the flags.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.mobileprovidentfunde.R;

public class TestFragmentListBindingImpl extends TestFragmentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots mapBindings stores the views under: slot 0 is the root, 1 the RecyclerView and 2 the
    // empty TextView, which is why three slots are asked for.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.empty_view, 2);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public TestFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the three-slot array; the private constructor then
    // reads the views out of it by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TestFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable fields are watched by this binding.
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (RecyclerView) bindings[1]
      );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the layout tag mapBindings used to recognise the root, and setRootTag then stores
    // this binding on the root so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass, which here only clears the
    // flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this layout has.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id and stores nothing, as the layout declares no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, clearing the flags is the whole rebind; afterwards
      // hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
