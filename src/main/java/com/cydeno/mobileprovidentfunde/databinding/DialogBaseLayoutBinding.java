/*
 * Declares the binding type for dialog_base_layout, which has no view fields and no variables.
 * Static inflate and bind fetch the concrete binding through DataBindingUtil's default component
 * keyed by R.layout.dialog_base_layout and cast it to this type.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.mobileprovidentfunde.R;

/**
 * Plain layout dialog_base_layout: no bound views or variables.
 */
public abstract class DialogBaseLayoutBinding extends ViewDataBinding {
  public DialogBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<DialogBaseLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBaseLayoutBinding bind(@NonNull View view) {
    return (DialogBaseLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_base_layout);
  }
}
