package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;

/**
 * Binding for the coin detail tab item layout. It holds only the RecyclerView and declares no
 * bindable variables.
 */
public abstract class RowLayoutWalletCoinDetailTabItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWalletCoinTab;

  protected RowLayoutWalletCoinDetailTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWalletCoinTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWalletCoinTab = rvWalletCoinTab;
  }

  @NonNull
  public static RowLayoutWalletCoinDetailTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletCoinDetailTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root; root then only supplies
    // layout params.
    return ViewDataBinding.<RowLayoutWalletCoinDetailTabItemBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_detail_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutWalletCoinDetailTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletCoinDetailTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout_ attributes on the layout's root element are not
    // applied.
    return ViewDataBinding.<RowLayoutWalletCoinDetailTabItemBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_detail_tab_item, null, false, component);
  }

  public static RowLayoutWalletCoinDetailTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWalletCoinDetailTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that was already inflated from row_layout_wallet_coin_detail_tab_item.
    return (RowLayoutWalletCoinDetailTabItemBinding)bind(component, view, R.layout.row_layout_wallet_coin_detail_tab_item);
  }
}
