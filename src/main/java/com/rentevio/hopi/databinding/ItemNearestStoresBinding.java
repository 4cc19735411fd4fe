package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.campaigns.campaign.neareststores.NearestStoresItem;

/**
 * Typed view holder for R.layout.item_nearest_stores. Only views with ids are public fields. The
 * title and distance texts are reached only through the bound data.
 */
public abstract class ItemNearestStoresBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNearestStoresCampaigns;

  @NonNull
  public final ConstraintLayout clNearestStoresGetDirections;

  @NonNull
  public final AppCompatImageView ivNearestStoresCampaigns;

  @NonNull
  public final AppCompatImageView ivNearestStoresIcon;

  @NonNull
  public final AppCompatImageView ivNearestStoresLocation;

  @Bindable
  protected NearestStoresItem mData;

  protected ItemNearestStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNearestStoresCampaigns, ConstraintLayout clNearestStoresGetDirections,
      AppCompatImageView ivNearestStoresCampaigns, AppCompatImageView ivNearestStoresIcon,
      AppCompatImageView ivNearestStoresLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNearestStoresCampaigns = clNearestStoresCampaigns;
    this.clNearestStoresGetDirections = clNearestStoresGetDirections;
    this.ivNearestStoresCampaigns = ivNearestStoresCampaigns;
    this.ivNearestStoresIcon = ivNearestStoresIcon;
    this.ivNearestStoresLocation = ivNearestStoresLocation;
  }

  /**
   * The implementation marks the value dirty and schedules a rebind. Null is allowed and renders
   * the item unselected, with empty texts and a null image url.
   */
  public abstract void setData(@Nullable NearestStoresItem data);

  @Nullable
  public NearestStoresItem getData() {
    // Returns the last value passed to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemNearestStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearestStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearestStoresBinding>inflateInternal(inflater, R.layout.item_nearest_stores, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearestStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearestStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so layout params on its top element are not resolved
    // against a container.
    return ViewDataBinding.<ItemNearestStoresBinding>inflateInternal(inflater, R.layout.item_nearest_stores, null, false, component);
  }

  @NonNull
  public static ItemNearestStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearestStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_nearest_stores. The layout id passed here decides which
    // binding class wraps it.
    return (ItemNearestStoresBinding)bind(component, view, R.layout.item_nearest_stores);
  }
}
