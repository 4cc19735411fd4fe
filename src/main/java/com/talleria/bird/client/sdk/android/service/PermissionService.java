package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.PermissionServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;

import java.util.List;

/**
 * Thin facade over PermissionServiceProxy: each method enqueues one proxy call, and the result or
 * failure reaches the listener through CallbackAdapter on this service's handler.
 */
public class PermissionService {

	private final PermissionServiceProxy proxy;
	private final Handler handler;

	public PermissionService(final PermissionServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void getPermissions(ServiceListener<List<String>> serviceListener) {
		proxy.getPermissions().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void allow(String permissionType, ServiceListener<Void> serviceListener) {
		proxy.allow(permissionType).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void disallow(String permissionType, ServiceListener<Void> serviceListener) {
		proxy.disallow(permissionType).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
