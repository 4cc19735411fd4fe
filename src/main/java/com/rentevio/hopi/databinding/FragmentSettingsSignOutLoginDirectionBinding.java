/*
 * Declares the typed handle to the single button of the signed-out screen and the factory methods
 * that create it; a concrete subclass supplies the binding state. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * inflateInternal or bind with the fragment_settings_sign_out_login_direction layout id.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatButton;

import com.rentevio.hopi.R;

/**
 * Binding for fragment_settings_sign_out_login_direction: the signed-out screen with the button back to sign-in. It has no variables.
 */
public abstract class FragmentSettingsSignOutLoginDirectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSettingsSignOutLoginDirection;

  /**
   * The button arrives already found in the hierarchy. _localFieldCount is handed to the base
   * class unchanged.
   */
  protected FragmentSettingsSignOutLoginDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSettingsSignOutLoginDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingsSignOutLoginDirection = btnSettingsSignOutLoginDirection;
  }

  @NonNull
  public static FragmentSettingsSignOutLoginDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSignOutLoginDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsSignOutLoginDirectionBinding>inflateInternal(inflater, R.layout.fragment_settings_sign_out_login_direction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSignOutLoginDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSignOutLoginDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is left detached and gets no layout params from a parent, so the
    // caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentSettingsSignOutLoginDirectionBinding>inflateInternal(inflater, R.layout.fragment_settings_sign_out_login_direction, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from this layout.
   */
  public static FragmentSettingsSignOutLoginDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSignOutLoginDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (FragmentSettingsSignOutLoginDirectionBinding)bind(component, view, R.layout.fragment_settings_sign_out_login_direction);
  }
}
