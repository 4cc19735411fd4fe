package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;

import java.math.BigDecimal;

/**
 * Binding for the fragment_corporate_coin_usable_merchant layout. It has fifteen view references,
 * one of them a nested binding, and five bindable variables: campaignCount, usableCoin, imageUrl,
 * filterId and isLoading. All five are boxed types and may be null.
 */
public abstract class FragmentCorporateCoinUsableMerchantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCorporateCoinUsableMerchantCampaignsFilter;

  @NonNull
  public final ConstraintLayout clCorporateCoinUsableMerchantCampaignsFiltersContainer;

  @NonNull
  public final ConstraintLayout clCorporateCoinUsableMerchantCoinInfo;

  @NonNull
  public final HeaderView hvCorporateCoinUsableMerchant;

  @NonNull
  public final AppCompatImageView ivCorporateCoinUsableMerchantCampaignsFilterIcon;

  @NonNull
  public final AppCompatImageView ivCorporateCoinUsableMerchantCoinInfoIcon;

  @NonNull
  public final AppCompatImageView ivCorporateCoinUsableMerchantCoinInfoTriangle;

  @NonNull
  public final AppCompatImageView ivCorporateCoinUsableMerchantLogo;

  /**
   * This is the binding of an included layout, not a View. Its own views are reached through it.
   */
  @NonNull
  public final LayoutCampaignFilterEmptyViewBinding lCorporateCoinUsableMerchantCampaignsEmptyView;

  @NonNull
  public final LoadingView lvCorporateCoinUsableMerchant;

  @NonNull
  public final RecyclerView rvCorporateCoinUsableMerchantCampaigns;

  @NonNull
  public final AppCompatTextView tvCorporateCoinUsableMerchantCampaignCount;

  @NonNull
  public final AppCompatTextView tvCorporateCoinUsableMerchantCampaignsFilter;

  @NonNull
  public final AppCompatTextView tvCorporateCoinUsableMerchantCoinInfoAmount;

  @NonNull
  public final AppCompatTextView tvCorporateCoinUsableMerchantCoinInfoDescription;

  /**
   * Each bindable field holds the last value given to its setter and stays null until that setter
   * runs. The getters below return only these fields.
   */
  @Bindable
  protected Integer mCampaignCount;

  /**
   * BigDecimal keeps the amount's exact decimal digits. For example, 0.10 is stored as exactly one
   * tenth rather than a binary approximation.
   */
  @Bindable
  protected BigDecimal mUsableCoin;

  @Bindable
  protected String mImageUrl;

  /**
   * Boxed Long, so an unset filter is null and is kept distinct from id 0.
   */
  @Bindable
  protected Long mFilterId;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Argument order must match the subclass constructor's call exactly. A swap of two views of the
   * same type would still compile but bind the wrong view.
   */
  protected FragmentCorporateCoinUsableMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCorporateCoinUsableMerchantCampaignsFilter,
      ConstraintLayout clCorporateCoinUsableMerchantCampaignsFiltersContainer,
      ConstraintLayout clCorporateCoinUsableMerchantCoinInfo,
      HeaderView hvCorporateCoinUsableMerchant,
      AppCompatImageView ivCorporateCoinUsableMerchantCampaignsFilterIcon,
      AppCompatImageView ivCorporateCoinUsableMerchantCoinInfoIcon,
      AppCompatImageView ivCorporateCoinUsableMerchantCoinInfoTriangle,
      AppCompatImageView ivCorporateCoinUsableMerchantLogo,
      LayoutCampaignFilterEmptyViewBinding lCorporateCoinUsableMerchantCampaignsEmptyView,
      LoadingView lvCorporateCoinUsableMerchant,
      RecyclerView rvCorporateCoinUsableMerchantCampaigns,
      AppCompatTextView tvCorporateCoinUsableMerchantCampaignCount,
      AppCompatTextView tvCorporateCoinUsableMerchantCampaignsFilter,
      AppCompatTextView tvCorporateCoinUsableMerchantCoinInfoAmount,
      AppCompatTextView tvCorporateCoinUsableMerchantCoinInfoDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCorporateCoinUsableMerchantCampaignsFilter = clCorporateCoinUsableMerchantCampaignsFilter;
    this.clCorporateCoinUsableMerchantCampaignsFiltersContainer = clCorporateCoinUsableMerchantCampaignsFiltersContainer;
    this.clCorporateCoinUsableMerchantCoinInfo = clCorporateCoinUsableMerchantCoinInfo;
    this.hvCorporateCoinUsableMerchant = hvCorporateCoinUsableMerchant;
    this.ivCorporateCoinUsableMerchantCampaignsFilterIcon = ivCorporateCoinUsableMerchantCampaignsFilterIcon;
    this.ivCorporateCoinUsableMerchantCoinInfoIcon = ivCorporateCoinUsableMerchantCoinInfoIcon;
    this.ivCorporateCoinUsableMerchantCoinInfoTriangle = ivCorporateCoinUsableMerchantCoinInfoTriangle;
    this.ivCorporateCoinUsableMerchantLogo = ivCorporateCoinUsableMerchantLogo;
    this.lCorporateCoinUsableMerchantCampaignsEmptyView = lCorporateCoinUsableMerchantCampaignsEmptyView;
    this.lvCorporateCoinUsableMerchant = lvCorporateCoinUsableMerchant;
    this.rvCorporateCoinUsableMerchantCampaigns = rvCorporateCoinUsableMerchantCampaigns;
    this.tvCorporateCoinUsableMerchantCampaignCount = tvCorporateCoinUsableMerchantCampaignCount;
    this.tvCorporateCoinUsableMerchantCampaignsFilter = tvCorporateCoinUsableMerchantCampaignsFilter;
    this.tvCorporateCoinUsableMerchantCoinInfoAmount = tvCorporateCoinUsableMerchantCoinInfoAmount;
    this.tvCorporateCoinUsableMerchantCoinInfoDescription = tvCorporateCoinUsableMerchantCoinInfoDescription;
  }

  /**
   * The setters are abstract. Implementations have to assign the field so that the matching getter
   * sees the new value.
   */
  public abstract void setCampaignCount(@Nullable Integer campaignCount);

  @Nullable
  public Integer getCampaignCount() {
    return mCampaignCount;
  }

  public abstract void setUsableCoin(@Nullable BigDecimal usableCoin);

  @Nullable
  public BigDecimal getUsableCoin() {
    return mUsableCoin;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setFilterId(@Nullable Long filterId);

  @Nullable
  public Long getFilterId() {
    return mFilterId;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentCorporateCoinUsableMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCorporateCoinUsableMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay fragment_corporate_coin_usable_merchant so the binding built matches
    // this type.
    return ViewDataBinding.<FragmentCorporateCoinUsableMerchantBinding>inflateInternal(inflater, R.layout.fragment_corporate_coin_usable_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCorporateCoinUsableMerchantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCorporateCoinUsableMerchantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentCorporateCoinUsableMerchantBinding>inflateInternal(inflater, R.layout.fragment_corporate_coin_usable_merchant, null, false, component);
  }

  @NonNull
  public static FragmentCorporateCoinUsableMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCorporateCoinUsableMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_corporate_coin_usable_merchant layout for
    // the cast to hold.
    return (FragmentCorporateCoinUsableMerchantBinding)bind(component, view, R.layout.fragment_corporate_coin_usable_merchant);
  }
}
