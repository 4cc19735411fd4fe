/*
 * Gives typed access to the ad card inside item_notifications_ad and creates the binding by
 * inflating that layout or by binding to an existing view. Overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The card is set
 * once, in the constructor.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.cardview.widget.CardView;

import com.rentevio.hopi.R;

/**
 * Binding for item_notifications_ad: the card that holds a banner ad in the notification list. It has no variables.
 */
public abstract class ItemNotificationsAdBinding extends ViewDataBinding {
  /**
   * Not the root view: the implementing subclass maps it from slot 1, beneath a ConstraintLayout
   * root.
   */
  @NonNull
  public final CardView cvNotificationsAd;

  /**
   * _localFieldCount counts the observable fields the subclass tracks, and the implementation
   * passes 0.
   */
  protected ItemNotificationsAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNotificationsAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNotificationsAd = cvNotificationsAd;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated view to root, while false uses
   * root only for its layout parameters.
   */
  @NonNull
  public static ItemNotificationsAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationsAdBinding>inflateInternal(inflater, R.layout.item_notifications_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationsAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root is detached and has no layout parameters from a container.
    return ViewDataBinding.<ItemNotificationsAdBinding>inflateInternal(inflater, R.layout.item_notifications_ad, null, false, component);
  }

  /**
   * view must be the root of an item_notifications_ad layout for the cast in the overload below to
   * hold.
   */
  public static ItemNotificationsAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationsAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationsAdBinding)bind(component, view, R.layout.item_notifications_ad);
  }
}
