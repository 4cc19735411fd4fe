package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.StepBar;

/**
 * Abstract base for this layout's binding. Each view field is set once in the constructor, and the
 * setters for the bindable values are left to a subclass.
 */
public abstract class FragmentHopiPayActivationEmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHopiPayActivationEmailVerificationCodeResend;

  @NonNull
  public final AppCompatButton btnHopiPayActivationEmailVerificationContinue;

  @NonNull
  public final ConstraintLayout clHopiPayActivationEmailVerificationCodeArea;

  @NonNull
  public final EditText etHopiPayActivationEmailVerificationHidden;

  @NonNull
  public final HeaderView hvHopiPayActivationEmailVerification;

  @NonNull
  public final LinearLayout llHopiPayActivationEmailVerificationCodeView;

  @NonNull
  public final ProgressBar pbHopiPayActivationEmailVerificationCodeRemainingTime;

  @NonNull
  public final StepBar sbHopiPayActivationEmailVerification;

  @NonNull
  public final ScrollView svHopiPayActivationEmailVerificationContainer;

  @NonNull
  public final AppCompatTextView tvHopiPayActivationEmailVerificationCodeCellFive;

  @NonNull
  public final AppCompatTextView tvHopiPayActivationEmailVerificationCodeCellFour;

  @NonNull
  public final AppCompatTextView tvHopiPayActivationEmailVerificationCodeCellOne;

  @NonNull
  public final AppCompatTextView tvHopiPayActivationEmailVerificationCodeCellSix;

  @NonNull
  public final AppCompatTextView tvHopiPayActivationEmailVerificationCodeCellThree;

  @NonNull
  public final AppCompatTextView tvHopiPayActivationEmailVerificationCodeCellTwo;

  @NonNull
  public final AppCompatTextView tvHopiPayActivationEmailVerificationCodeErrorDescription;

  @NonNull
  public final AppCompatTextView tvHopiPayActivationEmailVerificationCodeRemainingTime;

  @NonNull
  public final AppCompatTextView tvHopiPayActivationEmailVerificationSuccessDescription;

  @NonNull
  public final AppCompatTextView tvHopiPayActivationEmailVerificationSuccessTitle;

  /**
   * The bindable values are boxed, so each may be null until its setter is called. The getters
   * return them unchanged.
   */
  @Bindable
  protected Boolean mIsContinueEnabled;

  @Bindable
  protected Boolean mIsResendEnabled;

  @Bindable
  protected Boolean mIsErrorTextEnabled;

  @Bindable
  protected String mErrorDescription;

  @Bindable
  protected Boolean mIsEmailVerificationRequired;

  /**
   * The view arguments must arrive in the order the subclass takes them from its bindings array.
   * Swapping two views of the same type puts the wrong view in a field with no error.
   * _localFieldCount goes to the base class unchanged.
   */
  protected FragmentHopiPayActivationEmailVerificationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton btnHopiPayActivationEmailVerificationCodeResend,
      AppCompatButton btnHopiPayActivationEmailVerificationContinue,
      ConstraintLayout clHopiPayActivationEmailVerificationCodeArea,
      EditText etHopiPayActivationEmailVerificationHidden, HeaderView hvHopiPayActivationEmailVerification,
      LinearLayout llHopiPayActivationEmailVerificationCodeView,
      ProgressBar pbHopiPayActivationEmailVerificationCodeRemainingTime,
      StepBar sbHopiPayActivationEmailVerification, ScrollView svHopiPayActivationEmailVerificationContainer,
      AppCompatTextView tvHopiPayActivationEmailVerificationCodeCellFive,
      AppCompatTextView tvHopiPayActivationEmailVerificationCodeCellFour,
      AppCompatTextView tvHopiPayActivationEmailVerificationCodeCellOne,
      AppCompatTextView tvHopiPayActivationEmailVerificationCodeCellSix,
      AppCompatTextView tvHopiPayActivationEmailVerificationCodeCellThree,
      AppCompatTextView tvHopiPayActivationEmailVerificationCodeCellTwo,
      AppCompatTextView tvHopiPayActivationEmailVerificationCodeErrorDescription,
      AppCompatTextView tvHopiPayActivationEmailVerificationCodeRemainingTime,
      AppCompatTextView tvHopiPayActivationEmailVerificationSuccessDescription,
      AppCompatTextView tvHopiPayActivationEmailVerificationSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHopiPayActivationEmailVerificationCodeResend = btnHopiPayActivationEmailVerificationCodeResend;
    this.btnHopiPayActivationEmailVerificationContinue = btnHopiPayActivationEmailVerificationContinue;
    this.clHopiPayActivationEmailVerificationCodeArea = clHopiPayActivationEmailVerificationCodeArea;
    this.etHopiPayActivationEmailVerificationHidden = etHopiPayActivationEmailVerificationHidden;
    this.hvHopiPayActivationEmailVerification = hvHopiPayActivationEmailVerification;
    this.llHopiPayActivationEmailVerificationCodeView = llHopiPayActivationEmailVerificationCodeView;
    this.pbHopiPayActivationEmailVerificationCodeRemainingTime = pbHopiPayActivationEmailVerificationCodeRemainingTime;
    this.sbHopiPayActivationEmailVerification = sbHopiPayActivationEmailVerification;
    this.svHopiPayActivationEmailVerificationContainer = svHopiPayActivationEmailVerificationContainer;
    this.tvHopiPayActivationEmailVerificationCodeCellFive = tvHopiPayActivationEmailVerificationCodeCellFive;
    this.tvHopiPayActivationEmailVerificationCodeCellFour = tvHopiPayActivationEmailVerificationCodeCellFour;
    this.tvHopiPayActivationEmailVerificationCodeCellOne = tvHopiPayActivationEmailVerificationCodeCellOne;
    this.tvHopiPayActivationEmailVerificationCodeCellSix = tvHopiPayActivationEmailVerificationCodeCellSix;
    this.tvHopiPayActivationEmailVerificationCodeCellThree = tvHopiPayActivationEmailVerificationCodeCellThree;
    this.tvHopiPayActivationEmailVerificationCodeCellTwo = tvHopiPayActivationEmailVerificationCodeCellTwo;
    this.tvHopiPayActivationEmailVerificationCodeErrorDescription = tvHopiPayActivationEmailVerificationCodeErrorDescription;
    this.tvHopiPayActivationEmailVerificationCodeRemainingTime = tvHopiPayActivationEmailVerificationCodeRemainingTime;
    this.tvHopiPayActivationEmailVerificationSuccessDescription = tvHopiPayActivationEmailVerificationSuccessDescription;
    this.tvHopiPayActivationEmailVerificationSuccessTitle = tvHopiPayActivationEmailVerificationSuccessTitle;
  }

  /**
   * The getter below only reads the stored field. Updating the views on change is left to the
   * subclass's setter.
   */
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

  /**
   * Held as a String and null when unset.
   */
  public abstract void setErrorDescription(@Nullable String errorDescription);

  @Nullable
  public String getErrorDescription() {
    return mErrorDescription;
  }

  public abstract void setIsEmailVerificationRequired(
      @Nullable Boolean isEmailVerificationRequired);

  @Nullable
  public Boolean getIsEmailVerificationRequired() {
    return mIsEmailVerificationRequired;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentHopiPayActivationEmailVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is only passed through to inflateInternal. The overload without it uses the
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentHopiPayActivationEmailVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHopiPayActivationEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_activation_email_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHopiPayActivationEmailVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPayActivationEmailVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHopiPayActivationEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_activation_email_verification, null, false, component);
  }

  @NonNull
  public static FragmentHopiPayActivationEmailVerificationBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_hopi_pay_activation_email_verification. It
    // attaches a binding to that view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPayActivationEmailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view.
    return (FragmentHopiPayActivationEmailVerificationBinding)bind(component, view, R.layout.fragment_hopi_pay_activation_email_verification);
  }
}
