/*
 * Gives typed access to the FragmentTabHost that is the root of fragment_tab_home, plus static
 * helpers that inflate the layout or bind an existing view to this binding type. The layout
 * declares no variables, so there are no setters or getters.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTabHost;

import com.cydeno.mobileprovidentfunde.R;

/**
 * Home tabs: the root is the tab host.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentTabHost tabhost;

  public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabhost = tabhost;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With the null root that the one-argument overload passes, the host comes back unattached to
    // any parent.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return (FragmentTabHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_home);
  }
}
