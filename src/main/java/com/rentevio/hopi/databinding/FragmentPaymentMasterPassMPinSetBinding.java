package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cardtek.masterpass.attributes.MasterPassEditText;

import com.rentevio.hopi.R;

/**
 * Binding for fragment_payment_master_pass_m_pin_set. It has no variables, only view references
 * and one included layout.
 */
public abstract class FragmentPaymentMasterPassMPinSetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPurchase;

  /**
   * This is the binding of the included layout_masterpass_secure, not a View. It is rebound
   * together with this binding.
   */
  @NonNull
  public final LayoutMasterpassSecureBinding containerMasterpassFooterSecure;

  @NonNull
  public final AppCompatTextView otpTitleSubtitle;

  @NonNull
  public final MasterPassEditText pin;

  /**
   * The subclass passes a local field count of 1, with slot 0 taken by the included binding.
   */
  protected FragmentPaymentMasterPassMPinSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPurchase,
      LayoutMasterpassSecureBinding containerMasterpassFooterSecure,
      AppCompatTextView otpTitleSubtitle, MasterPassEditText pin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchase = btnPurchase;
    this.containerMasterpassFooterSecure = containerMasterpassFooterSecure;
    this.otpTitleSubtitle = otpTitleSubtitle;
    this.pin = pin;
  }

  @NonNull
  public static FragmentPaymentMasterPassMPinSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMasterPassMPinSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this can only inflate fragment_payment_master_pass_m_pin_set.
    return ViewDataBinding.<FragmentPaymentMasterPassMPinSetBinding>inflateInternal(inflater, R.layout.fragment_payment_master_pass_m_pin_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMasterPassMPinSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMasterPassMPinSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentPaymentMasterPassMPinSetBinding>inflateInternal(inflater, R.layout.fragment_payment_master_pass_m_pin_set, null, false, component);
  }

  public static FragmentPaymentMasterPassMPinSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentMasterPassMPinSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from this layout.
    return (FragmentPaymentMasterPassMPinSetBinding)bind(component, view, R.layout.fragment_payment_master_pass_m_pin_set);
  }
}
