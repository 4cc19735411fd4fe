/*
 * Creates the limit-description row either by inflating
 * item_money_transfer_summary_limit_description or by binding to a view that already holds it. The
 * overloads without a component supply DataBindingUtil's default component and delegate to
 * deprecated overloads, which call ViewDataBinding.inflateInternal with this layout id. bind
 * follows the same path through ViewDataBinding.bind and casts the result. The string arrives
 * through the abstract setter and is read back by the getter from mLimitDescription.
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
 * The limit note under the money transfer summary: an info icon and the bound limitDescription text.
 */
public abstract class ItemMoneyTransferSummaryLimitDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMoneyTransferSummaryLimitDescriptionIcon;

  /**
   * Final and non-null, set once by the constructor from the view the subclass found in the
   * layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMoneyTransferSummaryLimitDescription;

  @Bindable
  protected java.lang.String mLimitDescription;

  /**
   * The icon and text view are passed in already found in the inflated tree and are kept for the
   * life of the binding.
   */
  protected ItemMoneyTransferSummaryLimitDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivMoneyTransferSummaryLimitDescriptionIcon,
      androidx.appcompat.widget.AppCompatTextView tvMoneyTransferSummaryLimitDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoneyTransferSummaryLimitDescriptionIcon = ivMoneyTransferSummaryLimitDescriptionIcon;
    this.tvMoneyTransferSummaryLimitDescription = tvMoneyTransferSummaryLimitDescription;
  }

  /**
   * getLimitDescription returns mLimitDescription, so a subclass must write that field here for
   * the getter to see the new value.
   */
  public abstract void setLimitDescription(@Nullable java.lang.String limitDescription);

  @Nullable
  public java.lang.String getLimitDescription() {
    return mLimitDescription;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated view to root, while false uses
   * root only for its layout parameters.
   */
  @NonNull
  public static ItemMoneyTransferSummaryLimitDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through to inflateInternal as given, and null is accepted.
   */
  @NonNull
  @Deprecated
  public static ItemMoneyTransferSummaryLimitDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyTransferSummaryLimitDescriptionBinding>inflateInternal(inflater, R.layout.item_money_transfer_summary_limit_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyTransferSummaryLimitDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyTransferSummaryLimitDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and has no layout parameters from a container.
    return ViewDataBinding.<ItemMoneyTransferSummaryLimitDescriptionBinding>inflateInternal(inflater, R.layout.item_money_transfer_summary_limit_description, null, false, component);
  }

  @NonNull
  public static ItemMoneyTransferSummaryLimitDescriptionBinding bind(@NonNull View view) {
    // view must be the root of an item_money_transfer_summary_limit_description layout for the
    // cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyTransferSummaryLimitDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoneyTransferSummaryLimitDescriptionBinding)bind(component, view, R.layout.item_money_transfer_summary_limit_description);
  }
}
