/*
 * Wraps the profile endpoints and keeps a device copy of the last profile received. getProfile,
 * createProfile and updateProfile use ProfileStoringAdapter, which writes the response body
 * through updateLastReceivedProfile before the listener runs; the other calls use plain
 * CallbackAdapter and leave the copy alone. getLastReceivedProfile reads the copy back without a
 * network call, and both file methods lock on the class, so reads and writes made here do not
 * interleave.
 */
package com.talleria.bird.client.sdk.android.service;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.talleria.bird.client.sdk.android.proxy.ProfileServiceProxy;
import com.talleria.bird.client.sdk.android.support.BirdMessageConverter;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.commons.security.DeviceCrypt;
import com.talleria.bird.commons.utils.io.IoUtils;
import com.talleria.bird.mobile.dto.CreateProfileRequest;
import com.talleria.bird.mobile.dto.EmailVerifySource;
import com.talleria.bird.mobile.dto.ProfileResponse;
import com.talleria.bird.mobile.dto.SendEmailVerificationCodeResponse;
import com.talleria.bird.mobile.dto.SurveyQuestionResponse;
import com.talleria.bird.mobile.dto.UpdateAvatarImageRequest;
import com.talleria.bird.mobile.dto.UpdateProfileRequest;
import com.talleria.bird.mobile.dto.UserProfileStatistics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The user's profile. Every profile that arrives (sign-in included) is kept encrypted in the app
 * files directory, so jobs that run without a request, such as location uploads, can read the
 * user's id and settings; signing out deletes it.
 */
public class ProfileService {

	/**
	 * The leading-dot name sits inside getFilesDir(), the app's private files directory.
	 */
	private static final String PROFILE_FILENAME = ".profile";
	/**
	 * Package-visible; the write and the read both pass this value to DeviceCrypt, so the two must
	 * agree.
	 */
	static final String ENC_SALT = "PROFILE_SALT_PLACEHOLDER";

	private final Context context;
	private final ProfileServiceProxy proxy;
	private final Handler handler;

	public ProfileService(Context context, final ProfileServiceProxy proxy, final Handler handler) {
		this.context = context;
		this.proxy = proxy;
		this.handler = handler;
	}

	/**
	 * The last stored profile, or null when there is none or it cannot be read.
	 */
	public static ProfileResponse getLastReceivedProfile(Context context) {
		// Takes the same class lock as updateLastReceivedProfile, so a read cannot run while the
		// file is being replaced.
		synchronized (ProfileService.class) {
			File file = new File(context.getFilesDir(), PROFILE_FILENAME);
			if (!file.exists()) {
				return null;
			}
			FileInputStream in = null;
			try {
				in = new FileInputStream(file);
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				// Reads the whole file in 4096-byte chunks until read returns -1; a 10000-byte
				// file takes reads of 4096, 4096 and 1808 bytes.
				for (int n; (n = in.read(buffer)) != -1; ) {
					out.write(buffer, 0, n);
				}
				// The file holds the text encryptHex produced; it is decrypted with the same salt,
				// then parsed as JSON by the shared mapper.
				return BirdMessageConverter.getDefaultObjectMapperInstance().readValue(
						DeviceCrypt.decryptHex(new String(out.toByteArray()), ENC_SALT), ProfileResponse.class);
			} catch (Throwable th) {
				// Throwable is caught, so a corrupt file, a decryption failure or unparsable JSON
				// each end as a logged null rather than an exception for the caller.
				Log.e("BirdSDK", th.getMessage(), th);
				return null;
			} finally {
				// Runs on every path, including the return of the parsed profile.
				IoUtils.closeSilently(in);
			}
		}
	}

