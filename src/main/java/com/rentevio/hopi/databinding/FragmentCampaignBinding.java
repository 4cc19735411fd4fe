package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages;
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignDetail;
import com.rentevio.hopi.ui.components.CornerView;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Base binding for the fragment_campaign layout: one final field per view with an id, plus eight
 * nullable bindable variables whose setters a subclass implements. The two Binding-typed fields
 * hold included layouts rather than plain views.
 */
public abstract class FragmentCampaignBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bvCampaignHeader;

  @NonNull
  public final ConstraintLayout clCampaignButtonContainer;

  @NonNull
  public final ConstraintLayout clCampaignImagesSpiContainer;

  @NonNull
  public final ConstraintLayout clCampaignLikeButton;

  @NonNull
  public final ConstraintLayout clCampaignRemainingTimeContainer;

  @NonNull
  public final CardView cvCampaignCtaButton;

  @NonNull
  public final CornerView cvCampaignModalHeaderContainer;

  @NonNull
  public final CardView cvCampaignShareButton;

  @NonNull
  public final Guideline glCampaignGuidelineEnd;

  @NonNull
  public final Guideline glCampaignGuidelineEndImage;

  @NonNull
  public final Guideline glCampaignGuidelineStart;

  @NonNull
  public final Guideline glCampaignGuidelineTop;

  @NonNull
  public final HeaderView hvCampaign;

  @NonNull
  public final LayoutShareEarnTooltipBinding iCampaignShareButtonTooltip;

  @NonNull
  public final AppCompatImageView ivCampaignCtaButtonImage;

  @NonNull
  public final AppCompatImageView ivCampaignLikeButton;

  @NonNull
  public final AppCompatImageView ivCampaignMerchantLogo;

  @NonNull
  public final AppCompatImageView ivCampaignShareButtonImage;

  @NonNull
  public final LayoutCampaignDummyBinding lCampaignDummyView;

  @NonNull
  public final LoadingView lvCampaign;

  @NonNull
  public final MotionLayout mlCampaignContainer;

  @NonNull
  public final RecyclerView rvCampaignContent;

  @NonNull
  public final ScrollingPagerIndicator spiCampaignImages;

  @NonNull
  public final AppCompatTextView tvCampaignCtaButtonText;

  @NonNull
  public final AppCompatTextView tvCampaignRemainingTime;

  @NonNull
  public final View vCampaignBar;

  @NonNull
  public final View vCampaignModalAnchor;

  @NonNull
  public final ViewPager2 vpCampaignImage;

  /**
   * Bindable fields start as null, and each getter returns whatever was last set, including null.
   */
  @Bindable
  protected CampaignDetail mData;

  @Bindable
  protected Boolean mIsFavorite;

  @Bindable
  protected String mRemainingText;

  @Bindable
  protected Integer mThemeStartColor;

  @Bindable
  protected Integer mThemeEndColor;

  @Bindable
  protected Boolean mIsCtaEnabled;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected ReferringPages mReferringPage;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. View arguments are
   * stored as given and never replaced, since every field is final.
   */
  protected FragmentCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bvCampaignHeader, ConstraintLayout clCampaignButtonContainer,
      ConstraintLayout clCampaignImagesSpiContainer, ConstraintLayout clCampaignLikeButton,
      ConstraintLayout clCampaignRemainingTimeContainer, CardView cvCampaignCtaButton,
      CornerView cvCampaignModalHeaderContainer, CardView cvCampaignShareButton,
      Guideline glCampaignGuidelineEnd, Guideline glCampaignGuidelineEndImage,
      Guideline glCampaignGuidelineStart, Guideline glCampaignGuidelineTop, HeaderView hvCampaign,
      LayoutShareEarnTooltipBinding iCampaignShareButtonTooltip,
      AppCompatImageView ivCampaignCtaButtonImage, AppCompatImageView ivCampaignLikeButton,
      AppCompatImageView ivCampaignMerchantLogo, AppCompatImageView ivCampaignShareButtonImage,
      LayoutCampaignDummyBinding lCampaignDummyView, LoadingView lvCampaign,
      MotionLayout mlCampaignContainer, RecyclerView rvCampaignContent,
      ScrollingPagerIndicator spiCampaignImages, AppCompatTextView tvCampaignCtaButtonText,
      AppCompatTextView tvCampaignRemainingTime, View vCampaignBar, View vCampaignModalAnchor,
      ViewPager2 vpCampaignImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvCampaignHeader = bvCampaignHeader;
    this.clCampaignButtonContainer = clCampaignButtonContainer;
    this.clCampaignImagesSpiContainer = clCampaignImagesSpiContainer;
    this.clCampaignLikeButton = clCampaignLikeButton;
    this.clCampaignRemainingTimeContainer = clCampaignRemainingTimeContainer;
    this.cvCampaignCtaButton = cvCampaignCtaButton;
    this.cvCampaignModalHeaderContainer = cvCampaignModalHeaderContainer;
    this.cvCampaignShareButton = cvCampaignShareButton;
    this.glCampaignGuidelineEnd = glCampaignGuidelineEnd;
    this.glCampaignGuidelineEndImage = glCampaignGuidelineEndImage;
    this.glCampaignGuidelineStart = glCampaignGuidelineStart;
    this.glCampaignGuidelineTop = glCampaignGuidelineTop;
    this.hvCampaign = hvCampaign;
    this.iCampaignShareButtonTooltip = iCampaignShareButtonTooltip;
    this.ivCampaignCtaButtonImage = ivCampaignCtaButtonImage;
    this.ivCampaignLikeButton = ivCampaignLikeButton;
    this.ivCampaignMerchantLogo = ivCampaignMerchantLogo;
    this.ivCampaignShareButtonImage = ivCampaignShareButtonImage;
    this.lCampaignDummyView = lCampaignDummyView;
    this.lvCampaign = lvCampaign;
    this.mlCampaignContainer = mlCampaignContainer;
    this.rvCampaignContent = rvCampaignContent;
    this.spiCampaignImages = spiCampaignImages;
    this.tvCampaignCtaButtonText = tvCampaignCtaButtonText;
    this.tvCampaignRemainingTime = tvCampaignRemainingTime;
    this.vCampaignBar = vCampaignBar;
    this.vCampaignModalAnchor = vCampaignModalAnchor;
    this.vpCampaignImage = vpCampaignImage;
  }

  /**
   * Abstract here, so the subclass decides how a new value reaches the views. The matching getter
   * only returns the stored field.
   */
  public abstract void setData(@Nullable CampaignDetail data);

  @Nullable
  public CampaignDetail getData() {
    return mData;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setRemainingText(@Nullable String remainingText);

  @Nullable
  public String getRemainingText() {
    return mRemainingText;
  }

  public abstract void setThemeStartColor(@Nullable Integer themeStartColor);

  @Nullable
  public Integer getThemeStartColor() {
    return mThemeStartColor;
  }

  public abstract void setThemeEndColor(@Nullable Integer themeEndColor);

  @Nullable
  public Integer getThemeEndColor() {
    return mThemeEndColor;
  }

  public abstract void setIsCtaEnabled(@Nullable Boolean isCtaEnabled);

  @Nullable
  public Boolean getIsCtaEnabled() {
    return mIsCtaEnabled;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setReferringPage(@Nullable ReferringPages referringPage);

  @Nullable
  public ReferringPages getReferringPage() {
    return mReferringPage;
  }

  /**
   * Inflates fragment_campaign with the default component. When attachToRoot is true the new
   * hierarchy is added to root.
   */
  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignBinding>inflateInternal(inflater, R.layout.fragment_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of the parentless inflate, always detached.
   */
  @NonNull
  @Deprecated
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignBinding>inflateInternal(inflater, R.layout.fragment_campaign, null, false, component);
  }

  /**
   * The view must be the root of a fragment_campaign layout, since the binding is looked up by
   * that layout id.
   */
  public static FragmentCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCampaignBinding)bind(component, view, R.layout.fragment_campaign);
  }
}
