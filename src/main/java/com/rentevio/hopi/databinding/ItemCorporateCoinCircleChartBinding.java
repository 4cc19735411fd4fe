package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.CorporateCoinDetailChartItem;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for item_corporate_coin_circle_chart: a circular progress indicator, an info icon, a
 * logo and an amount text, all fed by one chart item.
 */
public abstract class ItemCorporateCoinCircleChartBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator cpiItemCorporateCoinCircleChart;

  /**
   * The impl binds only the logo and the amount from the item. The indicator and info icon are
   * exposed for callers to set directly.
   */
  @NonNull
  public final AppCompatImageView ivItemCorporateCoinCircleChartInfo;

  @NonNull
  public final AppCompatImageView ivItemCorporateCoinCircleChartLogo;

  @NonNull
  public final AppCompatTextView tvItemCorporateCoinCircleChartAmount;

  @Bindable
  protected CorporateCoinDetailChartItem mCorporateCoinDetailChartItem;

  /**
   * The four views are assigned once here and never reassigned.
   */
  protected ItemCorporateCoinCircleChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator cpiItemCorporateCoinCircleChart,
      AppCompatImageView ivItemCorporateCoinCircleChartInfo,
      AppCompatImageView ivItemCorporateCoinCircleChartLogo,
      AppCompatTextView tvItemCorporateCoinCircleChartAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpiItemCorporateCoinCircleChart = cpiItemCorporateCoinCircleChart;
    this.ivItemCorporateCoinCircleChartInfo = ivItemCorporateCoinCircleChartInfo;
    this.ivItemCorporateCoinCircleChartLogo = ivItemCorporateCoinCircleChartLogo;
    this.tvItemCorporateCoinCircleChartAmount = tvItemCorporateCoinCircleChartAmount;
  }

  /**
   * Passing null clears both the logo and the amount input on the next pass.
   */
  public abstract void setCorporateCoinDetailChartItem(
      CorporateCoinDetailChartItem CorporateCoinDetailChartItem);

  public CorporateCoinDetailChartItem getCorporateCoinDetailChartItem() {
    return mCorporateCoinDetailChartItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the view is added to root.
   */
  @NonNull
  public static ItemCorporateCoinCircleChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateCoinCircleChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCorporateCoinCircleChartBinding>inflateInternal(inflater, R.layout.item_corporate_coin_circle_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemCorporateCoinCircleChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateCoinCircleChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCorporateCoinCircleChartBinding>inflateInternal(inflater, R.layout.item_corporate_coin_circle_chart, null, false, component);
  }

  /**
   * The view must come from item_corporate_coin_circle_chart, because the result is cast to this
   * type.
   */
  public static ItemCorporateCoinCircleChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorporateCoinCircleChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCorporateCoinCircleChartBinding)bind(component, view, R.layout.item_corporate_coin_circle_chart);
  }
}
