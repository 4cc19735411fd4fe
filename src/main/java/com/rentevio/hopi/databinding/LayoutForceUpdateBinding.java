/*
 * Declares the typed binding for the forced update page: the update button, the bottom guideline
 * and the image view as final fields, plus the data variable holding an UpdateData. setData is
 * left to the subclass, which stores the value and schedules a rebind, while getData returns
 * whatever was last stored. The static inflate and bind overloads resolve layout_force_update and
 * forward DataBindingUtil's default component when none is given.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.update.UpdateData;

/**
 * Binding for layout_force_update, the forced update page. Its "data" variable gives the header, the message and
 * the update button's text.
 */
public abstract class LayoutForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnForceUpdateNow;

  @NonNull
  public final Guideline glForceUpdateBottom;

  @NonNull
  public final AppCompatImageView ivForceUpdate;

  @Bindable
  protected UpdateData mData;

  protected LayoutForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnForceUpdateNow,
      Guideline glForceUpdateBottom,
      AppCompatImageView ivForceUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForceUpdateNow = btnForceUpdateNow;
    this.glForceUpdateBottom = glForceUpdateBottom;
    this.ivForceUpdate = ivForceUpdate;
  }

  /**
   * Null is allowed: the subclass then sets the header and message to null and uses the fallback
   * button text.
   */
  public abstract void setData(@Nullable UpdateData data);

  @Nullable
  public UpdateData getData() {
    return mData;
  }

  @NonNull
  public static LayoutForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForceUpdateBinding>inflateInternal(inflater, R.layout.layout_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root has no parent until the caller adds it to one.
    return ViewDataBinding.<LayoutForceUpdateBinding>inflateInternal(inflater, R.layout.layout_force_update, null, false, component);
  }

  public static LayoutForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a layout_force_update layout.
    return (LayoutForceUpdateBinding)bind(component, view, R.layout.layout_force_update);
  }
}
