package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Binding for fragment_hopi_pay_m_pin_verification. It exposes the four views with ids and one
 * bindable variable, title.
 */
public abstract class FragmentHopiPayMPinVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHopiPayMPinVerificationContinue;

  @NonNull
  public final HeaderView hvHopiPayMPinVerification;

  @NonNull
  public final MasterPassEditText metHopiPayMPinVerification;

  @NonNull
  public final AppCompatTextView tvHopiPayMPinVerification;

  @Bindable
  protected String mTitle;

  protected FragmentHopiPayMPinVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnHopiPayMPinVerificationContinue,
      HeaderView hvHopiPayMPinVerification, MasterPassEditText metHopiPayMPinVerification,
      AppCompatTextView tvHopiPayMPinVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHopiPayMPinVerificationContinue = btnHopiPayMPinVerificationContinue;
    this.hvHopiPayMPinVerification = hvHopiPayMPinVerification;
    this.metHopiPayMPinVerification = metHopiPayMPinVerification;
    this.tvHopiPayMPinVerification = tvHopiPayMPinVerification;
  }

  /**
   * The only way to change mTitle, so observers are notified when the title changes.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentHopiPayMPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as do the other non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPayMPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHopiPayMPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_m_pin_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHopiPayMPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPayMPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view itself.
    return ViewDataBinding.<FragmentHopiPayMPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_m_pin_verification, null, false, component);
  }

  /**
   * Binds an already inflated view. The layout id tells the library which binding to build for it.
   */
  public static FragmentHopiPayMPinVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHopiPayMPinVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHopiPayMPinVerificationBinding)bind(component, view, R.layout.fragment_hopi_pay_m_pin_verification);
  }
}
