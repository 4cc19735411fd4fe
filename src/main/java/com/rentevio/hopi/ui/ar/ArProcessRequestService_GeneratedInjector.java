package com.rentevio.hopi.ui.ar;

/**
 * Lets a Hilt component inject fields into an existing ArProcessRequestService.
 */
public interface ArProcessRequestService_GeneratedInjector {
  void injectArProcessRequestService(ArProcessRequestService arProcessRequestService);
}
