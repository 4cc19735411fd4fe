package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCardDetail;

/**
 * Holds the views and the transportation card variable for the loyalty card detail row. The views
 * are final and fixed at construction, while the card can be replaced at any time through the
 * setter.
 */
public abstract class RowLayoutWalletLoyaltyCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llWalletLoyaltyCardDetail;

  @NonNull
  public final AppCompatTextView tvWalletLoyaltyCardDetailCardBalance;

  @NonNull
  public final AppCompatTextView tvWalletLoyaltyCardDetailCardWaitingBalance;

  /**
   * Null until setTransportationCard is called; getTransportationCard returns it unchanged.
   */
  @Bindable
  protected WalletTransportationCardDetail mTransportationCard;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. Each view argument
   * must come from the same inflated row_layout_wallet_loyalty_card_detail.
   */
  protected RowLayoutWalletLoyaltyCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llWalletLoyaltyCardDetail,
      AppCompatTextView tvWalletLoyaltyCardDetailCardBalance,
      AppCompatTextView tvWalletLoyaltyCardDetailCardWaitingBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWalletLoyaltyCardDetail = llWalletLoyaltyCardDetail;
    this.tvWalletLoyaltyCardDetailCardBalance = tvWalletLoyaltyCardDetailCardBalance;
    this.tvWalletLoyaltyCardDetailCardWaitingBalance = tvWalletLoyaltyCardDetailCardWaitingBalance;
  }

  /**
   * Replacing the card only schedules a rebind; the views change when pending bindings run.
   */
  public abstract void setTransportationCard(
      @Nullable WalletTransportationCardDetail transportationCard);

  @Nullable
  public WalletTransportationCardDetail getTransportationCard() {
    return mTransportationCard;
  }

  @NonNull
  public static RowLayoutWalletLoyaltyCardDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so adapters registered globally through DataBindingUtil apply
    // to this row too.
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
  public static RowLayoutWalletLoyaltyCardDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowLayoutWalletLoyaltyCardDetailBinding>inflateInternal(inflater, R.layout.row_layout_wallet_loyalty_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutWalletLoyaltyCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the root are not applied, so the caller
    // must size and attach the view.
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
  public static RowLayoutWalletLoyaltyCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLayoutWalletLoyaltyCardDetailBinding>inflateInternal(inflater, R.layout.row_layout_wallet_loyalty_card_detail, null, false, component);
  }

  /**
   * The view must be the root of row_layout_wallet_loyalty_card_detail; the result is cast to this
   * type.
   */
  public static RowLayoutWalletLoyaltyCardDetailBinding bind(@NonNull View view) {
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
  public static RowLayoutWalletLoyaltyCardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowLayoutWalletLoyaltyCardDetailBinding)bind(component, view, R.layout.row_layout_wallet_loyalty_card_detail);
  }
}
