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
import com.talleria.bird.mobile.dto.PageContentResponse;

public abstract class FragmentLoginOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonOtpContinue;

  @NonNull
  public final AppCompatButton buttonResendOtp;

  @NonNull
  public final EditText etHidden;

  @NonNull
  public final ConstraintLayout flOtpArea;

  @NonNull
  public final HeaderView hvLoginOtp;

  @NonNull
  public final LinearLayout llOtpView;

  @NonNull
  public final ProgressBar progressbarLoginOtp;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final AppCompatTextView tvLoginOtpErrorDescription;

  @NonNull
  public final AppCompatTextView tvLoginOtpRemainingTime;

  @NonNull
  public final AppCompatTextView tvOtpCellFive;

  @NonNull
  public final AppCompatTextView tvOtpCellFour;

  @NonNull
  public final AppCompatTextView tvOtpCellOne;

  @NonNull
  public final AppCompatTextView tvOtpCellSix;

  @NonNull
  public final AppCompatTextView tvOtpCellThree;

  @NonNull
  public final AppCompatTextView tvOtpCellTwo;

  @Bindable
  protected Boolean mIsContinueEnabled;

  @Bindable
  protected Boolean mIsResendEnabled;

  @Bindable
  protected Boolean mIsErrorTextEnabled;

  @Bindable
  protected PageContentResponse mPageContent;

  /**
   * Argument order must match the subclass's call, which passes views by their slot in the
   * bindings array. Swapping two same-typed arguments, such as two of the six OTP cells, still
   * compiles but binds the wrong view.
   */
  protected FragmentLoginOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonOtpContinue, AppCompatButton buttonResendOtp, EditText etHidden,
      ConstraintLayout flOtpArea, HeaderView hvLoginOtp, LinearLayout llOtpView,
      ProgressBar progressbarLoginOtp, ScrollView svContainer,
      AppCompatTextView tvLoginOtpErrorDescription, AppCompatTextView tvLoginOtpRemainingTime,
      AppCompatTextView tvOtpCellFive, AppCompatTextView tvOtpCellFour,
      AppCompatTextView tvOtpCellOne, AppCompatTextView tvOtpCellSix,
      AppCompatTextView tvOtpCellThree, AppCompatTextView tvOtpCellTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOtpContinue = buttonOtpContinue;
    this.buttonResendOtp = buttonResendOtp;
    this.etHidden = etHidden;
    this.flOtpArea = flOtpArea;
    this.hvLoginOtp = hvLoginOtp;
    this.llOtpView = llOtpView;
    this.progressbarLoginOtp = progressbarLoginOtp;
    this.svContainer = svContainer;
    this.tvLoginOtpErrorDescription = tvLoginOtpErrorDescription;
    this.tvLoginOtpRemainingTime = tvLoginOtpRemainingTime;
    this.tvOtpCellFive = tvOtpCellFive;
    this.tvOtpCellFour = tvOtpCellFour;
    this.tvOtpCellOne = tvOtpCellOne;
    this.tvOtpCellSix = tvOtpCellSix;
    this.tvOtpCellThree = tvOtpCellThree;
    this.tvOtpCellTwo = tvOtpCellTwo;
  }

  /**
   * Implemented by the subclass, which marks the value dirty and schedules a rebind. A null value
   * is bound as false.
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

  public abstract void setPageContent(@Nullable PageContentResponse pageContent);

  @Nullable
  public PageContentResponse getPageContent() {
    return mPageContent;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginOtpBinding>inflateInternal(inflater, R.layout.fragment_login_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout params apply.
   */
  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginOtpBinding>inflateInternal(inflater, R.layout.fragment_login_otp, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_login_otp layout.
   */
  public static FragmentLoginOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginOtpBinding)bind(component, view, R.layout.fragment_login_otp);
  }
}
