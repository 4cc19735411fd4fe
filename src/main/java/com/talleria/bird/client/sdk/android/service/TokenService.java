/*
 * Issues payment tokens in two forms. createToken passes a plain String answer straight through
 * CallbackAdapter. createTokenWithQr reads a raw JSON answer itself, builds a TokenData from its
 * token, image and timeToLevel fields, and only then hands it to a CallbackAdapter, so parsing
 * failures reach the listener the same way as network failures.
 */
package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.fasterxml.jackson.databind.JsonNode;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.proxy.TokenServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.client.sdk.android.support.TokenData;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Payment tokens that a cashier scans: as text alone, or together with a QR image that the
 * backend draws in the requested format, size and colours.
 */
public class TokenService {

	/**
	 * PNG is the only choice; a null image type is sent as null.
	 */
	public enum QRImageType {
		PNG
	}

	/**
	 * How the QR image is drawn, and for which corporate account the token is made (null for the
	 * user's own coins).
	 */
	public static class TokenQRParams {

		/**
		 * Both strings are sent verbatim as request parameters; their format is not checked here.
		 */
		public static class Color {
			private final String background;
			private final String foreground;

			public Color(String background, String foreground) {
				this.background = background;
				this.foreground = foreground;
			}
		}

		/**
		 * Width and height are sent as given, with no range check.
		 */
		public static class Size {
			private final int width;
			private final int height;

			public Size(int width, int height) {
				this.width = width;
				this.height = height;
			}
		}

		private Color color;
		private QRImageType imageType;
		private Size size;
		/**
		 * A boxed Long, so null can be sent for the user's own coins.
		 */
		private Long corporateAccountId;

		public Color getColor() {
			return color;
		}

		public void setColor(Color color) {
			this.color = color;
		}

		public QRImageType getImageType() {
			return imageType;
		}

		public void setImageType(QRImageType imageType) {
			this.imageType = imageType;
		}

		public Size getSize() {
			return size;
		}

		public void setSize(Size size) {
			this.size = size;
		}

		public Long getCorporateAccountId() {
			return corporateAccountId;
		}

		public void setCorporateAccountId(Long corporateAccountId) {
			this.corporateAccountId = corporateAccountId;
		}
	}

	private final TokenServiceProxy proxy;
	private final Handler handler;

	public TokenService(final TokenServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void createToken(ServiceListener<String> serviceListener) {
		proxy.createToken().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * Unset colours and image type are left to the backend; the size is required.
	 */
	public void createTokenWithQr(TokenQRParams params, final ServiceListener<TokenData> serviceListener) {
		TokenQRParams.Color color = params.getColor();
		// params.getSize() must not be null; a null size throws before any request is made.
		proxy.createTokenWithQr(params.getImageType(),
				params.getSize().width, params.getSize().height,
				color == null ? null : color.background,
				color == null ? null : color.foreground,
				params.getCorporateAccountId())
				.enqueue(new Callback<JsonNode>() {
					// Built once per request, so complete, fail and onFailure all report to the
					// same listener.
					private final CallbackAdapter<TokenData> adapter = new CallbackAdapter<>(handler, serviceListener);

					@Override
					public void onResponse(Call<JsonNode> call, Response<JsonNode> response) {
						// Retrofit gives a null body for a non-2xx reply, so HTTP errors also end
						// up in the catch below as an unreadable answer.
						JsonNode body = response.body();
						try {
							if (body == null) {
								throw new IOException("Empty token answer.");
							}
							// Missing fields do not throw: a missing token becomes null, a missing
							// image null bytes, and a missing timeToLevel 0. An image that is not
							// valid base64 makes binaryValue throw an IOException.
							adapter.complete(new TokenData(body.path("token").asText(null),
									body.path("image").binaryValue(),
									body.path("timeToLevel").asLong()));
						} catch (IOException e) {
							// The IOException is kept as the cause so the listener can tell an
							// empty answer from a malformed image.
							adapter.fail(new BirdException("Unreadable token answer.", e));
						}
					}

					@Override
					public void onFailure(Call<JsonNode> call, Throwable t) {
						// The call is passed as null; only the throwable is used to report the
						// failure.
						adapter.onFailure(null, t);
					}
				});
	}
}
