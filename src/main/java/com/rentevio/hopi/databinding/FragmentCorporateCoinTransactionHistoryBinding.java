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
 * Binding for the fragment_corporate_coin_transaction_history layout. It exposes the header,
 * loading and list views and one nullable bindable, isLoading.
 */
public abstract class FragmentCorporateCoinTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView hvCorporateCoinTransactionHistory;

  @NonNull
  public final LoadingView lvCorporateCoinTransactionHistory;

  @NonNull
  public final RecyclerView rvCorporateCoinTransactionHistoryItemList;

  /**
   * Holds the last value passed to setIsLoading, and is null until the first call.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Every argument must be the view with the matching id. The final fields are set only here.
   */
  protected FragmentCorporateCoinTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderView hvCorporateCoinTransactionHistory,
      LoadingView lvCorporateCoinTransactionHistory,
      RecyclerView rvCorporateCoinTransactionHistoryItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvCorporateCoinTransactionHistory = hvCorporateCoinTransactionHistory;
    this.lvCorporateCoinTransactionHistory = lvCorporateCoinTransactionHistory;
    this.rvCorporateCoinTransactionHistoryItemList = rvCorporateCoinTransactionHistoryItemList;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentCorporateCoinTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCorporateCoinTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id must stay fragment_corporate_coin_transaction_history so the returned binding
    // matches this type.
    return ViewDataBinding.<FragmentCorporateCoinTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_corporate_coin_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCorporateCoinTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCorporateCoinTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentCorporateCoinTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_corporate_coin_transaction_history, null, false, component);
  }

  @NonNull
  public static FragmentCorporateCoinTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCorporateCoinTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of this layout for the cast to hold.
    return (FragmentCorporateCoinTransactionHistoryBinding)bind(component, view, R.layout.fragment_corporate_coin_transaction_history);
  }
}
