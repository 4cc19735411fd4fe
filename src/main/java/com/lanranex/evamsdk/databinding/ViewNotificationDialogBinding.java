/*
 * Exposes the notification popup's ten views with ids as final fields and creates or attaches
 * bindings for R.layout.view_notification_dialog. The non-deprecated inflate and bind overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take an
 * explicit component. Those reach ViewDataBinding.inflateInternal or the static bind with this
 * layout id. The protected constructor only stores what its subclass passes in.
 */
package com.lanranex.evamsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanranex.evamsdk.R;

/**
 * Binding for view_notification_dialog, the notification popup. The layout has no variables, so the class holds the views that
 * have ids and offers inflate and bind.
 */
public abstract class ViewNotificationDialogBinding extends ViewDataBinding {
  /**
   * Set once from bindings[2]; like every field here it is final and cannot be reassigned after
   * construction.
   */
  @NonNull
  public final android.widget.ImageView buttonClose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPopupWindow;

  @NonNull
  public final android.widget.TextView couponCode;

  /**
   * A LinearLayout rather than a Button, taken from slot 9, directly after couponCode in slot 8.
   */
  @NonNull
  public final android.widget.LinearLayout couponCodeButton;

  @NonNull
  public final com.lanranex.evamsdk.util.DotsIndicator indicator;

  @NonNull
  public final android.widget.LinearLayout layoutButtons;

  @NonNull
  public final android.widget.ImageView notificationImageView;

  @NonNull
  public final android.widget.TextView notificationPopupDetail;

  @NonNull
  public final android.widget.TextView notificationPopupTitle;

  @NonNull
  public final android.widget.ViewFlipper viewFlipper;

  /**
   * Arguments are positional in alphabetical field order, so couponCode comes before
   * couponCodeButton and indicator before layoutButtons, whatever their place in the layout.
   */
  protected ViewNotificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView buttonClose,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPopupWindow,
      android.widget.TextView couponCode,
      android.widget.LinearLayout couponCodeButton,
      com.lanranex.evamsdk.util.DotsIndicator indicator,
      android.widget.LinearLayout layoutButtons,
      android.widget.ImageView notificationImageView,
      android.widget.TextView notificationPopupDetail,
      android.widget.TextView notificationPopupTitle,
      android.widget.ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.constraintLayoutPopupWindow = constraintLayoutPopupWindow;
    this.couponCode = couponCode;
    this.couponCodeButton = couponCodeButton;
    this.indicator = indicator;
    this.layoutButtons = layoutButtons;
    this.notificationImageView = notificationImageView;
    this.notificationPopupDetail = notificationPopupDetail;
    this.notificationPopupTitle = notificationPopupTitle;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Passing a parent lets the inflated root take its layout params from it, while attachToRoot
   * decides whether the root is also added.
   */
  @NonNull
  public static ViewNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal inflates this layout and returns the binding made
    // for it.
    return ViewDataBinding.<ViewNotificationDialogBinding>inflateInternal(inflater, R.layout.view_notification_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container to show it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationDialogBinding>inflateInternal(inflater, R.layout.view_notification_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from view_notification_dialog, using the default component.
   */
  public static ViewNotificationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNotificationDialogBinding)bind(component, view, R.layout.view_notification_dialog);
  }
}
