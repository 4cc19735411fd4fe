package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Holds the view references for dialog_withdraw_money_delete_iban. It declares no bindable
 * variables, so there is nothing to bind.
 */
public abstract class DialogWithdrawMoneyDeleteIbanBinding extends ViewDataBinding {
  public final AppCompatButton btnWithdrawMoneyDeleteIbanDialogAbort;

  public final AppCompatButton btnWithdrawMoneyDeleteIbanDialogDelete;

  public final ConstraintLayout clWithdrawMoneyDeleteIbanDialog;

  public final AppCompatImageView ivWithdrawMoneyDeleteIbanDialogIcon;

  public final AppCompatTextView tvWithdrawMoneyDeleteIbanDialogDescription;

  public final AppCompatTextView tvWithdrawMoneyDeleteIbanDialogTitle;

  public final View vWithdrawMoneyDeleteIbanDialogAnchor;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. It goes straight to
   * ViewDataBinding.
   */
  protected DialogWithdrawMoneyDeleteIbanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnWithdrawMoneyDeleteIbanDialogAbort,
      AppCompatButton btnWithdrawMoneyDeleteIbanDialogDelete,
      ConstraintLayout clWithdrawMoneyDeleteIbanDialog,
      AppCompatImageView ivWithdrawMoneyDeleteIbanDialogIcon,
      AppCompatTextView tvWithdrawMoneyDeleteIbanDialogDescription,
      AppCompatTextView tvWithdrawMoneyDeleteIbanDialogTitle,
      View vWithdrawMoneyDeleteIbanDialogAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawMoneyDeleteIbanDialogAbort = btnWithdrawMoneyDeleteIbanDialogAbort;
    this.btnWithdrawMoneyDeleteIbanDialogDelete = btnWithdrawMoneyDeleteIbanDialogDelete;
    this.clWithdrawMoneyDeleteIbanDialog = clWithdrawMoneyDeleteIbanDialog;
    this.ivWithdrawMoneyDeleteIbanDialogIcon = ivWithdrawMoneyDeleteIbanDialogIcon;
    this.tvWithdrawMoneyDeleteIbanDialogDescription = tvWithdrawMoneyDeleteIbanDialogDescription;
    this.tvWithdrawMoneyDeleteIbanDialogTitle = tvWithdrawMoneyDeleteIbanDialogTitle;
    this.vWithdrawMoneyDeleteIbanDialogAnchor = vWithdrawMoneyDeleteIbanDialogAnchor;
  }

  /**
   * Uses whatever default DataBindingComponent has been set through DataBindingUtil.
   */
  @NonNull
  public static DialogWithdrawMoneyDeleteIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawMoneyDeleteIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<DialogWithdrawMoneyDeleteIbanBinding>inflateInternal(inflater, R.layout.dialog_withdraw_money_delete_iban, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawMoneyDeleteIbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawMoneyDeleteIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the XML root are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<DialogWithdrawMoneyDeleteIbanBinding>inflateInternal(inflater, R.layout.dialog_withdraw_money_delete_iban, null, false, component);
  }

  public static DialogWithdrawMoneyDeleteIbanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawMoneyDeleteIbanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding created for this layout id is cast to this type.
    return (DialogWithdrawMoneyDeleteIbanBinding)bind(component, view, R.layout.dialog_withdraw_money_delete_iban);
  }
}
