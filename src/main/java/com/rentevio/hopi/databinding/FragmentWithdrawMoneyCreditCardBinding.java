package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Abstract binding for fragment_withdraw_money_credit_card. It holds five views and four bindable
 * values, and the values change only through the subclass setters.
 */
public abstract class FragmentWithdrawMoneyCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWithdrawMoneyCreditCardNumberContinue;

  @NonNull
  public final AppCompatEditText etWithdrawMoneyCreditCardNumber;

  @NonNull
  public final HeaderView hvWithdrawMoneyCreditCard;

  @NonNull
  public final AppCompatTextView tvWithdrawMoneyCreditCardDescription;

  @NonNull
  public final AppCompatTextView tvWithdrawMoneyCreditCardNumberTitle;

  /**
   * These bindable fields stay null until set. The getters return the stored value without reading
   * any view.
   */
  @Bindable
  protected Boolean mIsButtonEnabled;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mDescriptionBoldPart;

  @Bindable
  protected Boolean mIsEmptyCardNumber;

  /**
   * Views are assigned once here. _localFieldCount goes straight to the base class.
   */
  protected FragmentWithdrawMoneyCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnWithdrawMoneyCreditCardNumberContinue,
      AppCompatEditText etWithdrawMoneyCreditCardNumber, HeaderView hvWithdrawMoneyCreditCard,
      AppCompatTextView tvWithdrawMoneyCreditCardDescription,
      AppCompatTextView tvWithdrawMoneyCreditCardNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawMoneyCreditCardNumberContinue = btnWithdrawMoneyCreditCardNumberContinue;
    this.etWithdrawMoneyCreditCardNumber = etWithdrawMoneyCreditCardNumber;
    this.hvWithdrawMoneyCreditCard = hvWithdrawMoneyCreditCard;
    this.tvWithdrawMoneyCreditCardDescription = tvWithdrawMoneyCreditCardDescription;
    this.tvWithdrawMoneyCreditCardNumberTitle = tvWithdrawMoneyCreditCardNumberTitle;
  }

  /**
   * Setters are abstract so the subclass can mark the changed value and schedule a rebind.
   */
  public abstract void setIsButtonEnabled(@Nullable Boolean isButtonEnabled);

  @Nullable
  public Boolean getIsButtonEnabled() {
    return mIsButtonEnabled;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setDescriptionBoldPart(@Nullable String descriptionBoldPart);

  @Nullable
  public String getDescriptionBoldPart() {
    return mDescriptionBoldPart;
  }

  public abstract void setIsEmptyCardNumber(@Nullable Boolean isEmptyCardNumber);

  @Nullable
  public Boolean getIsEmptyCardNumber() {
    return mIsEmptyCardNumber;
  }

  @NonNull
  public static FragmentWithdrawMoneyCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component instead of the default. Every inflate
   * overload loads R.layout.fragment_withdraw_money_credit_card.
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawMoneyCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawMoneyCreditCardBinding>inflateInternal(inflater, R.layout.fragment_withdraw_money_credit_card, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back unattached.
   */
  @NonNull
  public static FragmentWithdrawMoneyCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawMoneyCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawMoneyCreditCardBinding>inflateInternal(inflater, R.layout.fragment_withdraw_money_credit_card, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  public static FragmentWithdrawMoneyCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawMoneyCreditCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWithdrawMoneyCreditCardBinding)bind(component, view, R.layout.fragment_withdraw_money_credit_card);
  }
}
