package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Typed holder for the fragment_notification_options layout. The root and the loading view are
 * kept only in the subclass, so they are not exposed here.
 */
public abstract class FragmentNotificationOptionsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView hvNotificationOptions;

  @NonNull
  public final RecyclerView rvNotificationOptions;

  /**
   * Both variables are boxed Booleans that start null. When bound, a null isLoading is read as
   * false.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsContentClickable;

  protected FragmentNotificationOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderView hvNotificationOptions, RecyclerView rvNotificationOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvNotificationOptions = hvNotificationOptions;
    this.rvNotificationOptions = rvNotificationOptions;
  }

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public Boolean getIsContentClickable() {
    return mIsContentClickable;
  }

  public abstract void setIsLoading(Boolean isLoading);

  public abstract void setIsContentClickable(Boolean isContentClickable);

  @NonNull
  public static FragmentNotificationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationOptionsBinding>inflateInternal(inflater, R.layout.fragment_notification_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentNotificationOptionsBinding>inflateInternal(inflater, R.layout.fragment_notification_options, null, false, component);
  }

  public static FragmentNotificationOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_notification_options layout for this cast to hold.
    return (FragmentNotificationOptionsBinding)bind(component, view, R.layout.fragment_notification_options);
  }
}
