package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Base binding for an Mps row that is only an image. It declares no variables and no child view
 * fields.
 */
public abstract class RowLayoutWalletMpsEmptyImageBinding extends ViewDataBinding {
  protected RowLayoutWalletMpsEmptyImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowLayoutWalletMpsEmptyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLayoutWalletMpsEmptyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutWalletMpsEmptyImageBinding>inflateInternal(inflater, R.layout.row_layout_wallet_mps_empty_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutWalletMpsEmptyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLayoutWalletMpsEmptyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLayoutWalletMpsEmptyImageBinding>inflateInternal(inflater, R.layout.row_layout_wallet_mps_empty_image, null, false, component);
  }

  /**
   * The view must be the root of row_layout_wallet_mps_empty_image. The result is cast to this
   * type.
   */
  public static RowLayoutWalletMpsEmptyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWalletMpsEmptyImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowLayoutWalletMpsEmptyImageBinding)bind(component, view, R.layout.row_layout_wallet_mps_empty_image);
  }
}
