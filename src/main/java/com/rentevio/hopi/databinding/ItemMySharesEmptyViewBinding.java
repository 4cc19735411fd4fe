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
 * Typed view holder for R.layout.item_my_shares_empty_view. The three view fields are set once in
 * the constructor and never reassigned. Only the text in the title and body comes from the
 * bindable data.
 */
public abstract class ItemMySharesEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMySharesEmptyViewIcon;

  @NonNull
  public final AppCompatTextView tvMySharesEmptyViewBody;

  @NonNull
  public final AppCompatTextView tvMySharesEmptyViewTitle;

  @Bindable
  protected PageContentResponse mData;

  protected ItemMySharesEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMySharesEmptyViewIcon, AppCompatTextView tvMySharesEmptyViewBody,
      AppCompatTextView tvMySharesEmptyViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMySharesEmptyViewIcon = ivMySharesEmptyViewIcon;
    this.tvMySharesEmptyViewBody = tvMySharesEmptyViewBody;
    this.tvMySharesEmptyViewTitle = tvMySharesEmptyViewTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. Null is accepted
   * and empties both texts.
   */
  public abstract void setData(@Nullable PageContentResponse data);

  @Nullable
  public PageContentResponse getData() {
    // Returns whatever was last passed to setData, or null before the first call.
    return mData;
  }

  @NonNull
  public static ItemMySharesEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySharesEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMySharesEmptyViewBinding>inflateInternal(inflater, R.layout.item_my_shares_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySharesEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySharesEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so layout params on its top element are not resolved
    // against a container.
    return ViewDataBinding.<ItemMySharesEmptyViewBinding>inflateInternal(inflater, R.layout.item_my_shares_empty_view, null, false, component);
  }

  @NonNull
  public static ItemMySharesEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySharesEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_my_shares_empty_view. The layout id passed here decides
    // which binding class is built around it.
    return (ItemMySharesEmptyViewBinding)bind(component, view, R.layout.item_my_shares_empty_view);
  }
}
