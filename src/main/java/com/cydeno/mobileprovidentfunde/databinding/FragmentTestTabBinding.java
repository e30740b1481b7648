/*
 * Binds the fragment_test_tab layout, exposing its IQMUITabSegment tab bar and QMUIViewPager as
 * final fields, and holds a bindable page and view model. The static inflate overloads funnel into
 * inflateInternal with the fragment_test_tab layout id, and bind wraps an already inflated root of
 * that layout. The views come in through the constructor and never change. The two variables are
 * written by the subclass's setters and read back through the getters.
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

import com.welsalia.base.widget.itab.IQMUITabSegment;
import com.cydeno.mobileprovidentfunde.R;
import com.cydeno.mobileprovidentfunde.module.test_tab.TestTabFragment;
import com.cydeno.mobileprovidentfunde.module.test_tab.TestTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentTestTabBinding extends ViewDataBinding {
  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Holds whatever the subclass's setPage last stored; it reads null before any call.
   */
  @Bindable
  protected TestTabFragment mPage;

  @Bindable
  protected TestTabViewModel mViewModel;

  /**
   * Each view argument is kept as given; the subclass picks them out of its mapped array in this
   * parameter order.
   */
  public FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IQMUITabSegment tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable TestTabFragment page);

  @Nullable
  public TestTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestTabViewModel viewModel);

  @Nullable
  public TestTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the overload that also takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end here or at the one above, and each passes the same
    // fragment_test_tab layout id.
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, root, attachToRoot, component);
  }

  public static FragmentTestTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTestTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told to expect fragment_test_tab, so the cast holds only for a view
    // inflated from that layout.
    return (FragmentTestTabBinding)bind(component, view, R.layout.fragment_test_tab);
  }
}
