package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Typed view references for the fragment_hopi_pay_reset_m_pin layout. Only the header title is
 * bindable. The button, input and text view are exposed for direct use.
 */
public abstract class FragmentHopiPayResetMPinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHopiPayResetMPinContinue;

  @NonNull
  public final AppCompatEditText etHopiPayResetMPin;

  @NonNull
  public final HeaderView hvHopiPayResetMPin;

  @NonNull
  public final AppCompatTextView tvHopiPayResetMPin;

  /**
   * Passed unchanged to the header title helper, including null.
   */
  @Bindable
  protected String mTitle;

  protected FragmentHopiPayResetMPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnHopiPayResetMPinContinue,
      AppCompatEditText etHopiPayResetMPin, HeaderView hvHopiPayResetMPin,
      AppCompatTextView tvHopiPayResetMPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHopiPayResetMPinContinue = btnHopiPayResetMPinContinue;
    this.etHopiPayResetMPin = etHopiPayResetMPin;
    this.hvHopiPayResetMPin = hvHopiPayResetMPin;
    this.tvHopiPayResetMPin = tvHopiPayResetMPin;
  }

  /**
   * Implementations store the title and schedule a rebind rather than updating the header
   * immediately.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentHopiPayResetMPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPayResetMPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class registered for this layout id. root and attachToRoot
    // behave as in LayoutInflater.
    return ViewDataBinding.<FragmentHopiPayResetMPinBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_reset_m_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHopiPayResetMPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPayResetMPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.<FragmentHopiPayResetMPinBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_reset_m_pin, null, false, component);
  }

  @NonNull
  public static FragmentHopiPayResetMPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPayResetMPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentHopiPayResetMPinBinding)bind(component, view, R.layout.fragment_hopi_pay_reset_m_pin);
  }
}
