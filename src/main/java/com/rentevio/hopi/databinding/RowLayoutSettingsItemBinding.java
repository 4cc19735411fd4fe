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
import com.rentevio.hopi.ui.myprofile.settings.BaseSettingsItem;

/**
 * Data-bound settings row with a single text view. A subclass fills it from mSettingsItem on each
 * binding pass.
 */
public abstract class RowLayoutSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSettingsNotificationOptions;

  /**
   * May be null. A null item ends up as empty text rather than an error.
   */
  @Bindable
  protected BaseSettingsItem.SettingsItem mSettingsItem;

  protected RowLayoutSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSettingsNotificationOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSettingsNotificationOptions = tvSettingsNotificationOptions;
  }

  /**
   * Only records the item and schedules a rebind. The text changes on the next binding pass.
   */
  public abstract void setSettingsItem(@Nullable BaseSettingsItem.SettingsItem settingsItem);

  @Nullable
  public BaseSettingsItem.SettingsItem getSettingsItem() {
    return mSettingsItem;
  }

  @NonNull
  public static RowLayoutSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot requires a non-null root when it is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutSettingsItemBinding>inflateInternal(inflater, R.layout.row_layout_settings_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLayoutSettingsItemBinding>inflateInternal(inflater, R.layout.row_layout_settings_item, null, false, component);
  }

  /**
   * The view must come from row_layout_settings_item, because the layout id selects the binding
   * type that the cast expects.
   */
  public static RowLayoutSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLayoutSettingsItemBinding)bind(component, view, R.layout.row_layout_settings_item);
  }
}
