package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;

/**
 * Holds the views of fragment_hopi_pay_main_other_menu_modal_dialog. It declares no bindable
 * variables.
 */
public abstract class FragmentHopiPayMainOtherMenuModalDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHopiPayMainOtherMenu;

  @NonNull
  public final RecyclerView rvHopiPayMainOtherMenu;

  @NonNull
  public final AppCompatTextView tvHopiPayMainOtherMenuTitle;

  @NonNull
  public final View vHopiPayMainOtherMenuLine;

  /**
   * Argument order must match the casts in the subclass constructor, which takes each view from a
   * fixed slot of its bindings array.
   */
  protected FragmentHopiPayMainOtherMenuModalDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHopiPayMainOtherMenu,
      RecyclerView rvHopiPayMainOtherMenu, AppCompatTextView tvHopiPayMainOtherMenuTitle,
      View vHopiPayMainOtherMenuLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHopiPayMainOtherMenu = clHopiPayMainOtherMenu;
    this.rvHopiPayMainOtherMenu = rvHopiPayMainOtherMenu;
    this.tvHopiPayMainOtherMenuTitle = tvHopiPayMainOtherMenuTitle;
    this.vHopiPayMainOtherMenuLine = vHopiPayMainOtherMenuLine;
  }

  /**
   * With attachToRoot false the root only supplies layout params, and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentHopiPayMainOtherMenuModalDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHopiPayMainOtherMenuModalDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHopiPayMainOtherMenuModalDialogBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_main_other_menu_modal_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentHopiPayMainOtherMenuModalDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHopiPayMainOtherMenuModalDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHopiPayMainOtherMenuModalDialogBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_main_other_menu_modal_dialog, null, false, component);
  }

  /**
   * The view must be the root of a fragment_hopi_pay_main_other_menu_modal_dialog layout. The cast
   * assumes the returned binding is of this type.
   */
  @NonNull
  public static FragmentHopiPayMainOtherMenuModalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHopiPayMainOtherMenuModalDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHopiPayMainOtherMenuModalDialogBinding)bind(component, view, R.layout.fragment_hopi_pay_main_other_menu_modal_dialog);
  }
}
