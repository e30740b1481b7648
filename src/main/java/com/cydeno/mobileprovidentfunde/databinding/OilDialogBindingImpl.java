/*
 * Looks up the oil_dialog views once and hands them to the typed fields. The layout has no
 * expressions, so beyond that lookup a binding pass only clears the dirty flag. The constructor
 * maps ten slots, then passes them to the superclass reordered to fit its alphabetical parameter
 * list.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydeno.mobileprovidentfunde.R;

public class OilDialogBindingImpl extends OilDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is left for the root LinearLayout and the nine ids take slots 1 to 9, which is why
    // mapBindings sizes its array at 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left_year_arrow, 1);
    sViewsWithIds.put(R.id.left_month_arrow, 2);
    sViewsWithIds.put(R.id.year_month_text, 3);
    sViewsWithIds.put(R.id.right_month_arrow, 4);
    sViewsWithIds.put(R.id.right_year_arrow, 5);
    sViewsWithIds.put(R.id.date_picker, 6);
    sViewsWithIds.put(R.id.number_picker_hour, 7);
    sViewsWithIds.put(R.id.number_picker_minute, 8);
    sViewsWithIds.put(R.id.my_time, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public OilDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private OilDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example of the reordering: datePicker, the first parameter, comes from slot 6, and
    // yearMonthText, the last, comes from slot 3. Each cast must match the view type in the
    // layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
      , (DatePicker) bindings[6]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (Button) bindings[9]
      , (NumberPicker) bindings[7]
      , (NumberPicker) bindings[8]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (TextView) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing it.
    return true;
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
