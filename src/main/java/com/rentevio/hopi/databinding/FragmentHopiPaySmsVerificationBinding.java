package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Holds every view with an id in fragment_hopi_pay_sms_verification, plus five bindable values. A
 * concrete subclass supplies the setters.
 */
public abstract class FragmentHopiPaySmsVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHopiPaySmsVerificationCodeResend;

  @NonNull
  public final AppCompatButton btnHopiPaySmsVerificationContinue;

  @NonNull
  public final ConstraintLayout clHopiPaySmsVerificationCodeArea;

  @NonNull
  public final AppCompatEditText etHopiPaySmsVerificationHidden;

  @NonNull
  public final HeaderView hvHopiPaySmsVerification;

  @NonNull
  public final LinearLayout llHopiPaySmsVerificationCodeView;

  @NonNull
  public final ProgressBar pbHopiPaySmsVerificationCodeRemainingTime;

  @NonNull
  public final ScrollView svHopiPaySmsVerificationContainer;

  /**
   * The six code cells are declared in name order, not digit order. Address a digit by the field
   * name, never by position.
   */
  @NonNull
  public final AppCompatTextView tvHopiPaySmsVerificationCodeCellFive;

  @NonNull
  public final AppCompatTextView tvHopiPaySmsVerificationCodeCellFour;

  @NonNull
  public final AppCompatTextView tvHopiPaySmsVerificationCodeCellOne;

  @NonNull
  public final AppCompatTextView tvHopiPaySmsVerificationCodeCellSix;

  @NonNull
  public final AppCompatTextView tvHopiPaySmsVerificationCodeCellThree;

  @NonNull
  public final AppCompatTextView tvHopiPaySmsVerificationCodeCellTwo;

  @NonNull
  public final AppCompatTextView tvHopiPaySmsVerificationCodeErrorDescription;

  @NonNull
  public final AppCompatTextView tvHopiPaySmsVerificationCodeRemainingTime;

  @NonNull
  public final AppCompatTextView tvHopiPaySmsVerificationDescription;

  @NonNull
  public final AppCompatTextView tvHopiPaySmsVerificationTitle;

  @Bindable
  protected String mTitle;

  /**
   * These are boxed Booleans, so null is a separate state from false, and each getter returns the
   * value as stored.
   */
  @Bindable
  protected Boolean mIsContinueEnabled;

  @Bindable
  protected Boolean mIsResendEnabled;

  @Bindable
  protected Boolean mIsErrorTextEnabled;

  @Bindable
  protected String mErrorDescription;

  /**
   * Many parameters share a type, so a swapped argument in the subclass call still compiles and
   * binds the wrong view. Keep the order identical.
   */
  protected FragmentHopiPaySmsVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnHopiPaySmsVerificationCodeResend,
      AppCompatButton btnHopiPaySmsVerificationContinue,
      ConstraintLayout clHopiPaySmsVerificationCodeArea,
      AppCompatEditText etHopiPaySmsVerificationHidden, HeaderView hvHopiPaySmsVerification,
      LinearLayout llHopiPaySmsVerificationCodeView,
      ProgressBar pbHopiPaySmsVerificationCodeRemainingTime,
      ScrollView svHopiPaySmsVerificationContainer,
      AppCompatTextView tvHopiPaySmsVerificationCodeCellFive,
      AppCompatTextView tvHopiPaySmsVerificationCodeCellFour,
      AppCompatTextView tvHopiPaySmsVerificationCodeCellOne,
      AppCompatTextView tvHopiPaySmsVerificationCodeCellSix,
      AppCompatTextView tvHopiPaySmsVerificationCodeCellThree,
      AppCompatTextView tvHopiPaySmsVerificationCodeCellTwo,
      AppCompatTextView tvHopiPaySmsVerificationCodeErrorDescription,
      AppCompatTextView tvHopiPaySmsVerificationCodeRemainingTime,
      AppCompatTextView tvHopiPaySmsVerificationDescription,
      AppCompatTextView tvHopiPaySmsVerificationTitle) {
    // _localFieldCount is the number of observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHopiPaySmsVerificationCodeResend = btnHopiPaySmsVerificationCodeResend;
    this.btnHopiPaySmsVerificationContinue = btnHopiPaySmsVerificationContinue;
    this.clHopiPaySmsVerificationCodeArea = clHopiPaySmsVerificationCodeArea;
    this.etHopiPaySmsVerificationHidden = etHopiPaySmsVerificationHidden;
    this.hvHopiPaySmsVerification = hvHopiPaySmsVerification;
    this.llHopiPaySmsVerificationCodeView = llHopiPaySmsVerificationCodeView;
    this.pbHopiPaySmsVerificationCodeRemainingTime = pbHopiPaySmsVerificationCodeRemainingTime;
    this.svHopiPaySmsVerificationContainer = svHopiPaySmsVerificationContainer;
    this.tvHopiPaySmsVerificationCodeCellFive = tvHopiPaySmsVerificationCodeCellFive;
    this.tvHopiPaySmsVerificationCodeCellFour = tvHopiPaySmsVerificationCodeCellFour;
    this.tvHopiPaySmsVerificationCodeCellOne = tvHopiPaySmsVerificationCodeCellOne;
    this.tvHopiPaySmsVerificationCodeCellSix = tvHopiPaySmsVerificationCodeCellSix;
    this.tvHopiPaySmsVerificationCodeCellThree = tvHopiPaySmsVerificationCodeCellThree;
    this.tvHopiPaySmsVerificationCodeCellTwo = tvHopiPaySmsVerificationCodeCellTwo;
    this.tvHopiPaySmsVerificationCodeErrorDescription = tvHopiPaySmsVerificationCodeErrorDescription;
    this.tvHopiPaySmsVerificationCodeRemainingTime = tvHopiPaySmsVerificationCodeRemainingTime;
    this.tvHopiPaySmsVerificationDescription = tvHopiPaySmsVerificationDescription;
    this.tvHopiPaySmsVerificationTitle = tvHopiPaySmsVerificationTitle;
  }

  /**
   * Abstract, so the subclass decides how a new title reaches the views.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsContinueEnabled(@Nullable Boolean isContinueEnabled);

  @Nullable
  public Boolean getIsContinueEnabled() {
    return mIsContinueEnabled;
  }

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

  public abstract void setErrorDescription(@Nullable String errorDescription);

  @Nullable
  public String getErrorDescription() {
    return mErrorDescription;
  }

  /**
   * Uses the default component held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentHopiPaySmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPaySmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. When root is null, no layout
    // params come from a parent.
    return ViewDataBinding.<FragmentHopiPaySmsVerificationBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_sms_verification, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the root is not attached and gets no container layout params. The
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentHopiPaySmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPaySmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHopiPaySmsVerificationBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_sms_verification, null, false, component);
  }

  /**
   * The view must be the root of a fragment_hopi_pay_sms_verification layout, because the result
   * is cast to this type.
   */
  @NonNull
  public static FragmentHopiPaySmsVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. The non-deprecated form passes the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentHopiPaySmsVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHopiPaySmsVerificationBinding)bind(component, view, R.layout.fragment_hopi_pay_sms_verification);
  }
}
