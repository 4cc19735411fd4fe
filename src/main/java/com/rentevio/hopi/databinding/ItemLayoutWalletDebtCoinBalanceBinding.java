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

/**
 * Base binding for the layout item_layout_wallet_debt_coin_balance. It holds the icon, the
 * description and the show-more views plus one bindable description string.
 */
public abstract class ItemLayoutWalletDebtCoinBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWalletDebtCoinBalanceIcon;

  @NonNull
  public final AppCompatTextView tvWalletDebtCoinBalanceDescription;

  @NonNull
  public final AppCompatTextView tvWalletDebtCoinBalanceShowMore;

  /**
   * May stay null until the setter runs. The getter returns it as stored.
   */
  @Bindable
  protected String mDebtCoinDescription;

  protected ItemLayoutWalletDebtCoinBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivWalletDebtCoinBalanceIcon,
      AppCompatTextView tvWalletDebtCoinBalanceDescription,
      AppCompatTextView tvWalletDebtCoinBalanceShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWalletDebtCoinBalanceIcon = ivWalletDebtCoinBalanceIcon;
    this.tvWalletDebtCoinBalanceDescription = tvWalletDebtCoinBalanceDescription;
    this.tvWalletDebtCoinBalanceShowMore = tvWalletDebtCoinBalanceShowMore;
  }

  /**
   * Abstract because applying the value also has to mark it dirty and request a rebind.
   */
  public abstract void setDebtCoinDescription(@Nullable String debtCoinDescription);

  @Nullable
  public String getDebtCoinDescription() {
    return mDebtCoinDescription;
  }

  /**
   * Uses the default binding component. The root and attachToRoot values go straight to the layout
   * inflater.
   */
  @NonNull
  public static ItemLayoutWalletDebtCoinBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWalletDebtCoinBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutWalletDebtCoinBalanceBinding>inflateInternal(inflater, R.layout.item_layout_wallet_debt_coin_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutWalletDebtCoinBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not resolved and the
   * caller must set layout params.
   */
  @NonNull
  @Deprecated
  public static ItemLayoutWalletDebtCoinBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutWalletDebtCoinBalanceBinding>inflateInternal(inflater, R.layout.item_layout_wallet_debt_coin_balance, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_layout_wallet_debt_coin_balance, since the cast
   * assumes that layout.
   */
  public static ItemLayoutWalletDebtCoinBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutWalletDebtCoinBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutWalletDebtCoinBalanceBinding)bind(component, view, R.layout.item_layout_wallet_debt_coin_balance);
  }
}
