package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Base type for a bank selection step row: a step icon and a bank logo, with a single url
 * variable.
 */
public abstract class ItemLoadMoneyWithBankSelectionStepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoadMoneyWithBankSelectionStep;

  @NonNull
  public final AppCompatImageView ivLoadMoneyWithBankSelectionStepBankLogo;

  @Bindable
  protected String mUrl;

  /**
   * The subclass supplies both image views. It must pass them in this order, or the step icon and
   * the logo are swapped.
   */
  protected ItemLoadMoneyWithBankSelectionStepBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount,
      AppCompatImageView ivLoadMoneyWithBankSelectionStep,
      AppCompatImageView ivLoadMoneyWithBankSelectionStepBankLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadMoneyWithBankSelectionStep = ivLoadMoneyWithBankSelectionStep;
    this.ivLoadMoneyWithBankSelectionStepBankLogo = ivLoadMoneyWithBankSelectionStepBankLogo;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemLoadMoneyWithBankSelectionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoneyWithBankSelectionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadMoneyWithBankSelectionStepBinding>inflateInternal(inflater, R.layout.item_load_money_with_bank_selection_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadMoneyWithBankSelectionStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoneyWithBankSelectionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemLoadMoneyWithBankSelectionStepBinding>inflateInternal(inflater, R.layout.item_load_money_with_bank_selection_step, null, false, component);
  }

  public static ItemLoadMoneyWithBankSelectionStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadMoneyWithBankSelectionStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from
    // item_load_money_with_bank_selection_step.
    return (ItemLoadMoneyWithBankSelectionStepBinding)bind(component, view, R.layout.item_load_money_with_bank_selection_step);
  }
}
