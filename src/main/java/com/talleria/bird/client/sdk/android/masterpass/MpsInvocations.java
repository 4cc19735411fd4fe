package com.talleria.bird.client.sdk.android.masterpass;

import android.content.Context;
import android.os.Handler;

import cardtek.masterpass.MasterPassServices;
import cardtek.masterpass.response.InternalError;
import cardtek.masterpass.response.ServiceError;

import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.mobile.dto.MpsInvocationContext;
import com.talleria.bird.mobile.dto.MpsInvocationResult;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one MasterPass SDK step of an invocation context. The SDK is created for the context's
 * client id and service URL and called on the handler's thread, since it works on the app's
 * views. Only the first outcome is passed on; when none comes within the timeout, the listener
 * gets a BirdException instead and later outcomes are dropped.
 */
public class MpsInvocations {

	/**
	 * The outcome of one SDK step.
	 */
	public interface MpsCallbackListener {

		void onSuccess(MpsInvocationResult result);

		void onVerification(VerificationLayoutType layoutType);

		void onServiceError(ServiceError error);

		void onInternalError(InternalError error);

		void onFailure(BirdException ex);
	}

	static void invoke(final Context context,
					   final Handler handler,
					   final long timeoutInMillis,
					   final MpsInvocationContext invocationContext,
					   final MpsWrapper.OperateActionConsumer<?> actionConsumer,
					   final MpsCallbackListener listener) {
		final AtomicBoolean answered = new AtomicBoolean(false);
		final Runnable timeout = new Runnable() {
			@Override
			public void run() {
				if (answered.compareAndSet(false, true)) {
					listener.onFailure(new BirdException("MasterPass did not answer within " + timeoutInMillis + " ms."));
				}
			}
		};
		final MpsCallbackListener once = new MpsCallbackListener() {
			private boolean first() {
				handler.removeCallbacks(timeout);
				return answered.compareAndSet(false, true);
			}

			@Override
			public void onSuccess(MpsInvocationResult result) {
				if (first()) {
					listener.onSuccess(result);
				}
			}

			@Override
			public void onVerification(VerificationLayoutType layoutType) {
				if (first()) {
					listener.onVerification(layoutType);
				}
			}

			@Override
			public void onServiceError(ServiceError error) {
				if (first()) {
					listener.onServiceError(error);
				}
			}

			@Override
			public void onInternalError(InternalError error) {
				if (first()) {
					listener.onInternalError(error);
				}
			}

			@Override
			public void onFailure(BirdException ex) {
				if (first()) {
					listener.onFailure(ex);
				}
			}
		};
		if (invocationContext == null) {
			once.onFailure(new BirdException("No MasterPass invocation context."));
			return;
		}
		handler.post(new Runnable() {
			@Override
			public void run() {
				try {
					MasterPassServices services = new MasterPassServices(context,
							invocationContext.getConfig().getClientId(),
							invocationContext.getConfig().getServiceUrl());
					if (timeoutInMillis > 0) {
						handler.postDelayed(timeout, timeoutInMillis);
					}
					actionConsumer.invoke(invocationContext, once, services);
				} catch (RuntimeException e) {
					once.onFailure(BirdException.wrap(e));
				}
			}
		});
	}
}
