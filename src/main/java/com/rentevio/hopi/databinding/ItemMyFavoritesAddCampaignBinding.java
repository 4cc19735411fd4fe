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
 * Base type for item_my_favorites_add_campaign, exposing its image and text views. The layout
 * declares no bindable variables.
 */
public abstract class ItemMyFavoritesAddCampaignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemMyFavoritesAddCampaign;

  @NonNull
  public final AppCompatTextView tvItemMyFavoritesAddCampaign;

  protected ItemMyFavoritesAddCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemMyFavoritesAddCampaign,
      AppCompatTextView tvItemMyFavoritesAddCampaign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemMyFavoritesAddCampaign = ivItemMyFavoritesAddCampaign;
    this.tvItemMyFavoritesAddCampaign = tvItemMyFavoritesAddCampaign;
  }

  @NonNull
  public static ItemMyFavoritesAddCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFavoritesAddCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Root may be null.
    return ViewDataBinding.<ItemMyFavoritesAddCampaignBinding>inflateInternal(inflater, R.layout.item_my_favorites_add_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFavoritesAddCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFavoritesAddCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout parameters from the XML have no parent to be
    // resolved against.
    return ViewDataBinding.<ItemMyFavoritesAddCampaignBinding>inflateInternal(inflater, R.layout.item_my_favorites_add_campaign, null, false, component);
  }

  @NonNull
  public static ItemMyFavoritesAddCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFavoritesAddCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_favorites_add_campaign.
    return (ItemMyFavoritesAddCampaignBinding)bind(component, view, R.layout.item_my_favorites_add_campaign);
  }
}
