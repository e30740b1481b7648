/*
 * Binds the home_vip_dialog layout, exposing eleven views as final fields: price and protocol
 * text, a clear text view, a pay Button, two QMUIRoundLinearLayout option rows, and selection and
 * icon images for each payment option. It holds one bindable variable, a GoodInfo, in place of the
 * page and view model used by the other bindings. The static inflate overloads reach
 * inflateInternal with the home_vip_dialog layout id, and bind wraps an existing root of that
 * layout. The subclass implements setGoodInfo and fills the views through the constructor.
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

import com.welsalia.common.data.bean.GoodInfo;
import com.cydeno.mobileprovidentfunde.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class HomeVipDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icSele;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView vipDialogClear;

  @NonNull
  public final Button vipPay;

  @NonNull
  public final QMUIRoundLinearLayout vipWxQmuiLy;

  @NonNull
  public final QMUIRoundLinearLayout vipZfbQmuiLy;

  @NonNull
  public final ImageView wxPay;

  @NonNull
  public final ImageView wxPayIcon;

  @NonNull
  public final ImageView zfbPay;

  @NonNull
  public final ImageView zfbPayIcon;

  /**
   * Holds the GoodInfo last given to the subclass's setGoodInfo; getGoodInfo returns it as is, and
   * it is null before any call.
   */
  @Bindable
  protected GoodInfo mGoodInfo;

  /**
   * Eleven views arrive in this fixed order, and each is stored in the field of the same name. A
   * caller building the binding must keep that order, because several arguments share a type and a
   * swap would still compile.
   */
  public HomeVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icSele, TextView price, TextView protocol, TextView vipDialogClear, Button vipPay,
      QMUIRoundLinearLayout vipWxQmuiLy, QMUIRoundLinearLayout vipZfbQmuiLy, ImageView wxPay,
      ImageView wxPayIcon, ImageView zfbPay, ImageView zfbPayIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSele = icSele;
    this.price = price;
    this.protocol = protocol;
    this.vipDialogClear = vipDialogClear;
    this.vipPay = vipPay;
    this.vipWxQmuiLy = vipWxQmuiLy;
    this.vipZfbQmuiLy = vipZfbQmuiLy;
    this.wxPay = wxPay;
    this.wxPayIcon = wxPayIcon;
    this.zfbPay = zfbPay;
    this.zfbPayIcon = zfbPayIcon;
  }

  /**
   * The only variable this binding accepts; what setting it changes in the views is up to the
   * subclass.
   */
  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  @Nullable
  public GoodInfo getGoodInfo() {
    return mGoodInfo;
  }

  @NonNull
  public static HomeVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards, so both the public and the deprecated
    // paths use the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned dialog root has no container until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeVipDialogBinding>inflateInternal(inflater, R.layout.home_vip_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the one overload that passes a caller-supplied parent and attach flag through to
    // inflateInternal.
    return ViewDataBinding.<HomeVipDialogBinding>inflateInternal(inflater, R.layout.home_vip_dialog, root, attachToRoot, component);
  }

  public static HomeVipDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component and inflates nothing new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static HomeVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told to expect home_vip_dialog, so the cast holds only when the view came
    // from that layout.
    return (HomeVipDialogBinding)bind(component, view, R.layout.home_vip_dialog);
  }
}
