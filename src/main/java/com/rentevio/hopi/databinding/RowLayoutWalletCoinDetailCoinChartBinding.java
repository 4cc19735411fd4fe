package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rentevio.hopi.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Row binding for row_layout_wallet_coin_detail_coin_chart. It holds the tab indicator and the
 * chart pager, plus one bindable flag that controls whether the indicator is shown.
 */
public abstract class RowLayoutWalletCoinDetailCoinChartBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlWalletCoinCardIndicator;

  @NonNull
  public final ViewPager2 vpWalletCoinDetailChart;

  /**
   * Can be null. The implementing class treats null the same as false when it sets the indicator's
   * visibility.
   */
  @Bindable
  protected Boolean mIsTabLayoutVisible;

  protected RowLayoutWalletCoinDetailCoinChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlWalletCoinCardIndicator, ViewPager2 vpWalletCoinDetailChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlWalletCoinCardIndicator = tlWalletCoinCardIndicator;
    this.vpWalletCoinDetailChart = vpWalletCoinDetailChart;
  }

  public abstract void setIsTabLayoutVisible(@Nullable Boolean isTabLayoutVisible);

  @Nullable
  public Boolean getIsTabLayoutVisible() {
    return mIsTabLayoutVisible;
  }

  @NonNull
  public static RowLayoutWalletCoinDetailCoinChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletCoinDetailCoinChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated row is not added
    // to it.
    return ViewDataBinding.<RowLayoutWalletCoinDetailCoinChartBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_detail_coin_chart, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutWalletCoinDetailCoinChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletCoinDetailCoinChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout_ attributes on the row's root are not resolved against a
    // container.
    return ViewDataBinding.<RowLayoutWalletCoinDetailCoinChartBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_detail_coin_chart, null, false, component);
  }

  public static RowLayoutWalletCoinDetailCoinChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWalletCoinDetailCoinChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of row_layout_wallet_coin_detail_coin_chart for this cast to hold.
    return (RowLayoutWalletCoinDetailCoinChartBinding)bind(component, view, R.layout.row_layout_wallet_coin_detail_coin_chart);
  }
}
