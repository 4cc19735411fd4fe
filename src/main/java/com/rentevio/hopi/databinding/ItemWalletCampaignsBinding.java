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

/**
 * Holds the ViewPager2 of R.layout.item_wallet_campaigns. The layout has no bindable variables.
 */
public abstract class ItemWalletCampaignsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpWalletCampaigns;

  protected ItemWalletCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpWalletCampaigns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpWalletCampaigns = vpWalletCampaigns;
  }

  @NonNull
  public static ItemWalletCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletCampaignsBinding>inflateInternal(inflater, R.layout.item_wallet_campaigns, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view stays detached and gets no parent layout params.
    return ViewDataBinding.<ItemWalletCampaignsBinding>inflateInternal(inflater, R.layout.item_wallet_campaigns, null, false, component);
  }

  @NonNull
  public static ItemWalletCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletCampaignsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of R.layout.item_wallet_campaigns for the cast to hold.
    return (ItemWalletCampaignsBinding)bind(component, view, R.layout.item_wallet_campaigns);
  }
}
