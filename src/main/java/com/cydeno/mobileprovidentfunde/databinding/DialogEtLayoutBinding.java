/*
 * Declares the binding type for dialog_et_layout, exposing no view fields and no variables. Its
 * static inflate and bind methods get the concrete binding through DataBindingUtil's default
 * component by R.layout.dialog_et_layout and cast it to this type.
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
 * Plain layout dialog_et_layout: no bound views or variables.
 */
public abstract class DialogEtLayoutBinding extends ViewDataBinding {
  public DialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogEtLayoutBinding bind(@NonNull View view) {
    return (DialogEtLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_et_layout);
  }
}
