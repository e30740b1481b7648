/*
 * Gives code that runs the oil_dialog layout final, typed handles to its nine id'd views, and
 * offers inflate and bind helpers built on the default binding component. The subclass constructor
 * fills the fields once, and there are no variables or setters.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.mobileprovidentfunde.R;

/**
 * Bottom date dialog: date and time pickers, month/year arrows and the confirm button.
 */
public abstract class OilDialogBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView leftMonthArrow;

  @NonNull
  public final TextView leftYearArrow;

  @NonNull
  public final Button myTime;

  @NonNull
  public final NumberPicker numberPickerHour;

  @NonNull
  public final NumberPicker numberPickerMinute;

  @NonNull
  public final TextView rightMonthArrow;

  @NonNull
  public final TextView rightYearArrow;

  @NonNull
  public final TextView yearMonthText;

  /**
   * Parameters come in alphabetical order of field name, not in the layout's slot order. Five of
   * them are TextViews, so swapping two would still compile but bind the wrong view, for example
   * putting the year arrow in leftMonthArrow.
   */
  public OilDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker, TextView leftMonthArrow, TextView leftYearArrow, Button myTime,
      NumberPicker numberPickerHour, NumberPicker numberPickerMinute, TextView rightMonthArrow,
      TextView rightYearArrow, TextView yearMonthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.leftMonthArrow = leftMonthArrow;
    this.leftYearArrow = leftYearArrow;
    this.myTime = myTime;
    this.numberPickerHour = numberPickerHour;
    this.numberPickerMinute = numberPickerMinute;
    this.rightMonthArrow = rightMonthArrow;
    this.rightYearArrow = rightYearArrow;
    this.yearMonthText = yearMonthText;
  }

  @NonNull
  public static OilDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated dialog view is added to root; the one-argument overload
    // never attaches.
    return ViewDataBinding.<OilDialogBinding>inflateInternal(inflater, R.layout.oil_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OilDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OilDialogBinding bind(@NonNull View view) {
    return (OilDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.oil_dialog);
  }
}
