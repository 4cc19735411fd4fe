package com.rentevio.hopi.location;

/**
 * Hilt calls this to fill the location tracking job's injected fields.
 */
public interface LocationTrackingJobService_GeneratedInjector {
  void injectLocationTrackingJobService(LocationTrackingJobService locationTrackingJobService);
}
