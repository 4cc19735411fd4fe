package com.rentevio.hopi.ui.maintenance;

/**
 * Entry point the component implements to fill the injected fields of a MaintenanceFragment.
 */
public interface MaintenanceFragment_GeneratedInjector {
  void injectMaintenanceFragment(MaintenanceFragment maintenanceFragment);
}
