package com.talleria.bird.client.sdk.android.exception;

/**
 * HTTP 503 with error code SHOP_SERVICE_MAINTENANCE: only the shop services are under maintenance.
 */
public class BirdShopServiceMaintenanceException extends BirdServiceException {

	public BirdShopServiceMaintenanceException() {
		super();
	}

	public BirdShopServiceMaintenanceException(String message) {
		super(message);
	}
}
