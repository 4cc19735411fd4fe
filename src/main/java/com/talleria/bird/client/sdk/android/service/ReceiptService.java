package com.talleria.bird.client.sdk.android.service;

import android.location.Location;
import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.ReceiptServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.FaqResponse;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Receipt reading: the photo of a receipt is uploaded as a JPEG part, with the place it was taken
 * at when one is known.
 */
public class ReceiptService {

	private final ReceiptServiceProxy proxy;
	private final Handler handler;

	public ReceiptService(final ReceiptServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void getFaqs(ServiceListener<List<FaqResponse>> serviceListener) {
		proxy.getFaqs().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * A null image is sent as an empty part; a null location sends no coordinates.
	 */
	public void uploadReceiptImage(byte[] image, Location location, ServiceListener<Void> serviceListener) {
		MultipartBody.Part part = MultipartBody.Part.createFormData("image", "receipt.jpg",
				RequestBody.create(image == null ? new byte[0] : image, MediaType.parse("image/jpeg")));
		proxy.uploadReceiptImage(part,
				location == null ? null : location.getLatitude(),
				location == null ? null : location.getLongitude())
				.enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
