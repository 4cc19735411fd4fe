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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.permissions.PermissionItem;

/**
 * Exposes the views of dialog_permission and holds a PermissionItem as the bindable "data"
 * variable; the subclass implements setData and the actual binding.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDialogPermissionGivePermission;

  @NonNull
  public final AppCompatButton btnDialogPermissionRemindMeLater;

  @NonNull
  public final ConstraintLayout clDialogPermissionContainer;

  @NonNull
  public final AppCompatImageView ivDialogPermissionIcon;

  @NonNull
  public final AppCompatTextView tvDialogPermissionRequestedPermissionText;

  /**
   * This is the value getData returns; it stays null until setData is called.
   */
  @Bindable
  protected PermissionItem mData;

  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDialogPermissionGivePermission,
      AppCompatButton btnDialogPermissionRemindMeLater,
      ConstraintLayout clDialogPermissionContainer, AppCompatImageView ivDialogPermissionIcon,
      AppCompatTextView tvDialogPermissionRequestedPermissionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogPermissionGivePermission = btnDialogPermissionGivePermission;
    this.btnDialogPermissionRemindMeLater = btnDialogPermissionRemindMeLater;
    this.clDialogPermissionContainer = clDialogPermissionContainer;
    this.ivDialogPermissionIcon = ivDialogPermissionIcon;
    this.tvDialogPermissionRequestedPermissionText = tvDialogPermissionRequestedPermissionText;
  }

  /**
   * Null is accepted; the subclass then shows the default button texts and no icon or title.
   */
  public abstract void setData(@Nullable PermissionItem data);

  @Nullable
  public PermissionItem getData() {
    return mData;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component held by DataBindingUtil; the deprecated overloads take the
    // component explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the view is added to parent, so parent must then be non-null.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the returned binding is a DialogPermissionBinding; the view must
    // come from dialog_permission.
    return (DialogPermissionBinding) bind(component, view, R.layout.dialog_permission);
  }
}
