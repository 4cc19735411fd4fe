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
import com.talleria.bird.mobile.dto.PageContentResponse;

/**
 * Abstract base for item_hopi_pay_empty_view. It holds the three views and the bindable data and
 * leaves setData to the implementation.
 */
public abstract class ItemHopiPayEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHopiPayEmptyViewIcon;

  @NonNull
  public final AppCompatTextView tvHopiPayEmptyViewBody;

  @NonNull
  public final AppCompatTextView tvHopiPayEmptyViewTitle;

  @Bindable
  protected PageContentResponse mData;

  protected ItemHopiPayEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHopiPayEmptyViewIcon, AppCompatTextView tvHopiPayEmptyViewBody,
      AppCompatTextView tvHopiPayEmptyViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHopiPayEmptyViewIcon = ivHopiPayEmptyViewIcon;
    this.tvHopiPayEmptyViewBody = tvHopiPayEmptyViewBody;
    this.tvHopiPayEmptyViewTitle = tvHopiPayEmptyViewTitle;
  }

  public abstract void setData(@Nullable PageContentResponse data);

  @Nullable
  public PageContentResponse getData() {
    return mData;
  }

  /**
   * Pass attachToRoot as true only when the returned root should be added to root right away.
   */
  @NonNull
  public static ItemHopiPayEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHopiPayEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHopiPayEmptyViewBinding>inflateInternal(inflater, R.layout.item_hopi_pay_empty_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ItemHopiPayEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHopiPayEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHopiPayEmptyViewBinding>inflateInternal(inflater, R.layout.item_hopi_pay_empty_view, null, false, component);
  }

  /**
   * view must be the root of an item_hopi_pay_empty_view layout, and the result is cast to this
   * type.
   */
  public static ItemHopiPayEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHopiPayEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHopiPayEmptyViewBinding)bind(component, view, R.layout.item_hopi_pay_empty_view);
  }
}
