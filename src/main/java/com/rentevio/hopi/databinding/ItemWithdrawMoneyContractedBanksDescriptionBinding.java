package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.StringResource;

/**
 * Holds the description text view for the contracted banks item and the bindable description. The
 * subclass turns the description into text.
 */
public abstract class ItemWithdrawMoneyContractedBanksDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvWithdrawMoneyIbanContractedBanksDescription;

  /**
   * This field is written only through the abstract setter, which also schedules a rebind.
   */
  @Bindable
  protected StringResource mDescription;

  /**
   * _localFieldCount is the number of observable fields this binding listens to.
   */
  protected ItemWithdrawMoneyContractedBanksDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvWithdrawMoneyIbanContractedBanksDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWithdrawMoneyIbanContractedBanksDescription = tvWithdrawMoneyIbanContractedBanksDescription;
  }

  /**
   * Setting null clears the text on the next bind.
   */
  public abstract void setDescription(@Nullable StringResource description);

  @Nullable
  public StringResource getDescription() {
    return mDescription;
  }

  @NonNull
  public static ItemWithdrawMoneyContractedBanksDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters that need a custom DataBindingComponent are not
    // available.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_withdraw_money_contracted_banks_description, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWithdrawMoneyContractedBanksDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawMoneyContractedBanksDescriptionBinding>inflateInternal(inflater, R.layout.item_withdraw_money_contracted_banks_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawMoneyContractedBanksDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent. LayoutInflater then ignores the root view's layout_ attributes
    // until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_withdraw_money_contracted_banks_description, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWithdrawMoneyContractedBanksDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawMoneyContractedBanksDescriptionBinding>inflateInternal(inflater, R.layout.item_withdraw_money_contracted_banks_description, null, false, component);
  }

  @NonNull
  public static ItemWithdrawMoneyContractedBanksDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWithdrawMoneyContractedBanksDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_withdraw_money_contracted_banks_description, or the cast
    // fails.
    return (ItemWithdrawMoneyContractedBanksDescriptionBinding)bind(component, view, R.layout.item_withdraw_money_contracted_banks_description);
  }
}
