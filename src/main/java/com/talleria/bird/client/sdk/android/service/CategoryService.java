package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.CategoryServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.CategoryResponse;

import java.util.List;

/**
 * Thin facade over CategoryServiceProxy: each method enqueues one proxy call, and the result or
 * failure reaches the listener through CallbackAdapter on this service's handler.
 */
public class CategoryService {

	private final CategoryServiceProxy proxy;
	private final Handler handler;

	public CategoryService(final CategoryServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void getCategoryList(ServiceListener<List<CategoryResponse>> serviceListener) {
		proxy.getCategoryList().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getCategory(ServiceListener<CategoryResponse> serviceListener, long categoryId) {
		proxy.getCategory(categoryId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
