package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cardtek.masterpass.attributes.MasterPassEditText;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Typed view references and bindable state for the fragment_hopi_pay_otp_verification layout. The
 * concrete subclass implements the setters and pushes values onto the views.
 */
public abstract class FragmentHopiPayOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHopiPayOtpVerificationCodeResend;

  @NonNull
  public final AppCompatButton btnHopiPayOtpVerificationContinue;

  @NonNull
  public final HeaderView hvHopiPayOtpVerification;

  @NonNull
  public final MasterPassEditText metHopiPayOtpVerificationCode;

  @NonNull
  public final ProgressBar pbHopiPayOtpVerificationCodeRemainingTime;

  @NonNull
  public final ScrollView svHopiPayOtpVerificationContainer;

  @NonNull
  public final AppCompatTextView tvHopiPayOtpVerificationCodeErrorDescription;

  @NonNull
  public final AppCompatTextView tvHopiPayOtpVerificationCodeRemainingTime;

  /**
   * Boxed, so an unset value stays null. The binding unboxes null as false, which leaves resend
   * disabled and the error text hidden.
   */
  @Bindable
  protected Boolean mIsResendEnabled;

  @Bindable
  protected Boolean mIsErrorTextEnabled;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mErrorDescription;

  /**
   * Each view arrives already cast by the subclass. _localFieldCount is the number of observed
   * fields, and the subclass passes 0.
   */
  protected FragmentHopiPayOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnHopiPayOtpVerificationCodeResend,
      AppCompatButton btnHopiPayOtpVerificationContinue, HeaderView hvHopiPayOtpVerification,
      MasterPassEditText metHopiPayOtpVerificationCode,
      ProgressBar pbHopiPayOtpVerificationCodeRemainingTime,
      ScrollView svHopiPayOtpVerificationContainer,
      AppCompatTextView tvHopiPayOtpVerificationCodeErrorDescription,
      AppCompatTextView tvHopiPayOtpVerificationCodeRemainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHopiPayOtpVerificationCodeResend = btnHopiPayOtpVerificationCodeResend;
    this.btnHopiPayOtpVerificationContinue = btnHopiPayOtpVerificationContinue;
    this.hvHopiPayOtpVerification = hvHopiPayOtpVerification;
    this.metHopiPayOtpVerificationCode = metHopiPayOtpVerificationCode;
    this.pbHopiPayOtpVerificationCodeRemainingTime = pbHopiPayOtpVerificationCodeRemainingTime;
    this.svHopiPayOtpVerificationContainer = svHopiPayOtpVerificationContainer;
    this.tvHopiPayOtpVerificationCodeErrorDescription = tvHopiPayOtpVerificationCodeErrorDescription;
    this.tvHopiPayOtpVerificationCodeRemainingTime = tvHopiPayOtpVerificationCodeRemainingTime;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The views change on the
   * next binding pass, not during this call.
   */
  public abstract void setIsResendEnabled(@Nullable Boolean isResendEnabled);

  @Nullable
  public Boolean getIsResendEnabled() {
    return mIsResendEnabled;
  }

  public abstract void setIsErrorTextEnabled(@Nullable Boolean isErrorTextEnabled);

  @Nullable
  public Boolean getIsErrorTextEnabled() {
    return mIsErrorTextEnabled;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setErrorDescription(@Nullable String errorDescription);

  @Nullable
  public String getErrorDescription() {
    return mErrorDescription;
  }

  /**
   * Uses the default binding component. The overloads that take an explicit component are
   * deprecated.
   */
  @NonNull
  public static FragmentHopiPayOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPayOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class registered for this layout id. root and attachToRoot
    // behave as in LayoutInflater.
    return ViewDataBinding.<FragmentHopiPayOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHopiPayOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPayOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches. The caller adds the returned root itself.
    return ViewDataBinding.<FragmentHopiPayOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_otp_verification, null, false, component);
  }

  @NonNull
  public static FragmentHopiPayOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPayOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentHopiPayOtpVerificationBinding)bind(component, view, R.layout.fragment_hopi_pay_otp_verification);
  }
}
