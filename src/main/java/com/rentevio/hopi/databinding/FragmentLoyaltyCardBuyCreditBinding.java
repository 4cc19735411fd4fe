package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.MoneyEditText;

public abstract class FragmentLoyaltyCardBuyCreditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWalletLoyaltyCardBuyCreditLoad;

  @NonNull
  public final HeaderView hvWalletLoyaltyCardBuyCredit;

  @NonNull
  public final MoneyEditText metWalletLoyaltyCardBuyCredit;

  @NonNull
  public final AppCompatTextView tvWalletLoyaltyCardBuyCreditBuyCreditTypeDescription;

  @NonNull
  public final AppCompatTextView tvWalletLoyaltyCardBuyCreditDescription;

  @NonNull
  public final AppCompatTextView tvWalletLoyaltyCardBuyCreditSecondaryDescription;

  @NonNull
  public final AppCompatTextView tvWalletLoyaltyCardBuyCreditTitle;

  @Bindable
  protected Boolean mIsButtonEnabled;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected String mCurrentAmountTitle;

  @Bindable
  protected String mDescriptionFullText;

  @Bindable
  protected String mDescriptionBoldPart;

  /**
   * Argument order must match the subclass's call. The four text views share one type, so a
   * swapped pair still compiles but binds the wrong view.
   */
  protected FragmentLoyaltyCardBuyCreditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnWalletLoyaltyCardBuyCreditLoad,
      HeaderView hvWalletLoyaltyCardBuyCredit, MoneyEditText metWalletLoyaltyCardBuyCredit,
      AppCompatTextView tvWalletLoyaltyCardBuyCreditBuyCreditTypeDescription,
      AppCompatTextView tvWalletLoyaltyCardBuyCreditDescription,
      AppCompatTextView tvWalletLoyaltyCardBuyCreditSecondaryDescription,
      AppCompatTextView tvWalletLoyaltyCardBuyCreditTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletLoyaltyCardBuyCreditLoad = btnWalletLoyaltyCardBuyCreditLoad;
    this.hvWalletLoyaltyCardBuyCredit = hvWalletLoyaltyCardBuyCredit;
    this.metWalletLoyaltyCardBuyCredit = metWalletLoyaltyCardBuyCredit;
    this.tvWalletLoyaltyCardBuyCreditBuyCreditTypeDescription = tvWalletLoyaltyCardBuyCreditBuyCreditTypeDescription;
    this.tvWalletLoyaltyCardBuyCreditDescription = tvWalletLoyaltyCardBuyCreditDescription;
    this.tvWalletLoyaltyCardBuyCreditSecondaryDescription = tvWalletLoyaltyCardBuyCreditSecondaryDescription;
    this.tvWalletLoyaltyCardBuyCreditTitle = tvWalletLoyaltyCardBuyCreditTitle;
  }

  /**
   * Implemented by the subclass. Each getter below returns the field as last stored by the
   * matching setter.
   */
  public abstract void setIsButtonEnabled(@Nullable Boolean isButtonEnabled);

  @Nullable
  public Boolean getIsButtonEnabled() {
    return mIsButtonEnabled;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setCurrentAmountTitle(@Nullable String currentAmountTitle);

  @Nullable
  public String getCurrentAmountTitle() {
    return mCurrentAmountTitle;
  }

  public abstract void setDescriptionFullText(@Nullable String descriptionFullText);

  @Nullable
  public String getDescriptionFullText() {
    return mDescriptionFullText;
  }

  public abstract void setDescriptionBoldPart(@Nullable String descriptionBoldPart);

  @Nullable
  public String getDescriptionBoldPart() {
    return mDescriptionBoldPart;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentLoyaltyCardBuyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentLoyaltyCardBuyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyCardBuyCreditBinding>inflateInternal(inflater, R.layout.fragment_loyalty_card_buy_credit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static FragmentLoyaltyCardBuyCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoyaltyCardBuyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyCardBuyCreditBinding>inflateInternal(inflater, R.layout.fragment_loyalty_card_buy_credit, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_loyalty_card_buy_credit layout.
   */
  public static FragmentLoyaltyCardBuyCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyCardBuyCreditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoyaltyCardBuyCreditBinding)bind(component, view, R.layout.fragment_loyalty_card_buy_credit);
  }
}
