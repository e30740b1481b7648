/*
 * Binds the fragment_test_tab2 layout to a typed object that exposes its native ad container and
 * web view as final fields and holds two bindable variables, a page and a view model. Callers get
 * an instance through the static inflate or bind methods, which all reach ViewDataBinding with the
 * fragment_test_tab2 layout id. The subclass supplies the setters. The views are fixed when the
 * object is built, while the variables can be set and read at any later time.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.cydeno.mobileprovidentfunde.R;
import com.cydeno.mobileprovidentfunde.module.test_tab.TestTab2Fragment;
import com.cydeno.mobileprovidentfunde.module.test_tab.TestTab2ViewModel;

public abstract class FragmentTestTab2Binding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final WebView web;

  /**
   * Written only by the subclass's setPage; getPage returns it unchanged, so it reads null until a
   * page is set.
   */
  @Bindable
  protected TestTab2Fragment mPage;

  @Bindable
  protected TestTab2ViewModel mViewModel;

  public FragmentTestTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.web = web;
  }

  /**
   * The subclass decides what setting a page does; getPage below only reads the stored field.
   */
  public abstract void setPage(@Nullable TestTab2Fragment page);

  @Nullable
  public TestTab2Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestTab2ViewModel viewModel);

  @Nullable
  public TestTab2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload, so every
    // inflate path ends at inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false for attachToRoot, so the returned view tree has no parent until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestTab2Binding>inflateInternal(inflater, R.layout.fragment_test_tab2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestTab2Binding>inflateInternal(inflater, R.layout.fragment_test_tab2, root, attachToRoot, component);
  }

  public static FragmentTestTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTestTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given this layout's id, so the view passed in is expected to be the
    // root of fragment_test_tab2 for the cast to hold.
    return (FragmentTestTab2Binding)bind(component, view, R.layout.fragment_test_tab2);
  }
}
