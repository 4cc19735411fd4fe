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
 * Binding for R.layout.item_wallet_campaign_single_item. It has one image view and one variable,
 * data.
 */
public abstract class ItemWalletCampaignSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWalletCampaignSingleItem;

  /**
   * Holds the value last given to setData. Only a subclass can assign it.
   */
  @Bindable
  protected OfferOfTheDayWidgetResponse mData;

  /**
   * The image view is the only view argument, so the constructor has no ordering rule beyond it.
   */
  protected ItemWalletCampaignSingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivWalletCampaignSingleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWalletCampaignSingleItem = ivWalletCampaignSingleItem;
  }

  /**
   * A subclass stores the value in mData. Null is accepted.
   */
  public abstract void setData(@Nullable OfferOfTheDayWidgetResponse data);

  @Nullable
  public OfferOfTheDayWidgetResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemWalletCampaignSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wallet_campaign_single_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWalletCampaignSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the view is added to
    // root.
    return ViewDataBinding.<ItemWalletCampaignSingleItemBinding>inflateInternal(inflater, R.layout.item_wallet_campaign_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletCampaignSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wallet_campaign_single_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWalletCampaignSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemWalletCampaignSingleItemBinding>inflateInternal(inflater, R.layout.item_wallet_campaign_single_item, null, false, component);
  }

  public static ItemWalletCampaignSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWalletCampaignSingleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_wallet_campaign_single_item layout, because the result
    // is cast to this type.
    return (ItemWalletCampaignSingleItemBinding)bind(component, view, R.layout.item_wallet_campaign_single_item);
  }
}
