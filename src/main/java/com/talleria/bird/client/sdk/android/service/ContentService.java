package com.talleria.bird.client.sdk.android.service;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.proxy.ContentServiceProxy;
import com.talleria.bird.client.sdk.android.support.BirdMessageConverter;
import com.talleria.bird.client.sdk.android.support.ConfigUpdateListener;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.commons.migration.MigrateCryptoProvider;
import com.talleria.bird.commons.security.DeviceCrypt;
import com.talleria.bird.commons.utils.Constants;
import com.talleria.bird.commons.utils.io.IoUtils;
import com.talleria.bird.mobile.dto.CityResponse;
import com.talleria.bird.mobile.dto.ConfigurationResponse;
import com.talleria.bird.mobile.dto.ContentBundleResponse;
import com.talleria.bird.mobile.dto.DeleteAccountInformationResponse;
import com.talleria.bird.mobile.dto.DistrictResponse;
import com.talleria.bird.mobile.dto.FaqResponse;
import com.talleria.bird.mobile.dto.GenderResponse;
import com.talleria.bird.mobile.dto.KeyValueEntry;
import com.talleria.bird.mobile.dto.LogoutReasonResponse;
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse;
import com.talleria.bird.mobile.dto.NegotiatedBrandsByTypeResponse;
import com.talleria.bird.mobile.dto.NotificationChannelResponse;
import com.talleria.bird.mobile.dto.PageContentResponse;
import com.talleria.bird.mobile.dto.PermissionCategoryResponse;
import com.talleria.bird.mobile.dto.SupportContactResponse;
import com.talleria.bird.mobile.dto.UserStatus;
import com.talleria.bird.mobile.dto.VisualAssetResponse;
import com.talleria.bird.mobile.dto.shop.CustomerServiceContactResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves content and configuration. The last received configuration is kept encrypted in the app
 * files directory, and each instance caches the content bundle in memory. Async methods hand their
 * results to listeners through the handler given to the constructor.
 */
public class ContentService {
	/**
	 * Static and shared by all instances, so a config update made through any instance reaches
	 * every registered listener.
	 */
	private static final Set<ConfigUpdateListener> CONFIG_UPDATE_LISTENERS = new HashSet<>();
	private static final String CONFIG_FILENAME = ".config";
	@Deprecated
	static final String CONTENT_FILENAME = ".content";
	@Deprecated
	static final String OLD_CONTENT_FILENAME = ".bk_cnt";
	static final String ENC_SALT = "ENC_SALT_PLACEHOLDER";
	/**
	 * 10 MiB, that is 10,485,760 bytes. Reading a stored file stops with an exception once it goes
	 * past this.
	 */
	private static final int MAX_FILE_SIZE = 1024 * 1024 * 10;

	private final Context context;
	private final ContentServiceProxy proxy;
	private final Handler handler;
	/**
	 * Set by the first getContents call that finishes. From then on this instance serves the
	 * bundle without going to the network again.
	 */
	private ContentBundleResponse cachedBundle = null;

	public ContentService(Context context, final ContentServiceProxy proxy, final Handler handler) {
		this.context = context;
		this.proxy = proxy;
		this.handler = handler;
		// keep the cached bundle's config in sync with newly received configs
		registerUpdateListener(new ConfigUpdateListener() {
			@Override
			public void onConfigurationUpdate(ConfigurationResponse config, boolean loadedFromDisk) {
				// getContents passes true when the config came out of the bundle itself. Skipping
				// that case keeps the bundle from being handed its own config. Configs fetched
				// separately (false) replace the bundle's config.
				if (!loadedFromDisk && cachedBundle != null) {
					cachedBundle.setConfig(config);
				}
			}
		});
	}

	public ConfigurationResponse getLastReceivedConfig() {
		return getLastReceivedConfig(context);
	}

