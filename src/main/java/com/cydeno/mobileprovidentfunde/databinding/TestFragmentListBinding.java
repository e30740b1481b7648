/*
 * Abstract data-binding class for the test_fragment_list layout. It holds the layout's list and
 * empty-text views. Its static entry points either inflate that layout or bind a view already
 * inflated from it, both through the default binding component.
 */
package com.cydeno.mobileprovidentfunde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.mobileprovidentfunde.R;

/**
 * Tab list page: list under a header app bar, with its empty text.
 */
public abstract class TestFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores only the two views the concrete binding pulls out of the layout; the root and the local
   * field count go to the superclass.
   */
  public TestFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, R.layout.test_fragment_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds binding.root itself; this
    // one-argument overload is the form MYBaseActivity looks up by reflection for its binding
    // type.
    return inflate(inflater, null, false);
  }

  public static TestFragmentListBinding bind(@NonNull View view) {
    // For a view already inflated from test_fragment_list; the binding found for it is cast to
    // this type.
    return (TestFragmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.test_fragment_list);
  }
}
