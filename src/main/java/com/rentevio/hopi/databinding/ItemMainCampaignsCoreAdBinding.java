/*
 * Gives typed access to the card of item_main_campaigns_core_ad and creates the binding in one of
 * two ways: by inflating the layout or by attaching to a view that already holds it. Each inflate
 * overload without a component passes DataBindingUtil's default component to a deprecated
 * overload. That overload hands this layout's id to ViewDataBinding.inflateInternal, and bind does
 * the same through ViewDataBinding.bind. The card field is set once, by the constructor.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for R.layout.item_main_campaigns_core_ad: the card that holds a banner ad in the home
 * feed.
 */
public abstract class ItemMainCampaignsCoreAdBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMainCampaignsCoreAd;

  /**
   * Subclasses pass in the card they already found in the inflated tree. _localFieldCount is the
   * number of observable fields the subclass tracks, and the implementation passes 0.
   */
  protected ItemMainCampaignsCoreAdBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvMainCampaignsCoreAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainCampaignsCoreAd = cvMainCampaignsCoreAd;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated view to root, while false uses
   * root only for its layout parameters.
   */
  @NonNull
  public static ItemMainCampaignsCoreAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCampaignsCoreAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainCampaignsCoreAdBinding>inflateInternal(inflater, R.layout.item_main_campaigns_core_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCampaignsCoreAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned root is detached and gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ItemMainCampaignsCoreAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainCampaignsCoreAdBinding>inflateInternal(inflater, R.layout.item_main_campaigns_core_ad, null, false, component);
  }

  @NonNull
  public static ItemMainCampaignsCoreAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_main_campaigns_core_ad layout for the cast to hold.
   */
  @NonNull
  @Deprecated
  public static ItemMainCampaignsCoreAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainCampaignsCoreAdBinding)bind(component, view, R.layout.item_main_campaigns_core_ad);
  }
}
