/*
 * Exposes the update screen as a typed binding. Its two public fields are the child bindings of
 * the forced and optional update pages, and isForceUpdate is a bindable flag whose setter the
 * subclass supplies. Each inflate overload ends in inflateInternal with R.layout.fragment_update,
 * and the bind overloads wrap an already-inflated root. The forms without a component pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for fragment_update. It includes the forced and the optional update page, and its
 * "isForceUpdate" variable shows one of the two.
 */
public abstract class FragmentUpdateBinding extends ViewDataBinding {
  /**
   * The bindings of the included pages, not Views. Their own views are reached through them.
   */
  @NonNull
  public final LayoutForceUpdateBinding iUpdateForced;

  /**
   * Set once by the constructor; the subclass shows this page when isForceUpdate is not true.
   */
  @NonNull
  public final LayoutOptionalUpdateBinding iUpdateOptional;

  /**
   * Null is allowed, and the subclass treats it like false.
   */
  @Bindable
  protected Boolean mIsForceUpdate;

  protected FragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutForceUpdateBinding iUpdateForced, LayoutOptionalUpdateBinding iUpdateOptional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iUpdateForced = iUpdateForced;
    this.iUpdateOptional = iUpdateOptional;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind rather than changing
   * visibility at once.
   */
  public abstract void setIsForceUpdate(@Nullable Boolean isForceUpdate);

  @Nullable
  public Boolean getIsForceUpdate() {
    return mIsForceUpdate;
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, null, false, component);
  }

  public static FragmentUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_update layout.
    return (FragmentUpdateBinding)bind(component, view, R.layout.fragment_update);
  }
}
