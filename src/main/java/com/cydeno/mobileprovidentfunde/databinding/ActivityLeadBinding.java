/*
 * Declares the binding type for the activity_lead layout: it holds the five views the concrete
 * subclass passes to the constructor, stores the bindable page and viewModel variables with
 * getters, and leaves their setters to the subclass. The static inflate and bind methods obtain
 * the concrete binding through DataBindingUtil's default component, keyed by
 * R.layout.activity_lead.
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
import androidx.viewpager.widget.ViewPager;

import com.cydeno.mobileprovidentfunde.R;
import com.cydeno.mobileprovidentfunde.module.splash.LeadActivity;
import com.cydeno.mobileprovidentfunde.module.splash.LeadViewModel;

/**
 * Guide screen: pager, texts, logo and the next button.
 */
public abstract class ActivityLeadBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView ic;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ViewPager vpLead;

  /**
   * Null until setPage runs; the concrete binding wires the next button from this value.
   */
  @Bindable
  protected LeadActivity mPage;

  @Bindable
  protected LeadViewModel mViewModel;

  public ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, ImageView ic, TextView text1, TextView text2, ViewPager vpLead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.ic = ic;
    this.text1 = text1;
    this.text2 = text2;
    this.vpLead = vpLead;
  }

  /**
   * The implementation also marks the binding dirty and schedules a rebind, so the button listener
   * follows the new page.
   */
  public abstract void setPage(@Nullable LeadActivity page);

  @Nullable
  public LeadActivity getPage() {
    return mPage;
  }

  /**
   * The implementation only stores the value and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable LeadViewModel viewModel);

  @Nullable
  public LeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  public static ActivityLeadBinding bind(@NonNull View view) {
    return (ActivityLeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lead);
  }
}
