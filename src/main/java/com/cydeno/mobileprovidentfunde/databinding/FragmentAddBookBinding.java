/*
 * Data binding class for fragment_add_book. It holds final references to seven views: two text
 * fields, two text views, an image, a LinearLayout and a RecyclerView. It also holds two @Bindable
 * fields typed AddBookFragment and AddBookVm. The static factories inflate that layout or attach
 * to an existing tree, each ending in inflateInternal or the inherited bind with
 * R.layout.fragment_add_book. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). setPage and setVm are abstract, so a concrete subclass
 * decides how each value is stored and what rebinding follows. getPage and getVm read the
 * protected fields directly.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.mobileprovidentfunde.module.home_page.book.AddBookFragment;
import com.cydeno.mobileprovidentfunde.module.home_page.book.AddBookVm;
import com.cydeno.mobileprovidentfunde.R;

public abstract class FragmentAddBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final EditText price;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView time;

  @NonNull
  public final EditText title;

  /**
   * Protected so a subclass can assign it in setPage. getPage returns it as is, which is null
   * until assigned.
   */
  @Bindable
  protected AddBookFragment mPage;

  /**
   * Same arrangement as mPage: written by a subclass through setVm and read back by getVm.
   */
  @Bindable
  protected AddBookVm mVm;

  /**
   * Takes views the subclass already cast from its binding slots. The seven final fields fix them
   * for the binding's life.
   */
  public FragmentAddBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, ImageView back, LinearLayout lay, EditText price, RecyclerView recy,
      TextView time, EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.lay = lay;
    this.price = price;
    this.recy = recy;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static FragmentAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the fragment must return or add getRoot()
   * itself.
   */
  @NonNull
  public static FragmentAddBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBookBinding>inflateInternal(inflater, R.layout.fragment_add_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBookBinding>inflateInternal(inflater, R.layout.fragment_add_book, null, false, component);
  }

  /**
   * Maps a view tree already inflated from fragment_add_book. Page and vm are not filled by this
   * call.
   */
  public static FragmentAddBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddBookBinding)bind(component, view, R.layout.fragment_add_book);
  }

  /**
   * Abstract: the concrete binding decides how the page is stored and which rebinding it requests.
   */
  public abstract void setPage(@Nullable AddBookFragment page);

  @Nullable
  public AddBookFragment getPage() {
    return mPage;
  }

  /**
   * Abstract like setPage. getVm shows the value only once a subclass has written mVm.
   */
  public abstract void setVm(@Nullable AddBookVm vm);

  @Nullable
  public AddBookVm getVm() {
    return mVm;
  }
}
