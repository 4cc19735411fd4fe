package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Abstract base for item_hopi_pay_settings. The title is given as a string resource id, held as a
 * nullable Integer.
 */
public abstract class ItemHopiPaySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHopiPaySettings;

  @NonNull
  public final LinearLayoutCompat llHopiPaySettings;

  @NonNull
  public final AppCompatTextView tvHopiPaySettings;

  @Bindable
  protected Integer mTitleRes;

  protected ItemHopiPaySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHopiPaySettings, LinearLayoutCompat llHopiPaySettings,
      AppCompatTextView tvHopiPaySettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHopiPaySettings = ivHopiPaySettings;
    this.llHopiPaySettings = llHopiPaySettings;
    this.tvHopiPaySettings = tvHopiPaySettings;
  }

  /**
   * The implementation resolves this id through the root view's context when bindings execute.
   */
  public abstract void setTitleRes(@Nullable Integer titleRes);

  @Nullable
  public Integer getTitleRes() {
    return mTitleRes;
  }

  /**
   * Pass attachToRoot as true only when the returned root should be added to root right away.
   */
  @NonNull
  public static ItemHopiPaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHopiPaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHopiPaySettingsBinding>inflateInternal(inflater, R.layout.item_hopi_pay_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHopiPaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHopiPaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHopiPaySettingsBinding>inflateInternal(inflater, R.layout.item_hopi_pay_settings, null, false, component);
  }

  /**
   * view must be the root of an item_hopi_pay_settings layout. That root is the linear layout
   * exposed as llHopiPaySettings.
   */
  public static ItemHopiPaySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHopiPaySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHopiPaySettingsBinding)bind(component, view, R.layout.item_hopi_pay_settings);
  }
}
