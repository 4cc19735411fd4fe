/*
 * Declares the typed views and eight bindable values of the wallet activation agreement sheet,
 * with static factories that inflate or bind R.layout.dialog_wallet_activation_agreement. Each
 * value has a protected field read by a getter and an abstract setter, so a subclass decides how a
 * change reaches the views. The factories build that subclass through ViewDataBinding, which
 * passes the found views to the constructor in its parameter order.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentevio.hopi.R;

/**
 * Base binding for R.layout.dialog_wallet_activation_agreement: an agreement sheet with a header,
 * its web view and one button.
 */
public abstract class DialogWalletActivationAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWalletActivationAgreement;

  @NonNull
  public final ConstraintLayout clWalletActivationAgreement;

  @NonNull
  public final AppCompatImageView ivWalletActivationAgreementIcon;

  @NonNull
  public final LinearLayoutCompat llWalletActivationAgreement;

  @NonNull
  public final LinearLayoutCompat svWalletActivationAgreement;

  @NonNull
  public final AppCompatTextView tvWalletActivationAgreementTitle;

  @NonNull
  public final View vWalletActivationAgreementLine;

  @NonNull
  public final WebView wvWalletActivationAgreement;

  /**
   * Boxed, so this is null until set, and code that unboxes it must handle null.
   */
  @Bindable
  protected Integer mIconResId;

  /**
   * As a boxed Boolean, null is a third state besides true and false, so checks should not unbox
   * it directly.
   */
  @Bindable
  protected Boolean mIsButtonEnable;

  @Bindable
  protected Boolean mStartWebFromBottom;

  @Bindable
  protected Boolean mIsButtonAvailable;

  @Bindable
  protected Integer mHeaderBackgroundResId;

  /**
   * A primitive int, unlike the other resource ids, so it defaults to 0 and can never be null. A
   * value of 0 is not a valid resource id.
   */
  @Bindable
  protected int mButtonBackgroundResId;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mTitle;

  /**
   * Takes the eight views in this fixed order, and the subclass must pass them the same way. Two
   * parameters share the type LinearLayoutCompat, so swapping them would still compile.
   */
  protected DialogWalletActivationAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWalletActivationAgreement,
      ConstraintLayout clWalletActivationAgreement,
      AppCompatImageView ivWalletActivationAgreementIcon,
      LinearLayoutCompat llWalletActivationAgreement,
      LinearLayoutCompat svWalletActivationAgreement,
      AppCompatTextView tvWalletActivationAgreementTitle,
      View vWalletActivationAgreementLine,
      WebView wvWalletActivationAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletActivationAgreement = btnWalletActivationAgreement;
    this.clWalletActivationAgreement = clWalletActivationAgreement;
    this.ivWalletActivationAgreementIcon = ivWalletActivationAgreementIcon;
    this.llWalletActivationAgreement = llWalletActivationAgreement;
    this.svWalletActivationAgreement = svWalletActivationAgreement;
    this.tvWalletActivationAgreementTitle = tvWalletActivationAgreementTitle;
    this.vWalletActivationAgreementLine = vWalletActivationAgreementLine;
    this.wvWalletActivationAgreement = wvWalletActivationAgreement;
  }

  /**
   * Abstract: the subclass stores the value and decides whether it reaches the views.
   */
  public abstract void setIconResId(@Nullable Integer iconResId);

  @Nullable
  public Integer getIconResId() {
    return mIconResId;
  }

  public abstract void setIsButtonEnable(@Nullable Boolean isButtonEnable);

  @Nullable
  public Boolean getIsButtonEnable() {
    return mIsButtonEnable;
  }

  public abstract void setStartWebFromBottom(@Nullable Boolean startWebFromBottom);

  @Nullable
  public Boolean getStartWebFromBottom() {
    return mStartWebFromBottom;
  }

  public abstract void setIsButtonAvailable(@Nullable Boolean isButtonAvailable);

  @Nullable
  public Boolean getIsButtonAvailable() {
    return mIsButtonAvailable;
  }

  public abstract void setHeaderBackgroundResId(@Nullable Integer headerBackgroundResId);

  @Nullable
  public Integer getHeaderBackgroundResId() {
    return mHeaderBackgroundResId;
  }

  /**
   * Takes a plain int, so callers cannot clear this value with null as they can the other resource
   * ids.
   */
  public abstract void setButtonBackgroundResId(int buttonBackgroundResId);

  public int getButtonBackgroundResId() {
    return mButtonBackgroundResId;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  /**
   * Title and button text are nullable strings, and getTitle returns null until this setter runs.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogWalletActivationAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot true, the sheet's root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletActivationAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWalletActivationAgreementBinding>inflateInternal(inflater, R.layout.dialog_wallet_activation_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletActivationAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletActivationAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached, so the caller adds the root, for example as a dialog's content view.
    return ViewDataBinding.<DialogWalletActivationAgreementBinding>inflateInternal(inflater, R.layout.dialog_wallet_activation_agreement, null, false, component);
  }

  public static DialogWalletActivationAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletActivationAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, or the cast fails.
    return (DialogWalletActivationAgreementBinding)bind(component, view, R.layout.dialog_wallet_activation_agreement);
  }
}
