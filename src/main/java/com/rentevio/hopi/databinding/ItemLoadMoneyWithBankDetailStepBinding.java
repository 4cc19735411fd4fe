package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.loadmoney.iban.LoadMoneyWithIbanDetailItemType;

/**
 * Base type for a bank detail step row: a step icon plus title, description and copy-confirmation
 * texts. It is driven by the title, description and type variables.
 */
public abstract class ItemLoadMoneyWithBankDetailStepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoadMoneyWithBankDetailStep;

  @NonNull
  public final AppCompatTextView tvLoadMoneyWithBankDetailStepCopyInformation;

  @NonNull
  public final AppCompatTextView tvLoadMoneyWithBankDetailStepDescription;

  @NonNull
  public final AppCompatTextView tvLoadMoneyWithBankDetailStepTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mTitle;

  /**
   * Type picks the copy-confirmation text. IBAN and REFERENCE each get their own string. Any other
   * value, including null, gets the receiver-name string.
   */
  @Bindable
  protected LoadMoneyWithIbanDetailItemType mType;

  /**
   * The view arguments arrive from the subclass in bindings slots 4, 3, 2 and 1. Swapping two text
   * views would bind the wrong text to each.
   */
  protected ItemLoadMoneyWithBankDetailStepBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, AppCompatImageView ivLoadMoneyWithBankDetailStep,
      AppCompatTextView tvLoadMoneyWithBankDetailStepCopyInformation,
      AppCompatTextView tvLoadMoneyWithBankDetailStepDescription,
      AppCompatTextView tvLoadMoneyWithBankDetailStepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadMoneyWithBankDetailStep = ivLoadMoneyWithBankDetailStep;
    this.tvLoadMoneyWithBankDetailStepCopyInformation = tvLoadMoneyWithBankDetailStepCopyInformation;
    this.tvLoadMoneyWithBankDetailStepDescription = tvLoadMoneyWithBankDetailStepDescription;
    this.tvLoadMoneyWithBankDetailStepTitle = tvLoadMoneyWithBankDetailStepTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setType(@Nullable LoadMoneyWithIbanDetailItemType type);

  @Nullable
  public LoadMoneyWithIbanDetailItemType getType() {
    return mType;
  }

  @NonNull
  public static ItemLoadMoneyWithBankDetailStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoneyWithBankDetailStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadMoneyWithBankDetailStepBinding>inflateInternal(inflater, R.layout.item_load_money_with_bank_detail_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadMoneyWithBankDetailStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoneyWithBankDetailStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemLoadMoneyWithBankDetailStepBinding>inflateInternal(inflater, R.layout.item_load_money_with_bank_detail_step, null, false, component);
  }

  public static ItemLoadMoneyWithBankDetailStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadMoneyWithBankDetailStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from item_load_money_with_bank_detail_step.
    return (ItemLoadMoneyWithBankDetailStepBinding)bind(component, view, R.layout.item_load_money_with_bank_detail_step);
  }
}
