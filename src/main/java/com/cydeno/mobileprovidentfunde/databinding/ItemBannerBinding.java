/*
 * Declares the binding for the item_banner layout, holding a click listener and an int view model
 * as bindable fields that a subclass fills through the abstract setters. The static inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which cast the result of ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.item_banner. No views are exposed as fields, so callers reach
 * the tree only through getRoot.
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
import com.cydeno.mobileprovidentfunde.R;

public abstract class ItemBannerBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    /**
     * A primitive int, so it reads 0 rather than null until a subclass sets it.
     */
    @Bindable
    protected int mViewModel;

    public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(int viewModel);

    public int getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return (ItemBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating; the cast expects that view to come
        // from item_banner.
        return (ItemBannerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_banner);
    }

}
