/*
 * Data binding class for fragment_book. It exposes six views as final fields: adContainer (an
 * ATNativeAdView), two text views, two LinearLayouts and a RecyclerView. It also exposes two
 * @Bindable fields typed BookFragment and BookVm. The static factories inflate that layout or
 * attach to an existing tree. Each ends in inflateInternal or the inherited bind with
 * R.layout.fragment_book, and versions without a component use
 * DataBindingUtil.getDefaultComponent(). setPage and setVm are abstract and left to the concrete
 * subclass. getPage and getVm return the protected fields as they stand.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.cydeno.mobileprovidentfunde.module.home_page.book.BookFragment;
import com.cydeno.mobileprovidentfunde.module.home_page.book.BookVm;
import com.cydeno.mobileprovidentfunde.R;

public abstract class FragmentBookBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView bookCountPrice;

  @NonNull
  public final LinearLayout bookLay1;

  @NonNull
  public final LinearLayout bookLay2;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView title1;

  /**
   * Protected so a subclass can store the page from setPage. getPage reads it back and gives null
   * until it has been assigned.
   */
  @Bindable
  protected BookFragment mPage;

  /**
   * Written by a subclass through setVm and returned unchanged by getVm.
   */
  @Bindable
  protected BookVm mVm;

  /**
   * Receives six views already cast by the subclass. The constructor only assigns them and
   * performs no binding.
   */
  public FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView bookCountPrice, LinearLayout bookLay1,
      LinearLayout bookLay2, RecyclerView recy, TextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bookCountPrice = bookCountPrice;
    this.bookLay1 = bookLay1;
    this.bookLay2 = bookLay2;
    this.recy = recy;
    this.title1 = title1;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching: the caller is responsible for placing getRoot() in a hierarchy.
   */
  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, null, false, component);
  }

  /**
   * For an existing fragment_book view tree. It maps the views but does not set page or vm.
   */
  public static FragmentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookBinding)bind(component, view, R.layout.fragment_book);
  }

  /**
   * Abstract: how the page is kept and what rebinding follows is up to the concrete binding.
   */
  public abstract void setPage(@Nullable BookFragment page);

  @Nullable
  public BookFragment getPage() {
    return mPage;
  }

  /**
   * Abstract counterpart for the vm. Until a subclass writes mVm, getVm returns null.
   */
  public abstract void setVm(@Nullable BookVm vm);

  @Nullable
  public BookVm getVm() {
    return mVm;
  }
}
