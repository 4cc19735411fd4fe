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
import com.talleria.bird.mobile.dto.KeyValueEntry;

/**
 * Base type for one key/value line in the raffle identity confirmation list. The Impl class shows
 * the key as the title and the value as the description.
 */
public abstract class RowRaffleIdentityConfirmationSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvRaffleIdentityConfirmationSingleItemDescription;

  @NonNull
  public final AppCompatTextView tvRaffleIdentityConfirmationSingleItemTitle;

  /**
   * Null clears both texts on the next binding pass.
   */
  @Bindable
  protected KeyValueEntry mData;

  protected RowRaffleIdentityConfirmationSingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvRaffleIdentityConfirmationSingleItemDescription,
      AppCompatTextView tvRaffleIdentityConfirmationSingleItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRaffleIdentityConfirmationSingleItemDescription = tvRaffleIdentityConfirmationSingleItemDescription;
    this.tvRaffleIdentityConfirmationSingleItemTitle = tvRaffleIdentityConfirmationSingleItemTitle;
  }

  /**
   * The subclass stores the entry and schedules a rebind, so the texts change on the next binding
   * pass rather than at once.
   */
  public abstract void setData(@Nullable KeyValueEntry data);

  @Nullable
  public KeyValueEntry getData() {
    return mData;
  }

  @NonNull
  public static RowRaffleIdentityConfirmationSingleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRaffleIdentityConfirmationSingleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<RowRaffleIdentityConfirmationSingleItemBinding>inflateInternal(inflater, R.layout.row_raffle_identity_confirmation_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowRaffleIdentityConfirmationSingleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRaffleIdentityConfirmationSingleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<RowRaffleIdentityConfirmationSingleItemBinding>inflateInternal(inflater, R.layout.row_raffle_identity_confirmation_single_item, null, false, component);
  }

  public static RowRaffleIdentityConfirmationSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRaffleIdentityConfirmationSingleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of row_raffle_identity_confirmation_single_item. Otherwise the
    // cast fails.
    return (RowRaffleIdentityConfirmationSingleItemBinding)bind(component, view, R.layout.row_raffle_identity_confirmation_single_item);
  }
}
