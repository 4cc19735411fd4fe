package com.rentevio.hopi.ui.permissions;

/**
 * Implemented by the Hilt component to inject fields of BasePermissionModalDialog.
 */
public interface BasePermissionModalDialog_GeneratedInjector {
  void injectBasePermissionModalDialog(
      BasePermissionModalDialog basePermissionModalDialog);
}
