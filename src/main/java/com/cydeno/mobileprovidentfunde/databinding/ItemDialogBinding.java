/*
 * Declares the binding for the item_dialog layout with two bindable fields, a click listener and a
 * DialogBean view model. Each is set through an abstract setter that a subclass implements and
 * read back through a plain getter. It exposes no view fields. The static inflate and bind
 * overloads without a component argument use DataBindingUtil's default component and pass through
 * to the deprecated overloads, which call ViewDataBinding for R.layout.item_dialog and cast the
 * result.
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

import com.cydeno.mobileprovidentfunde.data.bean.DialogBean;
import com.cydeno.mobileprovidentfunde.R;

public abstract class ItemDialogBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected DialogBean mViewModel;

    public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations decide whether setting the model schedules a rebind; the getter only returns
     * the stored field, null until set.
     */
    public abstract void setViewModel(@Nullable DialogBean viewModel);

    @Nullable
    public DialogBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller attaches the root itself.
        return (ItemDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from item_dialog; the cast assumes it came from that
        // layout.
        return (ItemDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_dialog);
    }

}
