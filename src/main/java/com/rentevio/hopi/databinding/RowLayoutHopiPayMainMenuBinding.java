package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;

/**
 * Binding for the menu row. It exposes only the RecyclerView and declares no bindable values.
 */
public abstract class RowLayoutHopiPayMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHopiPayMainMenu;

  protected RowLayoutHopiPayMainMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHopiPayMainMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHopiPayMainMenu = rvHopiPayMainMenu;
  }

  @NonNull
  public static RowLayoutHopiPayMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutHopiPayMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutHopiPayMainMenuBinding>inflateInternal(inflater, R.layout.row_layout_hopi_pay_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutHopiPayMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutHopiPayMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters.
    return ViewDataBinding.<RowLayoutHopiPayMainMenuBinding>inflateInternal(inflater, R.layout.row_layout_hopi_pay_main_menu, null, false, component);
  }

  @NonNull
  public static RowLayoutHopiPayMainMenuBinding bind(@NonNull View view) {
    // The view must be the root of row_layout_hopi_pay_main_menu, because binding is looked up by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutHopiPayMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLayoutHopiPayMainMenuBinding)bind(component, view, R.layout.row_layout_hopi_pay_main_menu);
  }
}
