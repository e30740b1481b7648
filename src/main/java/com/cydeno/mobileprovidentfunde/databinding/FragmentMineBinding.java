/*
 * Declares typed handles to three views of the fragment_mine layout, plus slots for a MineFragment
 * page and a MineViewModel. It also gives static helpers that inflate that layout or bind a view
 * that is already inflated. The concrete subclass fills the three view fields through the
 * constructor and implements both setters, and the getters here just return the stored fields.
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

import com.cydeno.mobileprovidentfunde.R;
import com.cydeno.mobileprovidentfunde.module.mine.MineFragment;
import com.cydeno.mobileprovidentfunde.module.mine.MineViewModel;

/**
 * Mine tab: the member block, or the offer text with its open button.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView goVip;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final TextView mineText;

  /**
   * Read by the subclass's executeBindings to build the goVip click listener, and written by the
   * subclass's setPage.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goVip, LinearLayout lay1, TextView mineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goVip = goVip;
    this.lay1 = lay1;
    this.mineText = mineText;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; the one-argument overload below
    // passes a null root and false, so its result is never attached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_mine view with the default component and casts the shared
    // result to this type.
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
