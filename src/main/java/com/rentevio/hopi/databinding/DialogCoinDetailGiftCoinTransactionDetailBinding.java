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
import com.talleria.bird.mobile.dto.GiftCoinTransactionResponse;

/**
 * Base binding for the gift coin transaction detail dialog. It holds four views and one
 * GiftCoinTransactionResponse, and subclasses implement setData.
 */
public abstract class DialogCoinDetailGiftCoinTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoinDetailGiftCoinTransactionDetail;

  @NonNull
  public final AppCompatImageView ivCoinDetailGiftCoinTransactionDetailMerchantLogo;

  @NonNull
  public final LinearLayoutCompat llCoinDetailGiftCoinTransactionDetailMerchant;

  @NonNull
  public final LinearLayoutCompat llCoinDetailGiftCoinTransactionDetailUsageCondition;

  /**
   * Nullable. It is written through setData, which lets a subclass mark it dirty and rebind.
   */
  @Bindable
  protected GiftCoinTransactionResponse mData;

  protected DialogCoinDetailGiftCoinTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCoinDetailGiftCoinTransactionDetail,
      AppCompatImageView ivCoinDetailGiftCoinTransactionDetailMerchantLogo,
      LinearLayoutCompat llCoinDetailGiftCoinTransactionDetailMerchant,
      LinearLayoutCompat llCoinDetailGiftCoinTransactionDetailUsageCondition) {
    // _localFieldCount is the number of observable fields this binding listens to. It is passed
    // through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoinDetailGiftCoinTransactionDetail = clCoinDetailGiftCoinTransactionDetail;
    this.ivCoinDetailGiftCoinTransactionDetailMerchantLogo = ivCoinDetailGiftCoinTransactionDetailMerchantLogo;
    this.llCoinDetailGiftCoinTransactionDetailMerchant = llCoinDetailGiftCoinTransactionDetailMerchant;
    this.llCoinDetailGiftCoinTransactionDetailUsageCondition = llCoinDetailGiftCoinTransactionDetailUsageCondition;
  }

  public abstract void setData(@Nullable GiftCoinTransactionResponse data);

  @Nullable
  public GiftCoinTransactionResponse getData() {
    return mData;
  }

  @NonNull
  public static DialogCoinDetailGiftCoinTransactionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent. The overloads that take a component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoinDetailGiftCoinTransactionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the result is unattached and the root's layout
    // params are not resolved against a container.
    return ViewDataBinding.<DialogCoinDetailGiftCoinTransactionDetailBinding>inflateInternal(inflater, R.layout.dialog_coin_detail_gift_coin_transaction_detail, null, false, component);
  }

  @NonNull
  public static DialogCoinDetailGiftCoinTransactionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoinDetailGiftCoinTransactionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCoinDetailGiftCoinTransactionDetailBinding>inflateInternal(inflater, R.layout.dialog_coin_detail_gift_coin_transaction_detail, parent, attachToParent, component);
  }

  @NonNull
  public static DialogCoinDetailGiftCoinTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoinDetailGiftCoinTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_coin_detail_gift_coin_transaction_detail. The result is
    // cast to this type.
    return (DialogCoinDetailGiftCoinTransactionDetailBinding)bind(component, view, R.layout.dialog_coin_detail_gift_coin_transaction_detail);
  }
}
