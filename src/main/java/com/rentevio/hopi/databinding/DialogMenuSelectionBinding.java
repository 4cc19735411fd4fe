/*
 * Declares the menu list field and the title property of the menu selection layout, along with
 * static inflate and bind factories. The factories without a component argument look up
 * DataBindingUtil's default component and go through the deprecated overloads. Those overloads
 * inflate or bind R.layout.dialog_menu_selection through ViewDataBinding. The abstract setTitle is
 * implemented by a subclass that stores mTitle and rebinds.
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
 * Binding for dialog_menu_selection: the title, bound from title, and the list of menu buttons.
 */
public abstract class DialogMenuSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDialogMenuSelection;

  /**
   * Only getTitle reads this field here; the subclass writes it and copies it into the title text
   * view on rebind.
   */
  @Bindable
  protected String mTitle;

  protected DialogMenuSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDialogMenuSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDialogMenuSelection = rvDialogMenuSelection;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogMenuSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root may be null; it is passed unchanged to inflateInternal together with attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenuSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMenuSelectionBinding>inflateInternal(inflater, R.layout.dialog_menu_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMenuSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenuSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent, so the returned root is not attached to anything.
    return ViewDataBinding.<DialogMenuSelectionBinding>inflateInternal(inflater, R.layout.dialog_menu_selection, null, false, component);
  }

  public static DialogMenuSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_menu_selection inflation.
    return (DialogMenuSelectionBinding)bind(component, view, R.layout.dialog_menu_selection);
  }
}
