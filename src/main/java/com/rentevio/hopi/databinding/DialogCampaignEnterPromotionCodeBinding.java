package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Holds the six views of dialog_campaign_enter_promotion_code and three bindable values.
 * Subclasses implement the setters that store a value and schedule a rebind.
 */
public abstract class DialogCampaignEnterPromotionCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDialogCampaignEnterPromotionCtaButton;

  @NonNull
  public final AppCompatEditText etDialogCampaignEnterPromotionCode;

  @NonNull
  public final AppCompatImageView ivDialogCampaignEnterPromotionLogo;

  @NonNull
  public final AppCompatTextView tvDialogCampaignEnterPromotionError;

  @NonNull
  public final AppCompatTextView tvDialogCampaignEnterPromotionTitle;

  @NonNull
  public final View vDialogCampaignEnterPromotionAnchor;

  /**
   * Subclass setters write these fields. The getters return the last value set, or null before any
   * set.
   */
  @Bindable
  protected Integer mThemeStartColor;

  @Bindable
  protected Integer mThemeEndColor;

  @Bindable
  protected String mErrorMessage;

  /**
   * The view arguments are stored as given. Their order must match the casts made by the subclass
   * constructor.
   */
  protected DialogCampaignEnterPromotionCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDialogCampaignEnterPromotionCtaButton,
      AppCompatEditText etDialogCampaignEnterPromotionCode,
      AppCompatImageView ivDialogCampaignEnterPromotionLogo,
      AppCompatTextView tvDialogCampaignEnterPromotionError,
      AppCompatTextView tvDialogCampaignEnterPromotionTitle, View vDialogCampaignEnterPromotionAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogCampaignEnterPromotionCtaButton = btnDialogCampaignEnterPromotionCtaButton;
    this.etDialogCampaignEnterPromotionCode = etDialogCampaignEnterPromotionCode;
    this.ivDialogCampaignEnterPromotionLogo = ivDialogCampaignEnterPromotionLogo;
    this.tvDialogCampaignEnterPromotionError = tvDialogCampaignEnterPromotionError;
    this.tvDialogCampaignEnterPromotionTitle = tvDialogCampaignEnterPromotionTitle;
    this.vDialogCampaignEnterPromotionAnchor = vDialogCampaignEnterPromotionAnchor;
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

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static DialogCampaignEnterPromotionCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCampaignEnterPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view to a container
    // itself.
    return ViewDataBinding.<DialogCampaignEnterPromotionCodeBinding>inflateInternal(inflater, R.layout.dialog_campaign_enter_promotion_code, null, false, component);
  }

  @NonNull
  public static DialogCampaignEnterPromotionCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCampaignEnterPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root immediately.
    return ViewDataBinding.<DialogCampaignEnterPromotionCodeBinding>inflateInternal(inflater, R.layout.dialog_campaign_enter_promotion_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCampaignEnterPromotionCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCampaignEnterPromotionCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_campaign_enter_promotion_code, because the result is
    // cast to this binding type.
    return (DialogCampaignEnterPromotionCodeBinding)bind(component, view, R.layout.dialog_campaign_enter_promotion_code);
  }
}
