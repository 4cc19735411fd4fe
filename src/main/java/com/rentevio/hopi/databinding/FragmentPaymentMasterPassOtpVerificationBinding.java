package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cardtek.masterpass.attributes.MasterPassEditText;

import com.rentevio.hopi.R;

/**
 * Binding for fragment_payment_master_pass_otp_verification. It has no variables. It only exposes
 * twelve views with ids: three buttons, the pin field, the progress section and the SMS checkbox
 * row.
 */
public abstract class FragmentPaymentMasterPassOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnPurchase;

  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final CheckBox checkboxPinEnterSms;

  @NonNull
  public final RelativeLayout containerPinEnterSms;

  @NonNull
  public final RelativeLayout enterOtpRelativeLayoutProgressPart;

  @NonNull
  public final MasterPassEditText pin;

  @NonNull
  public final ProgressBar progressbarCreditCardOtp;

  @NonNull
  public final AppCompatTextView textviewCreditCardAddRemainingTime;

  @NonNull
  public final AppCompatTextView textviewCreditCardEnterSmsExplanation;

  @NonNull
  public final AppCompatTextView textviewPinEnterSmsCheckbox;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewPinEnterDummyFooter;

  /**
   * Parameters must follow this exact order. The subclass passes array slots that are not in
   * sequence, for example slot 7 for btnCancel and slot 12 for btnPurchase.
   */
  protected FragmentPaymentMasterPassOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnPurchase,
      AppCompatButton btnResend, CheckBox checkboxPinEnterSms, RelativeLayout containerPinEnterSms,
      RelativeLayout enterOtpRelativeLayoutProgressPart, MasterPassEditText pin,
      ProgressBar progressbarCreditCardOtp, AppCompatTextView textviewCreditCardAddRemainingTime,
      AppCompatTextView textviewCreditCardEnterSmsExplanation,
      AppCompatTextView textviewPinEnterSmsCheckbox, View viewPinEnterDummyFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPurchase = btnPurchase;
    this.btnResend = btnResend;
    this.checkboxPinEnterSms = checkboxPinEnterSms;
    this.containerPinEnterSms = containerPinEnterSms;
    this.enterOtpRelativeLayoutProgressPart = enterOtpRelativeLayoutProgressPart;
    this.pin = pin;
    this.progressbarCreditCardOtp = progressbarCreditCardOtp;
    this.textviewCreditCardAddRemainingTime = textviewCreditCardAddRemainingTime;
    this.textviewCreditCardEnterSmsExplanation = textviewCreditCardEnterSmsExplanation;
    this.textviewPinEnterSmsCheckbox = textviewPinEnterSmsCheckbox;
    this.viewPinEnterDummyFooter = viewPinEnterDummyFooter;
  }

  @NonNull
  public static FragmentPaymentMasterPassOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMasterPassOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed, so this can only inflate
    // fragment_payment_master_pass_otp_verification.
    return ViewDataBinding.<FragmentPaymentMasterPassOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_payment_master_pass_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMasterPassOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMasterPassOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is returned detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentPaymentMasterPassOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_payment_master_pass_otp_verification, null, false, component);
  }

  public static FragmentPaymentMasterPassOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentMasterPassOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from this layout. The result is cast to
    // this type.
    return (FragmentPaymentMasterPassOtpVerificationBinding)bind(component, view, R.layout.fragment_payment_master_pass_otp_verification);
  }
}