	/**
	 * Returns null when no file exists or when reading, decrypting or parsing fails; the failure
	 * is only logged. Holding the class lock keeps this read from interleaving with a write in
	 * updateLastReceivedConfig.
	 */
	static ConfigurationResponse getLastReceivedConfig(final Context context) {
		synchronized (ContentService.class) {
			ConfigurationResponse configurationResponse = null;
			// Runs before migrateContentFileToConfig, so anything it leaves under CONTENT_FILENAME
			// is folded into CONFIG_FILENAME in the same call.
			migrateCryptoForOldContentFileProvider(context);
			migrateContentFileToConfig(context);
			// read from backup file if exists
			File backupFile = new File(context.getFilesDir(), CONFIG_FILENAME);
			FileInputStream in = null;
			ByteArrayOutputStream baos = null;
			try {
				if (backupFile.exists()) {
					in = new FileInputStream(backupFile);
					baos = new ByteArrayOutputStream(MAX_FILE_SIZE);
					byte[] buffer = new byte[1024 * 4];
					int readCount, totalReadCount = 0;
					while ((readCount = in.read(buffer)) != -1) {
						totalReadCount += readCount;
						// The total is checked before the write. A file of exactly 10,485,760
						// bytes is accepted; one more byte throws, and the catch below turns that
						// into a null result.
						if (totalReadCount > MAX_FILE_SIZE) {
							throw new IllegalStateException("MAX_FILE_SIZE limit reached!");
						}
						baos.write(buffer, 0, readCount);
					}
					ObjectMapper objectMapper = BirdMessageConverter.getDefaultObjectMapperInstance();
					// The file holds hex text. It is decrypted with ENC_SALT first, and the result
					// is parsed as JSON.
					configurationResponse = objectMapper.readValue(
							DeviceCrypt.decryptHex(new String(baos.toByteArray()), ENC_SALT),
							ConfigurationResponse.class);
				}
			} catch (Throwable th) {
				// Catching Throwable means the size limit, a crypto error or bad JSON all end in a
				// logged null instead of reaching the caller.
				Log.e("BirdSDK", th.getMessage(), th);
			} finally {
				IoUtils.closeSilently(in);
			}
			return configurationResponse;
		}
	}

	/**
	 * The stored configuration in a bundle of its own, or null when none is stored; only the
	 * configuration of a bundle is kept on disk.
	 */
	static ContentBundleResponse getLastReceivedContent(final Context context) {
		ConfigurationResponse config = getLastReceivedConfig(context);
		if (config == null) {
			return null;
		}
		ContentBundleResponse bundle = new ContentBundleResponse();
		bundle.setConfig(config);
		return bundle;
	}

	/**
	 * Once the old content file exists, every path deletes it. Its config is copied over only when
	 * no config file exists yet.
	 */
	private static void migrateContentFileToConfig(final Context context) {
		File oldCacheSaveFile = new File(context.getFilesDir(), CONTENT_FILENAME);
		if (!oldCacheSaveFile.exists()) {
			return;
		}
		File configurationSaveFile = new File(context.getFilesDir(), CONFIG_FILENAME);
		if (configurationSaveFile.exists() && configurationSaveFile.exists()) {
			//config file exists, only remove the old content file.
			IoUtils.safeDeleteFile(oldCacheSaveFile);
			return;
		}
		FileInputStream in = null;
		ByteArrayOutputStream baos = null;
		try {
			in = new FileInputStream(oldCacheSaveFile);
			baos = new ByteArrayOutputStream(MAX_FILE_SIZE);
			byte[] buffer = new byte[1024 * 4];
			int readCount, totalReadCount = 0;
			while ((readCount = in.read(buffer)) != -1) {
				totalReadCount += readCount;
				if (totalReadCount > MAX_FILE_SIZE) {
					throw new IllegalStateException("MAX_FILE_SIZE limit reached!");
				}
				baos.write(buffer, 0, readCount);
			}
			ObjectMapper objectMapper = BirdMessageConverter.getDefaultObjectMapperInstance();
			ContentBundleResponse oldCachedContentBundleResponse = objectMapper.readValue(
					DeviceCrypt.decryptHex(new String(baos.toByteArray()), ENC_SALT),
					ContentBundleResponse.class);
			if (oldCachedContentBundleResponse != null) {
				// This runs while getLastReceivedConfig holds the class lock. The lock is
				// reentrant, so the nested synchronized block does not block. Listeners get this
				// config with loadedFromDisk false, so bundles already cached in memory also pick
				// it up.
				updateLastReceivedConfig(context, oldCachedContentBundleResponse.getConfig(), false);
			}
		} catch (Throwable th) {
			Log.e("BirdSDK", th.getMessage(), th);
		} finally {
			IoUtils.closeSilently(in);
			// The delete is in finally, so a file that cannot be read or parsed is dropped rather
			// than retried on every later read.
			IoUtils.safeDeleteFile(oldCacheSaveFile);
		}
	}

