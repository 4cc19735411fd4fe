package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.myprofile.settings.notificationoptions.NotificationOptionsItem;

/**
 * Typed view holder for R.layout.item_notification_options. The bindable variable is optionItem,
 * not data, so callers must use setOptionItem for this layout.
 */
public abstract class ItemNotificationOptionsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat scSettingsNotificationOptions;

  @NonNull
  public final AppCompatTextView tvSettingsNotificationOptionsContent;

  @NonNull
  public final AppCompatTextView tvSettingsNotificationOptionsHeader;

  /**
   * A plain View field. Its role in the layout is set there, not in this class.
   */
  @NonNull
  public final View vSettingsNotificationOptionsMask;

  @Bindable
  protected NotificationOptionsItem mOptionItem;

  protected ItemNotificationOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat scSettingsNotificationOptions,
      AppCompatTextView tvSettingsNotificationOptionsContent,
      AppCompatTextView tvSettingsNotificationOptionsHeader,
      View vSettingsNotificationOptionsMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scSettingsNotificationOptions = scSettingsNotificationOptions;
    this.tvSettingsNotificationOptionsContent = tvSettingsNotificationOptionsContent;
    this.tvSettingsNotificationOptionsHeader = tvSettingsNotificationOptionsHeader;
    this.vSettingsNotificationOptionsMask = vSettingsNotificationOptionsMask;
  }

  /**
   * Declared here only. Whatever the implementation does, getOptionItem reads the same mOptionItem
   * field.
   */
  public abstract void setOptionItem(@Nullable NotificationOptionsItem optionItem);

  @Nullable
  public NotificationOptionsItem getOptionItem() {
    // Returns the current mOptionItem, which is null until a value has been assigned.
    return mOptionItem;
  }

  @NonNull
  public static ItemNotificationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationOptionsBinding>inflateInternal(inflater, R.layout.item_notification_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so layout params on its top element are not resolved
    // against a container.
    return ViewDataBinding.<ItemNotificationOptionsBinding>inflateInternal(inflater, R.layout.item_notification_options, null, false, component);
  }

  @NonNull
  public static ItemNotificationOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_notification_options. The layout id passed here decides
    // which binding class is built around it.
    return (ItemNotificationOptionsBinding)bind(component, view, R.layout.item_notification_options);
  }
}
