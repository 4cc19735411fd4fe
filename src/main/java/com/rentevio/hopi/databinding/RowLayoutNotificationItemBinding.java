package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.myprofile.notifications.adapter.NotificationRowItem;

/**
 * Binding for row_layout_notification_item: a card with header, description and detail text views,
 * fed from one NotificationRowItem.Notification.
 */
public abstract class RowLayoutNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNotification;

  @NonNull
  public final AppCompatTextView tvNotificationDescription;

  @NonNull
  public final AppCompatTextView tvNotificationDetail;

  @NonNull
  public final AppCompatTextView tvNotificationHeader;

  /**
   * Last value passed to setData, returned unchanged by getData. Null is allowed.
   */
  @Bindable
  protected NotificationRowItem.Notification mData;

  protected RowLayoutNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvNotification, AppCompatTextView tvNotificationDescription,
      AppCompatTextView tvNotificationDetail, AppCompatTextView tvNotificationHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNotification = cvNotification;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvNotificationDetail = tvNotificationDetail;
    this.tvNotificationHeader = tvNotificationHeader;
  }

  /**
   * Implementations store the row and schedule a rebind. The views change only on the next binding
   * pass.
   */
  public abstract void setData(@Nullable NotificationRowItem.Notification data);

  @Nullable
  public NotificationRowItem.Notification getData() {
    return mData;
  }

  @NonNull
  public static RowLayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the card is not added to
    // it.
    return ViewDataBinding.<RowLayoutNotificationItemBinding>inflateInternal(inflater, R.layout.row_layout_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card has no parent layout parameters until it is added to
    // a container.
    return ViewDataBinding.<RowLayoutNotificationItemBinding>inflateInternal(inflater, R.layout.row_layout_notification_item, null, false, component);
  }

  @NonNull
  public static RowLayoutNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutNotificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from row_layout_notification_item.
    return (RowLayoutNotificationItemBinding)bind(component, view, R.layout.row_layout_notification_item);
  }
}
