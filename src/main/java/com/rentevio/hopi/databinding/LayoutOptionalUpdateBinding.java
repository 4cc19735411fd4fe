/*
 * Exposes the optional-update page's buttons, guideline and image as typed fields and holds the
 * bound UpdateData in mData. getData returns whatever setData last stored. setData is abstract
 * because the subclass must also mark the binding dirty and schedule a rebind so the views
 * refresh. The static inflate and bind overloads either pass DataBindingUtil's default component
 * or take one, and all of them delegate to ViewDataBinding with R.layout.layout_optional_update.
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
 * Binding for layout_optional_update, the optional update page. Its "data" variable gives the header, the message and
 * the update button's text.
 */
public abstract class LayoutOptionalUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOptionalUpdateLater;

  @NonNull
  public final AppCompatButton btnOptionalUpdateNow;

  @NonNull
  public final Guideline glOptionalUpdateBottom;

  @NonNull
  public final AppCompatImageView ivOptionalUpdate;

  @Bindable
  protected UpdateData mData;

  protected LayoutOptionalUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOptionalUpdateLater,
      AppCompatButton btnOptionalUpdateNow,
      Guideline glOptionalUpdateBottom,
      AppCompatImageView ivOptionalUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOptionalUpdateLater = btnOptionalUpdateLater;
    this.btnOptionalUpdateNow = btnOptionalUpdateNow;
    this.glOptionalUpdateBottom = glOptionalUpdateBottom;
    this.ivOptionalUpdate = ivOptionalUpdate;
  }

  /**
   * Implementations store the value and request a rebind. Null is accepted: it clears the header
   * and message and leaves the update button with its default text.
   */
  public abstract void setData(@Nullable UpdateData data);

  @Nullable
  public UpdateData getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static LayoutOptionalUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionalUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOptionalUpdateBinding>inflateInternal(inflater, R.layout.layout_optional_update, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOptionalUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionalUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no parent layout params and is returned unattached.
    return ViewDataBinding.<LayoutOptionalUpdateBinding>inflateInternal(inflater, R.layout.layout_optional_update, null, false, component);
  }

  public static LayoutOptionalUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOptionalUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a layout_optional_update layout.
    return (LayoutOptionalUpdateBinding)bind(component, view, R.layout.layout_optional_update);
  }
}
