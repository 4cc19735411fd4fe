package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.LoadingView;

/**
 * Binding for the loading row. Its only view is the loading animation, and it has no bindable
 * variables.
 */
public abstract class RowLayoutLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView animationContainer;

  protected RowLayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView animationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the view the implementation maps from slot 0.
    this.animationContainer = animationContainer;
  }

  @NonNull
  public static RowLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching follows attachToRoot. The default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutLoadingBinding>inflateInternal(inflater, R.layout.row_layout_loading, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row comes back detached.
    return ViewDataBinding.<RowLayoutLoadingBinding>inflateInternal(inflater, R.layout.row_layout_loading, null, false, component);
  }

  public static RowLayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_layout_loading, or binding fails.
    return (RowLayoutLoadingBinding)bind(component, view, R.layout.row_layout_loading);
  }
}
