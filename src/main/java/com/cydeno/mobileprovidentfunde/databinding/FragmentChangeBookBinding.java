/*
 * Data binding class for fragment_change_book. It exposes four views as final fields: an
 * ImageView, two EditText fields and a TextView. It also exposes two @Bindable fields typed
 * ChangeBookFragment and ChangeBookVm. The static factories inflate that layout or attach to an
 * existing tree from it. Each ends in inflateInternal or the inherited bind with
 * R.layout.fragment_change_book, and versions without a component argument use
 * DataBindingUtil.getDefaultComponent(). setPage and setVm are abstract, so storing values and
 * requesting rebinds is left to a subclass. The getters simply return the protected fields.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.mobileprovidentfunde.module.home_page.book.ChangeBookFragment;
import com.cydeno.mobileprovidentfunde.module.home_page.book.ChangeBookVm;
import com.cydeno.mobileprovidentfunde.R;

public abstract class FragmentChangeBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView time;

  @NonNull
  public final EditText title;

  /**
   * Protected so a subclass can set it in setPage. It stays null until then, and getPage returns
   * it unchanged.
   */
  @Bindable
  protected ChangeBookFragment mPage;

  /**
   * Filled by a subclass through setVm and read back as is by getVm.
   */
  @Bindable
  protected ChangeBookVm mVm;

  /**
   * Stores four views the subclass has already cast. No values are bound here.
   */
  public FragmentChangeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText price, TextView time, EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.price = price;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static FragmentChangeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to the
   * screen.
   */
  @NonNull
  public static FragmentChangeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeBookBinding>inflateInternal(inflater, R.layout.fragment_change_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeBookBinding>inflateInternal(inflater, R.layout.fragment_change_book, null, false, component);
  }

  /**
   * Maps a view tree already inflated from fragment_change_book. page and vm stay unset until
   * their setters run.
   */
  public static FragmentChangeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeBookBinding)bind(component, view, R.layout.fragment_change_book);
  }

  /**
   * Abstract: the concrete binding decides how the page is held and what rebinding it triggers.
   */
  public abstract void setPage(@Nullable ChangeBookFragment page);

  @Nullable
  public ChangeBookFragment getPage() {
    return mPage;
  }

  /**
   * Abstract like setPage, and getVm reflects it only after a subclass assigns mVm.
   */
  public abstract void setVm(@Nullable ChangeBookVm vm);

  @Nullable
  public ChangeBookVm getVm() {
    return mVm;
  }
}
