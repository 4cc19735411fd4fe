package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.MoneyEditText;

/**
 * Abstract binding for fragment_withdraw_money_amount. The view fields are fixed at construction.
 * The eight bindable values live here but change only through the subclass setters.
 */
public abstract class FragmentWithdrawMoneyAmountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWithdrawMoneyAmountContinue;

  @NonNull
  public final HeaderView hvWithdrawMoneyAmount;

  @NonNull
  public final LinearLayoutCompat llWithdrawMoneyAmountDescription;

  @NonNull
  public final MoneyEditText metWithdrawMoneyAmount;

  @NonNull
  public final AppCompatTextView tvWithdrawMoneyAmountCurrentMoneyMainTitle;

  @NonNull
  public final AppCompatTextView tvWithdrawMoneyAmountCurrentMoneyTitle;

  @NonNull
  public final AppCompatTextView tvWithdrawMoneyAmountDescription;

  @NonNull
  public final AppCompatTextView tvWithdrawMoneyAmountError;

  @NonNull
  public final AppCompatTextView tvWithdrawMoneyAmountMainTitle;

  @NonNull
  public final AppCompatTextView tvWithdrawMoneyAmountTitle;

  @NonNull
  public final AppCompatTextView tvWithdrawMoneyAmountType;

  /**
   * These bindable fields are written only by the subclass setters, which also mark them dirty.
   * Assigning one directly leaves the views unchanged until some other value triggers a rebind.
   */
  @Bindable
  protected String mWalletBalance;

  @Bindable
  protected Boolean mIsButtonEnabled;

  @Bindable
  protected String mWithdrawAmountTitleBoldPart;

  @Bindable
  protected Boolean mIsLimitError;

  @Bindable
  protected String mWithdrawPageDescription;

  @Bindable
  protected String mAmountErrorMessage;

  @Bindable
  protected String mWithdrawAmountTitle;

  @Bindable
  protected Boolean mIsError;

  /**
   * _localFieldCount goes straight to the base class. Views must arrive in the order the subclass
   * reads them from its bindings array.
   */
  protected FragmentWithdrawMoneyAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnWithdrawMoneyAmountContinue, HeaderView hvWithdrawMoneyAmount,
      LinearLayoutCompat llWithdrawMoneyAmountDescription, MoneyEditText metWithdrawMoneyAmount,
      AppCompatTextView tvWithdrawMoneyAmountCurrentMoneyMainTitle,
      AppCompatTextView tvWithdrawMoneyAmountCurrentMoneyTitle,
      AppCompatTextView tvWithdrawMoneyAmountDescription,
      AppCompatTextView tvWithdrawMoneyAmountError, AppCompatTextView tvWithdrawMoneyAmountMainTitle,
      AppCompatTextView tvWithdrawMoneyAmountTitle, AppCompatTextView tvWithdrawMoneyAmountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawMoneyAmountContinue = btnWithdrawMoneyAmountContinue;
    this.hvWithdrawMoneyAmount = hvWithdrawMoneyAmount;
    this.llWithdrawMoneyAmountDescription = llWithdrawMoneyAmountDescription;
    this.metWithdrawMoneyAmount = metWithdrawMoneyAmount;
    this.tvWithdrawMoneyAmountCurrentMoneyMainTitle = tvWithdrawMoneyAmountCurrentMoneyMainTitle;
    this.tvWithdrawMoneyAmountCurrentMoneyTitle = tvWithdrawMoneyAmountCurrentMoneyTitle;
    this.tvWithdrawMoneyAmountDescription = tvWithdrawMoneyAmountDescription;
    this.tvWithdrawMoneyAmountError = tvWithdrawMoneyAmountError;
    this.tvWithdrawMoneyAmountMainTitle = tvWithdrawMoneyAmountMainTitle;
    this.tvWithdrawMoneyAmountTitle = tvWithdrawMoneyAmountTitle;
    this.tvWithdrawMoneyAmountType = tvWithdrawMoneyAmountType;
  }

  /**
   * The setter is abstract so the subclass can record which value changed and schedule a rebind.
   * The getter returns the last stored value, which is null until set.
   */
  public abstract void setWalletBalance(@Nullable String walletBalance);

  @Nullable
  public String getWalletBalance() {
    return mWalletBalance;
  }

  public abstract void setIsButtonEnabled(@Nullable Boolean isButtonEnabled);

  @Nullable
  public Boolean getIsButtonEnabled() {
    return mIsButtonEnabled;
  }

  public abstract void setWithdrawAmountTitleBoldPart(@Nullable String withdrawAmountTitleBoldPart);

  @Nullable
  public String getWithdrawAmountTitleBoldPart() {
    return mWithdrawAmountTitleBoldPart;
  }

  public abstract void setIsLimitError(@Nullable Boolean isLimitError);

  @Nullable
  public Boolean getIsLimitError() {
    return mIsLimitError;
  }

  public abstract void setWithdrawPageDescription(@Nullable String withdrawPageDescription);

  @Nullable
  public String getWithdrawPageDescription() {
    return mWithdrawPageDescription;
  }

  public abstract void setAmountErrorMessage(@Nullable String amountErrorMessage);

  @Nullable
  public String getAmountErrorMessage() {
    return mAmountErrorMessage;
  }

  public abstract void setWithdrawAmountTitle(@Nullable String withdrawAmountTitle);

  @Nullable
  public String getWithdrawAmountTitle() {
    return mWithdrawAmountTitle;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentWithdrawMoneyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. Every inflate overload loads
   * R.layout.fragment_withdraw_money_amount.
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawMoneyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawMoneyAmountBinding>inflateInternal(inflater, R.layout.fragment_withdraw_money_amount, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back unattached and without a container's layout
   * params.
   */
  @NonNull
  public static FragmentWithdrawMoneyAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawMoneyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawMoneyAmountBinding>inflateInternal(inflater, R.layout.fragment_withdraw_money_amount, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast assumes the view came from this layout.
   */
  public static FragmentWithdrawMoneyAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawMoneyAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWithdrawMoneyAmountBinding)bind(component, view, R.layout.fragment_withdraw_money_amount);
  }
}
