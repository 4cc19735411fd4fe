package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;

/**
 * Abstract binding for the fragment_loyalty_card_transaction layout. Unlike the detail and cards
 * bindings, it exposes the loading view publicly, alongside the header, the filter tab list and
 * the item list.
 */
public abstract class FragmentLoyaltyCardTransactionBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView hvWalletLoyaltyCardTransactionHistory;

  @NonNull
  public final LoadingView lvWalletLoyaltyCardTransactionHistory;

  @NonNull
  public final RecyclerView rvWalletLoyaltyCardTransactionHistoryFilterTabs;

  @NonNull
  public final RecyclerView rvWalletLoyaltyCardTransactionHistoryItemList;

  @Bindable
  protected Boolean mIsLoading;

  protected FragmentLoyaltyCardTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderView hvWalletLoyaltyCardTransactionHistory,
      LoadingView lvWalletLoyaltyCardTransactionHistory,
      RecyclerView rvWalletLoyaltyCardTransactionHistoryFilterTabs,
      RecyclerView rvWalletLoyaltyCardTransactionHistoryItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvWalletLoyaltyCardTransactionHistory = hvWalletLoyaltyCardTransactionHistory;
    this.lvWalletLoyaltyCardTransactionHistory = lvWalletLoyaltyCardTransactionHistory;
    this.rvWalletLoyaltyCardTransactionHistoryFilterTabs = rvWalletLoyaltyCardTransactionHistoryFilterTabs;
    this.rvWalletLoyaltyCardTransactionHistoryItemList = rvWalletLoyaltyCardTransactionHistoryItemList;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted, and the subclass
   * treats it as not loading.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentLoyaltyCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource here must match this class, or the returned binding will not be of this
    // type.
    return ViewDataBinding.<FragmentLoyaltyCardTransactionBinding>inflateInternal(inflater, R.layout.fragment_loyalty_card_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyCardTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is never attached to a parent, so the caller adds it.
    return ViewDataBinding.<FragmentLoyaltyCardTransactionBinding>inflateInternal(inflater, R.layout.fragment_loyalty_card_transaction, null, false, component);
  }

  public static FragmentLoyaltyCardTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyCardTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_loyalty_card_transaction.
    return (FragmentLoyaltyCardTransactionBinding)bind(component, view, R.layout.fragment_loyalty_card_transaction);
  }
}
