/*
 * Base binding for the agreement document dialog. It exposes an approve button, the sheet
 * container and a RecyclerView, and holds one bindable Boolean, mIsMultipleAgreementExist. Callers
 * set that value through setIsMultipleAgreementExist, which the Impl subclass implements by
 * storing it, marking the binding dirty and scheduling a rebind; the getter returns the stored
 * value. Inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated versions, which work
 * through ViewDataBinding with this layout's id.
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
 * The sheet that shows the updated hopi pay agreement documents, one web page each, and the
 * approve button.
 */
public abstract class DialogHopiPayAgreementDocumentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDialogHopiPayAgreementDocument;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDialogHopiPayAgreementDocument;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDialogHopiPayAgreementDocument;

  /**
   * The value is boxed and may be null. A null is unboxed as false when bindings run, so the list
   * then has nested scrolling turned off.
   */
  @Bindable
  protected java.lang.Boolean mIsMultipleAgreementExist;

  /**
   * The subclass passes the button from slot 2, the root from slot 0 and the list from slot 1 in
   * this parameter order.
   */
  protected DialogHopiPayAgreementDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnDialogHopiPayAgreementDocument,
      androidx.constraintlayout.widget.ConstraintLayout clDialogHopiPayAgreementDocument,
      androidx.recyclerview.widget.RecyclerView rvDialogHopiPayAgreementDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogHopiPayAgreementDocument = btnDialogHopiPayAgreementDocument;
    this.clDialogHopiPayAgreementDocument = clDialogHopiPayAgreementDocument;
    this.rvDialogHopiPayAgreementDocument = rvDialogHopiPayAgreementDocument;
  }

  /**
   * The Impl subclass's version also flags and schedules a rebind. Writing the field directly
   * would leave the list unchanged until another rebind runs.
   */
  public abstract void setIsMultipleAgreementExist(@Nullable java.lang.Boolean isMultipleAgreementExist);

  @Nullable
  public java.lang.Boolean getIsMultipleAgreementExist() {
    // Returns the last value set, which can be null, rather than the unboxed value applied to the
    // view.
    return mIsMultipleAgreementExist;
  }

  @NonNull
  public static DialogHopiPayAgreementDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHopiPayAgreementDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null when the view is not
    // attached.
    return ViewDataBinding.<DialogHopiPayAgreementDocumentBinding>inflateInternal(inflater, R.layout.dialog_hopi_pay_agreement_document, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHopiPayAgreementDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHopiPayAgreementDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds getRoot() to a container.
    return ViewDataBinding.<DialogHopiPayAgreementDocumentBinding>inflateInternal(inflater, R.layout.dialog_hopi_pay_agreement_document, null, false, component);
  }

  @NonNull
  public static DialogHopiPayAgreementDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHopiPayAgreementDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_hopi_pay_agreement_document.
    return (DialogHopiPayAgreementDocumentBinding)bind(component, view, R.layout.dialog_hopi_pay_agreement_document);
  }
}
