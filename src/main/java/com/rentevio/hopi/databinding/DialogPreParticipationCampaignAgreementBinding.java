package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.ScrollableWebView;

/**
 * Base binding for dialog_pre_participation_campaign_agreement. It holds the layout's views and
 * three bindable values, whose setters live in the implementation.
 */
public abstract class DialogPreParticipationCampaignAgreementBinding extends ViewDataBinding {
  public final AppCompatButton btnPreParticipationDialog;

  public final AppCompatCheckBox cbExplicitConsentAgreement;

  public final ConstraintLayout clExplicitConsentAgreementCheckboxContainer;

  public final LinearLayoutCompat llPreParticipationDialogClarificationAgreement;

  public final LinearLayoutCompat llPreParticipationDialogExplicitConsentAgreement;

  public final AppCompatTextView tvExplicitConsentAgreementDesc;

  public final AppCompatTextView tvPreParticipationDialogDesc;

  public final AppCompatTextView tvPreParticipationDialogTitle;

  public final View vPreParticipationDialogAnchor;

  public final ScrollableWebView wvClarification;

  public final ScrollableWebView wvExplicitConsent;

  /**
   * All three values are boxed, so null is allowed. The implementation unboxes a null isCtaEnabled
   * as false.
   */
  @Bindable
  protected Boolean mIsCtaEnabled;

  @Bindable
  protected Integer mEndColor;

  @Bindable
  protected Integer mStartColor;

  protected DialogPreParticipationCampaignAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPreParticipationDialog,
      AppCompatCheckBox cbExplicitConsentAgreement,
      ConstraintLayout clExplicitConsentAgreementCheckboxContainer,
      LinearLayoutCompat llPreParticipationDialogClarificationAgreement,
      LinearLayoutCompat llPreParticipationDialogExplicitConsentAgreement,
      AppCompatTextView tvExplicitConsentAgreementDesc,
      AppCompatTextView tvPreParticipationDialogDesc,
      AppCompatTextView tvPreParticipationDialogTitle, View vPreParticipationDialogAnchor,
      ScrollableWebView wvClarification, ScrollableWebView wvExplicitConsent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreParticipationDialog = btnPreParticipationDialog;
    this.cbExplicitConsentAgreement = cbExplicitConsentAgreement;
    this.clExplicitConsentAgreementCheckboxContainer = clExplicitConsentAgreementCheckboxContainer;
    this.llPreParticipationDialogClarificationAgreement = llPreParticipationDialogClarificationAgreement;
    this.llPreParticipationDialogExplicitConsentAgreement = llPreParticipationDialogExplicitConsentAgreement;
    this.tvExplicitConsentAgreementDesc = tvExplicitConsentAgreementDesc;
    this.tvPreParticipationDialogDesc = tvPreParticipationDialogDesc;
    this.tvPreParticipationDialogTitle = tvPreParticipationDialogTitle;
    this.vPreParticipationDialogAnchor = vPreParticipationDialogAnchor;
    this.wvClarification = wvClarification;
    this.wvExplicitConsent = wvExplicitConsent;
  }

  public abstract void setIsCtaEnabled(Boolean isCtaEnabled);

  public Boolean getIsCtaEnabled() {
    return mIsCtaEnabled;
  }

  /**
   * Both colors are used as color ints.
   */
  public abstract void setEndColor(Integer endColor);

  public Integer getEndColor() {
    return mEndColor;
  }

  public abstract void setStartColor(Integer startColor);

  public Integer getStartColor() {
    return mStartColor;
  }

  @NonNull
  public static DialogPreParticipationCampaignAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Passing attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreParticipationCampaignAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource fixed here decides which binding class inflateInternal returns.
    return ViewDataBinding.<DialogPreParticipationCampaignAgreementBinding>inflateInternal(inflater, 
        R.layout.dialog_pre_participation_campaign_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPreParticipationCampaignAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreParticipationCampaignAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so layout_ attributes on the layout's root view
    // are not applied until it is added somewhere.
    return ViewDataBinding.<DialogPreParticipationCampaignAgreementBinding>inflateInternal(inflater, R.layout.dialog_pre_participation_campaign_agreement, null, false, component);
  }

  public static DialogPreParticipationCampaignAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreParticipationCampaignAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_pre_participation_campaign_agreement, or the cast fails.
    return (DialogPreParticipationCampaignAgreementBinding)bind(component, view, R.layout.dialog_pre_participation_campaign_agreement);
  }
}
