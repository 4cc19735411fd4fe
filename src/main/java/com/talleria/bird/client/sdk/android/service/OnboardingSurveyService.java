package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.OnboardingSurveyServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.OnboardingSurveyAnswerRequest;
import com.talleria.bird.mobile.dto.OnboardingSurveyResponse;

/**
 * Thin facade over OnboardingSurveyServiceProxy: each method enqueues one proxy call, and the
 * result or failure reaches the listener through CallbackAdapter on this service's handler.
 */
public class OnboardingSurveyService {

	private final OnboardingSurveyServiceProxy proxy;
	private final Handler handler;

	public OnboardingSurveyService(final OnboardingSurveyServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void nextOnboardingSurvey(OnboardingSurveyAnswerRequest request, ServiceListener<OnboardingSurveyResponse> serviceListener) {
		proxy.nextOnboardingSurvey(request).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void prevOnboardingSurvey(long currentSurveyId, ServiceListener<OnboardingSurveyResponse> serviceListener) {
		proxy.prevOnboardingSurvey(currentSurveyId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
