/*
 * Declares the typed view handles and the one bindable string for the delete-account sheet,
 * together with static factories that inflate or bind its layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_settings_delete_account. That call
 * builds the concrete subclass, which fills these final fields and implements the setter.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentevio.hopi.R;

/**
 * Binding for dialog_settings_delete_account: the sheet that tells how to delete the account, with the call centre button bound from callCenterPhoneNumber.
 */
public abstract class DialogSettingsDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSettingsDeleteAccount;

  @NonNull
  public final ConstraintLayout clSettingsDeleteAccountCallBtn;

  /**
   * getCallCenterPhoneNumber reads this field back. Only the subclass setter writes it, and the
   * value is copied into a text view when bindings run.
   */
  @Bindable
  protected String mCallCenterPhoneNumber;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two layouts
   * arrive already found, so each field is set once here.
   */
  protected DialogSettingsDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSettingsDeleteAccount,
      ConstraintLayout clSettingsDeleteAccountCallBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSettingsDeleteAccount = clSettingsDeleteAccount;
    this.clSettingsDeleteAccountCallBtn = clSettingsDeleteAccountCallBtn;
  }

  public abstract void setCallCenterPhoneNumber(@Nullable String callCenterPhoneNumber);

  @Nullable
  public String getCallCenterPhoneNumber() {
    return mCallCenterPhoneNumber;
  }

  @NonNull
  public static DialogSettingsDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one. With attachToRoot
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingsDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_settings_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingsDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, for example as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingsDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_settings_delete_account, null, false, component);
  }

  public static DialogSettingsDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingsDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding from the layout id, so view must be the root of this layout for
    // the cast to succeed.
    return (DialogSettingsDeleteAccountBinding)bind(component, view, R.layout.dialog_settings_delete_account);
  }
}
