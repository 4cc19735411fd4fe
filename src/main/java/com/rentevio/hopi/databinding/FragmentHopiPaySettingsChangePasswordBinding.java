package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Base binding for the fragment_hopi_pay_settings_change_password layout. It holds the layout's
 * views as final fields and five bound values whose setters are supplied by a subclass.
 */
public abstract class FragmentHopiPaySettingsChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnHopiPaySettingsChangePasswordContinue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHopiPaySettingsChangePasswordCodeArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etHopiPaySettingsChangePasswordHidden;

  @NonNull
  public final com.rentevio.hopi.ui.components.HeaderView hvHopiPaySettingsChangePassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHopiPaySettingsChangePasswordVisibleStatus;

  @NonNull
  public final android.widget.LinearLayout llHopiPaySettingsChangePasswordCodeView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llHopiPaySettingsChangePasswordVisibleStatus;

  @NonNull
  public final android.widget.ScrollView svHopiPaySettingsChangePasswordContainer;

  /**
   * The six cell fields are declared and taken by the constructor in alphabetical order (Five,
   * Four, One, Six, Three, Two), not in digit order. Positional arguments must follow this order.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordCodeCellFive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordCodeCellFour;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordCodeCellOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordCodeCellSix;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordCodeCellThree;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordCodeCellTwo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordCodeErrorDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordRules;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordVisibleStatus;

  /**
   * The four flags are boxed Boolean and stay null until a setter runs. Unboxing a getter's result
   * directly can throw NullPointerException.
   */
  @Bindable
  protected Boolean mIsContinueEnabled;

  @Bindable
  protected Boolean mIsErrorTextEnabled;

  @Bindable
  protected Boolean mIsConfirmPasswordStep;

  @Bindable
  protected Boolean mIsShowPassword;

  /**
   * The rules text is also nullable and starts as null.
   */
  @Bindable
  protected String mPasswordRules;

  /**
   * Every view is passed by position, and many share AppCompatTextView. Reordering arguments
   * compiles but binds views to the wrong fields. The parameter order here must match the slots
   * the subclass passes.
   */
  protected FragmentHopiPaySettingsChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnHopiPaySettingsChangePasswordContinue,
      androidx.constraintlayout.widget.ConstraintLayout clHopiPaySettingsChangePasswordCodeArea,
      androidx.appcompat.widget.AppCompatEditText etHopiPaySettingsChangePasswordHidden,
      com.rentevio.hopi.ui.components.HeaderView hvHopiPaySettingsChangePassword,
      androidx.appcompat.widget.AppCompatImageView ivHopiPaySettingsChangePasswordVisibleStatus,
      android.widget.LinearLayout llHopiPaySettingsChangePasswordCodeView,
      androidx.appcompat.widget.LinearLayoutCompat llHopiPaySettingsChangePasswordVisibleStatus,
      android.widget.ScrollView svHopiPaySettingsChangePasswordContainer,
      androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordCodeCellFive,
      androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordCodeCellFour,
      androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordCodeCellOne,
      androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordCodeCellSix,
      androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordCodeCellThree,
      androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordCodeCellTwo,
      androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordCodeErrorDescription,
      androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordDescription,
      androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordRules,
      androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordTitle,
      androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsChangePasswordVisibleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHopiPaySettingsChangePasswordContinue = btnHopiPaySettingsChangePasswordContinue;
    this.clHopiPaySettingsChangePasswordCodeArea = clHopiPaySettingsChangePasswordCodeArea;
    this.etHopiPaySettingsChangePasswordHidden = etHopiPaySettingsChangePasswordHidden;
    this.hvHopiPaySettingsChangePassword = hvHopiPaySettingsChangePassword;
    this.ivHopiPaySettingsChangePasswordVisibleStatus = ivHopiPaySettingsChangePasswordVisibleStatus;
    this.llHopiPaySettingsChangePasswordCodeView = llHopiPaySettingsChangePasswordCodeView;
    this.llHopiPaySettingsChangePasswordVisibleStatus = llHopiPaySettingsChangePasswordVisibleStatus;
    this.svHopiPaySettingsChangePasswordContainer = svHopiPaySettingsChangePasswordContainer;
    this.tvHopiPaySettingsChangePasswordCodeCellFive = tvHopiPaySettingsChangePasswordCodeCellFive;
    this.tvHopiPaySettingsChangePasswordCodeCellFour = tvHopiPaySettingsChangePasswordCodeCellFour;
    this.tvHopiPaySettingsChangePasswordCodeCellOne = tvHopiPaySettingsChangePasswordCodeCellOne;
    this.tvHopiPaySettingsChangePasswordCodeCellSix = tvHopiPaySettingsChangePasswordCodeCellSix;
    this.tvHopiPaySettingsChangePasswordCodeCellThree = tvHopiPaySettingsChangePasswordCodeCellThree;
    this.tvHopiPaySettingsChangePasswordCodeCellTwo = tvHopiPaySettingsChangePasswordCodeCellTwo;
    this.tvHopiPaySettingsChangePasswordCodeErrorDescription = tvHopiPaySettingsChangePasswordCodeErrorDescription;
    this.tvHopiPaySettingsChangePasswordDescription = tvHopiPaySettingsChangePasswordDescription;
    this.tvHopiPaySettingsChangePasswordRules = tvHopiPaySettingsChangePasswordRules;
    this.tvHopiPaySettingsChangePasswordTitle = tvHopiPaySettingsChangePasswordTitle;
    this.tvHopiPaySettingsChangePasswordVisibleStatus = tvHopiPaySettingsChangePasswordVisibleStatus;
  }

  /**
   * Implementations store the value and schedule a rebind. The getters only return the stored
   * field, never read from the views.
   */
  public abstract void setIsContinueEnabled(@Nullable Boolean isContinueEnabled);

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

  @NonNull
  public static FragmentHopiPaySettingsChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. It is the preferred form over the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPaySettingsChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so this cast holds only for this layout.
    return ViewDataBinding.<FragmentHopiPaySettingsChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_settings_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHopiPaySettingsChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPaySettingsChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent with attach false means no container layout parameters are applied to the
    // root.
    return ViewDataBinding.<FragmentHopiPaySettingsChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_settings_change_password, null, false, component);
  }

  public static FragmentHopiPaySettingsChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHopiPaySettingsChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree. Only a view inflated from
    // fragment_hopi_pay_settings_change_password gives a binding of this type.
    return (FragmentHopiPaySettingsChangePasswordBinding)bind(component, view, R.layout.fragment_hopi_pay_settings_change_password);
  }
}
