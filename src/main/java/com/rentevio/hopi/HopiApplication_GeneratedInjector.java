package com.rentevio.hopi;

/**
 * Hilt calls this to fill the injected fields of the HopiApplication.
 */
public interface HopiApplication_GeneratedInjector {
  void injectHopiApplication(HopiApplication hopiApplication);
}
