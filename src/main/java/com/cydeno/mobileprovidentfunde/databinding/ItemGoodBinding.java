/*
 * Declares the binding for the item_good layout, which carries a single bindable GoodInfoWrap view
 * model and no view fields. A subclass stores the model through the abstract setViewModel, and
 * getViewModel returns it, null until set. Instances come from the static inflate overloads or
 * from bind on an existing view. Those without a component use DataBindingUtil's default component
 * and delegate to the deprecated overloads, which cast ViewDataBinding's result for
 * R.layout.item_good.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.cydeno.mobileprovidentfunde.R;

public abstract class ItemGoodBinding extends ViewDataBinding {

    @Bindable
    protected GoodInfoWrap mViewModel;

    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must place the root view in
        // a container itself.
        return (ItemGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_good, null, false, component);
    }
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a known parent the root gets that parent's layout params, and attachToRoot true
        // also adds it to the parent.
        return (ItemGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGoodBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_good);
    }

}
