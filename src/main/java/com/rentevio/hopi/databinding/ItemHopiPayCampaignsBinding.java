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
 * Typed handle for item_hopi_pay_campaigns. It exposes only the ViewPager2 and declares no
 * bindable variables.
 */
public abstract class ItemHopiPayCampaignsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpHopiPayCampaigns;

  protected ItemHopiPayCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpHopiPayCampaigns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpHopiPayCampaigns = vpHopiPayCampaigns;
  }

  @NonNull
  public static ItemHopiPayCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so both inflate paths produce the same layout and class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHopiPayCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHopiPayCampaignsBinding>inflateInternal(inflater, R.layout.item_hopi_pay_campaigns, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHopiPayCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHopiPayCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached. The caller must add it to a container.
    return ViewDataBinding.<ItemHopiPayCampaignsBinding>inflateInternal(inflater, R.layout.item_hopi_pay_campaigns, null, false, component);
  }

  public static ItemHopiPayCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHopiPayCampaignsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_hopi_pay_campaigns. The cast relies on that layout id.
    return (ItemHopiPayCampaignsBinding)bind(component, view, R.layout.item_hopi_pay_campaigns);
  }
}
