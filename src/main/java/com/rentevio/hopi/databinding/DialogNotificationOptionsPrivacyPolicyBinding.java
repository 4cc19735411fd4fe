package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for the dialog_notification_options_privacy_policy layout. It has no bindable variables
 * and only holds view references.
 */
public abstract class DialogNotificationOptionsPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNotificationOptionsPrivacyPolicy;

  @NonNull
  public final CheckBox cbNotificationOptionsPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clNotificationOptionsPrivacyPolicy;

  @NonNull
  public final LinearLayout llNotificationOptionsPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvNotificationOptionsPrivacyPolicyCheckbox;

  @NonNull
  public final AppCompatTextView tvNotificationOptionsPrivacyPolicyDescription;

  @NonNull
  public final AppCompatTextView tvNotificationOptionsPrivacyPolicyTitle;

  /**
   * A plain View with no content binding, unlike the typed views above.
   */
  @NonNull
  public final View vNotificationOptionsPrivacyPolicyAnchor;

  /**
   * The subclass passes these views by position, so the parameter order must match the order of
   * the casts there.
   */
  protected DialogNotificationOptionsPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNotificationOptionsPrivacyPolicy,
      CheckBox cbNotificationOptionsPrivacyPolicy,
      ConstraintLayout clNotificationOptionsPrivacyPolicy,
      LinearLayout llNotificationOptionsPrivacyPolicy,
      AppCompatTextView tvNotificationOptionsPrivacyPolicyCheckbox,
      AppCompatTextView tvNotificationOptionsPrivacyPolicyDescription,
      AppCompatTextView tvNotificationOptionsPrivacyPolicyTitle,
      View vNotificationOptionsPrivacyPolicyAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotificationOptionsPrivacyPolicy = btnNotificationOptionsPrivacyPolicy;
    this.cbNotificationOptionsPrivacyPolicy = cbNotificationOptionsPrivacyPolicy;
    this.clNotificationOptionsPrivacyPolicy = clNotificationOptionsPrivacyPolicy;
    this.llNotificationOptionsPrivacyPolicy = llNotificationOptionsPrivacyPolicy;
    this.tvNotificationOptionsPrivacyPolicyCheckbox = tvNotificationOptionsPrivacyPolicyCheckbox;
    this.tvNotificationOptionsPrivacyPolicyDescription = tvNotificationOptionsPrivacyPolicyDescription;
    this.tvNotificationOptionsPrivacyPolicyTitle = tvNotificationOptionsPrivacyPolicyTitle;
    this.vNotificationOptionsPrivacyPolicyAnchor = vNotificationOptionsPrivacyPolicyAnchor;
  }

  /**
   * The root is inflated without a parent and is not attached.
   */
  @NonNull
  public static DialogNotificationOptionsPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationOptionsPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attach false means the root view gets no layout parameters from a
    // parent here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification_options_privacy_policy, null, false, component);
  }

  @NonNull
  public static DialogNotificationOptionsPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationOptionsPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root view is attached to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification_options_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationOptionsPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationOptionsPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_notification_options_privacy_policy.
    return (DialogNotificationOptionsPrivacyPolicyBinding)bind(component, view, R.layout.dialog_notification_options_privacy_policy);
  }
}
