/*
 * Exposes the category-tab layout as a typed binding. The grid view is a final field, and
 * isLoading is a bindable property whose setter is left to the subclass. Every inflate and bind
 * overload ends in the framework helpers with R.layout.fragment_tab_categories. Callers choose the
 * parent, the attach flag and the binding component, but the layout stays fixed.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;

/**
 * Binding for R.layout.fragment_tab_categories: the category grid and its loading view, shown
 * while isLoading is true.
 */
public abstract class FragmentTabCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategories;

  /**
   * Read by getIsLoading and written only by the subclass setter; null is allowed.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FragmentTabCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategories = rvCategories;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind rather than changing the
   * view at once.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentTabCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabCategoriesBinding>inflateInternal(inflater, R.layout.fragment_tab_categories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentTabCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabCategoriesBinding>inflateInternal(inflater, R.layout.fragment_tab_categories, null, false, component);
  }

  @NonNull
  public static FragmentTabCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_tab_categories layout.
    return (FragmentTabCategoriesBinding)bind(component, view, R.layout.fragment_tab_categories);
  }
}
