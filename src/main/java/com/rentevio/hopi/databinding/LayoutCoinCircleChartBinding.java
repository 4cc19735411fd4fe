package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for the coin circle chart layout. It exposes three progress indicators and two text
 * views, and holds three bindable variables whose setters the subclass implements so each can mark
 * its own dirty bit.
 */
public abstract class LayoutCoinCircleChartBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator cpiCoinCircleChartViewBottom;

  @NonNull
  public final CircularProgressIndicator cpiCoinCircleChartViewCenter;

  @NonNull
  public final CircularProgressIndicator cpiCoinCircleChartViewTop;

  @NonNull
  public final AppCompatTextView tvCoinCircleChartTotalAmount;

  @NonNull
  public final AppCompatTextView tvCoinCircleChartTotalAmountDescription;

  /**
   * Null is allowed here. When binding, null unboxes to false.
   */
  @Bindable
  protected Boolean mIsUpcomingCharges;

  @Bindable
  protected Boolean mIsSelectedAnyCoin;

  /**
   * This text is shown as the description only when mIsUpcomingCharges is true. Otherwise a string
   * resource is shown instead.
   */
  @Bindable
  protected String mUpcomingChargeTitle;

  protected LayoutCoinCircleChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator cpiCoinCircleChartViewBottom,
      CircularProgressIndicator cpiCoinCircleChartViewCenter,
      CircularProgressIndicator cpiCoinCircleChartViewTop,
      AppCompatTextView tvCoinCircleChartTotalAmount,
      AppCompatTextView tvCoinCircleChartTotalAmountDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpiCoinCircleChartViewBottom = cpiCoinCircleChartViewBottom;
    this.cpiCoinCircleChartViewCenter = cpiCoinCircleChartViewCenter;
    this.cpiCoinCircleChartViewTop = cpiCoinCircleChartViewTop;
    this.tvCoinCircleChartTotalAmount = tvCoinCircleChartTotalAmount;
    this.tvCoinCircleChartTotalAmountDescription = tvCoinCircleChartTotalAmountDescription;
  }

  /**
   * Assigning mIsUpcomingCharges directly would not refresh the views. Go through this setter so a
   * rebind is scheduled.
   */
  public abstract void setIsUpcomingCharges(@Nullable Boolean isUpcomingCharges);

  @Nullable
  public Boolean getIsUpcomingCharges() {
    return mIsUpcomingCharges;
  }

  public abstract void setIsSelectedAnyCoin(@Nullable Boolean isSelectedAnyCoin);

  @Nullable
  public Boolean getIsSelectedAnyCoin() {
    return mIsSelectedAnyCoin;
  }

  public abstract void setUpcomingChargeTitle(@Nullable String upcomingChargeTitle);

  @Nullable
  public String getUpcomingChargeTitle() {
    return mUpcomingChargeTitle;
  }

  @NonNull
  public static LayoutCoinCircleChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Adapters such as DataBindingUtils.layoutMarginHorizontal
    // are static, so no component instance is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoinCircleChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is
    // returned unattached.
    return ViewDataBinding.<LayoutCoinCircleChartBinding>inflateInternal(inflater, R.layout.layout_coin_circle_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoinCircleChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoinCircleChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The root's layout_ attributes therefore have nothing to resolve
    // against until the caller adds the view.
    return ViewDataBinding.<LayoutCoinCircleChartBinding>inflateInternal(inflater, R.layout.layout_coin_circle_chart, null, false, component);
  }

  @NonNull
  public static LayoutCoinCircleChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoinCircleChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_coin_circle_chart.
    return (LayoutCoinCircleChartBinding)bind(component, view, R.layout.layout_coin_circle_chart);
  }
}
