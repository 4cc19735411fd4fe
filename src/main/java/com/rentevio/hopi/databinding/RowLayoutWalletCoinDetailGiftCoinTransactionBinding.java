/*
 * Abstract data-binding base for one gift coin transaction row. It holds the row's root constraint
 * layout, merchant logo image and coin container, plus one bindable
 * GiftCoinTransactionBriefResponse. Callers get an instance from the inflate overloads, which
 * build the view tree from the layout resource, or from bind, which attaches to a tree already
 * inflated. Either way ViewDataBinding returns a subclass that implements setData, and the shorter
 * overloads only fill in DataBindingUtil's default component.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.GiftCoinTransactionBriefResponse;

/**
 * Base binding for R.layout.row_layout_wallet_coin_detail_gift_coin_transaction: one gift coin with
 * its merchant, amount and remaining time.
 */
public abstract class RowLayoutWalletCoinDetailGiftCoinTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoinDetailGiftCoinTransaction;

  @NonNull
  public final AppCompatImageView ivCoinDetailGiftCoinMerchantLogo;

  @NonNull
  public final LinearLayoutCompat llCoinDetailGiftCoinTransactionCoin;

  /**
   * Backing field for getData, null until assigned; setData is abstract, so the subclass decides
   * how storing a value leads to a rebind.
   */
  @Bindable
  protected GiftCoinTransactionBriefResponse mData;

  /**
   * Stores the views the subclass found by id in the public final fields; _localFieldCount sizes
   * ViewDataBinding's table of watched observable fields.
   */
  protected RowLayoutWalletCoinDetailGiftCoinTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoinDetailGiftCoinTransaction,
      AppCompatImageView ivCoinDetailGiftCoinMerchantLogo,
      LinearLayoutCompat llCoinDetailGiftCoinTransactionCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoinDetailGiftCoinTransaction = clCoinDetailGiftCoinTransaction;
    this.ivCoinDetailGiftCoinMerchantLogo = ivCoinDetailGiftCoinMerchantLogo;
    this.llCoinDetailGiftCoinTransactionCoin = llCoinDetailGiftCoinTransactionCoin;
  }

  public abstract void setData(@Nullable GiftCoinTransactionBriefResponse data);

  @Nullable
  public GiftCoinTransactionBriefResponse getData() {
    return mData;
  }

  @NonNull
  public static RowLayoutWalletCoinDetailGiftCoinTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row comes back detached;
    // root may also be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletCoinDetailGiftCoinTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated binding inflateInternal builds, and the type argument
    // narrows its generic result.
    return ViewDataBinding.<RowLayoutWalletCoinDetailGiftCoinTransactionBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_detail_gift_coin_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutWalletCoinDetailGiftCoinTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletCoinDetailGiftCoinTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching mean the row gets no parent layout params and is added
    // to no parent.
    return ViewDataBinding.<RowLayoutWalletCoinDetailGiftCoinTransactionBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_detail_gift_coin_transaction, null, false, component);
  }

  public static RowLayoutWalletCoinDetailGiftCoinTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWalletCoinDetailGiftCoinTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding for an already inflated view, and the cast
    // narrows the general result.
    return (RowLayoutWalletCoinDetailGiftCoinTransactionBinding)bind(component, view, R.layout.row_layout_wallet_coin_detail_gift_coin_transaction);
  }
}
