package com.talleria.bird.client.sdk.android.support;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.talleria.bird.client.sdk.android.exception.BirdAuthorizationException;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.exception.BirdFeatureRequiresUpdateException;
import com.talleria.bird.client.sdk.android.exception.BirdInvalidRequestException;
import com.talleria.bird.client.sdk.android.exception.BirdResourceNotFoundException;
import com.talleria.bird.client.sdk.android.exception.BirdServiceException;
import com.talleria.bird.client.sdk.android.exception.BirdServiceMaintenanceException;
import com.talleria.bird.client.sdk.android.exception.BirdSessionOverriddenException;
import com.talleria.bird.client.sdk.android.exception.BirdShopServiceMaintenanceException;
import com.talleria.bird.client.sdk.android.exception.BirdTimeOutOfSyncException;
import com.talleria.bird.client.sdk.android.exception.BirdUpgradeNeededException;
import com.talleria.bird.client.sdk.android.exception.BirdWalletAuthorizationException;
import com.talleria.bird.client.sdk.android.exception.UpdateDetails;
import com.talleria.bird.mobile.dto.BadRequestResponse;
import com.talleria.bird.mobile.dto.MpsError;

import java.io.IOException;

import retrofit.RetrofitError;
import retrofit.mime.TypedByteArray;

/**
 * Turns the backend's error answers into the SDK's exceptions, for the Retrofit 1 proxies (as
 * their ErrorHandler) and for the Retrofit 2 ones (through
 * BirdErrorHandlingExecutorCallAdapterFactory).
 * <p>
 * The error body is a JSON object. Its optional "message" becomes the exception's message, its
 * optional "errorCode" picks a subtype within a status, and an optional "mpsError" object is the
 * MasterPass error behind the failure. A 400 body is the whole BadRequestResponse; a 426 body
 * holds the update details (header, message, url, ctaText).
 * <pre>
 * 400                               BirdInvalidRequestException
 * 401 TIME_OUT_OF_SYNC              BirdTimeOutOfSyncException
 * 401 SESSION_OVERRIDDEN            BirdSessionOverriddenException
 * 401 WALLET_SESSION_EXPIRED        BirdWalletAuthorizationException
 * 401                               BirdAuthorizationException
 * 404                               BirdResourceNotFoundException
 * 426 FEATURE_REQUIRES_UPDATE       BirdFeatureRequiresUpdateException
 * 426                               BirdUpgradeNeededException
 * 503 SHOP_SERVICE_MAINTENANCE      BirdShopServiceMaintenanceException
 * 503                               BirdServiceMaintenanceException
 * any other                         BirdServiceException
 * </pre>
 */
public class BirdErrorHandler implements retrofit.ErrorHandler {

	public static final String TIME_OUT_OF_SYNC = "TIME_OUT_OF_SYNC";
	public static final String SESSION_OVERRIDDEN = "SESSION_OVERRIDDEN";
	public static final String WALLET_SESSION_EXPIRED = "WALLET_SESSION_EXPIRED";
	public static final String FEATURE_REQUIRES_UPDATE = "FEATURE_REQUIRES_UPDATE";
	public static final String SHOP_SERVICE_MAINTENANCE = "SHOP_SERVICE_MAINTENANCE";

	@Override
	public Throwable handleError(RetrofitError cause) {
		if (cause.getKind() == RetrofitError.Kind.HTTP && cause.getResponse() != null) {
			retrofit.client.Response response = cause.getResponse();
			String body = response.getBody() instanceof TypedByteArray
					? new String(((TypedByteArray) response.getBody()).getBytes()) : null;
			BirdException e = map(response.getStatus(), response.getReason(), body);
			e.initCause(cause);
			return e;
		}
		return BirdException.wrap(cause);
	}

	/**
	 * The exception for a Retrofit 2 answer whose status is not 2xx. The error body is read and
	 * closed here.
	 */
	public static BirdException map(retrofit2.Response<?> response) {
		String body = null;
		if (response.errorBody() != null) {
			try {
				body = response.errorBody().string();
			} catch (IOException ignored) {
				// the status alone still decides the type
			}
		}
		return map(response.code(), response.message(), body);
	}

	public static BirdException map(int status, String reason, String body) {
		ObjectMapper mapper = BirdMessageConverter.getDefaultObjectMapperInstance();
		JsonNode json = null;
		if (body != null && !body.trim().isEmpty()) {
			try {
				json = mapper.readTree(body);
			} catch (IOException ignored) {
				// not JSON: the status alone decides the type
			}
		}
		if (json != null && !json.isObject()) {
			json = null;
		}
		String errorCode = json != null ? json.path("errorCode").asText(null) : null;
		String message = json != null ? json.path("message").asText(null) : null;
		if (message == null) {
			message = status + " " + (reason == null ? "" : reason);
		}

		BirdException e;
		switch (status) {
			case 400:
				e = new BirdInvalidRequestException(message,
						json == null ? null : mapper.convertValue(json, BadRequestResponse.class));
				break;
			case 401:
				if (TIME_OUT_OF_SYNC.equals(errorCode)) {
					e = new BirdTimeOutOfSyncException(message);
				} else if (SESSION_OVERRIDDEN.equals(errorCode)) {
					e = new BirdSessionOverriddenException(message);
				} else if (WALLET_SESSION_EXPIRED.equals(errorCode)) {
					e = new BirdWalletAuthorizationException(message);
				} else {
					e = new BirdAuthorizationException(message);
				}
				break;
			case 404:
				e = new BirdResourceNotFoundException(message);
				break;
			case 426: {
				UpdateDetails details = json == null ? null : mapper.convertValue(json, UpdateDetails.class);
				e = FEATURE_REQUIRES_UPDATE.equals(errorCode)
						? new BirdFeatureRequiresUpdateException(message, details)
						: new BirdUpgradeNeededException(message, details);
				break;
			}
			case 503:
				e = SHOP_SERVICE_MAINTENANCE.equals(errorCode)
						? new BirdShopServiceMaintenanceException(message)
						: new BirdServiceMaintenanceException(message);
				break;
			default:
				e = new BirdServiceException(message);
		}
		if (json != null && json.path("mpsError").isObject()) {
			e.setMpsError(mapper.convertValue(json.get("mpsError"), MpsError.class));
		}
		return e;
	}
}
