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

/**
 * Row binding for row_layout_wallet_coin_detail_coin_description. It holds one text view and the
 * bindable description string shown in it.
 */
public abstract class RowLayoutWalletCoinDetailCoinDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCoinDetailDefaultCoinDescription;

  /**
   * Can be null. The implementing class passes it to the text view as is.
   */
  @Bindable
  protected String mCoinDescription;

  protected RowLayoutWalletCoinDetailCoinDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCoinDetailDefaultCoinDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoinDetailDefaultCoinDescription = tvCoinDetailDefaultCoinDescription;
  }

  public abstract void setCoinDescription(@Nullable String coinDescription);

  @Nullable
  public String getCoinDescription() {
    return mCoinDescription;
  }

  @NonNull
  public static RowLayoutWalletCoinDetailCoinDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletCoinDetailCoinDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated row is not added
    // to it.
    return ViewDataBinding.<RowLayoutWalletCoinDetailCoinDescriptionBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_detail_coin_description, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutWalletCoinDetailCoinDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletCoinDetailCoinDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so layout_ attributes on the row's root are not resolved against a
    // container.
    return ViewDataBinding.<RowLayoutWalletCoinDetailCoinDescriptionBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_detail_coin_description, null, false, component);
  }

  public static RowLayoutWalletCoinDetailCoinDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWalletCoinDetailCoinDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of row_layout_wallet_coin_detail_coin_description for this cast to
    // hold.
    return (RowLayoutWalletCoinDetailCoinDescriptionBinding)bind(component, view, R.layout.row_layout_wallet_coin_detail_coin_description);
  }
}
