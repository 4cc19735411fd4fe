package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Abstract binding for fragment_hopi_pay_card_password. It exposes the layout's id-bearing views
 * as fields and seven bindable inputs; a subclass supplies the setters and the view updates.
 */
public abstract class FragmentHopiPayCardPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHopiPayCardPasswordContinue;

  @NonNull
  public final ConstraintLayout clHopiPayCardPasswordCodeArea;

  @NonNull
  public final AppCompatEditText etHopiPayCardPasswordHidden;

  @NonNull
  public final HeaderView hvHopiPayCardPassword;

  @NonNull
  public final AppCompatImageView ivHopiPayCardPasswordVisibleStatus;

  @NonNull
  public final LinearLayout llHopiPayCardPasswordCodeView;

  @NonNull
  public final LinearLayoutCompat llHopiPayCardPasswordVisibleStatus;

  @NonNull
  public final ScrollView svHopiPayCardCardPasswordContainer;

  @NonNull
  public final AppCompatTextView tvHopiPayCardPasswordCodeCellFour;

  @NonNull
  public final AppCompatTextView tvHopiPayCardPasswordCodeCellOne;

  @NonNull
  public final AppCompatTextView tvHopiPayCardPasswordCodeCellThree;

  @NonNull
  public final AppCompatTextView tvHopiPayCardPasswordCodeCellTwo;

  @NonNull
  public final AppCompatTextView tvHopiPayCardPasswordCodeErrorDescription;

  @NonNull
  public final AppCompatTextView tvHopiPayCardPasswordDescription;

  @NonNull
  public final AppCompatTextView tvHopiPayCardPasswordRules;

  @NonNull
  public final AppCompatTextView tvHopiPayCardPasswordTitle;

  @NonNull
  public final AppCompatTextView tvHopiPayCardPasswordVisibleStatus;

  /**
   * All inputs are nullable. Each getter returns the last value set, or null before any setter has
   * run.
   */
  @Bindable
  protected Boolean mIsContinueEnabled;

  @Bindable
  protected Boolean mIsErrorTextEnabled;

  @Bindable
  protected Boolean mIsConfirmPasswordStep;

  @Bindable
  protected Boolean mIsShowPassword;

  @Bindable
  protected Boolean mIsChangePassword;

  @Bindable
  protected String mPasswordRules;

  @Bindable
  protected String mPasswordDescription;

  /**
   * Views arrive by position. Many share the type AppCompatTextView, so swapping two arguments
   * still compiles but binds the wrong view.
   */
  protected FragmentHopiPayCardPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnHopiPayCardPasswordContinue,
      ConstraintLayout clHopiPayCardPasswordCodeArea, AppCompatEditText etHopiPayCardPasswordHidden,
      HeaderView hvHopiPayCardPassword, AppCompatImageView ivHopiPayCardPasswordVisibleStatus,
      LinearLayout llHopiPayCardPasswordCodeView,
      LinearLayoutCompat llHopiPayCardPasswordVisibleStatus,
      ScrollView svHopiPayCardCardPasswordContainer,
      AppCompatTextView tvHopiPayCardPasswordCodeCellFour,
      AppCompatTextView tvHopiPayCardPasswordCodeCellOne,
      AppCompatTextView tvHopiPayCardPasswordCodeCellThree,
      AppCompatTextView tvHopiPayCardPasswordCodeCellTwo,
      AppCompatTextView tvHopiPayCardPasswordCodeErrorDescription,
      AppCompatTextView tvHopiPayCardPasswordDescription,
      AppCompatTextView tvHopiPayCardPasswordRules, AppCompatTextView tvHopiPayCardPasswordTitle,
      AppCompatTextView tvHopiPayCardPasswordVisibleStatus) {
    // _localFieldCount is the number of observable fields the subclass watches and is passed
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHopiPayCardPasswordContinue = btnHopiPayCardPasswordContinue;
    this.clHopiPayCardPasswordCodeArea = clHopiPayCardPasswordCodeArea;
    this.etHopiPayCardPasswordHidden = etHopiPayCardPasswordHidden;
    this.hvHopiPayCardPassword = hvHopiPayCardPassword;
    this.ivHopiPayCardPasswordVisibleStatus = ivHopiPayCardPasswordVisibleStatus;
    this.llHopiPayCardPasswordCodeView = llHopiPayCardPasswordCodeView;
    this.llHopiPayCardPasswordVisibleStatus = llHopiPayCardPasswordVisibleStatus;
    this.svHopiPayCardCardPasswordContainer = svHopiPayCardCardPasswordContainer;
    this.tvHopiPayCardPasswordCodeCellFour = tvHopiPayCardPasswordCodeCellFour;
    this.tvHopiPayCardPasswordCodeCellOne = tvHopiPayCardPasswordCodeCellOne;
    this.tvHopiPayCardPasswordCodeCellThree = tvHopiPayCardPasswordCodeCellThree;
    this.tvHopiPayCardPasswordCodeCellTwo = tvHopiPayCardPasswordCodeCellTwo;
    this.tvHopiPayCardPasswordCodeErrorDescription = tvHopiPayCardPasswordCodeErrorDescription;
    this.tvHopiPayCardPasswordDescription = tvHopiPayCardPasswordDescription;
    this.tvHopiPayCardPasswordRules = tvHopiPayCardPasswordRules;
    this.tvHopiPayCardPasswordTitle = tvHopiPayCardPasswordTitle;
    this.tvHopiPayCardPasswordVisibleStatus = tvHopiPayCardPasswordVisibleStatus;
  }

  /**
   * The setter is abstract so the implementation can mark its own dirty state and schedule a
   * rebind. Writing the field alone changes nothing on screen.
   */
  public abstract void setIsContinueEnabled(@Nullable Boolean IsContinueEnabled);

  @Nullable
  public Boolean getIsContinueEnabled() {
    return mIsContinueEnabled;
  }

  public abstract void setIsErrorTextEnabled(@Nullable Boolean IsErrorTextEnabled);

  @Nullable
  public Boolean getIsErrorTextEnabled() {
    return mIsErrorTextEnabled;
  }

  public abstract void setIsConfirmPasswordStep(@Nullable Boolean IsConfirmPasswordStep);

  @Nullable
  public Boolean getIsConfirmPasswordStep() {
    return mIsConfirmPasswordStep;
  }

  public abstract void setIsShowPassword(@Nullable Boolean IsShowPassword);

  @Nullable
  public Boolean getIsShowPassword() {
    return mIsShowPassword;
  }

  public abstract void setIsChangePassword(@Nullable Boolean IsChangePassword);

  @Nullable
  public Boolean getIsChangePassword() {
    return mIsChangePassword;
  }

  public abstract void setPasswordRules(@Nullable String PasswordRules);

  @Nullable
  public String getPasswordRules() {
    return mPasswordRules;
  }

  public abstract void setPasswordDescription(@Nullable String PasswordDescription);

  @Nullable
  public String getPasswordDescription() {
    return mPasswordDescription;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentHopiPayCardPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component overloads are deprecated. The other overloads pass DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentHopiPayCardPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHopiPayCardPasswordBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_card_password, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root layout_* attributes get no parent LayoutParams.
   */
  @NonNull
  public static FragmentHopiPayCardPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPayCardPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHopiPayCardPasswordBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_card_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_hopi_pay_card_password layout.
   */
  @NonNull
  public static FragmentHopiPayCardPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPayCardPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHopiPayCardPasswordBinding)bind(component, view, R.layout.fragment_hopi_pay_card_password);
  }
}
