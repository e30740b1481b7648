/*
 * Supplies the entry points for the fragment_test binding. The two inflate overloads create the
 * views, and bind wraps a view that is already inflated; all three use the default binding
 * component.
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
 * Plain layout fragment_test: no bound views or variables.
 */
public abstract class FragmentTestBinding extends ViewDataBinding {
  public FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  public static FragmentTestBinding bind(@NonNull View view) {
    return (FragmentTestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_test);
  }
}
