/*
 * Abstract data-binding class for the vip_dialog layout. It holds six views of the VIP offer
 * dialog and one bindable GoodInfo variable, with static inflate and bind entry points that use
 * the default binding component. Click listeners write to the view fields directly.
 * VipDialogDealClickListener redraws dialogVipDeal, and the WeChat handler swaps the images of
 * dialogWxPay and dialogZfbPay.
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

import com.cydeno.mobileprovidentfunde.R;
import com.welsalia.common.data.bean.GoodInfo;

/**
 * VIP offer dialog of the VIP page.
 */
public abstract class VipDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogProtocol;

  @NonNull
  public final ImageView dialogVipDeal;

  @NonNull
  public final Button dialogVipPay;

  @NonNull
  public final ImageView dialogWxPay;

  @NonNull
  public final ImageView dialogZfbPay;

  @NonNull
  public final TextView vipDialogClear;

  @Bindable
  protected GoodInfo mGoodInfo;

  /**
   * Stores only the views handed in; mGoodInfo stays null until a good is set.
   */
  public VipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogProtocol, ImageView dialogVipDeal, Button dialogVipPay, ImageView dialogWxPay,
      ImageView dialogZfbPay, TextView vipDialogClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogProtocol = dialogProtocol;
    this.dialogVipDeal = dialogVipDeal;
    this.dialogVipPay = dialogVipPay;
    this.dialogWxPay = dialogWxPay;
    this.dialogZfbPay = dialogZfbPay;
    this.vipDialogClear = vipDialogClear;
  }

  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  @Nullable
  public GoodInfo getGoodInfo() {
    // Null until a good has been set.
    return mGoodInfo;
  }

  @NonNull
  public static VipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VipDialogBinding>inflateInternal(inflater, R.layout.vip_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; MYBaseActivity's reflection looks for exactly
    // this one-argument form.
    return inflate(inflater, null, false);
  }

  public static VipDialogBinding bind(@NonNull View view) {
    return (VipDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vip_dialog);
  }
}
