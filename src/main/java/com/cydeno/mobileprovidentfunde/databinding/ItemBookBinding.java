/*
 * Declares the binding for the item_book layout: two TextViews, bookPrice and bookTitle, fixed at
 * construction, plus a BookData bindable field that a subclass fills through setVm. Callers create
 * it with the inflate overloads or attach it to an existing view with bind. The overloads without
 * a component fill in DataBindingUtil's default component and fall through to the deprecated ones,
 * which call ViewDataBinding for R.layout.item_book.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.mobileprovidentfunde.module.litepal.BookData;
import com.cydeno.mobileprovidentfunde.R;

public abstract class ItemBookBinding extends ViewDataBinding {

    /**
     * Filled by the subclass with the views it found in the inflated layout; final, so they stay
     * the same for the binding's whole life.
     */
    @NonNull
    public final TextView bookPrice;
    @NonNull
    public final TextView bookTitle;
    @Bindable
    protected BookData mVm;

    public ItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bookPrice
        , TextView bookTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookPrice = bookPrice;
        this.bookTitle = bookTitle;
    }

    /**
     * Abstract so the subclass can also mark the binding dirty and schedule a rebind when the
     * value changes.
     */
    public abstract void setVm(@Nullable BookData vm);

    @Nullable
    public BookData getVm() {
        return mVm;
    }

    @NonNull
    public static ItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so no parent layout params are applied and
        // the caller must add getRoot() to a container.
        return (ItemBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from item_book instead of inflating a new one.
        return (ItemBookBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_book);
    }

}
