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
import com.rentevio.hopi.ui.mywallet.main.entity.WalletCardTabButton;

/**
 * Base type for the wallet tab row. It exposes the three tab views and the selected tab, and the
 * Impl class applies the selection styling.
 */
public abstract class RowLayoutWalletTabButtonsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvWalletTabButtonCards;

  @NonNull
  public final AppCompatTextView tvWalletTabButtonHopiPay;

  @NonNull
  public final AppCompatTextView tvWalletTabButtonOtherCards;

  /**
   * The tab drawn as selected. Null leaves every tab in the unselected style.
   */
  @Bindable
  protected WalletCardTabButton mSelectedTabButton;

  protected RowLayoutWalletTabButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvWalletTabButtonCards, AppCompatTextView tvWalletTabButtonHopiPay,
      AppCompatTextView tvWalletTabButtonOtherCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWalletTabButtonCards = tvWalletTabButtonCards;
    this.tvWalletTabButtonHopiPay = tvWalletTabButtonHopiPay;
    this.tvWalletTabButtonOtherCards = tvWalletTabButtonOtherCards;
  }

  /**
   * The subclass stores the value and schedules a rebind, so the views change on the next binding
   * pass rather than at once.
   */
  public abstract void setSelectedTabButton(@Nullable WalletCardTabButton selectedTabButton);

  @Nullable
  public WalletCardTabButton getSelectedTabButton() {
    return mSelectedTabButton;
  }

  @NonNull
  public static RowLayoutWalletTabButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletTabButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<RowLayoutWalletTabButtonsBinding>inflateInternal(inflater, R.layout.row_layout_wallet_tab_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutWalletTabButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletTabButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<RowLayoutWalletTabButtonsBinding>inflateInternal(inflater, R.layout.row_layout_wallet_tab_buttons, null, false, component);
  }

  public static RowLayoutWalletTabButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWalletTabButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of row_layout_wallet_tab_buttons. Otherwise the cast fails.
    return (RowLayoutWalletTabButtonsBinding)bind(component, view, R.layout.row_layout_wallet_tab_buttons);
  }
}
