package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.wallet.discovery.OfferOfTheDayWidgetResponse;

/**
 * Typed handle for the item_hopi_pay_campaign_single_item layout: one image view plus the offer it
 * shows. The concrete class implements setData and the rebinding.
 */
public abstract class ItemHopiPayCampaignSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHopiPayCampaignSingleItem;

  /**
   * Written by the concrete setData. getData returns null until setData has been called.
   */
  @Bindable
  protected OfferOfTheDayWidgetResponse mData;

  protected ItemHopiPayCampaignSingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHopiPayCampaignSingleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHopiPayCampaignSingleItem = ivHopiPayCampaignSingleItem;
  }

  public abstract void setData(@Nullable OfferOfTheDayWidgetResponse data);

  @Nullable
  public OfferOfTheDayWidgetResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemHopiPayCampaignSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so both inflate paths produce the same layout and class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHopiPayCampaignSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHopiPayCampaignSingleItemBinding>inflateInternal(inflater, R.layout.item_hopi_pay_campaign_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHopiPayCampaignSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHopiPayCampaignSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached. The caller must add it to a container.
    return ViewDataBinding.<ItemHopiPayCampaignSingleItemBinding>inflateInternal(inflater, R.layout.item_hopi_pay_campaign_single_item, null, false, component);
  }

  public static ItemHopiPayCampaignSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHopiPayCampaignSingleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_hopi_pay_campaign_single_item. The cast relies on that
    // layout id.
    return (ItemHopiPayCampaignSingleItemBinding)bind(component, view, R.layout.item_hopi_pay_campaign_single_item);
  }
}
