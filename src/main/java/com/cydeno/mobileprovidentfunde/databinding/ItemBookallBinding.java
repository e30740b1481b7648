/*
 * Declares the binding for the item_bookall layout, exposing six TextViews, among them bookTitle
 * and bookPrice, plus two bindable fields: a BookData and a click listener. Subclasses supply the
 * views at construction and implement the two abstract setters, while the getters just return the
 * stored fields. The static factories either inflate R.layout.item_bookall or bind an existing
 * view. Those without a component argument substitute DataBindingUtil's default component before
 * delegating to the deprecated overloads.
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

public abstract class ItemBookallBinding extends ViewDataBinding {

    @NonNull
    public final TextView bookAllCountPrice;
    @NonNull
    public final TextView bookAllDelete;
    @NonNull
    public final TextView bookAllTime;
    @NonNull
    public final TextView bookAllWeek;
    @NonNull
    public final TextView bookPrice;
    @NonNull
    public final TextView bookTitle;
    /**
     * Holds whatever the subclass setter last stored, null until then.
     */
    @Bindable
    protected View.OnClickListener mItemClickListener;
    @Bindable
    protected BookData mVm;

    /**
     * Views must be passed in this parameter order; the assignments below copy them one to one
     * into the final fields, so a swapped argument silently points a field at the wrong view.
     */
    public ItemBookallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bookAllCountPrice
        , TextView bookAllDelete
        , TextView bookAllTime
        , TextView bookAllWeek
        , TextView bookPrice
        , TextView bookTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookAllCountPrice = bookAllCountPrice;
        this.bookAllDelete = bookAllDelete;
        this.bookAllTime = bookAllTime;
        this.bookAllWeek = bookAllWeek;
        this.bookPrice = bookPrice;
        this.bookTitle = bookTitle;
    }

    public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

    @Nullable
    public View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * Abstract so the subclass can mark the binding dirty and request a rebind when the model
     * changes.
     */
    public abstract void setVm(@Nullable BookData vm);

    @Nullable
    public BookData getVm() {
        return mVm;
    }

    @NonNull
    public static ItemBookallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBookallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBookallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller adds the returned root to a
        // container itself.
        return (ItemBookallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookall, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemBookallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBookallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookall, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemBookallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_bookall; the cast assumes it came from that
        // layout.
        return (ItemBookallBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_bookall);
    }

}
