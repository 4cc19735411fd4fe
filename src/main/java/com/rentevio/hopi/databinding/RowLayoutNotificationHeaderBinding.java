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
 * Binding for row_layout_notification_header. It exposes the single header text view and the
 * headerText variable that subclasses push into that view.
 */
public abstract class RowLayoutNotificationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNotificationGroupHeader;

  /**
   * Holds the last value given to setHeaderText. It may be null, and getHeaderText returns it
   * unchanged.
   */
  @Bindable
  protected String mHeaderText;

  protected RowLayoutNotificationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvNotificationGroupHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNotificationGroupHeader = tvNotificationGroupHeader;
  }

  /**
   * Implementations store the text and schedule a rebind. The view only changes on the next
   * binding pass.
   */
  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @NonNull
  public static RowLayoutNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<RowLayoutNotificationHeaderBinding>inflateInternal(inflater, R.layout.row_layout_notification_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets parent layout parameters only once it is added
    // somewhere.
    return ViewDataBinding.<RowLayoutNotificationHeaderBinding>inflateInternal(inflater, R.layout.row_layout_notification_header, null, false, component);
  }

  @NonNull
  public static RowLayoutNotificationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutNotificationHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from row_layout_notification_header.
    return (RowLayoutNotificationHeaderBinding)bind(component, view, R.layout.row_layout_notification_header);
  }
}
