/*
 * Base binding for the hopi pay transaction receipt dialog, holding the sheet container, a share
 * image view and a PDFView for the receipt. The layout has no variables, so the class only exposes
 * these views, which the Impl subclass fills from its binding array. Public inflate and bind
 * overloads supply DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those
 * inflate or bind R.layout.dialog_hopi_pay_main_transaction through ViewDataBinding.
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

import com.rentevio.hopi.R;

/**
 * The receipt sheet of a hopi pay transaction: the receipt PDF and its share button. It has no
 * variables.
 */
public abstract class DialogHopiPayMainTransactionBinding extends ViewDataBinding {
  /**
   * This is the layout root, filled from slot 0 of the Impl's array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDialogHopiPayMainTransaction;

  /**
   * The share icon, filled from slot 2.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDialogHopiPayMainTransactionShare;

  /**
   * The receipt viewer, filled from slot 1. The binding only holds it and loads no document into
   * it.
   */
  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView pdfDialogHopiPayMainTransactionReceipt;

  /**
   * The subclass passes 0 local fields because it observes nothing.
   */
  protected DialogHopiPayMainTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clDialogHopiPayMainTransaction,
      androidx.appcompat.widget.AppCompatImageView ivDialogHopiPayMainTransactionShare,
      com.github.barteksc.pdfviewer.PDFView pdfDialogHopiPayMainTransactionReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialogHopiPayMainTransaction = clDialogHopiPayMainTransaction;
    this.ivDialogHopiPayMainTransactionShare = ivDialogHopiPayMainTransactionShare;
    this.pdfDialogHopiPayMainTransactionReceipt = pdfDialogHopiPayMainTransactionReceipt;
  }

  @NonNull
  public static DialogHopiPayMainTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHopiPayMainTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null when the view is not
    // attached.
    return ViewDataBinding.<DialogHopiPayMainTransactionBinding>inflateInternal(inflater, R.layout.dialog_hopi_pay_main_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHopiPayMainTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHopiPayMainTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds getRoot() itself.
    return ViewDataBinding.<DialogHopiPayMainTransactionBinding>inflateInternal(inflater, R.layout.dialog_hopi_pay_main_transaction, null, false, component);
  }

  @NonNull
  public static DialogHopiPayMainTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHopiPayMainTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this dialog's layout.
    return (DialogHopiPayMainTransactionBinding)bind(component, view, R.layout.dialog_hopi_pay_main_transaction);
  }
}
