/*
 * Declares the binding type for fragment_home_page: it exposes no view fields, only the bindable
 * page and viewModel variables with getters, leaving the setters abstract. Static inflate and bind
 * return the concrete binding through DataBindingUtil's default component for
 * R.layout.fragment_home_page.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.mobileprovidentfunde.R;
import com.cydeno.mobileprovidentfunde.module.home_page.HomePageFragment;
import com.cydeno.mobileprovidentfunde.module.home_page.HomePageViewModel;

/**
 * Home page: its entries are bound by tag in the Impl.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * Null until the concrete setPage stores a fragment.
   */
  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Takes no views, so nothing in the layout is reachable as a field of this type.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home_page.
    return (FragmentHomePageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_page);
  }
}
