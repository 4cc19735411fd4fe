package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Base type for the terms of use dialog binding. The concrete subclass supplies
 * setIsRaffleTermsOfUse and the rebinding.
 */
public abstract class DialogCampaignTermsOfUseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDialogCampaignTermsOfUseContainer;

  @NonNull
  public final ConstraintLayout clDialogCampaignTermsOfUseContent;

  @NonNull
  public final AppCompatTextView tvDialogCampaignTermsOfUseTitle;

  @NonNull
  public final WebView wvDialogCampaignTermsOfUse;

  /**
   * Nullable. setIsRaffleTermsOfUse writes it and also schedules a rebind.
   */
  @Bindable
  protected Boolean mIsRaffleTermsOfUse;

  protected DialogCampaignTermsOfUseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDialogCampaignTermsOfUseContainer,
      ConstraintLayout clDialogCampaignTermsOfUseContent,
      AppCompatTextView tvDialogCampaignTermsOfUseTitle, WebView wvDialogCampaignTermsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialogCampaignTermsOfUseContainer = clDialogCampaignTermsOfUseContainer;
    this.clDialogCampaignTermsOfUseContent = clDialogCampaignTermsOfUseContent;
    this.tvDialogCampaignTermsOfUseTitle = tvDialogCampaignTermsOfUseTitle;
    this.wvDialogCampaignTermsOfUse = wvDialogCampaignTermsOfUse;
  }

  public abstract void setIsRaffleTermsOfUse(@Nullable Boolean isRaffleTermsOfUse);

  @Nullable
  public Boolean getIsRaffleTermsOfUse() {
    return mIsRaffleTermsOfUse;
  }

  @NonNull
  public static DialogCampaignTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent. The overloads that take a component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCampaignTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<DialogCampaignTermsOfUseBinding>inflateInternal(inflater, R.layout.dialog_campaign_terms_of_use, null, false, component);
  }

  @NonNull
  public static DialogCampaignTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCampaignTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogCampaignTermsOfUseBinding>inflateInternal(inflater, R.layout.dialog_campaign_terms_of_use, parent, attachToParent, component);
  }

  @NonNull
  public static DialogCampaignTermsOfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCampaignTermsOfUseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_campaign_terms_of_use. The result is cast to this type.
    return (DialogCampaignTermsOfUseBinding)bind(component, view, R.layout.dialog_campaign_terms_of_use);
  }
}
