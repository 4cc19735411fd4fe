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
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for the card list row: a pager, its dots indicator, and a nullable flag that controls
 * the indicator's visibility.
 */
public abstract class RowLayoutWalletLoyaltyCardDetailCardListBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator diWalletLoyaltyCardDetail;

  @NonNull
  public final ViewPager2 vpWalletLoyaltyCardDetail;

  /**
   * Boxed so it can be null; a null value is bound as false, which hides the indicator.
   */
  @Bindable
  protected Boolean mIsVisibleIndicator;

  /**
   * Both views must come from row_layout_wallet_loyalty_card_detail_card_list. They are stored
   * once and never reassigned.
   */
  protected RowLayoutWalletLoyaltyCardDetailCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DotsIndicator diWalletLoyaltyCardDetail,
      ViewPager2 vpWalletLoyaltyCardDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diWalletLoyaltyCardDetail = diWalletLoyaltyCardDetail;
    this.vpWalletLoyaltyCardDetail = vpWalletLoyaltyCardDetail;
  }

  /**
   * Takes Boolean rather than boolean, so callers can clear the value with null.
   */
  public abstract void setIsVisibleIndicator(@Nullable Boolean isVisibleIndicator);

  @Nullable
  public Boolean getIsVisibleIndicator() {
    return mIsVisibleIndicator;
  }

  @NonNull
  public static RowLayoutWalletLoyaltyCardDetailCardListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so globally registered adapters apply to this row.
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
  public static RowLayoutWalletLoyaltyCardDetailCardListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowLayoutWalletLoyaltyCardDetailCardListBinding>inflateInternal(inflater, R.layout.row_layout_wallet_loyalty_card_detail_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutWalletLoyaltyCardDetailCardListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, root layout parameters are not applied, so the caller must size and attach
    // the view.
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
  public static RowLayoutWalletLoyaltyCardDetailCardListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutWalletLoyaltyCardDetailCardListBinding>inflateInternal(inflater, R.layout.row_layout_wallet_loyalty_card_detail_card_list, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static RowLayoutWalletLoyaltyCardDetailCardListBinding bind(@NonNull View view) {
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
  public static RowLayoutWalletLoyaltyCardDetailCardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowLayoutWalletLoyaltyCardDetailCardListBinding)bind(component, view, R.layout.row_layout_wallet_loyalty_card_detail_card_list);
  }
}
