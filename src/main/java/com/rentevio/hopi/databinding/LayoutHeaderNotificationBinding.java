/*
 * Declares the typed binding for the header notification bar, giving callers direct fields for the
 * close button, the icon, the container and the title and detail texts so they can set content
 * from code. The protected constructor takes these views from the subclass in that order. The
 * inflate overloads build layout_header_notification, and the bind overloads wrap one that is
 * already inflated; those without a component use DataBindingUtil's default.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for layout_header_notification, the notification bar over the screens. It exposes the
 * container, icon, texts and close button, and has no bindable variables.
 */
public abstract class LayoutHeaderNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeaderNotificationCloseBtn;

  @NonNull
  public final ImageView ivHeaderNotificationIcon;

  /**
   * The container is a separate view from the root, which sits in slot 0, so changing the
   * container leaves the root itself unchanged.
   */
  @NonNull
  public final RelativeLayout rlHeaderNotificationContainer;

  @NonNull
  public final TextView tvHeaderNotificationDetailText;

  @NonNull
  public final TextView tvHeaderNotificationTitleText;

  /**
   * The subclass passes views in this parameter order, not in the order of their slot numbers; for
   * example, the close button is slot 3 and the container is slot 1.
   */
  protected LayoutHeaderNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeaderNotificationCloseBtn,
      ImageView ivHeaderNotificationIcon, RelativeLayout rlHeaderNotificationContainer,
      TextView tvHeaderNotificationDetailText, TextView tvHeaderNotificationTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderNotificationCloseBtn = ivHeaderNotificationCloseBtn;
    this.ivHeaderNotificationIcon = ivHeaderNotificationIcon;
    this.rlHeaderNotificationContainer = rlHeaderNotificationContainer;
    this.tvHeaderNotificationDetailText = tvHeaderNotificationDetailText;
    this.tvHeaderNotificationTitleText = tvHeaderNotificationTitleText;
  }

  @NonNull
  public static LayoutHeaderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, LayoutInflater uses root only to build the
    // layout params of the inflated root.
    return ViewDataBinding.<LayoutHeaderNotificationBinding>inflateInternal(inflater, R.layout.layout_header_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderNotificationBinding>inflateInternal(inflater, R.layout.layout_header_notification, null, false, component);
  }

  public static LayoutHeaderNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of a layout_header_notification layout.
    return (LayoutHeaderNotificationBinding)bind(component, view, R.layout.layout_header_notification);
  }
}
