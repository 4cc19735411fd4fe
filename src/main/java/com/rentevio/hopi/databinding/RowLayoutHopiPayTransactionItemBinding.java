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
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayTransactionItem;

/**
 * Binding for row_layout_hopi_pay_transaction_item. It exposes the icon, date, price, "show
 * receipt" and title views of a transaction row. How an item fills these views is left to the
 * concrete subclass.
 */
public abstract class RowLayoutHopiPayTransactionItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivHopiPayTransactionItem;

  @NonNull
  public final AppCompatTextView tvHopiPayTransactionItemDate;

  @NonNull
  public final AppCompatTextView tvHopiPayTransactionItemPrice;

  @NonNull
  public final AppCompatTextView tvHopiPayTransactionItemShowReceipt;

  @NonNull
  public final AppCompatTextView tvHopiPayTransactionItemTitle;

  /**
   * Holds the last item passed to setItem. It is null until one is set.
   */
  @Bindable
  protected WalletHopiPayTransactionItem mItem;

  protected RowLayoutHopiPayTransactionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHopiPayTransactionItem,
      AppCompatTextView tvHopiPayTransactionItemDate,
      AppCompatTextView tvHopiPayTransactionItemPrice,
      AppCompatTextView tvHopiPayTransactionItemShowReceipt,
      AppCompatTextView tvHopiPayTransactionItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHopiPayTransactionItem = ivHopiPayTransactionItem;
    this.tvHopiPayTransactionItemDate = tvHopiPayTransactionItemDate;
    this.tvHopiPayTransactionItemPrice = tvHopiPayTransactionItemPrice;
    this.tvHopiPayTransactionItemShowReceipt = tvHopiPayTransactionItemShowReceipt;
    this.tvHopiPayTransactionItemTitle = tvHopiPayTransactionItemTitle;
  }

  /**
   * A null item is allowed; the concrete subclass decides which views it updates and when.
   */
  public abstract void setItem(@Nullable WalletHopiPayTransactionItem item);

  @Nullable
  public WalletHopiPayTransactionItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static RowLayoutHopiPayTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutHopiPayTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutHopiPayTransactionItemBinding>inflateInternal(inflater, R.layout.row_layout_hopi_pay_transaction_item, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout_* attributes of the row's root element are not applied until the
   * view is added to one.
   */
  @NonNull
  public static RowLayoutHopiPayTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutHopiPayTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLayoutHopiPayTransactionItemBinding>inflateInternal(inflater, R.layout.row_layout_hopi_pay_transaction_item, null, false, component);
  }

  /**
   * Binds an existing view that was already inflated from row_layout_hopi_pay_transaction_item.
   */
  public static RowLayoutHopiPayTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component, while the non-deprecated overloads pass the
   * default one.
   */
  @Deprecated
  public static RowLayoutHopiPayTransactionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowLayoutHopiPayTransactionItemBinding)bind(component, view, R.layout.row_layout_hopi_pay_transaction_item);
  }
}
