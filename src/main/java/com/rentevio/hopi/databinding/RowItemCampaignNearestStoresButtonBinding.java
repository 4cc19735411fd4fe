/*
 * Declares the typed binding for the nearest stores button row, which exposes no child views and
 * no variables. Its static factories inflate R.layout.row_item_campaign_nearest_stores_button or
 * wrap a view inflated from it, all through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and forward.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for R.layout.row_item_campaign_nearest_stores_button: the button row that opens the
 * nearest stores.
 */
public abstract class RowItemCampaignNearestStoresButtonBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since no child view of the layout has a field here.
   */
  protected RowItemCampaignNearestStoresButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowItemCampaignNearestStoresButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCampaignNearestStoresButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<RowItemCampaignNearestStoresButtonBinding>inflateInternal(inflater, R.layout.row_item_campaign_nearest_stores_button, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemCampaignNearestStoresButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCampaignNearestStoresButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached row without parent layout params.
    return ViewDataBinding.<RowItemCampaignNearestStoresButtonBinding>inflateInternal(inflater, R.layout.row_item_campaign_nearest_stores_button, null, false, component);
  }

  @NonNull
  public static RowItemCampaignNearestStoresButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCampaignNearestStoresButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is handed this layout id, so view must be the root of that layout for the cast to hold.
    return (RowItemCampaignNearestStoresButtonBinding)bind(component, view, R.layout.row_item_campaign_nearest_stores_button);
  }
}
