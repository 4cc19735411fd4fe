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
import com.rentevio.hopi.ui.myprofile.editprofile.emailverification.EmailVerificationType;

/**
 * Binding for fragment_my_profile_email_verification. It has sixteen views and five bindable
 * variables, all nullable.
 */
public abstract class FragmentMyProfileEmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMyProfileEmailVerificationCodeResend;

  @NonNull
  public final AppCompatButton btnMyProfileEmailVerificationContinue;

  @NonNull
  public final ConstraintLayout clMyProfileEmailVerificationCodeArea;

  @NonNull
  public final EditText etMyProfileEmailVerificationHidden;

  @NonNull
  public final HeaderView hvMyProfileEmailVerification;

  @NonNull
  public final LinearLayout llMyProfileEmailVerificationCodeView;

  @NonNull
  public final ProgressBar pbMyProfileEmailVerificationCodeRemainingTime;

  @NonNull
  public final ScrollView svMyProfileEmailVerification;

  /**
   * The six code cells are declared in name order (Five, Four, One, Six, Three, Two), not in
   * screen position order.
   */
  @NonNull
  public final AppCompatTextView tvMyProfileEmailVerificationCodeCellFive;

  @NonNull
  public final AppCompatTextView tvMyProfileEmailVerificationCodeCellFour;

  @NonNull
  public final AppCompatTextView tvMyProfileEmailVerificationCodeCellOne;

  @NonNull
  public final AppCompatTextView tvMyProfileEmailVerificationCodeCellSix;

  @NonNull
  public final AppCompatTextView tvMyProfileEmailVerificationCodeCellThree;

  @NonNull
  public final AppCompatTextView tvMyProfileEmailVerificationCodeCellTwo;

  @NonNull
  public final AppCompatTextView tvMyProfileEmailVerificationCodeErrorDescription;

  @NonNull
  public final AppCompatTextView tvMyProfileEmailVerificationCodeRemainingTime;

  /**
   * The three Boolean flags are null until set. A null flag must be handled by whatever binds
   * them.
   */
  @Bindable
  protected Boolean mIsContinueEnabled;

  @Bindable
  protected Boolean mIsResendEnabled;

  @Bindable
  protected Boolean mIsErrorTextEnabled;

  /**
   * May be null when no error text has been set.
   */
  @Bindable
  protected String mErrorDescription;

  /**
   * Null until set. The getter hands it back unchanged.
   */
  @Bindable
  protected EmailVerificationType mEmailVerificationType;

  /**
   * Parameters follow field name order. Many share the type AppCompatTextView, so passing two
   * cells in the wrong order still compiles but binds the wrong views.
   */
  protected FragmentMyProfileEmailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMyProfileEmailVerificationCodeResend,
      AppCompatButton btnMyProfileEmailVerificationContinue,
      ConstraintLayout clMyProfileEmailVerificationCodeArea,
      EditText etMyProfileEmailVerificationHidden, HeaderView hvMyProfileEmailVerification,
      LinearLayout llMyProfileEmailVerificationCodeView,
      ProgressBar pbMyProfileEmailVerificationCodeRemainingTime,
      ScrollView svMyProfileEmailVerification,
      AppCompatTextView tvMyProfileEmailVerificationCodeCellFive,
      AppCompatTextView tvMyProfileEmailVerificationCodeCellFour,
      AppCompatTextView tvMyProfileEmailVerificationCodeCellOne,
      AppCompatTextView tvMyProfileEmailVerificationCodeCellSix,
      AppCompatTextView tvMyProfileEmailVerificationCodeCellThree,
      AppCompatTextView tvMyProfileEmailVerificationCodeCellTwo,
      AppCompatTextView tvMyProfileEmailVerificationCodeErrorDescription,
      AppCompatTextView tvMyProfileEmailVerificationCodeRemainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyProfileEmailVerificationCodeResend = btnMyProfileEmailVerificationCodeResend;
    this.btnMyProfileEmailVerificationContinue = btnMyProfileEmailVerificationContinue;
    this.clMyProfileEmailVerificationCodeArea = clMyProfileEmailVerificationCodeArea;
    this.etMyProfileEmailVerificationHidden = etMyProfileEmailVerificationHidden;
    this.hvMyProfileEmailVerification = hvMyProfileEmailVerification;
    this.llMyProfileEmailVerificationCodeView = llMyProfileEmailVerificationCodeView;
    this.pbMyProfileEmailVerificationCodeRemainingTime = pbMyProfileEmailVerificationCodeRemainingTime;
    this.svMyProfileEmailVerification = svMyProfileEmailVerification;
    this.tvMyProfileEmailVerificationCodeCellFive = tvMyProfileEmailVerificationCodeCellFive;
    this.tvMyProfileEmailVerificationCodeCellFour = tvMyProfileEmailVerificationCodeCellFour;
    this.tvMyProfileEmailVerificationCodeCellOne = tvMyProfileEmailVerificationCodeCellOne;
    this.tvMyProfileEmailVerificationCodeCellSix = tvMyProfileEmailVerificationCodeCellSix;
    this.tvMyProfileEmailVerificationCodeCellThree = tvMyProfileEmailVerificationCodeCellThree;
    this.tvMyProfileEmailVerificationCodeCellTwo = tvMyProfileEmailVerificationCodeCellTwo;
    this.tvMyProfileEmailVerificationCodeErrorDescription = tvMyProfileEmailVerificationCodeErrorDescription;
    this.tvMyProfileEmailVerificationCodeRemainingTime = tvMyProfileEmailVerificationCodeRemainingTime;
  }

  /**
   * Each setter implementation must store into its protected field, because the matching getter
   * reads only that field.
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

  public abstract void setErrorDescription(@Nullable String errorDescription);

  @Nullable
  public String getErrorDescription() {
    return mErrorDescription;
  }

  public abstract void setEmailVerificationType(@Nullable
      EmailVerificationType emailVerificationType);

  @Nullable
  public EmailVerificationType getEmailVerificationType() {
    return mEmailVerificationType;
  }

  @NonNull
  public static FragmentMyProfileEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take an explicit component instead of the default one.
    return ViewDataBinding.<FragmentMyProfileEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_my_profile_email_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so layout params from a container are not applied to the root.
    return ViewDataBinding.<FragmentMyProfileEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_my_profile_email_verification, null, false, component);
  }

  public static FragmentMyProfileEmailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileEmailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from fragment_my_profile_email_verification for the cast
    // to hold.
    return (FragmentMyProfileEmailVerificationBinding)bind(component, view, R.layout.fragment_my_profile_email_verification);
  }
}
