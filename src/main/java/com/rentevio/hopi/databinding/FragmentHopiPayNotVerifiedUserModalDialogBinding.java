package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Holds the views of fragment_hopi_pay_not_verified_user_modal_dialog. It declares no bindable
 * variables, so only the inflate and bind entry points add behaviour.
 */
public abstract class FragmentHopiPayNotVerifiedUserModalDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHopiPayNotVerifiedUserModalDialogDelete;

  @NonNull
  public final ConstraintLayout clHopiPayNotVerifiedUserModalDialog;

  @NonNull
  public final AppCompatImageView ivHopiPayNotVerifiedUserModalDialogIcon;

  @NonNull
  public final AppCompatTextView tvHopiPayNotVerifiedUserModalDialogDescription;

  @NonNull
  public final AppCompatTextView tvHopiPayNotVerifiedUserModalDialogTitle;

  @NonNull
  public final View vHopiPayNotVerifiedUserModalDialogAnchor;

  /**
   * Argument order must match the order in which the subclass passes views from its bindings
   * array. A swap of two views of the same type would compile but bind the wrong view.
   */
  protected FragmentHopiPayNotVerifiedUserModalDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnHopiPayNotVerifiedUserModalDialogDelete,
      ConstraintLayout clHopiPayNotVerifiedUserModalDialog,
      AppCompatImageView ivHopiPayNotVerifiedUserModalDialogIcon,
      AppCompatTextView tvHopiPayNotVerifiedUserModalDialogDescription,
      AppCompatTextView tvHopiPayNotVerifiedUserModalDialogTitle,
      View vHopiPayNotVerifiedUserModalDialogAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHopiPayNotVerifiedUserModalDialogDelete = btnHopiPayNotVerifiedUserModalDialogDelete;
    this.clHopiPayNotVerifiedUserModalDialog = clHopiPayNotVerifiedUserModalDialog;
    this.ivHopiPayNotVerifiedUserModalDialogIcon = ivHopiPayNotVerifiedUserModalDialogIcon;
    this.tvHopiPayNotVerifiedUserModalDialogDescription = tvHopiPayNotVerifiedUserModalDialogDescription;
    this.tvHopiPayNotVerifiedUserModalDialogTitle = tvHopiPayNotVerifiedUserModalDialogTitle;
    this.vHopiPayNotVerifiedUserModalDialogAnchor = vHopiPayNotVerifiedUserModalDialogAnchor;
  }

  /**
   * With attachToRoot false the root only supplies layout params, and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentHopiPayNotVerifiedUserModalDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHopiPayNotVerifiedUserModalDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHopiPayNotVerifiedUserModalDialogBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_not_verified_user_modal_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentHopiPayNotVerifiedUserModalDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHopiPayNotVerifiedUserModalDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHopiPayNotVerifiedUserModalDialogBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_not_verified_user_modal_dialog, null, false, component);
  }

  /**
   * The view must be the root of a fragment_hopi_pay_not_verified_user_modal_dialog layout. The
   * cast assumes the returned binding is of this type.
   */
  @NonNull
  public static FragmentHopiPayNotVerifiedUserModalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHopiPayNotVerifiedUserModalDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHopiPayNotVerifiedUserModalDialogBinding)bind(component, view, R.layout.fragment_hopi_pay_not_verified_user_modal_dialog);
  }
}
