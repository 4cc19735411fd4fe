package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for R.layout.item_wallet_campaign_ad. It exposes one container view and has no bindable
 * variables.
 */
public abstract class ItemWalletCampaignAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWalletCampaignAd;

  /**
   * flWalletCampaignAd comes from slot 1 of the subclass's bindings array.
   */
  protected ItemWalletCampaignAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWalletCampaignAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWalletCampaignAd = flWalletCampaignAd;
  }

  @NonNull
  public static ItemWalletCampaignAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wallet_campaign_ad, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWalletCampaignAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the view is added to
    // root.
    return ViewDataBinding.<ItemWalletCampaignAdBinding>inflateInternal(inflater, R.layout.item_wallet_campaign_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletCampaignAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wallet_campaign_ad, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWalletCampaignAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemWalletCampaignAdBinding>inflateInternal(inflater, R.layout.item_wallet_campaign_ad, null, false, component);
  }

  public static ItemWalletCampaignAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWalletCampaignAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_wallet_campaign_ad layout, because the result is cast
    // to this type.
    return (ItemWalletCampaignAdBinding)bind(component, view, R.layout.item_wallet_campaign_ad);
  }
}
