package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for the item_past_search_badge layout. It exposes the delete icon and holds the
 * pastSearch text shown in the badge.
 */
public abstract class ItemPastSearchBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPastSearchBadgeDelete;

  /**
   * Change this only through setPastSearch. Writing the field directly sets no dirty flag, so the
   * view is not rebound.
   */
  @Bindable
  protected String mPastSearch;

  protected ItemPastSearchBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPastSearchBadgeDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPastSearchBadgeDelete = ivPastSearchBadgeDelete;
  }

  public abstract void setPastSearch(@Nullable String pastSearch);

  @Nullable
  public String getPastSearch() {
    return mPastSearch;
  }

  @NonNull
  public static ItemPastSearchBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The root and attachToRoot arguments are passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastSearchBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPastSearchBadgeBinding>inflateInternal(inflater, R.layout.item_past_search_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPastSearchBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastSearchBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPastSearchBadgeBinding>inflateInternal(inflater, R.layout.item_past_search_badge, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_past_search_badge.
   */
  public static ItemPastSearchBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPastSearchBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPastSearchBadgeBinding)bind(component, view, R.layout.item_past_search_badge);
  }
}
