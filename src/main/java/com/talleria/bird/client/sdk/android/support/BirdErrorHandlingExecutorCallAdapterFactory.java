package com.talleria.bird.client.sdk.android.support;

import com.talleria.bird.client.sdk.android.exception.BirdException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Call adapter of the SDK's Retrofit 2 proxies. An enqueued call reports every answer whose status
 * is not 2xx to onFailure, as the exception that BirdErrorHandler maps it to, and every transport
 * failure as a BirdException. Callbacks run on Retrofit's callback executor when it has one (the
 * main thread on a device), else on OkHttp's thread. execute() returns the answer unchanged.
 */
public class BirdErrorHandlingExecutorCallAdapterFactory extends CallAdapter.Factory {

	@Override
	public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
		if (getRawType(returnType) != Call.class) {
			return null;
		}
		final Type responseType = getParameterUpperBound(0, (java.lang.reflect.ParameterizedType) returnType);
		final Executor executor = retrofit.callbackExecutor();
		return new CallAdapter<Object, Call<?>>() {
			@Override
			public Type responseType() {
				return responseType;
			}

			@Override
			public Call<?> adapt(Call<Object> call) {
				return new ErrorHandlingCall<>(call, executor);
			}
		};
	}

	static final class ErrorHandlingCall<T> implements Call<T> {
		private final Call<T> delegate;
		private final Executor executor;

		ErrorHandlingCall(Call<T> delegate, Executor executor) {
			this.delegate = delegate;
			this.executor = executor;
		}

		@Override
		public void enqueue(final Callback<T> callback) {
			delegate.enqueue(new Callback<T>() {
				@Override
				public void onResponse(Call<T> call, final Response<T> response) {
					if (response.isSuccessful()) {
						run(new Runnable() {
							@Override
							public void run() {
								callback.onResponse(ErrorHandlingCall.this, response);
							}
						});
					} else {
						fail(BirdErrorHandler.map(response));
					}
				}

				@Override
				public void onFailure(Call<T> call, Throwable t) {
					fail(BirdException.wrap(t));
				}

				private void fail(final BirdException e) {
					run(new Runnable() {
						@Override
						public void run() {
							callback.onFailure(ErrorHandlingCall.this, e);
						}
					});
				}
			});
		}

		private void run(Runnable runnable) {
			if (executor == null) {
				runnable.run();
			} else {
				executor.execute(runnable);
			}
		}

		@Override
		public Response<T> execute() throws IOException {
			return delegate.execute();
		}

		@Override
		public boolean isExecuted() {
			return delegate.isExecuted();
		}

		@Override
		public void cancel() {
			delegate.cancel();
		}

		@Override
		public boolean isCanceled() {
			return delegate.isCanceled();
		}

		@SuppressWarnings("CloneDoesntCallSuperClone")
		@Override
		public Call<T> clone() {
			return new ErrorHandlingCall<>(delegate.clone(), executor);
		}

		@Override
		public Request request() {
			return delegate.request();
		}

		@Override
		public Timeout timeout() {
			return delegate.timeout();
		}
	}
}
