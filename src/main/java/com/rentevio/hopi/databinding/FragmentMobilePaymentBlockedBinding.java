/*
 * Gives typed access to the three views of the blocked payment notice, a button and two text
 * views, and offers static factories that return this binding, either by inflating the layout or
 * by binding a view tree that is already inflated. Each overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil's default component. Those twins hand
 * the layout id to ViewDataBinding, which builds the binding returned here.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentevio.hopi.R;

/**
 * Base binding for R.layout.fragment_mobile_payment_blocked: the blocked payment notice.
 */
public abstract class FragmentMobilePaymentBlockedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMpBlocked;

  @NonNull
  public final AppCompatTextView tvMpBlockedExplanation;

  @NonNull
  public final AppCompatTextView tvMpBlockedTitle;

  /**
   * Only a subclass calls this, after it has found the views in the inflated tree.
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass in
   * this package passes 0.
   */
  protected FragmentMobilePaymentBlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMpBlocked,
      AppCompatTextView tvMpBlockedExplanation,
      AppCompatTextView tvMpBlockedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMpBlocked = btnMpBlocked;
    this.tvMpBlockedExplanation = tvMpBlockedExplanation;
    this.tvMpBlockedTitle = tvMpBlockedTitle;
  }

  @NonNull
  public static FragmentMobilePaymentBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePaymentBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilePaymentBlockedBinding>inflateInternal(inflater, R.layout.fragment_mobile_payment_blocked, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilePaymentBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePaymentBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentMobilePaymentBlockedBinding>inflateInternal(inflater, R.layout.fragment_mobile_payment_blocked, null, false, component);
  }

  public static FragmentMobilePaymentBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilePaymentBlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of fragment_mobile_payment_blocked.
    return (FragmentMobilePaymentBlockedBinding)bind(component, view, R.layout.fragment_mobile_payment_blocked);
  }
}
