/*
 * Abstract data-binding base for the row holding the top-up-with-coins button. It exposes that
 * button as a public field and declares no bindable variable, so callers inflate or bind it and
 * then use the button directly. The inflate overloads build the tree from the layout resource
 * through ViewDataBinding, and bind attaches to a tree already inflated; the shorter overloads
 * only fill in DataBindingUtil's default component.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentevio.hopi.R;

/**
 * Base binding for R.layout.row_layout_wallet_loyalty_card_load_money_with_coin_button: the top-up
 * with coins button.
 */
public abstract class RowLayoutWalletLoyaltyCardLoadMoneyWithCoinButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWalletLoyaltyCardDetailLoadMoneyButton;

  /**
   * The subclass passes in the button it found by id; the class holds no other state.
   */
  protected RowLayoutWalletLoyaltyCardLoadMoneyWithCoinButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWalletLoyaltyCardDetailLoadMoneyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletLoyaltyCardDetailLoadMoneyButton = btnWalletLoyaltyCardDetailLoadMoneyButton;
  }

  @NonNull
  public static RowLayoutWalletLoyaltyCardLoadMoneyWithCoinButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletLoyaltyCardLoadMoneyWithCoinButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding generated for this layout id, and the type argument
    // narrows the result.
    return ViewDataBinding.<RowLayoutWalletLoyaltyCardLoadMoneyWithCoinButtonBinding>inflateInternal(inflater, R.layout.row_layout_wallet_loyalty_card_load_money_with_coin_button, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutWalletLoyaltyCardLoadMoneyWithCoinButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent view at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletLoyaltyCardLoadMoneyWithCoinButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching leave the row unparented with no parent layout params.
    return ViewDataBinding.<RowLayoutWalletLoyaltyCardLoadMoneyWithCoinButtonBinding>inflateInternal(inflater, R.layout.row_layout_wallet_loyalty_card_load_money_with_coin_button, null, false, component);
  }

  public static RowLayoutWalletLoyaltyCardLoadMoneyWithCoinButtonBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWalletLoyaltyCardLoadMoneyWithCoinButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this row's binding for the given view, and the cast narrows the
    // general result.
    return (RowLayoutWalletLoyaltyCardLoadMoneyWithCoinButtonBinding)bind(component, view, R.layout.row_layout_wallet_loyalty_card_load_money_with_coin_button);
  }
}
