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
import com.rentevio.hopi.ui.mywallet.hopipay.password.entity.WalletPasswordStep;

/**
 * Binds the views of R.layout.dialog_hopi_pay_password and holds four bindable inputs. The setters
 * are abstract, so the subclass decides how a change reaches the views.
 */
public abstract class DialogHopiPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDialogHopiPayPasswordContinue;

  @NonNull
  public final ConstraintLayout clDialogHopiPayPassword;

  @NonNull
  public final ConstraintLayout clDialogHopiPayPasswordCodeArea;

  @NonNull
  public final AppCompatEditText etDialogHopiPayPasswordHidden;

  @NonNull
  public final AppCompatImageView ivDialogHopiPayPasswordVisibleStatus;

  @NonNull
  public final LinearLayout llDialogHopiPayPasswordCodeView;

  @NonNull
  public final LinearLayoutCompat llDialogHopiPayPasswordVisibleStatus;

  @NonNull
  public final ScrollView svDialogHopiPayPasswordContainer;

  /**
   * The six code cells appear One to Six on screen, but the fields and constructor parameters are
   * ordered alphabetically (Five, Four, One, Six, Three, Two). Match them by name, not by
   * position.
   */
  @NonNull
  public final AppCompatTextView tvDialogHopiPayPasswordCodeCellFive;

  @NonNull
  public final AppCompatTextView tvDialogHopiPayPasswordCodeCellFour;

  @NonNull
  public final AppCompatTextView tvDialogHopiPayPasswordCodeCellOne;

  @NonNull
  public final AppCompatTextView tvDialogHopiPayPasswordCodeCellSix;

  @NonNull
  public final AppCompatTextView tvDialogHopiPayPasswordCodeCellThree;

  @NonNull
  public final AppCompatTextView tvDialogHopiPayPasswordCodeCellTwo;

  @NonNull
  public final AppCompatTextView tvDialogHopiPayPasswordCodeErrorDescription;

  @NonNull
  public final AppCompatTextView tvDialogHopiPayPasswordDescription;

  @NonNull
  public final AppCompatTextView tvDialogHopiPayPasswordForgotPassword;

  @NonNull
  public final AppCompatTextView tvDialogHopiPayPasswordVisibleStatus;

  @NonNull
  public final View vDialogHopiPayPassword;

  /**
   * Every input is a nullable reference, and null is a legal value. When the views are bound, a
   * null Boolean reads as false.
   */
  @Bindable
  protected Boolean mIsShowPassword;

  @Bindable
  protected Boolean mIsErrorTextEnabled;

  @Bindable
  protected WalletPasswordStep mPasswordData;

  @Bindable
  protected Boolean mIsContinueEnabled;

  /**
   * Views are passed by position and many share a type. If parameters are reordered here but not
   * at the call site, views get swapped silently and no cast error is raised.
   */
  protected DialogHopiPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDialogHopiPayPasswordContinue,
      ConstraintLayout clDialogHopiPayPassword, ConstraintLayout clDialogHopiPayPasswordCodeArea,
      AppCompatEditText etDialogHopiPayPasswordHidden,
      AppCompatImageView ivDialogHopiPayPasswordVisibleStatus,
      LinearLayout llDialogHopiPayPasswordCodeView,
      LinearLayoutCompat llDialogHopiPayPasswordVisibleStatus,
      ScrollView svDialogHopiPayPasswordContainer,
      AppCompatTextView tvDialogHopiPayPasswordCodeCellFive,
      AppCompatTextView tvDialogHopiPayPasswordCodeCellFour,
      AppCompatTextView tvDialogHopiPayPasswordCodeCellOne,
      AppCompatTextView tvDialogHopiPayPasswordCodeCellSix,
      AppCompatTextView tvDialogHopiPayPasswordCodeCellThree,
      AppCompatTextView tvDialogHopiPayPasswordCodeCellTwo,
      AppCompatTextView tvDialogHopiPayPasswordCodeErrorDescription,
      AppCompatTextView tvDialogHopiPayPasswordDescription,
      AppCompatTextView tvDialogHopiPayPasswordForgotPassword,
      AppCompatTextView tvDialogHopiPayPasswordVisibleStatus, View vDialogHopiPayPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogHopiPayPasswordContinue = btnDialogHopiPayPasswordContinue;
    this.clDialogHopiPayPassword = clDialogHopiPayPassword;
    this.clDialogHopiPayPasswordCodeArea = clDialogHopiPayPasswordCodeArea;
    this.etDialogHopiPayPasswordHidden = etDialogHopiPayPasswordHidden;
    this.ivDialogHopiPayPasswordVisibleStatus = ivDialogHopiPayPasswordVisibleStatus;
    this.llDialogHopiPayPasswordCodeView = llDialogHopiPayPasswordCodeView;
    this.llDialogHopiPayPasswordVisibleStatus = llDialogHopiPayPasswordVisibleStatus;
    this.svDialogHopiPayPasswordContainer = svDialogHopiPayPasswordContainer;
    this.tvDialogHopiPayPasswordCodeCellFive = tvDialogHopiPayPasswordCodeCellFive;
    this.tvDialogHopiPayPasswordCodeCellFour = tvDialogHopiPayPasswordCodeCellFour;
    this.tvDialogHopiPayPasswordCodeCellOne = tvDialogHopiPayPasswordCodeCellOne;
    this.tvDialogHopiPayPasswordCodeCellSix = tvDialogHopiPayPasswordCodeCellSix;
    this.tvDialogHopiPayPasswordCodeCellThree = tvDialogHopiPayPasswordCodeCellThree;
    this.tvDialogHopiPayPasswordCodeCellTwo = tvDialogHopiPayPasswordCodeCellTwo;
    this.tvDialogHopiPayPasswordCodeErrorDescription = tvDialogHopiPayPasswordCodeErrorDescription;
    this.tvDialogHopiPayPasswordDescription = tvDialogHopiPayPasswordDescription;
    this.tvDialogHopiPayPasswordForgotPassword = tvDialogHopiPayPasswordForgotPassword;
    this.tvDialogHopiPayPasswordVisibleStatus = tvDialogHopiPayPasswordVisibleStatus;
    this.vDialogHopiPayPassword = vDialogHopiPayPassword;
  }

  public abstract void setIsShowPassword(@Nullable Boolean isShowPassword);

  /**
   * Returns the last value given to the setter, or null before the first call.
   */
  @Nullable
  public Boolean getIsShowPassword() {
    return mIsShowPassword;
  }

  public abstract void setIsErrorTextEnabled(@Nullable Boolean isErrorTextEnabled);

  @Nullable
  public Boolean getIsErrorTextEnabled() {
    return mIsErrorTextEnabled;
  }

  public abstract void setPasswordData(@Nullable WalletPasswordStep passwordData);

  @Nullable
  public WalletPasswordStep getPasswordData() {
    return mPasswordData;
  }

  public abstract void setIsContinueEnabled(@Nullable Boolean isContinueEnabled);

  @Nullable
  public Boolean getIsContinueEnabled() {
    return mIsContinueEnabled;
  }

  /**
   * root supplies layout parameters. The inflated view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static DialogHopiPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload. The other inflate methods pass DataBindingUtil's default component here.
   */
  @NonNull
  @Deprecated
  public static DialogHopiPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHopiPayPasswordBinding>inflateInternal(inflater, R.layout.dialog_hopi_pay_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static DialogHopiPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHopiPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHopiPayPasswordBinding>inflateInternal(inflater, R.layout.dialog_hopi_pay_password, null, false, component);
  }

  /**
   * view must be the root of a dialog_hopi_pay_password layout, because the cast in the overload
   * below relies on it.
   */
  @NonNull
  public static DialogHopiPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHopiPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHopiPayPasswordBinding)bind(component, view, R.layout.dialog_hopi_pay_password);
  }
}
