/*
 * Holds the views of dialog_agreement_document together with one bindable Boolean, canContinue. A
 * new value goes through the abstract setCanContinue, which the implementation uses to store it,
 * mark it dirty and request a rebind. getCanContinue returns the stored value, which is null until
 * it is first set. The inflate and bind overloads pass DataBindingUtil's default component on to
 * inflateInternal or bind with this layout.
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
 * The agreement documents sheet of the hopi pay main screen: the document list and the approve
 * button, which canContinue enables.
 */
public abstract class DialogAgreementDocumentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAgreementDocumentModalDialog;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAgreementDocumentModalDialog;

  /**
   * Written by setCanContinue in the implementation, which also notifies observers with property
   * id 19 whenever the value changes.
   */
  @Bindable
  protected java.lang.Boolean mCanContinue;

  /**
   * The list and the button arrive here already cast from the views that the implementation maps.
   */
  protected DialogAgreementDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnAgreementDocumentModalDialog,
      androidx.recyclerview.widget.RecyclerView rvAgreementDocumentModalDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreementDocumentModalDialog = btnAgreementDocumentModalDialog;
    this.rvAgreementDocumentModalDialog = rvAgreementDocumentModalDialog;
  }

  /**
   * The new value reaches the button only on the next binding pass, not when the setter returns.
   */
  public abstract void setCanContinue(@Nullable java.lang.Boolean canContinue);

  @Nullable
  public java.lang.Boolean getCanContinue() {
    // The value is boxed, so callers must handle null before unboxing it.
    return mCanContinue;
  }

  @NonNull
  public static DialogAgreementDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true the sheet is added to root; with it set to false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<DialogAgreementDocumentBinding>inflateInternal(inflater, R.layout.dialog_agreement_document, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root takes no container layout parameters.
    return ViewDataBinding.<DialogAgreementDocumentBinding>inflateInternal(inflater, R.layout.dialog_agreement_document, null, false, component);
  }

  @NonNull
  public static DialogAgreementDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialog_agreement_document.
    return (DialogAgreementDocumentBinding)bind(component, view, R.layout.dialog_agreement_document);
  }
}
