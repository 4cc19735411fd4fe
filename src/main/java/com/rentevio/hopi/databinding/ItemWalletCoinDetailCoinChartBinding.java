package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.CoinCircleChartView;

/**
 * Holds the chart view of R.layout.item_wallet_coin_detail_coin_chart. The layout has no bindable
 * variables.
 */
public abstract class ItemWalletCoinDetailCoinChartBinding extends ViewDataBinding {
  @NonNull
  public final com.rentevio.hopi.ui.components.CoinCircleChartView cccvWalletCoinDetailCircleChartView;

  protected ItemWalletCoinDetailCoinChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      CoinCircleChartView cccvWalletCoinDetailCircleChartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cccvWalletCoinDetailCircleChartView = cccvWalletCoinDetailCircleChartView;
  }

  @NonNull
  public static ItemWalletCoinDetailCoinChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletCoinDetailCoinChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletCoinDetailCoinChartBinding>inflateInternal(inflater, R.layout.item_wallet_coin_detail_coin_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletCoinDetailCoinChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletCoinDetailCoinChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view stays detached and gets no parent layout params.
    return ViewDataBinding.<ItemWalletCoinDetailCoinChartBinding>inflateInternal(inflater, R.layout.item_wallet_coin_detail_coin_chart, null, false, component);
  }

  @NonNull
  public static ItemWalletCoinDetailCoinChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletCoinDetailCoinChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of item_wallet_coin_detail_coin_chart for the cast to hold.
    return (ItemWalletCoinDetailCoinChartBinding)bind(component, view, R.layout.item_wallet_coin_detail_coin_chart);
  }
}
