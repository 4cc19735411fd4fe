/*
 * Declares the recycler view field and the title property for the nearest-stores filter layout,
 * and provides static inflate and bind factories. Factories without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding's inflateInternal or bind with R.layout.dialog_nearest_stores_filter.
 * setTitle is abstract; the subclass keeps mTitle and requests the rebind that shows it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;

/**
 * Binding for R.layout.dialog_nearest_stores_filter: the city or district picker, its title
 * and list.
 */
public abstract class DialogNearestStoresFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNearestStoresFilterDialog;

  /**
   * getTitle returns this field as it was last set, even before a rebind has shown it.
   */
  @Bindable
  protected String mTitle;

  protected DialogNearestStoresFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvNearestStoresFilterDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNearestStoresFilterDialog = rvNearestStoresFilterDialog;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogNearestStoresFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root may be null; it is passed unchanged to inflateInternal together with attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNearestStoresFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNearestStoresFilterBinding>inflateInternal(inflater, R.layout.dialog_nearest_stores_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNearestStoresFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNearestStoresFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and no attach, so the root comes back unattached.
    return ViewDataBinding.<DialogNearestStoresFilterBinding>inflateInternal(inflater, R.layout.dialog_nearest_stores_filter, null, false, component);
  }

  @NonNull
  public static DialogNearestStoresFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNearestStoresFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_nearest_stores_filter inflation.
    return (DialogNearestStoresFilterBinding)bind(component, view, R.layout.dialog_nearest_stores_filter);
  }
}
