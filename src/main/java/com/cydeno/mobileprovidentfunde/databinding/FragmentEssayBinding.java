/*
 * Declares the binding type for fragment_essay: seven view fields filled from constructor
 * arguments, the bindable page and vm variables with getters, and abstract setters for the
 * subclass. Static inflate and bind return the concrete binding through DataBindingUtil's default
 * component for R.layout.fragment_essay.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.mobileprovidentfunde.R;
import com.cydeno.mobileprovidentfunde.module.home_page.essay.EssayFragment;
import com.cydeno.mobileprovidentfunde.module.home_page.essay.EssayVm;

/**
 * Article screen: titles, images and the extra text block.
 */
public abstract class FragmentEssayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout essayLay;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Set only through setPage; the concrete setter stores it without a rebind or change notice.
   */
  @Bindable
  protected EssayFragment mPage;

  /**
   * Stored the same way by setVm, with no rebind.
   */
  @Bindable
  protected EssayVm mVm;

  /**
   * Argument order must match the casts in FragmentEssayBindingImpl, e.g. essayLay comes from slot
   * 5 and img1 from slot 4.
   */
  public FragmentEssayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout essayLay, ImageView img1, ImageView img2, ImageView img3,
      TextView title1, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.essayLay = essayLay;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.title1 = title1;
    this.title2 = title2;
  }

  public abstract void setPage(@Nullable EssayFragment page);

  @Nullable
  public EssayFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable EssayVm vm);

  @Nullable
  public EssayVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEssayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentEssayBinding>inflateInternal(inflater, R.layout.fragment_essay, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEssayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * For a view already inflated from fragment_essay.
   */
  public static FragmentEssayBinding bind(@NonNull View view) {
    return (FragmentEssayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_essay);
  }
}
