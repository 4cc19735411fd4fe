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
import com.talleria.bird.mobile.dto.CoinTransactionResponse;

/**
 * Row binding for row_layout_wallet_coin_detail_coin_transaction. It exposes the icon, the balance
 * container and four text views, plus five bindable values. The abstract setters are implemented
 * by the concrete class.
 */
public abstract class RowLayoutWalletCoinDetailCoinTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWalletCoinDetailCoinTransactionIcon;

  @NonNull
  public final LinearLayoutCompat llWalletCoinDetailCoinTransactionBalance;

  @NonNull
  public final AppCompatTextView tvWalletCoinDetailCoinTransactionAmount;

  @NonNull
  public final AppCompatTextView tvWalletCoinDetailCoinTransactionCoinType;

  @NonNull
  public final AppCompatTextView tvWalletCoinDetailCoinTransactionDate;

  @NonNull
  public final AppCompatTextView tvWalletCoinDetailCoinTransactionDescription;

  /**
   * The whole transaction is kept next to the separate date, amount and description strings. Those
   * strings are set on their own, not derived here.
   */
  @Bindable
  protected CoinTransactionResponse mCoinTransaction;

  @Bindable
  protected String mCoinDescriptionFullText;

  @Bindable
  protected String mCoinTransactionDate;

  /**
   * Unlike the other bindables this is a primitive int. It defaults to 0 and can never be null.
   */
  @Bindable
  protected int mTextColorId;

  @Bindable
  protected String mCoinTransactionAmount;

  /**
   * The view arguments are assigned to the public fields in the same order, so callers must pass
   * them in this order.
   */
  protected RowLayoutWalletCoinDetailCoinTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWalletCoinDetailCoinTransactionIcon,
      LinearLayoutCompat llWalletCoinDetailCoinTransactionBalance,
      AppCompatTextView tvWalletCoinDetailCoinTransactionAmount,
      AppCompatTextView tvWalletCoinDetailCoinTransactionCoinType,
      AppCompatTextView tvWalletCoinDetailCoinTransactionDate,
      AppCompatTextView tvWalletCoinDetailCoinTransactionDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWalletCoinDetailCoinTransactionIcon = ivWalletCoinDetailCoinTransactionIcon;
    this.llWalletCoinDetailCoinTransactionBalance = llWalletCoinDetailCoinTransactionBalance;
    this.tvWalletCoinDetailCoinTransactionAmount = tvWalletCoinDetailCoinTransactionAmount;
    this.tvWalletCoinDetailCoinTransactionCoinType = tvWalletCoinDetailCoinTransactionCoinType;
    this.tvWalletCoinDetailCoinTransactionDate = tvWalletCoinDetailCoinTransactionDate;
    this.tvWalletCoinDetailCoinTransactionDescription = tvWalletCoinDetailCoinTransactionDescription;
  }

  public abstract void setCoinTransaction(@Nullable CoinTransactionResponse coinTransaction);

  @Nullable
  public CoinTransactionResponse getCoinTransaction() {
    return mCoinTransaction;
  }

  public abstract void setCoinDescriptionFullText(@Nullable String coinDescriptionFullText);

  @Nullable
  public String getCoinDescriptionFullText() {
    return mCoinDescriptionFullText;
  }

  public abstract void setCoinTransactionDate(@Nullable String coinTransactionDate);

  @Nullable
  public String getCoinTransactionDate() {
    return mCoinTransactionDate;
  }

  /**
   * Takes an int, so there is no null to signal "unset". 0 is the only default.
   */
  public abstract void setTextColorId(int textColorId);

  public int getTextColorId() {
    return mTextColorId;
  }

  public abstract void setCoinTransactionAmount(@Nullable String coinTransactionAmount);

  @Nullable
  public String getCoinTransactionAmount() {
    return mCoinTransactionAmount;
  }

  @NonNull
  public static RowLayoutWalletCoinDetailCoinTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletCoinDetailCoinTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated row is not added
    // to it.
    return ViewDataBinding.<RowLayoutWalletCoinDetailCoinTransactionBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_detail_coin_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutWalletCoinDetailCoinTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletCoinDetailCoinTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so layout_ attributes on the row's root are not resolved against a
    // container.
    return ViewDataBinding.<RowLayoutWalletCoinDetailCoinTransactionBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_detail_coin_transaction, null, false, component);
  }

  public static RowLayoutWalletCoinDetailCoinTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWalletCoinDetailCoinTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of row_layout_wallet_coin_detail_coin_transaction for this cast to
    // hold.
    return (RowLayoutWalletCoinDetailCoinTransactionBinding)bind(component, view, R.layout.row_layout_wallet_coin_detail_coin_transaction);
  }
}