	/**
	 * Failures are only logged. The read that follows goes ahead with whatever files are present.
	 */
	private static void migrateCryptoForOldContentFileProvider(Context context) {
		List<MigrateCryptoProvider.PairToMigrate> list = new LinkedList<>();
		list.add(new MigrateCryptoProvider.PairToMigrate(ENC_SALT, OLD_CONTENT_FILENAME, CONTENT_FILENAME));
		try {
			MigrateCryptoProvider.migrate(context.getFilesDir(), list);
		} catch (Exception e) {
			Log.e("BirdSDK", e.getMessage(), e);
		}
	}

	private void updateLastReceivedConfig(ConfigurationResponse config, boolean loadedFromDisk) {
		updateLastReceivedConfig(context, config, loadedFromDisk);
	}

	/**
	 * A null config writes nothing, but listeners are still told, with null. Any existing file is
	 * deleted before writing.
	 */
	protected static void updateLastReceivedConfig(final Context context, ConfigurationResponse config, boolean loadedFromDisk) {
		synchronized (ContentService.class) {
			if (config != null) {
				try {
					ObjectMapper objectMapper = BirdMessageConverter.getDefaultObjectMapperInstance();
					String json = objectMapper.writeValueAsString(config);
					json = DeviceCrypt.encryptHex(json, ENC_SALT);

					File backupFile = new File(context.getFilesDir(), CONFIG_FILENAME);
					FileOutputStream out = null;
					try {
						if (backupFile.exists()) {
							IoUtils.safeDeleteFile(backupFile);
						}
						out = new FileOutputStream(backupFile);
						// Hex output is ASCII, so the platform default charset used here and by
						// new String(...) on read yields the same text.
						out.write(json.getBytes());
					} catch (Throwable th) {
						Log.w("BirdSDK", th.getMessage(), th);
						// If the write fails, the file is removed, so later reads return null
						// instead of a partial config.
						if (backupFile.exists()) {
							IoUtils.safeDeleteFile(backupFile);
						}
					} finally {
						IoUtils.closeSilently(out);
					}
				} catch (JsonProcessingException e) {
					Log.e("BirdSDK", "An error occurred while serializing config: " + e.getMessage(), e);
				} catch (GeneralSecurityException e) {
					Log.e("BirdSDK", "An error occurred while encrypting config json: " + e.getMessage(), e);
				}
			}
		}
		// Listeners run outside the class lock. Each one's exception is swallowed, so one failing
		// listener does not stop the rest.
		Set<ConfigUpdateListener> listeners;
		synchronized (CONFIG_UPDATE_LISTENERS) {
			listeners = new HashSet<>(CONFIG_UPDATE_LISTENERS);
		}
		for (ConfigUpdateListener l : listeners) {
			try {
				l.onConfigurationUpdate(config, loadedFromDisk);
			} catch (Exception e) {
				//Ignore
			}
		}
	}

