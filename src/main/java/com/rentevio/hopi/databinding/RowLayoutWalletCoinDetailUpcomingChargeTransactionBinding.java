package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.upcoming.charge.UpcomingChargeItem;

/**
 * Binding for an upcoming charge row, with icon, balance container, amount, coin type, description
 * and merchant views and five bindable values.
 */
public abstract class RowLayoutWalletCoinDetailUpcomingChargeTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWalletCoinDetailUpcomingChargesTransactionIcon;

  @NonNull
  public final LinearLayoutCompat llWalletCoinDetailUpcomingChargesTransactionBalance;

  @NonNull
  public final AppCompatTextView tvWalletCoinDetailUpcomingChargesTransactionAmount;

  @NonNull
  public final AppCompatTextView tvWalletCoinDetailUpcomingChargesTransactionCoinType;

  @NonNull
  public final AppCompatTextView tvWalletCoinDetailUpcomingChargesTransactionDescription;

  @NonNull
  public final AppCompatTextView tvWalletCoinDetailUpcomingChargesTransactionMerchant;

  /**
   * Full text, bold text and plain description are separate variables, each with its own setter.
   */
  @Bindable
  protected String mUpcomingChargeItemDescriptionFullText;

  @Bindable
  protected String mUpcomingChargeItemDescriptionBoldText;

  @Bindable
  protected String mUpcomingChargeItemDescription;

  /**
   * The amount is a String here, while the gift coin and sub-tab rows take a BigDecimal.
   */
  @Bindable
  protected String mUpcomingChargeItemAmount;

  /**
   * Nullable, so a row can be bound before its type is known.
   */
  @Bindable
  protected UpcomingChargeItem.Type mUpcomingChargeItemType;

  protected RowLayoutWalletCoinDetailUpcomingChargeTransactionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView ivWalletCoinDetailUpcomingChargesTransactionIcon,
      LinearLayoutCompat llWalletCoinDetailUpcomingChargesTransactionBalance,
      AppCompatTextView tvWalletCoinDetailUpcomingChargesTransactionAmount,
      AppCompatTextView tvWalletCoinDetailUpcomingChargesTransactionCoinType,
      AppCompatTextView tvWalletCoinDetailUpcomingChargesTransactionDescription,
      AppCompatTextView tvWalletCoinDetailUpcomingChargesTransactionMerchant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWalletCoinDetailUpcomingChargesTransactionIcon = ivWalletCoinDetailUpcomingChargesTransactionIcon;
    this.llWalletCoinDetailUpcomingChargesTransactionBalance = llWalletCoinDetailUpcomingChargesTransactionBalance;
    this.tvWalletCoinDetailUpcomingChargesTransactionAmount = tvWalletCoinDetailUpcomingChargesTransactionAmount;
    this.tvWalletCoinDetailUpcomingChargesTransactionCoinType = tvWalletCoinDetailUpcomingChargesTransactionCoinType;
    this.tvWalletCoinDetailUpcomingChargesTransactionDescription = tvWalletCoinDetailUpcomingChargesTransactionDescription;
    this.tvWalletCoinDetailUpcomingChargesTransactionMerchant = tvWalletCoinDetailUpcomingChargesTransactionMerchant;
  }

  /**
   * The setters are abstract; each getter returns only its field as last stored, or null before
   * any set.
   */
  public abstract void setUpcomingChargeItemDescriptionFullText(
      @Nullable String upcomingChargeItemDescriptionFullText);

  @Nullable
  public String getUpcomingChargeItemDescriptionFullText() {
    return mUpcomingChargeItemDescriptionFullText;
  }

  public abstract void setUpcomingChargeItemDescriptionBoldText(
      @Nullable String upcomingChargeItemDescriptionBoldText);

  @Nullable
  public String getUpcomingChargeItemDescriptionBoldText() {
    return mUpcomingChargeItemDescriptionBoldText;
  }

  public abstract void setUpcomingChargeItemDescription(@Nullable String upcomingChargeItemDescription);

  @Nullable
  public String getUpcomingChargeItemDescription() {
    return mUpcomingChargeItemDescription;
  }

  public abstract void setUpcomingChargeItemAmount(@Nullable String upcomingChargeItemAmount);

  @Nullable
  public String getUpcomingChargeItemAmount() {
    return mUpcomingChargeItemAmount;
  }

  public abstract void setUpcomingChargeItemType(@Nullable UpcomingChargeItem.Type upcomingChargeItemType);

  @Nullable
  public UpcomingChargeItem.Type getUpcomingChargeItemType() {
    return mUpcomingChargeItemType;
  }

  /**
   * This method receives the LayoutInflater, not the inflated ViewStub.
   */
  @NonNull
  public static RowLayoutWalletCoinDetailUpcomingChargeTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the LayoutInflater, not the inflated ViewStub.
   */
  @NonNull
  @Deprecated
  public static RowLayoutWalletCoinDetailUpcomingChargeTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<RowLayoutWalletCoinDetailUpcomingChargeTransactionBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_detail_upcoming_charge_transaction, root, attachToRoot, component);
  }

  /**
   * This method receives the LayoutInflater, not the inflated ViewStub.
   */
  @NonNull
  public static RowLayoutWalletCoinDetailUpcomingChargeTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the LayoutInflater, not the inflated ViewStub.
   */
  @NonNull
  @Deprecated
  public static RowLayoutWalletCoinDetailUpcomingChargeTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<RowLayoutWalletCoinDetailUpcomingChargeTransactionBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_detail_upcoming_charge_transaction, null, false, component);
  }

  public static RowLayoutWalletCoinDetailUpcomingChargeTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWalletCoinDetailUpcomingChargeTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that was already inflated from
    // row_layout_wallet_coin_detail_upcoming_charge_transaction.
    return (RowLayoutWalletCoinDetailUpcomingChargeTransactionBinding)bind(component, view, R.layout.row_layout_wallet_coin_detail_upcoming_charge_transaction);
  }
}