	/**
	 * Stores the profile; null deletes the stored one. Failures are only logged.
	 */
	static void updateLastReceivedProfile(Context context, ProfileResponse profile) {
		synchronized (ProfileService.class) {
			File file = new File(context.getFilesDir(), PROFILE_FILENAME);
			// The old file is removed before writing, so if anything below fails no stale profile
			// remains, and the reader then finds no file and returns null.
			IoUtils.safeDeleteFile(file);
			if (profile == null) {
				return;
			}
			FileOutputStream out = null;
			try {
				String json = BirdMessageConverter.getDefaultObjectMapperInstance().writeValueAsString(profile);
				out = new FileOutputStream(file);
				out.write(DeviceCrypt.encryptHex(json, ENC_SALT).getBytes());
			} catch (Throwable th) {
				Log.w("BirdSDK", th.getMessage(), th);
				// A write that failed midway could leave partial text behind; deleting it means
				// the reader finds no file instead.
				IoUtils.safeDeleteFile(file);
			} finally {
				IoUtils.closeSilently(out);
			}
		}
	}

	public void getProfile(ServiceListener<ProfileResponse> serviceListener) {
		// With the storing adapter, the profile on disk is replaced before the listener sees the
		// response.
		proxy.getProfile().enqueue(new ProfileStoringAdapter(context, handler, serviceListener));
	}

	public void createProfile(CreateProfileRequest request, ServiceListener<ProfileResponse> serviceListener) {
		proxy.createProfile(request).enqueue(new ProfileStoringAdapter(context, handler, serviceListener));
	}

	public void updateProfile(UpdateProfileRequest request, ServiceListener<ProfileResponse> serviceListener) {
		proxy.updateProfile(request).enqueue(new ProfileStoringAdapter(context, handler, serviceListener));
	}

	public void getUserProfileStatistics(ServiceListener<UserProfileStatistics> serviceListener) {
		proxy.getUserProfileStatistics().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void updateAvatar(UpdateAvatarImageRequest request, ServiceListener<Void> serviceListener) {
		// A plain adapter, so this call does not touch the stored profile; only the three profile
		// calls above refresh it.
		proxy.updateAvatar(request).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void sendEmailVerificationCode(String email, EmailVerifySource source,
										  ServiceListener<SendEmailVerificationCodeResponse> serviceListener) {
		proxy.sendEmailVerificationCode(email, source).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void verifyEmail(String processId, String verificationCode, EmailVerifySource source,
							ServiceListener<Void> serviceListener) {
		proxy.verifyEmail(processId, verificationCode, source).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * The first question of the profile survey.
	 */
	public void nextProfileQuestion(ServiceListener<SurveyQuestionResponse> serviceListener) {
		proxy.nextProfileQuestion().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * Sends the chosen answer ids of the current question and gets the next question.
	 */
	public void nextProfileQuestion(long[] answers, long currentQuestionId,
									ServiceListener<SurveyQuestionResponse> serviceListener) {
		// The proxy takes the question id first and the answers second, the reverse of this
		// method's parameters.
		proxy.nextProfileQuestion(currentQuestionId, answers).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void prevProfileQuestion(long currentQuestionId, ServiceListener<SurveyQuestionResponse> serviceListener) {
		proxy.prevProfileQuestion(currentQuestionId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void markAsPrivacyPolicyAccepted(ServiceListener<Void> serviceListener) {
		proxy.markAsPrivacyPolicyAccepted().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void markAsUserAgreementAccepted(ServiceListener<Void> serviceListener) {
		proxy.markAsUserAgreementAccepted().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * Stores the received profile before the listener hears of it.
	 */
	static class ProfileStoringAdapter extends CallbackAdapter<ProfileResponse> {
		private final Context context;

		ProfileStoringAdapter(Context context, Handler handler, ServiceListener<ProfileResponse> serviceListener) {
			super(handler, serviceListener);
			this.context = context;
		}

		@Override
		public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
			// Only a non-null body is stored, because null would delete the copy; an error
			// response or empty body leaves the old profile in place.
			if (response.body() != null) {
				updateLastReceivedProfile(context, response.body());
			}
			// super runs after storing, so the listener, and anything it reads through
			// getLastReceivedProfile, sees the new profile.
			super.onResponse(call, response);
		}
	}
}
