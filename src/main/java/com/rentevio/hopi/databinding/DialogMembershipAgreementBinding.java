/*
 * Declares the view fields and the title property for the membership agreement layout, and offers
 * static factories that inflate or bind it. Each factory without a component argument fetches
 * DataBindingUtil's default component and calls the deprecated overload. That overload hands the
 * layout id to ViewDataBinding's inflateInternal or bind, and a concrete subclass comes back.
 * setTitle is left to that subclass, which stores mTitle and schedules the rebind; getTitle only
 * reads the field.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.ScrollableWebView;

/**
 * Binding for dialog_membership_agreement: the agreement's title (a string resource id), its text
 * in a web view and a button that closes the sheet.
 */
public abstract class DialogMembershipAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMembershipAgreement;

  @NonNull
  public final ConstraintLayout clMembershipAgreement;

  @NonNull
  public final AppCompatTextView tvMembershipAgreementTitle;

  @NonNull
  public final ScrollableWebView wvMembershipAgreement;

  /**
   * A string resource id, shown as the title.
   */
  @Bindable
  protected Integer mTitle;

  protected DialogMembershipAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMembershipAgreement,
      ConstraintLayout clMembershipAgreement, AppCompatTextView tvMembershipAgreementTitle,
      ScrollableWebView wvMembershipAgreement) {
    // The local field count is passed on as given; the subclass passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMembershipAgreement = btnMembershipAgreement;
    this.clMembershipAgreement = clMembershipAgreement;
    this.tvMembershipAgreementTitle = tvMembershipAgreementTitle;
    this.wvMembershipAgreement = wvMembershipAgreement;
  }

  /**
   * An implementation must store the value in mTitle and request a rebind. Null is allowed, and
   * the shown subclass then leaves the title text unchanged.
   */
  public abstract void setTitle(@Nullable Integer title);

  @Nullable
  public Integer getTitle() {
    // This returns the last value set, even if no rebind has shown it yet.
    return mTitle;
  }

  @NonNull
  public static DialogMembershipAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null. With attachToParent false, the inflated root is returned without
    // being added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMembershipAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogMembershipAgreementBinding>inflateInternal(inflater, R.layout.dialog_membership_agreement, parent, attachToParent, component);
  }

  @NonNull
  public static DialogMembershipAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMembershipAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogMembershipAgreementBinding>inflateInternal(inflater, R.layout.dialog_membership_agreement, null, false, component);
  }

  @NonNull
  public static DialogMembershipAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMembershipAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_membership_agreement inflation.
    return (DialogMembershipAgreementBinding) bind(component, view, R.layout.dialog_membership_agreement);
  }
}
