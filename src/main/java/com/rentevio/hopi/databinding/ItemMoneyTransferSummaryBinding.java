/*
 * Exposes the two text views of item_money_transfer_summary and keeps in mItem the KeyValueEntry
 * they show. Callers get an instance from the inflate or bind factories. The overloads without a
 * component supply DataBindingUtil's default one and call the deprecated overloads, which ask
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout id. An implementing
 * subclass receives the entry through setItem and copies its key and value into the views on its
 * next binding pass.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * One row of the money transfer summary: the entry's key on the left, its value on the right.
 */
public abstract class ItemMoneyTransferSummaryBinding extends ViewDataBinding {
  /**
   * Receives the entry's key on each binding pass and is cleared when the item is null.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMoneyTransferSummaryKey;

  /**
   * Receives the entry's value in the same way and is cleared together with the key.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMoneyTransferSummaryValue;

  @Bindable
  protected com.talleria.bird.mobile.dto.KeyValueEntry mItem;

  /**
   * Both text views arrive from the subclass's mapped view array, slots 1 and 2, and are kept for
   * the life of the binding.
   */
  protected ItemMoneyTransferSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvMoneyTransferSummaryKey,
      androidx.appcompat.widget.AppCompatTextView tvMoneyTransferSummaryValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoneyTransferSummaryKey = tvMoneyTransferSummaryKey;
    this.tvMoneyTransferSummaryValue = tvMoneyTransferSummaryValue;
  }

  /**
   * Implementations store the entry, mark it dirty and schedule a rebind, so the views change on
   * the next pass.
   */
  public abstract void setItem(@Nullable com.talleria.bird.mobile.dto.KeyValueEntry item);

  @Nullable
  public com.talleria.bird.mobile.dto.KeyValueEntry getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the row to root, while false only uses root's
   * layout parameters.
   */
  @NonNull
  public static ItemMoneyTransferSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyTransferSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyTransferSummaryBinding>inflateInternal(inflater, R.layout.item_money_transfer_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyTransferSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyTransferSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemMoneyTransferSummaryBinding>inflateInternal(inflater, R.layout.item_money_transfer_summary, null, false, component);
  }

  /**
   * view must be the root of an item_money_transfer_summary layout for the cast below to hold.
   */
  @NonNull
  public static ItemMoneyTransferSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyTransferSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoneyTransferSummaryBinding)bind(component, view, R.layout.item_money_transfer_summary);
  }
}
