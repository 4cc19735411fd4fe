package com.rentevio.hopi.ui.permissions.policypermission;

/**
 * Hilt's component implements this to fill the dialog's injected fields.
 */
public interface PolicyPermissionModalDialog_GeneratedInjector {
  void injectPolicyPermissionModalDialog(PolicyPermissionModalDialog policyPermissionModalDialog);
}
