/*
 * Gives typed access to the button row of item_menu_selection_button and holds the one
 * MenuSelectionModalSingleItem it shows. Callers create the binding through inflate or bind, and
 * the overloads without a component forward DataBindingUtil's default component to deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The item enters through the abstract setData, which the implementing subclass
 * uses to store it in mData and schedule a rebind; getData reads the field back.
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

import android.widget.LinearLayout;
import com.rentevio.hopi.ui.raffle.MenuSelectionModalSingleItem;

import com.rentevio.hopi.R;

/**
 * Binding for item_menu_selection_button: one menu button, its icon and text bound from data.
 */
public abstract class ItemMenuSelectionButtonBinding extends ViewDataBinding {
  /**
   * The row whose alpha the binding lowers for items that are not clickable.
   */
  @NonNull
  public final LinearLayout llMenuSelectionButton;

  @Bindable
  protected MenuSelectionModalSingleItem mData;

  protected ItemMenuSelectionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMenuSelectionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenuSelectionButton = llMenuSelectionButton;
  }

  /**
   * Implementations store the item and request a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setData(@Nullable MenuSelectionModalSingleItem data);

  @Nullable
  public MenuSelectionModalSingleItem getData() {
    return mData;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated view to root, while false uses
   * root only for its layout parameters.
   */
  @NonNull
  public static ItemMenuSelectionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSelectionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuSelectionButtonBinding>inflateInternal(inflater, R.layout.item_menu_selection_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuSelectionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSelectionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root is detached and gets no layout parameters from a container.
    return ViewDataBinding.<ItemMenuSelectionButtonBinding>inflateInternal(inflater, R.layout.item_menu_selection_button, null, false, component);
  }

  /**
   * view must be the root of an item_menu_selection_button layout for the cast in the overload
   * below to succeed.
   */
  public static ItemMenuSelectionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuSelectionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuSelectionButtonBinding)bind(component, view, R.layout.item_menu_selection_button);
  }
}
