package com.rentevio.hopi.location;

/**
 * Hilt calls this to fill the location tracking service's injected fields.
 */
public interface LocationTrackingService_GeneratedInjector {
  void injectLocationTrackingService(LocationTrackingService locationTrackingService);
}
