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
 * Base binding for item_hopi_pay_campaign_ad with no variables. It only exposes the FrameLayout
 * container, which callers fill.
 */
public abstract class ItemHopiPayCampaignAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHopiPayCampaignAd;

  protected ItemHopiPayCampaignAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHopiPayCampaignAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHopiPayCampaignAd = flHopiPayCampaignAd;
  }

  /**
   * Inflates into root using the default component. With attachToRoot false, the caller attaches
   * the view.
   */
  @NonNull
  public static ItemHopiPayCampaignAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHopiPayCampaignAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHopiPayCampaignAdBinding>inflateInternal(inflater, R.layout.item_hopi_pay_campaign_ad, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemHopiPayCampaignAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHopiPayCampaignAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHopiPayCampaignAdBinding>inflateInternal(inflater, R.layout.item_hopi_pay_campaign_ad, null, false, component);
  }
  /**
   * The view must be the root of item_hopi_pay_campaign_ad, because the result is cast to this
   * type.
   */
  @NonNull
  public static ItemHopiPayCampaignAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHopiPayCampaignAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHopiPayCampaignAdBinding)bind(component, view, R.layout.item_hopi_pay_campaign_ad);
  }
}
