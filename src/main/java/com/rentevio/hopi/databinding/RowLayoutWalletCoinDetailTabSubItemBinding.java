package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletCoinSubTab;

/**
 * Binding for one coin sub-tab: a title container, an amount text and a bottom bar, all driven by
 * a WalletCoinSubTab.
 */
public abstract class RowLayoutWalletCoinDetailTabSubItemBinding extends ViewDataBinding {
  @NonNull
  public final View walletCoinSubTabBottomTabBar;

  @NonNull
  public final AppCompatTextView walletCoinSubTabItemCoinAmountText;

  @NonNull
  public final ConstraintLayout walletCoinSubTabItemCoinTitleCl;

  /**
   * Filled only by the subclass's setData; getData returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected WalletCoinSubTab mData;

  protected RowLayoutWalletCoinDetailTabSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View walletCoinSubTabBottomTabBar,
      AppCompatTextView walletCoinSubTabItemCoinAmountText,
      ConstraintLayout walletCoinSubTabItemCoinTitleCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletCoinSubTabBottomTabBar = walletCoinSubTabBottomTabBar;
    this.walletCoinSubTabItemCoinAmountText = walletCoinSubTabItemCoinAmountText;
    this.walletCoinSubTabItemCoinTitleCl = walletCoinSubTabItemCoinTitleCl;
  }

  /**
   * Views change only when pending bindings run; call executePendingBindings to apply the change
   * at once.
   */
  public abstract void setData(@Nullable WalletCoinSubTab data);

  @Nullable
  public WalletCoinSubTab getData() {
    return mData;
  }

  /**
   * This method receives the LayoutInflater, not the inflated ViewStub.
   */
  @NonNull
  public static RowLayoutWalletCoinDetailTabSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the LayoutInflater, not the inflated ViewStub.
   */
  @NonNull
  @Deprecated
  public static RowLayoutWalletCoinDetailTabSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<RowLayoutWalletCoinDetailTabSubItemBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_detail_tab_sub_item, root, attachToRoot, component);
  }

  /**
   * This method receives the LayoutInflater, not the inflated ViewStub.
   */
  @NonNull
  public static RowLayoutWalletCoinDetailTabSubItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the LayoutInflater, not the inflated ViewStub.
   */
  @NonNull
  @Deprecated
  public static RowLayoutWalletCoinDetailTabSubItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<RowLayoutWalletCoinDetailTabSubItemBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_detail_tab_sub_item, null, false, component);
  }

  public static RowLayoutWalletCoinDetailTabSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWalletCoinDetailTabSubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that was already inflated from row_layout_wallet_coin_detail_tab_sub_item.
    return (RowLayoutWalletCoinDetailTabSubItemBinding)bind(component, view, R.layout.row_layout_wallet_coin_detail_tab_sub_item);
  }
}
