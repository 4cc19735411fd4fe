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
 * Base binding for the Mps header row with a title and a subtitle. The explanation resource id is
 * its only variable.
 */
public abstract class RowLayoutWalletMpsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView htvSubtitle;

  @NonNull
  public final AppCompatTextView htvTitle;

  /**
   * A boxed Integer, so it can be null. It holds the value last set and is null until
   * setExplanationResId runs.
   */
  @Bindable
  protected Integer mExplanationResId;

  protected RowLayoutWalletMpsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView htvSubtitle, AppCompatTextView htvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htvSubtitle = htvSubtitle;
    this.htvTitle = htvTitle;
  }

  /**
   * Implementations store the id and schedule a rebind.
   */
  public abstract void setExplanationResId(@Nullable Integer explanationResId);

  @Nullable
  public Integer getExplanationResId() {
    return mExplanationResId;
  }

  @NonNull
  public static RowLayoutWalletMpsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLayoutWalletMpsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutWalletMpsHeaderBinding>inflateInternal(inflater, R.layout.row_layout_wallet_mps_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutWalletMpsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLayoutWalletMpsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLayoutWalletMpsHeaderBinding>inflateInternal(inflater, R.layout.row_layout_wallet_mps_header, null, false, component);
  }

  public static RowLayoutWalletMpsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWalletMpsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of row_layout_wallet_mps_header. The result is cast to this type.
    return (RowLayoutWalletMpsHeaderBinding)bind(component, view, R.layout.row_layout_wallet_mps_header);
  }
}
