/*
 * Abstract base for the category item binding. It holds the card view found in the layout and the
 * bound CategoryResponse, and offers static ways to inflate or bind the layout. The subclass
 * implements setData and writes the views. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.CategoryResponse;

/**
 * Binding for R.layout.item_category: one category card with its name.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItemCategory;

  /**
   * Only the subclass setter writes this field. getData returns it as it is, and it is null until
   * set.
   */
  @Bindable
  protected CategoryResponse mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvItemCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemCategory = cvItemCategory;
  }

  public abstract void setData(@Nullable CategoryResponse data);

  @Nullable
  public CategoryResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_category and returns its binding. With attachToRoot
    // true the new view is also added to root.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_category layout, since the result is cast to this
    // binding type.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
