package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.CornerView;
import com.rentevio.hopi.ui.myprofile.myshares.MySharesItem;

/**
 * Base type for item_my_shares_campaign. It holds the layout's view references and two bindable
 * variables, data and coinGain, whose setters are left to the implementation.
 */
public abstract class ItemMySharesCampaignBinding extends ViewDataBinding {
  /**
   * Written only through setCoinGain. The getter returns the last value set, which may be null.
   */
  @Bindable
  protected String mCoinGain;

  /**
   * Written only through setData. It stays null until a campaign item is set.
   */
  @Bindable
  protected MySharesItem.Campaign mData;

  @NonNull
  public final FrameLayout bvMySharesCampaignHeader;

  @NonNull
  public final ConstraintLayout clMySharesCampaignContainer;

  @NonNull
  public final ConstraintLayout clMySharesCampaignShoppingRate;

  @NonNull
  public final CornerView cvMySharesCampaignHeaderContainer;

  @NonNull
  public final CornerView cvMySharesCampaignImageContainer;

  @NonNull
  public final Guideline glMySharesCampaignInfoFirstColumn;

  @NonNull
  public final Guideline glMySharesInfoSecondColumn;

  @NonNull
  public final AppCompatImageView ivMySharesCampaignCoinGain;

  @NonNull
  public final AppCompatImageView ivMySharesCampaignImage;

  @NonNull
  public final AppCompatImageView ivMySharesCampaignMerchantLogo;

  @NonNull
  public final AppCompatImageView ivMySharesCampaignShoppingCount;

  @NonNull
  public final AppCompatImageView ivMySharesCampaignViews;

  @NonNull
  public final ProgressBar pbMySharesCampaignShoppingRate;

  @NonNull
  public final AppCompatTextView tvMySharesCampaignBenefitText;

  @NonNull
  public final AppCompatTextView tvMySharesCampaignCoinGain;

  @NonNull
  public final AppCompatTextView tvMySharesCampaignShoppingCount;

  @NonNull
  public final AppCompatTextView tvMySharesCampaignShoppingRate;

  @NonNull
  public final AppCompatTextView tvMySharesCampaignShoppingRateTitle;

  @NonNull
  public final AppCompatTextView tvMySharesCampaignSoldOutBadge;

  @NonNull
  public final AppCompatTextView tvMySharesCampaignTitle;

  @NonNull
  public final AppCompatTextView tvMySharesCampaignViews;

  /**
   * The parameter order must match the order of casts in the implementation's super call. Swapping
   * two views of the same type still compiles but binds each value to the wrong view.
   */
  protected ItemMySharesCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bvMySharesCampaignHeader, ConstraintLayout clMySharesCampaignContainer,
      ConstraintLayout clMySharesCampaignShoppingRate,
      CornerView cvMySharesCampaignHeaderContainer,
      CornerView cvMySharesCampaignImageContainer, Guideline glMySharesCampaignInfoFirstColumn,
      Guideline glMySharesInfoSecondColumn, AppCompatImageView ivMySharesCampaignCoinGain,
      AppCompatImageView ivMySharesCampaignImage, AppCompatImageView ivMySharesCampaignMerchantLogo,
      AppCompatImageView ivMySharesCampaignShoppingCount,
      AppCompatImageView ivMySharesCampaignViews, ProgressBar pbMySharesCampaignShoppingRate,
      AppCompatTextView tvMySharesCampaignBenefitText,
      AppCompatTextView tvMySharesCampaignCoinGain,
      AppCompatTextView tvMySharesCampaignShoppingCount,
      AppCompatTextView tvMySharesCampaignShoppingRate,
      AppCompatTextView tvMySharesCampaignShoppingRateTitle,
      AppCompatTextView tvMySharesCampaignSoldOutBadge,
      AppCompatTextView tvMySharesCampaignTitle, AppCompatTextView tvMySharesCampaignViews) {
    // _localFieldCount is the number of observed fields. The implementation passes 0, so no field
    // change triggers a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.bvMySharesCampaignHeader = bvMySharesCampaignHeader;
    this.clMySharesCampaignContainer = clMySharesCampaignContainer;
    this.clMySharesCampaignShoppingRate = clMySharesCampaignShoppingRate;
    this.cvMySharesCampaignHeaderContainer = cvMySharesCampaignHeaderContainer;
    this.cvMySharesCampaignImageContainer = cvMySharesCampaignImageContainer;
    this.glMySharesCampaignInfoFirstColumn = glMySharesCampaignInfoFirstColumn;
    this.glMySharesInfoSecondColumn = glMySharesInfoSecondColumn;
    this.ivMySharesCampaignCoinGain = ivMySharesCampaignCoinGain;
    this.ivMySharesCampaignImage = ivMySharesCampaignImage;
    this.ivMySharesCampaignMerchantLogo = ivMySharesCampaignMerchantLogo;
    this.ivMySharesCampaignShoppingCount = ivMySharesCampaignShoppingCount;
    this.ivMySharesCampaignViews = ivMySharesCampaignViews;
    this.pbMySharesCampaignShoppingRate = pbMySharesCampaignShoppingRate;
    this.tvMySharesCampaignBenefitText = tvMySharesCampaignBenefitText;
    this.tvMySharesCampaignCoinGain = tvMySharesCampaignCoinGain;
    this.tvMySharesCampaignShoppingCount = tvMySharesCampaignShoppingCount;
    this.tvMySharesCampaignShoppingRate = tvMySharesCampaignShoppingRate;
    this.tvMySharesCampaignShoppingRateTitle = tvMySharesCampaignShoppingRateTitle;
    this.tvMySharesCampaignSoldOutBadge = tvMySharesCampaignSoldOutBadge;
    this.tvMySharesCampaignTitle = tvMySharesCampaignTitle;
    this.tvMySharesCampaignViews = tvMySharesCampaignViews;
  }

  @Nullable
  public MySharesItem.Campaign getData() {
    return mData;
  }

  /**
   * In the implementation, this stores the item, marks bit 0x1 and schedules a rebind. Null clears
   * the campaign-driven views to their defaults.
   */
  public abstract void setData(@Nullable MySharesItem.Campaign data);

  @Nullable
  public String getCoinGain() {
    return mCoinGain;
  }

  /**
   * In the implementation, this stores the text, marks bit 0x2 and schedules a rebind that touches
   * only the coin gain text.
   */
  public abstract void setCoinGain(@Nullable String coinGain);

  @NonNull
  public static ItemMySharesCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySharesCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is also added to root. Root may be null.
    return ViewDataBinding.<ItemMySharesCampaignBinding>inflateInternal(inflater, R.layout.item_my_shares_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySharesCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySharesCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so it is never attached to a view group here.
    return ViewDataBinding.<ItemMySharesCampaignBinding>inflateInternal(inflater, R.layout.item_my_shares_campaign, null, false, component);
  }

  @NonNull
  public static ItemMySharesCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySharesCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_shares_campaign.
    return (ItemMySharesCampaignBinding)bind(component, view, R.layout.item_my_shares_campaign);
  }
}
