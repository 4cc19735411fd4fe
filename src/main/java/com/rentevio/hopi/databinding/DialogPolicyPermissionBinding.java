package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.ScrollableWebView;

/**
 * Binding for dialog_policy_permission with no variables. It exposes a title, a description, a
 * clarification and an explicit consent section, each with a label and a ScrollableWebView, and
 * one button.
 */
public abstract class DialogPolicyPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDialogPolicyPermission;

  @NonNull
  public final ConstraintLayout clDialogPolicyPermission;

  @NonNull
  public final LinearLayoutCompat llDialogPolicyPermissionClarification;

  @NonNull
  public final LinearLayoutCompat llDialogPolicyPermissionExplicitConsent;

  @NonNull
  public final AppCompatTextView tvDialogPolicyPermissionClarification;

  @NonNull
  public final AppCompatTextView tvDialogPolicyPermissionDescription;

  @NonNull
  public final AppCompatTextView tvDialogPolicyPermissionExplicitConsent;

  @NonNull
  public final AppCompatTextView tvDialogPolicyPermissionTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDialogPolicyPermission;

  @NonNull
  public final ScrollableWebView wvDialogPolicyPermissionClarification;

  @NonNull
  public final ScrollableWebView wvDialogPolicyPermissionExplicitConsent;

  /**
   * The subclass passes views by slot index in this parameter order; changing the order without
   * updating that call casts views into the wrong fields.
   */
  protected DialogPolicyPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDialogPolicyPermission, ConstraintLayout clDialogPolicyPermission,
      LinearLayoutCompat llDialogPolicyPermissionClarification,
      LinearLayoutCompat llDialogPolicyPermissionExplicitConsent,
      AppCompatTextView tvDialogPolicyPermissionClarification,
      AppCompatTextView tvDialogPolicyPermissionDescription,
      AppCompatTextView tvDialogPolicyPermissionExplicitConsent,
      AppCompatTextView tvDialogPolicyPermissionTitle, View vDialogPolicyPermission,
      ScrollableWebView wvDialogPolicyPermissionClarification,
      ScrollableWebView wvDialogPolicyPermissionExplicitConsent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogPolicyPermission = btnDialogPolicyPermission;
    this.clDialogPolicyPermission = clDialogPolicyPermission;
    this.llDialogPolicyPermissionClarification = llDialogPolicyPermissionClarification;
    this.llDialogPolicyPermissionExplicitConsent = llDialogPolicyPermissionExplicitConsent;
    this.tvDialogPolicyPermissionClarification = tvDialogPolicyPermissionClarification;
    this.tvDialogPolicyPermissionDescription = tvDialogPolicyPermissionDescription;
    this.tvDialogPolicyPermissionExplicitConsent = tvDialogPolicyPermissionExplicitConsent;
    this.tvDialogPolicyPermissionTitle = tvDialogPolicyPermissionTitle;
    this.vDialogPolicyPermission = vDialogPolicyPermission;
    this.wvDialogPolicyPermissionClarification = wvDialogPolicyPermissionClarification;
    this.wvDialogPolicyPermissionExplicitConsent = wvDialogPolicyPermissionExplicitConsent;
  }

  @NonNull
  public static DialogPolicyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil; the deprecated overloads take it
    // explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, parent must be non-null because the view is added to it.
    return ViewDataBinding.<DialogPolicyPermissionBinding>inflateInternal(inflater, R.layout.dialog_policy_permission, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPolicyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPolicyPermissionBinding>inflateInternal(inflater, R.layout.dialog_policy_permission, null, false, component);
  }

  @NonNull
  public static DialogPolicyPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicyPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_policy_permission for the cast to this type to hold.
    return (DialogPolicyPermissionBinding) bind(component, view, R.layout.dialog_policy_permission);
  }
}
