package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.UserLoyaltyCardTransactionResponse;

/**
 * Binding for a transaction row with three variables: the transaction response, plus a date and an
 * amount held as String separately from it.
 */
public abstract class RowLayoutWalletLoyaltyCardDetailTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWalletLoyaltyCardDetailTransactionIcon;

  @NonNull
  public final LinearLayoutCompat llWalletLoyaltyCardDetailTransactionBalance;

  @NonNull
  public final AppCompatTextView tvWalletLoyaltyCardDetailTransactionAmount;

  @NonNull
  public final AppCompatTextView tvWalletLoyaltyCardDetailTransactionDate;

  @NonNull
  public final AppCompatTextView tvWalletLoyaltyCardDetailTransactionDescription;

  @NonNull
  public final AppCompatTextView tvWalletLoyaltyCardDetailTransactionType;

  /**
   * All three variables are null until their setters are called; the getters return them
   * unchanged.
   */
  @Bindable
  protected UserLoyaltyCardTransactionResponse mLoyaltyTransactionResponse;

  @Bindable
  protected String mLoyaltyCardTransactionDate;

  @Bindable
  protected String mLoyaltyCardTransactionAmount;

  /**
   * The six views must come from row_layout_wallet_loyalty_card_detail_transaction. They are final
   * and assigned only here.
   */
  protected RowLayoutWalletLoyaltyCardDetailTransactionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivWalletLoyaltyCardDetailTransactionIcon,
      LinearLayoutCompat llWalletLoyaltyCardDetailTransactionBalance,
      AppCompatTextView tvWalletLoyaltyCardDetailTransactionAmount,
      AppCompatTextView tvWalletLoyaltyCardDetailTransactionDate,
      AppCompatTextView tvWalletLoyaltyCardDetailTransactionDescription,
      AppCompatTextView tvWalletLoyaltyCardDetailTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWalletLoyaltyCardDetailTransactionIcon = ivWalletLoyaltyCardDetailTransactionIcon;
    this.llWalletLoyaltyCardDetailTransactionBalance = llWalletLoyaltyCardDetailTransactionBalance;
    this.tvWalletLoyaltyCardDetailTransactionAmount = tvWalletLoyaltyCardDetailTransactionAmount;
    this.tvWalletLoyaltyCardDetailTransactionDate = tvWalletLoyaltyCardDetailTransactionDate;
    this.tvWalletLoyaltyCardDetailTransactionDescription = tvWalletLoyaltyCardDetailTransactionDescription;
    this.tvWalletLoyaltyCardDetailTransactionType = tvWalletLoyaltyCardDetailTransactionType;
  }

  /**
   * Each variable has its own setter, so a row can change its date or amount without replacing the
   * response.
   */
  public abstract void setLoyaltyTransactionResponse(
      @Nullable UserLoyaltyCardTransactionResponse loyaltyTransactionResponse);

  @Nullable
  public UserLoyaltyCardTransactionResponse getLoyaltyTransactionResponse() {
    return mLoyaltyTransactionResponse;
  }

  public abstract void setLoyaltyCardTransactionDate(@Nullable String loyaltyCardTransactionDate);

  @Nullable
  public String getLoyaltyCardTransactionDate() {
    return mLoyaltyCardTransactionDate;
  }

  public abstract void setLoyaltyCardTransactionAmount(
      @Nullable String loyaltyCardTransactionAmount);

  @Nullable
  public String getLoyaltyCardTransactionAmount() {
    return mLoyaltyCardTransactionAmount;
  }

  @NonNull
  public static RowLayoutWalletLoyaltyCardDetailTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so globally registered adapters apply to this row too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid
   * compile time dependencies.
   * Ideally, you should call inflate(layoutInflater, viewGroup, boolean,
   * dataBindingComponent) if you plan to provide a
   * custom component.
   */
  @Deprecated
  @NonNull
  public static RowLayoutWalletLoyaltyCardDetailTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflater uses root for layout parameters even when attachToRoot is false, so passing the
    // parent gives the row its declared size.
    return ViewDataBinding.<RowLayoutWalletLoyaltyCardDetailTransactionBinding>inflateInternal(inflater, R.layout.row_layout_wallet_loyalty_card_detail_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutWalletLoyaltyCardDetailTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root are not applied; the caller must size
    // and attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid
   * compile time dependencies.
   * Ideally, you should call inflate(layoutInflater, dataBindingComponent) if you plan to
   * provide a custom component.
   */
  @Deprecated
  @NonNull
  public static RowLayoutWalletLoyaltyCardDetailTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutWalletLoyaltyCardDetailTransactionBinding>inflateInternal(inflater, R.layout.row_layout_wallet_loyalty_card_detail_transaction, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static RowLayoutWalletLoyaltyCardDetailTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid
   * compile time dependencies.
   * Ideally, you should call bind(view, dataBindingComponent) if you plan to
   * provide a custom component.
   */
  @Deprecated
  public static RowLayoutWalletLoyaltyCardDetailTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowLayoutWalletLoyaltyCardDetailTransactionBinding)bind(component, view, R.layout.row_layout_wallet_loyalty_card_detail_transaction);
  }
}
