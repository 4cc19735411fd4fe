package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for R.layout.item_tab_brands_empty. It holds three views and no bindable variables, so
 * nothing in the layout changes after inflation.
 */
public abstract class ItemTabBrandsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivTabBrandsEmptyDesc;

  @NonNull
  public final AppCompatImageView ivTabBrandsEmptyImage;

  @NonNull
  public final AppCompatTextView ivTabBrandsEmptyTitle;

  /**
   * The view arguments must come in the order the subclass casts them from its bindings array:
   * desc, image, title.
   */
  protected ItemTabBrandsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivTabBrandsEmptyDesc, AppCompatImageView ivTabBrandsEmptyImage,
      AppCompatTextView ivTabBrandsEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabBrandsEmptyDesc = ivTabBrandsEmptyDesc;
    this.ivTabBrandsEmptyImage = ivTabBrandsEmptyImage;
    this.ivTabBrandsEmptyTitle = ivTabBrandsEmptyTitle;
  }

  @NonNull
  public static ItemTabBrandsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tab_brands_empty, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTabBrandsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. When it is true, the inflated
    // view is added to root.
    return ViewDataBinding.<ItemTabBrandsEmptyBinding>inflateInternal(inflater, R.layout.item_tab_brands_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabBrandsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tab_brands_empty, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTabBrandsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ItemTabBrandsEmptyBinding>inflateInternal(inflater, R.layout.item_tab_brands_empty, null, false, component);
  }

  public static ItemTabBrandsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTabBrandsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_tab_brands_empty layout, because the result is cast to
    // this type.
    return (ItemTabBrandsEmptyBinding)bind(component, view, R.layout.item_tab_brands_empty);
  }
}
