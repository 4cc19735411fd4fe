package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.CornerView;
import com.talleria.bird.mobile.dto.WallItemCampaignResponse;

/**
 * Holds the views of item_offered_campaign_widget and six nullable variables. The setters are
 * abstract so the subclass can mark the matching part dirty and schedule a rebind on each change.
 */
public abstract class ItemOfferedCampaignWidgetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bvOfferedCampaignHeader;

  @NonNull
  public final ConstraintLayout clOfferedCampaignHeader;

  @NonNull
  public final ConstraintLayout clOfferedCampaignRemainingTimeContainer;

  @NonNull
  public final CornerView cvOfferedCampaignHeaderContainer;

  @NonNull
  public final AppCompatImageView ivOfferedCampaignImage;

  @NonNull
  public final AppCompatImageView ivOfferedCampaignLikeButton;

  @NonNull
  public final AppCompatImageView ivOfferedCampaignMerchantLogo;

  @NonNull
  public final AppCompatTextView ivOfferedCampaignUsageLimitEnded;

  @NonNull
  public final AppCompatTextView tvOfferedCampaignBenefitText;

  @NonNull
  public final AppCompatTextView tvOfferedCampaignRemainingTime;

  @NonNull
  public final AppCompatTextView tvOfferedCampaignTitle;

  @NonNull
  public final View vLine;

  /**
   * All six variables stay null until their setter is called. The binding pass reads a null
   * Boolean as false.
   */
  @Bindable
  protected Boolean mIsFavorite;

  @Bindable
  protected Integer mThemeEndColor;

  @Bindable
  protected WallItemCampaignResponse mResponse;

  @Bindable
  protected Boolean mHideFavorite;

  @Bindable
  protected Boolean mIsExpired;

  @Bindable
  protected Integer mThemeStartColor;

  /**
   * Receives views already found in the inflated layout, and each must be non-null.
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected ItemOfferedCampaignWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bvOfferedCampaignHeader,
      ConstraintLayout clOfferedCampaignHeader,
      ConstraintLayout clOfferedCampaignRemainingTimeContainer,
      CornerView cvOfferedCampaignHeaderContainer, AppCompatImageView ivOfferedCampaignImage,
      AppCompatImageView ivOfferedCampaignLikeButton, AppCompatImageView ivOfferedCampaignMerchantLogo,
      AppCompatTextView ivOfferedCampaignUsageLimitEnded,
      AppCompatTextView tvOfferedCampaignBenefitText,
      AppCompatTextView tvOfferedCampaignRemainingTime,
      AppCompatTextView tvOfferedCampaignTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvOfferedCampaignHeader = bvOfferedCampaignHeader;
    this.clOfferedCampaignHeader = clOfferedCampaignHeader;
    this.clOfferedCampaignRemainingTimeContainer = clOfferedCampaignRemainingTimeContainer;
    this.cvOfferedCampaignHeaderContainer = cvOfferedCampaignHeaderContainer;
    this.ivOfferedCampaignImage = ivOfferedCampaignImage;
    this.ivOfferedCampaignLikeButton = ivOfferedCampaignLikeButton;
    this.ivOfferedCampaignMerchantLogo = ivOfferedCampaignMerchantLogo;
    this.ivOfferedCampaignUsageLimitEnded = ivOfferedCampaignUsageLimitEnded;
    this.tvOfferedCampaignBenefitText = tvOfferedCampaignBenefitText;
    this.tvOfferedCampaignRemainingTime = tvOfferedCampaignRemainingTime;
    this.tvOfferedCampaignTitle = tvOfferedCampaignTitle;
    this.vLine = vLine;
  }

  /**
   * The new value reaches the views on the next binding pass, not when this call returns.
   */
  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  /**
   * Returns the last value given to setIsFavorite, or null if it was never set.
   */
  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setThemeEndColor(@Nullable Integer themeEndColor);

  @Nullable
  public Integer getThemeEndColor() {
    return mThemeEndColor;
  }

  public abstract void setResponse(@Nullable WallItemCampaignResponse response);

  @Nullable
  public WallItemCampaignResponse getResponse() {
    return mResponse;
  }

  public abstract void setHideFavorite(@Nullable Boolean hideFavorite);

  @Nullable
  public Boolean getHideFavorite() {
    return mHideFavorite;
  }

  public abstract void setIsExpired(@Nullable Boolean isExpired);

  @Nullable
  public Boolean getIsExpired() {
    return mIsExpired;
  }

  public abstract void setThemeStartColor(@Nullable Integer themeStartColor);

  @Nullable
  public Integer getThemeStartColor() {
    return mThemeStartColor;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemOfferedCampaignWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the binding component is given explicitly instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ItemOfferedCampaignWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferedCampaignWidgetBinding>inflateInternal(inflater, R.layout.item_offered_campaign_widget, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout parameters on the layout's root element have nothing to resolve
   * against and are dropped.
   */
  @NonNull
  public static ItemOfferedCampaignWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferedCampaignWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfferedCampaignWidgetBinding>inflateInternal(inflater, R.layout.item_offered_campaign_widget, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_offered_campaign_widget, because the result is
   * cast to this binding type.
   */
  @NonNull
  public static ItemOfferedCampaignWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferedCampaignWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOfferedCampaignWidgetBinding)bind(component, view, R.layout.item_offered_campaign_widget);
  }
}
