package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for row_layout_hopi_pay_transaction_header. It exposes the header title, the "show all"
 * description, its icon and the redirect container. Of these, only the redirect container depends
 * on bound data.
 */
public abstract class RowLayoutHopiPayTransactionHeaderBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivHopiPayTransactionHeader;

  @NonNull
  public final LinearLayout llHopiPayTransactionHeaderRedirect;

  @NonNull
  public final AppCompatTextView tvHopiPayTransactionHeader;

  @NonNull
  public final AppCompatTextView tvHopiPayTransactionHeaderShowAllDescription;

  /**
   * This is a boxed Boolean, so it can be null. The concrete subclass treats null as false.
   */
  @Bindable
  protected Boolean mShowMoreButton;

  protected RowLayoutHopiPayTransactionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHopiPayTransactionHeader,
      LinearLayout llHopiPayTransactionHeaderRedirect, AppCompatTextView tvHopiPayTransactionHeader,
      AppCompatTextView tvHopiPayTransactionHeaderShowAllDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHopiPayTransactionHeader = ivHopiPayTransactionHeader;
    this.llHopiPayTransactionHeaderRedirect = llHopiPayTransactionHeaderRedirect;
    this.tvHopiPayTransactionHeader = tvHopiPayTransactionHeader;
    this.tvHopiPayTransactionHeaderShowAllDescription = tvHopiPayTransactionHeaderShowAllDescription;
  }

  /**
   * Setting the value schedules a rebind, and the redirect container's visibility follows it.
   */
  public abstract void setShowMoreButton(@Nullable Boolean showMoreButton);

  @Nullable
  public Boolean getShowMoreButton() {
    return mShowMoreButton;
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static RowLayoutHopiPayTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutHopiPayTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutHopiPayTransactionHeaderBinding>inflateInternal(inflater, R.layout.row_layout_hopi_pay_transaction_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutHopiPayTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the layout_* attributes of the header's root element are not applied until
   * the view is added to one.
   */
  @NonNull
  @Deprecated
  public static RowLayoutHopiPayTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLayoutHopiPayTransactionHeaderBinding>inflateInternal(inflater, R.layout.row_layout_hopi_pay_transaction_header, null, false, component);
  }

  /**
   * Binds an existing view that was already inflated from row_layout_hopi_pay_transaction_header.
   */
  public static RowLayoutHopiPayTransactionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutHopiPayTransactionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowLayoutHopiPayTransactionHeaderBinding)bind(component, view, R.layout.row_layout_hopi_pay_transaction_header);
  }
}
