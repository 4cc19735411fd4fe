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
 * Binding for the campaign ad item. It exposes only the FrameLayout and has no bindable inputs.
 */
public abstract class ItemMainCampaignsCampaignAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMainCampaignsCampaignAd;

  protected ItemMainCampaignsCampaignAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMainCampaignsCampaignAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainCampaignsCampaignAd = flMainCampaignsCampaignAd;
  }

  @NonNull
  public static ItemMainCampaignsCampaignAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCampaignsCampaignAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainCampaignsCampaignAdBinding>inflateInternal(inflater, R.layout.item_main_campaigns_campaign_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCampaignsCampaignAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCampaignsCampaignAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach. The caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<ItemMainCampaignsCampaignAdBinding>inflateInternal(inflater, R.layout.item_main_campaigns_campaign_ad, null, false, component);
  }

  public static ItemMainCampaignsCampaignAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCampaignsCampaignAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the campaign ad layout, or the cast fails.
    return (ItemMainCampaignsCampaignAdBinding)bind(component, view, R.layout.item_main_campaigns_campaign_ad);
  }
}
