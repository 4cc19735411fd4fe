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
import com.rentevio.hopi.ui.components.LoadingView;

/**
 * Typed holder for the fragment_notifications layout. It exposes the header, the loading view and
 * the list directly.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView hvNotifications;

  @NonNull
  public final LoadingView lvNotifications;

  @NonNull
  public final RecyclerView rvNotifications;

  /**
   * Both variables are boxed Booleans that start null. Their effect on the views is defined by the
   * subclass's setters.
   */
  @Bindable
  protected Boolean mHasUnseenNotifications;

  @Bindable
  protected Boolean mHasAdUnit;

  protected FragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderView hvNotifications, LoadingView lvNotifications,
      RecyclerView rvNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvNotifications = hvNotifications;
    this.lvNotifications = lvNotifications;
    this.rvNotifications = rvNotifications;
  }

  public Boolean getHasUnseenNotifications() {
    return mHasUnseenNotifications;
  }

  public Boolean getHasAdUnit() {
    return mHasAdUnit;
  }

  public abstract void setHasUnseenNotifications(Boolean hasUnseenNotifications);

  public abstract void setHasAdUnit(Boolean hasAdUnit);

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_notifications layout for this cast to hold.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
