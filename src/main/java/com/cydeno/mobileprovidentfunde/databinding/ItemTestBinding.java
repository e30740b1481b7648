/*
 * Entry points for the item_test binding. Both inflate overloads create the layout with the
 * default binding component, and bind wraps a view that already exists.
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
 * Plain layout item_test: no bound views or variables.
 */
public abstract class ItemTestBinding extends ViewDataBinding {
  public ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  public static ItemTestBinding bind(@NonNull View view) {
    // Binds with the default component and casts the shared result to this type.
    return (ItemTestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_test);
  }
}
