/*
 * Holds the typed handles for the coin info dialog and the SpendableCoinResponse it is given, plus
 * static factories for R.layout.dialog_spendable_coin_info. The factories hand the layout to
 * ViewDataBinding, which builds the concrete subclass. That subclass supplies setData and passes
 * the three views to the constructor.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.SpendableCoinResponse;

/**
 * Data binding for dialog_spendable_coin_info: the coin icon, the close button and the list of
 * messages, with the response as its data variable.
 */
public abstract class DialogSpendableCoinInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogSpendableCoin;

  @NonNull
  public final ImageView ivDialogSpendableCoinClose;

  @NonNull
  public final RecyclerView rvDialogSpendableCoin;

  /**
   * getData reads this field back, and only setData in the subclass writes it. No expression is
   * bound to it, so changing it does not redraw the views.
   */
  @Bindable
  protected SpendableCoinResponse mData;

  /**
   * The three views arrive already found. This binding sets no adapter on rvDialogSpendableCoin,
   * so the list shows nothing until an adapter is set on it elsewhere.
   */
  protected DialogSpendableCoinInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDialogSpendableCoin, ImageView ivDialogSpendableCoinClose,
      RecyclerView rvDialogSpendableCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogSpendableCoin = ivDialogSpendableCoin;
    this.ivDialogSpendableCoinClose = ivDialogSpendableCoinClose;
    this.rvDialogSpendableCoin = rvDialogSpendableCoin;
  }

  public abstract void setData(@Nullable SpendableCoinResponse data);

  @Nullable
  public SpendableCoinResponse getData() {
    return mData;
  }

  @NonNull
  public static DialogSpendableCoinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpendableCoinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogSpendableCoinInfoBinding>inflateInternal(inflater, R.layout.dialog_spendable_coin_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpendableCoinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpendableCoinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSpendableCoinInfoBinding>inflateInternal(inflater, R.layout.dialog_spendable_coin_info, null, false, component);
  }

  public static DialogSpendableCoinInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpendableCoinInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout.
    return (DialogSpendableCoinInfoBinding)bind(component, view, R.layout.dialog_spendable_coin_info);
  }
}