	/**
	 * Blocks the caller until the request finishes. The request runs on a separate thread because
	 * Android rejects network calls on the main thread. Throws IllegalStateException when no
	 * bundle arrives: a null body, a failed call or an interrupt.
	 */
	public ContentBundleResponse getContents() {
		if (null != cachedBundle) {
			return cachedBundle;
		}
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					cachedBundle = proxy.getContentBundle().execute().body();
				} catch (IOException e) {
					Log.w("BirdSDK", e.getMessage(), e);
				}
			}
		});
		t.start();
		try {
			// join gives a happens-before edge, so the worker's write to cachedBundle is visible
			// below.
			t.join();
		} catch (InterruptedException e) {
			Log.w("BirdSDK", e.getMessage(), e);
		}
		if (cachedBundle == null) {
			throw new IllegalStateException("Not found content bundle in cache.");
		}
		// Passes true so the constructor's listener leaves the bundle's config alone; the config
		// is still written to disk.
		updateLastReceivedConfig(cachedBundle.getConfig(), true);
		return cachedBundle;
	}

	public void getContents(final ServiceListener<ContentBundleResponse> serviceListener) {
		if (null != cachedBundle) {
			// Even when the bundle is cached, the result is posted through the handler, so the
			// listener is never called inside this method.
			handler.post(new Runnable() {
				@Override
				public void run() {
					serviceListener.onComplete(cachedBundle);
				}
			});
		} else {
			proxy.getContentBundle().enqueue(new Callback<ContentBundleResponse>() {
				@Override
				public void onResponse(Call<ContentBundleResponse> call, Response<ContentBundleResponse> response) {
					final ContentBundleResponse res = response.body();
					// A null body clears the cache. The listener then gets onComplete(null), not
					// onFailure.
					cachedBundle = res;
					updateLastReceivedConfig(res == null ? null : res.getConfig(), true);
					handler.post(new Runnable() {
						@Override
						public void run() {
							serviceListener.onComplete(res);
						}
					});
				}

				@Override
				public void onFailure(Call<ContentBundleResponse> call, final Throwable t) {
					handler.post(new Runnable() {
						@Override
						public void run() {
							serviceListener.onFailure(BirdException.wrap(t));
						}
					});
				}
			});
		}
	}

	/**
	 * Blocks until the request finishes. Interrupts and call errors are wrapped in BirdException.
	 * A null body returns null and leaves the stored config untouched.
	 */
	public ConfigurationResponse getConfig() {
		FutureTask<ConfigurationResponse> futureTask = new FutureTask<>(
				new Callable<ConfigurationResponse>() {
					@Override
					public ConfigurationResponse call() {
						try {
							return proxy.getConfig().execute().body();
						} catch (IOException e) {
							throw new RuntimeException(e);
						}
					}
				}
		);
		new Thread(futureTask).start();
		try {
			ConfigurationResponse configurationResponse = futureTask.get();
			if (configurationResponse != null) {
				updateLastReceivedConfig(configurationResponse, false);
			}
			return configurationResponse;
		} catch (InterruptedException | ExecutionException e) {
			Log.w("BirdSDK", e.getMessage(), e);
			throw new BirdException(e);
		}
	}

	public void getConfig(final ServiceListener<ConfigurationResponse> serviceListener) {
		proxy.getConfig().enqueue(new Callback<ConfigurationResponse>() {
			@Override
			public void onResponse(Call<ConfigurationResponse> call, Response<ConfigurationResponse> response) {
				final ConfigurationResponse res = response.body();
				// A null body stores nothing and is not passed to listeners; onComplete gets null.
				if (res != null) {
					updateLastReceivedConfig(res, false);
				}
				handler.post(new Runnable() {
					@Override
					public void run() {
						serviceListener.onComplete(res);
					}
				});
			}

			@Override
			public void onFailure(Call<ConfigurationResponse> call, final Throwable t) {
				handler.post(new Runnable() {
					@Override
					public void run() {
						serviceListener.onFailure(BirdException.wrap(t));
					}
				});
			}
		});
	}

	public static void registerUpdateListener(ConfigUpdateListener configUpdateListener) {
		synchronized (CONFIG_UPDATE_LISTENERS) {
			CONFIG_UPDATE_LISTENERS.add(configUpdateListener);
		}
	}

	public static void unregisterUpdateListener(ConfigUpdateListener configUpdateListener) {
		synchronized (CONFIG_UPDATE_LISTENERS) {
			CONFIG_UPDATE_LISTENERS.remove(configUpdateListener);
		}
	}

	/**
	 * Each getter below forwards a single proxy call and passes its result to the listener through
	 * CallbackAdapter using this service's handler.
	 */
	public void getCities(ServiceListener<List<CityResponse>> serviceListener) {
		proxy.getCities().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getDistricts(long id, ServiceListener<List<DistrictResponse>> serviceListener) {
		proxy.getDistricts(id).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getUserStatusMessage(UserStatus status, ServiceListener<String> serviceListener) {
		proxy.getUserStatusMessage(status).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getGenders(ServiceListener<List<GenderResponse>> serviceListener) {
		proxy.getGenders().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getOnboardingScreenImages(ServiceListener<List<String>> serviceListener) {
		proxy.getOnboardingScreenImages().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getSplashScreenImages(ServiceListener<List<String>> serviceListener) {
		proxy.getSplashScreenImages().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getHopiHelpPageImages(ServiceListener<List<String>> serviceListener) {
		proxy.getHopiHelpPageImages().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getCoinHelpPageImages(ServiceListener<List<String>> serviceListener) {
		proxy.getCoinHelpPageImages().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getIdHelpPageImages(ServiceListener<List<String>> serviceListener) {
		proxy.getIdHelpPageImages().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getLoyaltyCardHelpPageImages(ServiceListener<List<String>> serviceListener) {
		proxy.getLoyaltyCardHelpPageImages().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getReceiptReaderHelpPageImages(ServiceListener<List<String>> serviceListener) {
		proxy.getReceiptReaderHelpPageImages().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getOnboardingVisualAssetsResponse(ServiceListener<List<VisualAssetResponse>> serviceListener) {
		proxy.getOnboardingVisualAssetsResponse().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getInvestmentPageHelpAssetsResponse(ServiceListener<List<VisualAssetResponse>> serviceListener) {
		proxy.getInvestmentPageHelpAssetsResponse().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getNegotiatedBrands(ServiceListener<List<NegotiatedBrandResponse>> serviceListener) {
		proxy.getNegotiatedBrands().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getNegotiatedBrandsByType(ServiceListener<List<NegotiatedBrandsByTypeResponse>> serviceListener) {
		proxy.getNegotiatedBrandsByType().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getUserAgreement(ServiceListener<String> serviceListener) {
		proxy.getUserAgreement().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getClarificationText(ServiceListener<String> serviceListener) {
		proxy.getClarificationText().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getGroupCompaniesText(ServiceListener<String> serviceListener) {
		proxy.getGroupCompaniesText().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getCommunicationsAndOperationsGuide(ServiceListener<String> serviceListener) {
		proxy.getCommunicationsAndOperationsGuide().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getPrivacyPolicy(ServiceListener<String> serviceListener) {
		proxy.getPrivacyPolicy().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getLegalInformation(ServiceListener<String> serviceListener) {
		proxy.getLegalInformation().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getAbout(ServiceListener<String> serviceListener) {
		proxy.getAbout().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getSupportContact(ServiceListener<SupportContactResponse> serviceListener) {
		proxy.getSupportContact().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getExplicitConsentText(ServiceListener<String> serviceListener) {
		proxy.getExplicitConsentText().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getAllFaqs(ServiceListener<List<FaqResponse>> serviceListener) {
		proxy.getAllFaqs().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getActiveArContents(ServiceListener<List<String>> serviceListener) {
		proxy.getActiveArContents().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getPermissionCategories(ServiceListener<List<PermissionCategoryResponse>> serviceListener) {
		proxy.getPermissionCategories().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getCreditCardHelpPageImages(ServiceListener<List<String>> serviceListener) {
		proxy.getCreditCardHelpPageImages().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getReferralTerms(ServiceListener<PageContentResponse> serviceListener) {
		proxy.getReferralTerms().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getImageSearchCategories(ServiceListener<List<KeyValueEntry>> serviceListener) {
		proxy.getImageSearchCategories().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getAttributionChannel(String channelCode, ServiceListener<List<String>> serviceListener) {
		proxy.getAttributionChannel(channelCode).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getWhatIsNewTutorial(ServiceListener<List<String>> serviceListener) {
		proxy.getWhatIsNewTutorial().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * Get logout reasons
	 */
	public void getLogoutReasons(ServiceListener<List<LogoutReasonResponse>> serviceListener) {
		proxy.getLogoutReasons().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * Get delete account information
	 */
	public void getDeleteAccountInformation(ServiceListener<DeleteAccountInformationResponse> serviceListener) {
		proxy.getDeleteAccountInformation().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getNotificationChannels(ServiceListener<List<NotificationChannelResponse>> serviceListener) {
		proxy.getNotificationChannels().enqueue(new CallbackAdapter<List<NotificationChannelResponse>>(handler, serviceListener));
	}


	public static long getDefaultChannelId() {
		return Constants.DEFAULT_NOTIFICATION_CHANNEL_ID;
	}

	public void getWalletPasswordRules(ServiceListener<String> serviceListener) {
		proxy.getWalletPasswordRules().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getWalletCardPasswordRules(ServiceListener<String> serviceListener) {
		proxy.getWalletCardPasswordRules().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getCustomerServiceInformationText(ServiceListener<PageContentResponse> serviceListener) {
		proxy.getCustomerServiceInformationText().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getCustomerServiceContact(ServiceListener<CustomerServiceContactResponse> serviceListener) {
		proxy.getCustomerServiceContact().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getPreParticipationCampaignExplicitConsent(ServiceListener<String> serviceListener) {
		proxy.getPreParticipationCampaignExplicitConsent().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getPreParticipationCampaignClarification(ServiceListener<String> serviceListener) {
		proxy.getPreParticipationCampaignClarification().enqueue(new CallbackAdapter<>(handler, serviceListener));

	}
	
}
