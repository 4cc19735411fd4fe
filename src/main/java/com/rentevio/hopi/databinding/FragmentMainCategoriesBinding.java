package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the fragment_main_categories layout. It exposes the three views that carry ids, and
 * none of them is null once bound.
 */
public abstract class FragmentMainCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView hvMainCategories;

  @NonNull
  public final TabLayout tlMainCategories;

  @NonNull
  public final ViewPager2 vpMainCategories;

  /**
   * The subclass passes the views in this order from its bindings array. Each parameter has a
   * distinct type, so a mix-up here fails at the cast rather than silently swapping views.
   */
  protected FragmentMainCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderView hvMainCategories, TabLayout tlMainCategories, ViewPager2 vpMainCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvMainCategories = hvMainCategories;
    this.tlMainCategories = tlMainCategories;
    this.vpMainCategories = vpMainCategories;
  }

  @NonNull
  public static FragmentMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so a custom component set through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentMainCategoriesBinding>inflateInternal(inflater, R.layout.fragment_main_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<FragmentMainCategoriesBinding>inflateInternal(inflater, R.layout.fragment_main_categories, null, false, component);
  }

  public static FragmentMainCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main_categories.
    return (FragmentMainCategoriesBinding)bind(component, view, R.layout.fragment_main_categories);
  }
}
