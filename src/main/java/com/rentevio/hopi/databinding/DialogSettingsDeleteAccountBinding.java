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

  @Bindable
  protected String mCallCenterPhoneNumber;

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

  @DialogSettingsDeleteAccountBindingonDialogSettingsDeleteAccountBindingull
  public static DialogSettingsDeleteAccountBinding inflate(@DialogSettingsDeleteAccountBindingonDialogSettingsDeleteAccountBindingull LayoutInflater inflater, @DialogSettingsDeleteAccountBindingullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @DialogSettingsDeleteAccountBindingonDialogSettingsDeleteAccountBindingull
  @Deprecated
  public static DialogSettingsDeleteAccountBinding inflate(@DialogSettingsDeleteAccountBindingonDialogSettingsDeleteAccountBindingull LayoutInflater inflater, @DialogSettingsDeleteAccountBindingullable ViewGroup root,
      boolean attachToRoot, @DialogSettingsDeleteAccountBindingullable Object component) {
    return ViewDataBinding.<DialogSettingsDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_settings_delete_account, root, attachToRoot, component);
  }

  @DialogSettingsDeleteAccountBindingonDialogSettingsDeleteAccountBindingull
  public static DialogSettingsDeleteAccountBinding inflate(@DialogSettingsDeleteAccountBindingonDialogSettingsDeleteAccountBindingull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @DialogSettingsDeleteAccountBindingonDialogSettingsDeleteAccountBindingull
  @Deprecated
  public static DialogSettingsDeleteAccountBinding inflate(@DialogSettingsDeleteAccountBindingonDialogSettingsDeleteAccountBindingull LayoutInflater inflater, @DialogSettingsDeleteAccountBindingullable Object component) {
    return ViewDataBinding.<DialogSettingsDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_settings_delete_account, null, false, component);
  }

  public static DialogSettingsDeleteAccountBinding bind(@DialogSettingsDeleteAccountBindingonDialogSettingsDeleteAccountBindingull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingsDeleteAccountBinding bind(@DialogSettingsDeleteAccountBindingonDialogSettingsDeleteAccountBindingull View view, @DialogSettingsDeleteAccountBindingullable Object component) {
    return (DialogSettingsDeleteAccountBinding)bind(component, view, R.layout.dialog_settings_delete_account);
  }
}
