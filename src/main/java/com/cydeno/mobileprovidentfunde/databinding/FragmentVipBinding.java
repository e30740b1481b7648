/*
 * Binds the fragment_vip layout, exposing its nine views as final fields: back and payment-choice
 * images, a Banner, a price RecyclerView, a pay Button, and text views named protocol and
 * reCheckVip. It also holds a bindable page and view model. The static inflate and bind methods
 * route through ViewDataBinding with the fragment_vip layout id. The subclass maps views into the
 * constructor and implements the two setters. The fields never change after construction, so code
 * holding the binding can keep view references for its whole life.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.mobileprovidentfunde.R;
import com.cydeno.mobileprovidentfunde.module.mine.vip.VipFragment;
import com.cydeno.mobileprovidentfunde.module.mine.vip.VipViewModel;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final ImageView vipDeal;

  @NonNull
  public final Button vipPay;

  @NonNull
  public final ImageView wxPay;

  @NonNull
  public final ImageView zfbPay;

  /**
   * Last value passed to the subclass's setPage, or null before any call; getPage reads it
   * directly.
   */
  @Bindable
  protected VipFragment mPage;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The parameter order here differs from the layout's id order (banner comes before
   * priceRecyclerView). The subclass must pass each mapped view into the matching position, or a
   * view would land in the wrong field.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Banner banner, RecyclerView priceRecyclerView, TextView protocol,
      TextView reCheckVip, ImageView vipDeal, Button vipPay, ImageView wxPay, ImageView zfbPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.banner = banner;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
    this.vipDeal = vipDeal;
    this.vipPay = vipPay;
    this.wxPay = wxPay;
    this.zfbPay = zfbPay;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the component-taking overload, which
    // calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so layout params from a container are not applied and
    // the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated inflate overloads build from the same fragment_vip layout id and differ only
    // in root and attach handling.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given to the base bind ties this method to fragment_vip roots; the cast relies
    // on the view coming from that layout.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
