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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.StepBar;

/**
 * Abstract binding for the activation password screen. It exposes each view as a non-null final
 * field and holds five nullable bindable inputs. A subclass supplies the setters and the binding
 * logic.
 */
public abstract class FragmentHopiPayActivationPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHopiPayActivationPasswordContinue;

  @NonNull
  public final ConstraintLayout clHopiPayActivationPasswordCodeArea;

  @NonNull
  public final AppCompatEditText etHopiPayActivationPasswordHidden;

  @NonNull
  public final HeaderView hvHopiPayActivationPassword;

  @NonNull
  public final LinearLayout llHopiPayActivationPasswordCodeView;

  @NonNull
  public final LinearLayoutCompat llHopiPayActivationPasswordVisibleStatus;

  @NonNull
  public final StepBar sbHopiPayActivationPassword;

  @NonNull
  public final ScrollView svHopiPayActivationPasswordContainer;

  @NonNull
  public final AppCompatTextView tvHopiPayActivationPasswordCodeCellFive;

  @NonNull
  public final AppCompatTextView tvHopiPayActivationPasswordCodeCellFour;

  @NonNull
  public final AppCompatTextView tvHopiPayActivationPasswordCodeCellOne;

  @NonNull
  public final AppCompatTextView tvHopiPayActivationPasswordCodeCellSix;

  @NonNull
  public final AppCompatTextView tvHopiPayActivationPasswordCodeCellThree;

  @NonNull
  public final AppCompatTextView tvHopiPayActivationPasswordCodeCellTwo;

  @NonNull
  public final AppCompatTextView tvHopiPayActivationPasswordCodeErrorDescription;

  /**
   * These fields are written only through the abstract setters below. The getters return them as
   * they are, so each may be null until its setter is called.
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
  protected String mPasswordRules;

  /**
   * The arguments are positional view references and must arrive in exactly this order. The
   * container view arrives as svHopiPasswordContainer and is stored in
   * svHopiPayActivationPasswordContainer.
   */
  protected FragmentHopiPayActivationPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnHopiPayActivationPasswordContinue,
      ConstraintLayout clHopiPayActivationPasswordCodeArea,
      AppCompatEditText etHopiPayActivationPasswordHidden,
      HeaderView hvHopiPayActivationPassword, LinearLayout llHopiPayActivationPasswordCodeView,
      LinearLayoutCompat llHopiPayActivationPasswordVisibleStatus,
      StepBar sbHopiPayActivationPassword, ScrollView svHopiPasswordContainer,
      AppCompatTextView tvHopiPayActivationPasswordCodeCellFive,
      AppCompatTextView tvHopiPayActivationPasswordCodeCellFour,
      AppCompatTextView tvHopiPayActivationPasswordCodeCellOne,
      AppCompatTextView tvHopiPayActivationPasswordCodeCellSix,
      AppCompatTextView tvHopiPayActivationPasswordCodeCellThree,
      AppCompatTextView tvHopiPayActivationPasswordCodeCellTwo,
      AppCompatTextView tvHopiPayActivationPasswordCodeErrorDescription) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHopiPayActivationPasswordContinue = btnHopiPayActivationPasswordContinue;
    this.clHopiPayActivationPasswordCodeArea = clHopiPayActivationPasswordCodeArea;
    this.etHopiPayActivationPasswordHidden = etHopiPayActivationPasswordHidden;
    this.hvHopiPayActivationPassword = hvHopiPayActivationPassword;
    this.llHopiPayActivationPasswordCodeView = llHopiPayActivationPasswordCodeView;
    this.llHopiPayActivationPasswordVisibleStatus = llHopiPayActivationPasswordVisibleStatus;
    this.sbHopiPayActivationPassword = sbHopiPayActivationPassword;
    this.svHopiPayActivationPasswordContainer = svHopiPasswordContainer;
    this.tvHopiPayActivationPasswordCodeCellFive = tvHopiPayActivationPasswordCodeCellFive;
    this.tvHopiPayActivationPasswordCodeCellFour = tvHopiPayActivationPasswordCodeCellFour;
    this.tvHopiPayActivationPasswordCodeCellOne = tvHopiPayActivationPasswordCodeCellOne;
    this.tvHopiPayActivationPasswordCodeCellSix = tvHopiPayActivationPasswordCodeCellSix;
    this.tvHopiPayActivationPasswordCodeCellThree = tvHopiPayActivationPasswordCodeCellThree;
    this.tvHopiPayActivationPasswordCodeCellTwo = tvHopiPayActivationPasswordCodeCellTwo;
    this.tvHopiPayActivationPasswordCodeErrorDescription = tvHopiPayActivationPasswordCodeErrorDescription;
  }

  /**
   * Implementations are expected to store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setIsContinueEnabled(@Nullable Boolean isContinueEnabled);

  /**
   * Returns the last value passed to the setter, or null if it was never set.
   */
  @Nullable
  public Boolean getIsContinueEnabled() {
    return mIsContinueEnabled;
  }

  public abstract void setIsErrorTextEnabled(@Nullable Boolean isErrorTextEnabled);

  @Nullable
  public Boolean getIsErrorTextEnabled() {
    return mIsErrorTextEnabled;
  }

  public abstract void setIsConfirmPasswordStep(@Nullable Boolean isConfirmPasswordStep);

  @Nullable
  public Boolean getIsConfirmPasswordStep() {
    return mIsConfirmPasswordStep;
  }

  public abstract void setIsShowPassword(@Nullable Boolean isShowPassword);

  @Nullable
  public Boolean getIsShowPassword() {
    return mIsShowPassword;
  }

  public abstract void setPasswordRules(@Nullable String passwordRules);

  @Nullable
  public String getPasswordRules() {
    return mPasswordRules;
  }

  /**
   * Uses the default binding component. If attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentHopiPayActivationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPayActivationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked, so R.layout.fragment_hopi_pay_activation_password must produce a
    // binding of this type.
    return ViewDataBinding.<FragmentHopiPayActivationPasswordBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_activation_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHopiPayActivationPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPayActivationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentHopiPayActivationPasswordBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_activation_password, null, false, component);
  }

  @NonNull
  public static FragmentHopiPayActivationPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPayActivationPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a ClassCastException if the view was not inflated from this layout.
    return (FragmentHopiPayActivationPasswordBinding)bind(component, view, R.layout.fragment_hopi_pay_activation_password);
  }
}
