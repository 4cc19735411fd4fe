package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.GetPromotionCampaignCodeResponse;

/**
 * Holds the nine views of dialog_campaign_offer_code and three bindable values: two theme colours
 * and the promotion code response.
 */
public abstract class DialogCampaignOfferCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDialogCampaignOfferCodeCopyContainer;

  @NonNull
  public final AppCompatImageView ivDialogCampaignOfferCodeCopyIcon;

  @NonNull
  public final AppCompatImageView ivDialogCampaignOfferCodeLogo;

  @NonNull
  public final AppCompatTextView tvDialogCampaignOfferCode;

  @NonNull
  public final AppCompatTextView tvDialogCampaignOfferCodeCopy;

  /**
   * The field type is Button, even though the name starts with tv.
   */
  @NonNull
  public final Button tvDialogCampaignOfferCodeCtaButton;

  @NonNull
  public final AppCompatTextView tvDialogCampaignOfferCodeDesc;

  @NonNull
  public final AppCompatTextView tvDialogCampaignOfferCodeTitle;

  @NonNull
  public final View vDialogCampaignOfferCodeAnchor;

  /**
   * Subclass setters write these fields. Each stays null until its setter is called, and the
   * getters return it as is.
   */
  @Bindable
  protected Integer mThemeEndColor;

  @Bindable
  protected Integer mThemeStartColor;

  @Bindable
  protected GetPromotionCampaignCodeResponse mResponse;

  /**
   * The view arguments are stored in the order given. The subclass must pass its bindings casts in
   * this same order.
   */
  protected DialogCampaignOfferCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDialogCampaignOfferCodeCopyContainer,
      AppCompatImageView ivDialogCampaignOfferCodeCopyIcon,
      AppCompatImageView ivDialogCampaignOfferCodeLogo, AppCompatTextView tvDialogCampaignOfferCode,
      AppCompatTextView tvDialogCampaignOfferCodeCopy, Button tvDialogCampaignOfferCodeCtaButton,
      AppCompatTextView tvDialogCampaignOfferCodeDesc,
      AppCompatTextView tvDialogCampaignOfferCodeTitle, View vDialogCampaignOfferCodeAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialogCampaignOfferCodeCopyContainer = clDialogCampaignOfferCodeCopyContainer;
    this.ivDialogCampaignOfferCodeCopyIcon = ivDialogCampaignOfferCodeCopyIcon;
    this.ivDialogCampaignOfferCodeLogo = ivDialogCampaignOfferCodeLogo;
    this.tvDialogCampaignOfferCode = tvDialogCampaignOfferCode;
    this.tvDialogCampaignOfferCodeCopy = tvDialogCampaignOfferCodeCopy;
    this.tvDialogCampaignOfferCodeCtaButton = tvDialogCampaignOfferCodeCtaButton;
    this.tvDialogCampaignOfferCodeDesc = tvDialogCampaignOfferCodeDesc;
    this.tvDialogCampaignOfferCodeTitle = tvDialogCampaignOfferCodeTitle;
    this.vDialogCampaignOfferCodeAnchor = vDialogCampaignOfferCodeAnchor;
  }

  public abstract void setThemeEndColor(@Nullable Integer themeEndColor);

  @Nullable
  public Integer getThemeEndColor() {
    return mThemeEndColor;
  }

  public abstract void setThemeStartColor(@Nullable Integer themeStartColor);

  @Nullable
  public Integer getThemeStartColor() {
    return mThemeStartColor;
  }

  public abstract void setResponse(@Nullable GetPromotionCampaignCodeResponse response);

  @Nullable
  public GetPromotionCampaignCodeResponse getResponse() {
    return mResponse;
  }

  @NonNull
  public static DialogCampaignOfferCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCampaignOfferCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<DialogCampaignOfferCodeBinding>inflateInternal(inflater, R.layout.dialog_campaign_offer_code, null, false, component);
  }

  @NonNull
  public static DialogCampaignOfferCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCampaignOfferCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root right away.
    return ViewDataBinding.<DialogCampaignOfferCodeBinding>inflateInternal(inflater, R.layout.dialog_campaign_offer_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCampaignOfferCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCampaignOfferCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_campaign_offer_code, because the result is cast to this
    // binding type.
    return (DialogCampaignOfferCodeBinding)bind(component, view, R.layout.dialog_campaign_offer_code);
  }
}
