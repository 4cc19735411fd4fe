package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.myprofile.settings.BaseSettingsItem;

/**
 * Data-bound settings footer row. Views are set once in the constructor. The concrete subclass
 * fills them from mSettingsBottomItem in its executeBindings.
 */
public abstract class RowLayoutSettingsBottomAppFeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSettingsBottomAppFeaturesField;

  @NonNull
  public final AppCompatImageView ivHopiLogo;

  @NonNull
  public final AppCompatTextView tvSettingsCopyrightText;

  @NonNull
  public final AppCompatTextView tvSettingsPhoneVersion;

  @NonNull
  public final AppCompatTextView tvSettingsSignOut;

  /**
   * May be null. The getter returns it exactly as the subclass setter stored it.
   */
  @Bindable
  protected BaseSettingsItem.SettingsBottomAppFeatureItem mSettingsBottomItem;

  protected RowLayoutSettingsBottomAppFeatureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSettingsBottomAppFeaturesField,
      AppCompatImageView ivHopiLogo, AppCompatTextView tvSettingsCopyrightText,
      AppCompatTextView tvSettingsPhoneVersion, AppCompatTextView tvSettingsSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSettingsBottomAppFeaturesField = clSettingsBottomAppFeaturesField;
    this.ivHopiLogo = ivHopiLogo;
    this.tvSettingsCopyrightText = tvSettingsCopyrightText;
    this.tvSettingsPhoneVersion = tvSettingsPhoneVersion;
    this.tvSettingsSignOut = tvSettingsSignOut;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind. Views change on the next
   * binding pass, not during this call.
   */
  public abstract void setSettingsBottomItem(
      @Nullable BaseSettingsItem.SettingsBottomAppFeatureItem settingsBottomItem);

  @Nullable
  public BaseSettingsItem.SettingsBottomAppFeatureItem getSettingsBottomItem() {
    return mSettingsBottomItem;
  }

  @NonNull
  public static RowLayoutSettingsBottomAppFeatureItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. The four-argument overload is
    // deprecated only for passing a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutSettingsBottomAppFeatureItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot is passed through unchanged. When it is true, root must be non-null.
    return ViewDataBinding.<RowLayoutSettingsBottomAppFeatureItemBinding>inflateInternal(inflater, R.layout.row_layout_settings_bottom_app_feature_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutSettingsBottomAppFeatureItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutSettingsBottomAppFeatureItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutSettingsBottomAppFeatureItemBinding>inflateInternal(inflater, R.layout.row_layout_settings_bottom_app_feature_item, null, false, component);
  }

  /**
   * The view must have been inflated from row_layout_settings_bottom_app_feature_item. The layout
   * id decides which binding is built, and the cast below expects this type.
   */
  public static RowLayoutSettingsBottomAppFeatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutSettingsBottomAppFeatureItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowLayoutSettingsBottomAppFeatureItemBinding)bind(component, view, R.layout.row_layout_settings_bottom_app_feature_item);
  }
}
