/*
 * Declares the typed binding for one fuel coin campaign card: it exposes the card's
 * ConstraintLayout and holds the WallItemCampaignResponse the card shows. The subclass implements
 * setFuelCoinCampaign, which stores the value in mFuelCoinCampaign and schedules the views to be
 * rebound; getFuelCoinCampaign reads that field back. Static factories inflate
 * R.layout.row_layout_wallet_coin_detail_fuel_coin_campaign or wrap a view inflated from it, the
 * non-deprecated ones only adding DataBindingUtil.getDefaultComponent().
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.WallItemCampaignResponse;

/**
 * Base binding for R.layout.row_layout_wallet_coin_detail_fuel_coin_campaign: one fuel coin campaign card.
 */
public abstract class RowLayoutWalletCoinDetailFuelCoinCampaignBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass resolved by id.
   */
  @NonNull
  public final ConstraintLayout clWalletCoinDetailFuelCoinCampaign;

  /**
   * Written only by the subclass setter; null is allowed and blanks the card's values on the next
   * pass.
   */
  @Bindable
  protected WallItemCampaignResponse mFuelCoinCampaign;

  /**
   * _localFieldCount is the count of observed fields; the implementation passes 0.
   */
  protected RowLayoutWalletCoinDetailFuelCoinCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWalletCoinDetailFuelCoinCampaign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWalletCoinDetailFuelCoinCampaign = clWalletCoinDetailFuelCoinCampaign;
  }

  /**
   * Implementations store the campaign and schedule a rebind; the views change on the next binding
   * pass, not inside this call.
   */
  public abstract void setFuelCoinCampaign(@Nullable WallItemCampaignResponse fuelCoinCampaign);

  @Nullable
  public WallItemCampaignResponse getFuelCoinCampaign() {
    return mFuelCoinCampaign;
  }

  @NonNull
  public static RowLayoutWalletCoinDetailFuelCoinCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletCoinDetailFuelCoinCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<RowLayoutWalletCoinDetailFuelCoinCampaignBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_detail_fuel_coin_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutWalletCoinDetailFuelCoinCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletCoinDetailFuelCoinCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached card without parent layout params.
    return ViewDataBinding.<RowLayoutWalletCoinDetailFuelCoinCampaignBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_detail_fuel_coin_campaign, null, false, component);
  }

  public static RowLayoutWalletCoinDetailFuelCoinCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWalletCoinDetailFuelCoinCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is handed this layout id, so view must be the root of that layout for the cast to hold.
    return (RowLayoutWalletCoinDetailFuelCoinCampaignBinding)bind(component, view, R.layout.row_layout_wallet_coin_detail_fuel_coin_campaign);
  }
}
