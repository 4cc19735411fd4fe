package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.OauthProjectResponse;

/**
 * Base type for item_linked_account. It exposes the image and remove views and holds the bindable
 * OauthProjectResponse. The subclass does the actual binding.
 */
public abstract class ItemLinkedAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLinkedAccountImage;

  @NonNull
  public final AppCompatImageView ivLinkedAccountRemove;

  @Bindable
  protected OauthProjectResponse mData;

  protected ItemLinkedAccountBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatImageView ivLinkedAccountImage,
      AppCompatImageView ivLinkedAccountRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLinkedAccountImage = ivLinkedAccountImage;
    this.ivLinkedAccountRemove = ivLinkedAccountRemove;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable OauthProjectResponse data);

  @Nullable
  public OauthProjectResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkedAccountBinding>inflateInternal(inflater, R.layout.item_linked_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemLinkedAccountBinding>inflateInternal(inflater, R.layout.item_linked_account, null, false, component);
  }

  public static ItemLinkedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from item_linked_account.
    return (ItemLinkedAccountBinding)bind(component, view, R.layout.item_linked_account);
  }
}
