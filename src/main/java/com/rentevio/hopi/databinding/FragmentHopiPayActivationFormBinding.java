package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.FormConstraintLayout;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.StepBar;
import com.rentevio.hopi.ui.components.TextInputView;

/**
 * Exposes the views of fragment_hopi_pay_activation_form and three bindable values. A subclass
 * supplies the setters that store the values and refresh the views.
 */
public abstract class FragmentHopiPayActivationFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWalletHopiPayActivationForm;

  @NonNull
  public final FormConstraintLayout fclWalletHopiPayActivationForm;

  @NonNull
  public final HeaderView hvWalletHopiPayActivationForm;

  @NonNull
  public final AppCompatImageView ivWalletHopiPayActivationFormMailVerified;

  @NonNull
  public final NestedScrollView nsvWalletHopiPayActivationForm;

  @NonNull
  public final StepBar pliWalletHopiPayActivationForm;

  @NonNull
  public final RecyclerView rvWalletHopiPayActivationFormInformation;

  @NonNull
  public final AppCompatTextView tivWalletHopiPayActivationFormBirthday;

  @NonNull
  public final TextInputView tivWalletHopiPayActivationFormFirstName;

  @NonNull
  public final TextInputView tivWalletHopiPayActivationFormLastName;

  @NonNull
  public final TextInputView tivWalletHopiPayActivationFormMail;

  @NonNull
  public final TextInputView tivWalletHopiPayActivationFormPhoneNo;

  @NonNull
  public final TextInputView tivWalletHopiPayActivationFormTckn;

  @NonNull
  public final AppCompatTextView tvWalletHopiPayActivationFormBirthdayError;

  @NonNull
  public final AppCompatTextView tvWalletHopiPayActivationFormBirthdayTitle;

  @NonNull
  public final AppCompatTextView tvWalletHopiPayActivationFormDescription;

  @NonNull
  public final AppCompatTextView tvWalletHopiPayActivationFormExplicitConsentMessage;

  @NonNull
  public final AppCompatTextView tvWalletHopiPayActivationFormTitle;

  /**
   * Holds the last value given to setExplicitConsentMessage and can be null until one is set.
   */
  @Bindable
  protected String mExplicitConsentMessage;

  /**
   * A nullable Boolean, so an unset value (null) stays distinct from false until a setter runs.
   */
  @Bindable
  protected Boolean mIsVerifiedEmail;

  @Bindable
  protected Boolean mIsValidBirthday;

  /**
   * Every view reference is assigned once here and never changes afterwards. _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected FragmentHopiPayActivationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnWalletHopiPayActivationForm,
      FormConstraintLayout fclWalletHopiPayActivationForm, HeaderView hvWalletHopiPayActivationForm,
      AppCompatImageView ivWalletHopiPayActivationFormMailVerified,
      NestedScrollView nsvWalletHopiPayActivationForm, StepBar pliWalletHopiPayActivationForm,
      RecyclerView rvWalletHopiPayActivationFormInformation,
      AppCompatTextView tivWalletHopiPayActivationFormBirthday,
      TextInputView tivWalletHopiPayActivationFormFirstName,
      TextInputView tivWalletHopiPayActivationFormLastName,
      TextInputView tivWalletHopiPayActivationFormMail,
      TextInputView tivWalletHopiPayActivationFormPhoneNo,
      TextInputView tivWalletHopiPayActivationFormTckn,
      AppCompatTextView tvWalletHopiPayActivationFormBirthdayError,
      AppCompatTextView tvWalletHopiPayActivationFormBirthdayTitle,
      AppCompatTextView tvWalletHopiPayActivationFormDescription,
      AppCompatTextView tvWalletHopiPayActivationFormExplicitConsentMessage,
      AppCompatTextView tvWalletHopiPayActivationFormTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletHopiPayActivationForm = btnWalletHopiPayActivationForm;
    this.fclWalletHopiPayActivationForm = fclWalletHopiPayActivationForm;
    this.hvWalletHopiPayActivationForm = hvWalletHopiPayActivationForm;
    this.ivWalletHopiPayActivationFormMailVerified = ivWalletHopiPayActivationFormMailVerified;
    this.nsvWalletHopiPayActivationForm = nsvWalletHopiPayActivationForm;
    this.pliWalletHopiPayActivationForm = pliWalletHopiPayActivationForm;
    this.rvWalletHopiPayActivationFormInformation = rvWalletHopiPayActivationFormInformation;
    this.tivWalletHopiPayActivationFormBirthday = tivWalletHopiPayActivationFormBirthday;
    this.tivWalletHopiPayActivationFormFirstName = tivWalletHopiPayActivationFormFirstName;
    this.tivWalletHopiPayActivationFormLastName = tivWalletHopiPayActivationFormLastName;
    this.tivWalletHopiPayActivationFormMail = tivWalletHopiPayActivationFormMail;
    this.tivWalletHopiPayActivationFormPhoneNo = tivWalletHopiPayActivationFormPhoneNo;
    this.tivWalletHopiPayActivationFormTckn = tivWalletHopiPayActivationFormTckn;
    this.tvWalletHopiPayActivationFormBirthdayError = tvWalletHopiPayActivationFormBirthdayError;
    this.tvWalletHopiPayActivationFormBirthdayTitle = tvWalletHopiPayActivationFormBirthdayTitle;
    this.tvWalletHopiPayActivationFormDescription = tvWalletHopiPayActivationFormDescription;
    this.tvWalletHopiPayActivationFormExplicitConsentMessage = tvWalletHopiPayActivationFormExplicitConsentMessage;
    this.tvWalletHopiPayActivationFormTitle = tvWalletHopiPayActivationFormTitle;
  }

  /**
   * Implementations store the value and schedule a rebind. The getter below returns whatever was
   * stored last, including null.
   */
  public abstract void setExplicitConsentMessage(@Nullable String ExplicitConsentMessage);

  @Nullable
  public String getExplicitConsentMessage() {
    return mExplicitConsentMessage;
  }

  /**
   * Accepts null, and the getter then returns null until another value is set.
   */
  public abstract void setIsVerifiedEmail(@Nullable Boolean IsVerifiedEmail);

  @Nullable
  public Boolean getIsVerifiedEmail() {
    return mIsVerifiedEmail;
  }

  public abstract void setIsValidBirthday(@Nullable Boolean IsValidBirthday);

  @Nullable
  public Boolean getIsValidBirthday() {
    return mIsValidBirthday;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static FragmentHopiPayActivationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPayActivationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a container.
    return ((FragmentHopiPayActivationFormBinding)inflateInternal(inflater, R.layout.fragment_hopi_pay_activation_form, null, false, component));
  }

  @NonNull
  public static FragmentHopiPayActivationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null to receive the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPayActivationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentHopiPayActivationFormBinding)inflateInternal(inflater, R.layout.fragment_hopi_pay_activation_form, root, attachToRoot, component));
  }

  /**
   * The view must be the root of fragment_hopi_pay_activation_form, since the binding is resolved
   * for that layout id.
   */
  public static FragmentHopiPayActivationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHopiPayActivationFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so it relies on the layout id matching this binding.
    return (FragmentHopiPayActivationFormBinding)bind(component, view, R.layout.fragment_hopi_pay_activation_form);
  }
}
