/*
 * Builds and owns the whole client at construction. It moves the old session file to its new name,
 * opens the session storage and registers the configured key pair. It then builds one OkHttp
 * client with error wrapping, signing, logging and optional certificate pinning, and from it two
 * Retrofit instances that differ only in read timeout. Every service is created once from their
 * proxies and handed out by a getter. initialize checks Google Play services before fetching the
 * content bundle, and initializeBatchOperationService builds its service only after a
 * configuration request returns.
 */
package com.talleria.bird.client.sdk.android.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.talleria.bird.client.sdk.android.exception.BirdAuthenticationException;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.exception.FcmNotReadyException;
import com.talleria.bird.client.sdk.android.proxy.ArServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.BannerServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.BatchOperationServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.BrandServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.CampaignServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.CarrierServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.CategoryServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.CoinServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.ContentServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.DiscoverServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.GameServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.InvestmentServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.LoginServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.LoyaltyCardServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.NavigationServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.NotificationServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.OAuth2ServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.OnboardingSurveyServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.OtpServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.PaymentServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.PermissionServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.ProfileServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.QrReaderServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.RaffleServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.ReceiptServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.ShareEarnServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.SuggestionServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.TokenServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.UrlResolverServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.UserServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.VersionServiceProxy;
import com.talleria.bird.client.sdk.android.security.AuthorizationInterceptor;
import com.talleria.bird.client.sdk.android.security.BirdAuthenticator;
import com.talleria.bird.client.sdk.android.security.BirdCredentials;
import com.talleria.bird.client.sdk.android.security.BirdCredentialsProvider;
import com.talleria.bird.client.sdk.android.security.BirdSessionStorage;
import com.talleria.bird.client.sdk.android.service.wallet.SessionService;
import com.talleria.bird.client.sdk.android.service.wallet.WalletService;
import com.talleria.bird.client.sdk.android.support.BirdErrorHandlingExecutorCallAdapterFactory;
import com.talleria.bird.client.sdk.android.support.BirdMessageConverter;
import com.talleria.bird.client.sdk.android.support.ConfigUpdateListener;
import com.talleria.bird.client.sdk.android.support.LocationConfigListener;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.client.sdk.android.support.WalletSessionListener;
import com.talleria.bird.commons.migration.MigrateCryptoProvider;
import com.talleria.bird.commons.rest.dto.DeviceInfo;
import com.talleria.bird.mobile.dto.ConfigurationResponse;
import com.talleria.bird.mobile.dto.ContentBundleResponse;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * The entry point of the backend client. It joins the security classes into one OkHttp client:
 * AuthorizationInterceptor signs every request with the configured API keys (BirdAuthenticator,
 * HMAC) and keeps the session key that the backend sets or deletes in BirdSessionStorage, and
 * BirdAuthenticator answers the backend's BirdAuth challenges. Every service shares that client,
 * the base URL of the ServiceConfig, and one handler on the main thread, through which all
 * listeners are called.
 */
public class BirdService {

	/**
	 * Tag for every Log call here, including each line that the HTTP logging interceptor emits.
	 */
	private static final String LOG_TAG = "BirdSDK";
	/**
	 * Name of the session file inside the app's files directory: the migration writes to it and
	 * BirdSessionStorage is opened on it.
	 */
	static final String SESSION_FILENAME = ".session";
	/**
	 * Written by the old client DeviceCrypt; moved to SESSION_FILENAME on start.
	 */
	static final String OLD_SESSION_FILENAME = ".bk_ssn";
	/**
	 * The same value is passed to the migration and to BirdSessionStorage, so both work on the
	 * session file with one salt.
	 */
	static final String SESSION_SALT = "SESSION_SALT_PLACEHOLDER";

	/**
	 * Shared by all instances and built so that it follows no redirects, so a short link's 3xx
	 * response and its Location header reach the callback. It has none of the signing or logging
	 * interceptors and keeps OkHttp's default timeouts.
	 */
	private static final OkHttpClient SHORT_LINK_CLIENT = new OkHttpClient.Builder()
			.followRedirects(false)
			.followSslRedirects(false)
			.build();

	/**
	 * Holds the application context when there is one, so this long-lived object does not keep an
	 * Activity alive.
	 */
	private final Context context;
	/**
	 * Bound to the main looper, and passed to every service so that listener calls are posted
	 * through it.
	 */
	private final Handler handler;
	/**
	 * Kept as a proxy rather than a service because each BatchOperationService is built later,
	 * from a configuration fetched in initializeBatchOperationService.
	 */
	private final BatchOperationServiceProxy batchOperationServiceProxy;

	/**
	 * Each service is created once in the constructor and returned unchanged by its getter.
	 */
	private final ArService arService;
	private final BannerService bannerService;
	private final BrandService brandService;
	private final CampaignService campaignService;
	private final CarrierService carrierService;
	private final CategoryService categoryService;
	private final CoinService coinService;
	private final ContentService contentService;
	private final DiscoverService discoverService;
	private final GameService gameService;
	private final InvestmentService investmentService;
	private final LocationService locationService;
	private final LoginService loginService;
	private final LoyaltyCardService loyaltyCardService;
	private final NavigationService navigationService;
	private final NotificationService notificationService;
	private final OAuth2Service oAuth2Service;
	private final OnboardingSurveyService onboardingSurveyService;
	private final OtpService otpService;
	private final PaymentService paymentService;
	private final PermissionService permissionService;
	private final ProfileService profileService;
	private final QrReaderService qrReaderService;
	private final RaffleService raffleService;
	private final ReceiptService receiptService;
	private final ShareEarnService shareEarnService;
	private final SuggestionService suggestionService;
	private final TokenService tokenService;
	private final UrlResolverService urlResolverService;
	private final UserService userService;
	private final VersionService versionService;
	private final WalletService walletService;

	/**
	 * When the application context is a LocationConfigListener, it is told of every configuration
	 * that arrives.
	 */
	public BirdService(Context context, ServiceConfig serviceConfig, WalletSessionListener walletSessionListener) {
		// getApplicationContext may return null, and then the context passed in is kept.
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		this.handler = new Handler(Looper.getMainLooper());

		// The migration has to run before BirdSessionStorage is built, so that the storage opens
		// the file under its new name. A failure is only logged, and startup goes on with whatever
		// file is there.
		File filesDir = this.context.getFilesDir();
		try {
			MigrateCryptoProvider.migrate(filesDir, Collections.singletonList(
					new MigrateCryptoProvider.PairToMigrate(SESSION_SALT, OLD_SESSION_FILENAME, SESSION_FILENAME)));
		} catch (Exception e) {
			Log.e(LOG_TAG, e.getMessage(), e);
		}
		// The storage is given walletSessionListener, and this same instance goes to the
		// authenticator and to SessionService below.
		BirdSessionStorage sessionStorage = new BirdSessionStorage(new File(filesDir, SESSION_FILENAME), SESSION_SALT, walletSessionListener);

		BirdCredentialsProvider credentialsProvider = new BirdCredentialsProvider();
		// Exactly one key pair, taken from ServiceConfig, is registered, under the key "*".
		credentialsProvider.addCredentials("*",
				new BirdCredentials(serviceConfig.getAccessKey(), serviceConfig.getSecretKey()));
		// This one authenticator both answers challenges through OkHttp's authenticator hook and
		// signs requests inside AuthorizationInterceptor.
		BirdAuthenticator authenticator = new BirdAuthenticator(credentialsProvider, sessionStorage);

		// Connect and read both time out after 30 seconds; the transaction client below raises
		// only the read limit.
		OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
				.connectTimeout(30, TimeUnit.SECONDS)
				.readTimeout(30, TimeUnit.SECONDS)
				.authenticator(authenticator)
				// OkHttp reports only IOExceptions to the call's callback and lets any other
				// exception kill its thread, so the signing failures of the two classes below
				// leave here as the cause of one.
				.addInterceptor(new Interceptor() {
					@Override
					public okhttp3.Response intercept(Chain chain) throws IOException {
						// As the first application interceptor, its proceed call wraps every later
						// interceptor, the authenticator and the network exchange, so a
						// BirdAuthenticationException thrown in any of them is caught here.
						try {
							return chain.proceed(chain.request());
						} catch (BirdAuthenticationException e) {
							// The message and cause are kept, so the original exception can still
							// be reached through getCause.
							throw new IOException(e.getMessage(), e);
						}
					}
				})
				.addInterceptor(new AuthorizationInterceptor(deviceInfo(this.context), authenticator));
		// It is added after AuthorizationInterceptor, so it sees each request as that interceptor
		// left it.
		HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
			@Override
			public void log(String message) {
				Log.d(LOG_TAG, message);
			}
		});
		// The level comes from ServiceConfig, and at NONE the interceptor passes requests through
		// without logging.
		logging.setLevel(serviceConfig.getLogLevel());
		clientBuilder.addInterceptor(logging);
		// Pinning applies only when a pin is configured, and then only to the host of the base
		// URL, with that single pin. HttpUrl.get throws IllegalArgumentException for a base URL it
		// cannot parse.
		if (serviceConfig.getCertPin() != null) {
			clientBuilder.certificatePinner(new CertificatePinner.Builder()
					.add(HttpUrl.get(serviceConfig.getBaseUrl()).host(), serviceConfig.getCertPin())
					.build());
		}
		// One client serves every service. The transaction client below is derived from it by
		// newBuilder, which keeps its interceptors, authenticator, pinner, connection pool and
		// dispatcher and changes only the read timeout, to 90 seconds.
		OkHttpClient client = clientBuilder.build();
		Retrofit retrofit = retrofit(serviceConfig.getBaseUrl(), client);
		// Money moves wait longer for the backend than the other calls.
		Retrofit transactionRetrofit = retrofit(serviceConfig.getBaseUrl(),
				client.newBuilder().readTimeout(90, TimeUnit.SECONDS).build());

		// ContentService gets the plain Retrofit like the other services, and its static
		// registerUpdateListener receives the hook below.
		this.contentService = new ContentService(this.context, retrofit.create(ContentServiceProxy.class), handler);
		// The hook is added only when the application context implements LocationConfigListener;
		// the check runs on this.context, not on the context passed in.
		if (this.context instanceof LocationConfigListener) {
			final LocationConfigListener locationConfigListener = (LocationConfigListener) this.context;
			ContentService.registerUpdateListener(new ConfigUpdateListener() {
				@Override
				public void onConfigurationUpdate(ConfigurationResponse config, boolean loadedFromDisk) {
					// A null configuration is ignored, and loadedFromDisk is not checked, so
					// updates from disk and from the network both trigger the callback.
					if (config != null) {
						locationConfigListener.onLocationConfigUpdate();
					}
				}
			});
		}
		this.batchOperationServiceProxy = retrofit.create(BatchOperationServiceProxy.class);
		// PaymentService is created before WalletService because WalletService takes it as an
		// argument.
		this.paymentService = new PaymentService(this.context, retrofit.create(PaymentServiceProxy.class), handler);
		// WalletService receives both Retrofit instances and a SessionService over the same
		// session storage that the authenticator uses.
		this.walletService = new WalletService(retrofit, transactionRetrofit, handler,
				new SessionService(sessionStorage), paymentService);
		// From here on, each service gets a proxy from the 30-second Retrofit and the shared
		// handler; LocationService alone takes no proxy.
		this.arService = new ArService(retrofit.create(ArServiceProxy.class), handler);
		this.bannerService = new BannerService(retrofit.create(BannerServiceProxy.class), handler);
		this.brandService = new BrandService(retrofit.create(BrandServiceProxy.class), handler);
		this.campaignService = new CampaignService(retrofit.create(CampaignServiceProxy.class), handler);
		this.carrierService = new CarrierService(retrofit.create(CarrierServiceProxy.class), handler);
		this.categoryService = new CategoryService(retrofit.create(CategoryServiceProxy.class), handler);
		this.coinService = new CoinService(retrofit.create(CoinServiceProxy.class), handler);
		this.discoverService = new DiscoverService(retrofit.create(DiscoverServiceProxy.class), handler);
		this.gameService = new GameService(retrofit.create(GameServiceProxy.class), handler);
		this.investmentService = new InvestmentService(retrofit.create(InvestmentServiceProxy.class), handler);
		this.locationService = new LocationService(this.context, handler);
		this.loginService = new LoginService(this.context, retrofit.create(LoginServiceProxy.class), handler);
		this.loyaltyCardService = new LoyaltyCardService(retrofit.create(LoyaltyCardServiceProxy.class), handler);
		this.navigationService = new NavigationService(retrofit.create(NavigationServiceProxy.class), handler);
		this.notificationService = new NotificationService(retrofit.create(NotificationServiceProxy.class), handler);
		this.oAuth2Service = new OAuth2Service(retrofit.create(OAuth2ServiceProxy.class), handler);
		this.onboardingSurveyService = new OnboardingSurveyService(retrofit.create(OnboardingSurveyServiceProxy.class), handler);
		this.otpService = new OtpService(retrofit.create(OtpServiceProxy.class), handler);
		this.permissionService = new PermissionService(retrofit.create(PermissionServiceProxy.class), handler);
		this.profileService = new ProfileService(this.context, retrofit.create(ProfileServiceProxy.class), handler);
		this.qrReaderService = new QrReaderService(retrofit.create(QrReaderServiceProxy.class), handler);
		this.raffleService = new RaffleService(retrofit.create(RaffleServiceProxy.class), handler);
		this.receiptService = new ReceiptService(retrofit.create(ReceiptServiceProxy.class), handler);
		this.shareEarnService = new ShareEarnService(retrofit.create(ShareEarnServiceProxy.class), handler);
		this.suggestionService = new SuggestionService(retrofit.create(SuggestionServiceProxy.class), handler);
		this.tokenService = new TokenService(retrofit.create(TokenServiceProxy.class), handler);
		this.urlResolverService = new UrlResolverService(retrofit.create(UrlResolverServiceProxy.class), handler);
		this.userService = new UserService(retrofit.create(UserServiceProxy.class), handler);
		this.versionService = new VersionService(retrofit.create(VersionServiceProxy.class), handler);
	}

	/**
	 * Both Retrofit instances come from here, so they share the Jackson converter, built on
	 * BirdMessageConverter's default ObjectMapper, and the error-handling call adapter. Retrofit
	 * rejects a base URL whose path does not end in a slash with an IllegalArgumentException.
	 */
	private static Retrofit retrofit(String baseUrl, OkHttpClient client) {
		return new Retrofit.Builder()
				.baseUrl(baseUrl)
				.client(client)
				.addConverterFactory(JacksonConverterFactory.create(BirdMessageConverter.getDefaultObjectMapperInstance()))
				.addCallAdapterFactory(new BirdErrorHandlingExecutorCallAdapterFactory())
				.build();
	}

	/**
	 * What AuthorizationInterceptor puts into the User-Agent of every request.
	 */
	private static DeviceInfo deviceInfo(Context context) {
		// The version stays 0 when the package lookup fails or the app has no versionName, so the
		// User-Agent still carries a version.
		String clientVersion = "0";
		try {
			// Flags 0 request no extra package data, and only versionName is read.
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			if (info.versionName != null) {
				clientVersion = info.versionName;
			}
		} catch (Exception e) {
			// The failure is logged as a warning and the default version is kept.
			Log.w(LOG_TAG, "App version unknown: " + e.getMessage());
		}
		DeviceInfo deviceInfo = new DeviceInfo();
		deviceInfo.setClientVersion(clientVersion);
		// The remaining fields come from android.os.Build, for example the OS release string and
		// its SDK_INT API level.
		deviceInfo.setManufacturer(Build.MANUFACTURER);
		deviceInfo.setModel(Build.MODEL);
		deviceInfo.setOsVersion(Build.VERSION.RELEASE);
		deviceInfo.setOsApiVersion(Build.VERSION.SDK_INT);
		return deviceInfo;
	}

	/**
	 * Starts the SDK: push messaging needs Google Play services (FcmNotReadyException with their
	 * status when they are not usable), then the content bundle is fetched, which also stores the
	 * configuration.
	 */
	public void initialize(ServiceListener<ContentBundleResponse> serviceListener) {
		// Any result other than SUCCESS, such as a missing or outdated install, stops
		// initialization before any request is made.
		int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
		if (status != ConnectionResult.SUCCESS) {
			// The failure is delivered through a CallbackAdapter bound to the shared main-thread
			// handler.
			new CallbackAdapter<>(handler, serviceListener).fail(new FcmNotReadyException(status));
			return;
		}
		contentService.getContents(serviceListener);
	}

	/**
	 * Fetches the configuration for background jobs and hands back a BatchOperationService built
	 * from it and from the stored profile.
	 */
	public void initializeBatchOperationService(ServiceListener<BatchOperationService> serviceListener) {
		// A plain Callback is enqueued below instead of this adapter, so that the response can be
		// turned into a BatchOperationService; the adapter only delivers the outcome.
		final CallbackAdapter<BatchOperationService> adapter = new CallbackAdapter<>(handler, serviceListener);
		batchOperationServiceProxy.getConfig().enqueue(new Callback<ConfigurationResponse>() {
			@Override
			public void onResponse(Call<ConfigurationResponse> call, Response<ConfigurationResponse> response) {
				// A null body is not stored, yet the service is still built: with a null
				// configuration, isLocationUpdateEnabled returns false and
				// getLocationUpdateDistance returns 0.
				if (response.body() != null) {
					ContentService.updateLastReceivedConfig(context, response.body(), false);
				}
				// The profile is read from storage when the response arrives, not when the call
				// was made.
				adapter.complete(new BatchOperationService(context, batchOperationServiceProxy, handler,
						response.body(), ProfileService.getLastReceivedProfile(context)));
			}

			@Override
			public void onFailure(Call<ConfigurationResponse> call, Throwable t) {
				// No Call is passed on, so the adapter receives only the throwable.
				adapter.onFailure(null, t);
			}
		});
	}

	/**
	 * Resolves a short link without the backend: the link is requested without following
	 * redirects, and the target of its redirect, made absolute, is the full URL. A link that does
	 * not redirect is its own full URL. The listener is called on the main thread.
	 */
	public static void getFullUrlOfShortLink(final String uriString, ServiceListener<String> serviceListener) {
		// A static method has no instance handler, so each call makes a new main-looper handler.
		final CallbackAdapter<String> adapter = new CallbackAdapter<>(new Handler(Looper.getMainLooper()), serviceListener);
		// HttpUrl.parse returns null for text that is not an http or https URL, such as an ftp or
		// mailto link, and that input fails at once without any request.
		final HttpUrl url = uriString == null ? null : HttpUrl.parse(uriString);
		if (url == null) {
			adapter.fail(new BirdException("Not an http(s) link: " + uriString));
			return;
		}
		// The callback runs on an OkHttp dispatcher thread, and the adapter takes the result to
		// the main thread.
		SHORT_LINK_CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
			@Override
			public void onResponse(okhttp3.Call call, okhttp3.Response response) {
				// The header is read before the response is closed; the body is never used, and
				// closing the response releases the connection.
				String location = response.header("Location");
				response.close();
				// isRedirect is true for 300, 301, 302, 303, 307 and 308, and a redirect with no
				// Location falls to the else branch.
				if (response.isRedirect() && location != null) {
					// A relative target is made absolute against the link: Location /p/9 on a link
					// to some host gives that host's /p/9.
					HttpUrl target = url.resolve(location);
					// resolve returns null for a Location it cannot turn into a URL, and then the
					// raw header text is returned instead.
					adapter.complete(target != null ? target.toString() : location);
				} else {
					// Any non-redirect status, including an error such as 404, returns the input
					// string unchanged.
					adapter.complete(uriString);
				}
			}

			@Override
			public void onFailure(okhttp3.Call call, IOException e) {
				// Only transport failures arrive here, since HTTP error statuses come through
				// onResponse.
				adapter.fail(BirdException.wrap(e));
			}
		});
	}

	public ArService getArService() {
		return arService;
	}

	public BannerService getBannerService() {
		return bannerService;
	}

	public BrandService getBrandService() {
		return brandService;
	}

	public CampaignService getCampaignService() {
		return campaignService;
	}

	public CarrierService getCarrierService() {
		return carrierService;
	}

	public CategoryService getCategoryService() {
		return categoryService;
	}

	public CoinService getCoinService() {
		return coinService;
	}

	public ContentService getContentService() {
		return contentService;
	}

	public DiscoverService getDiscoverService() {
		return discoverService;
	}

	public GameService getGameService() {
		return gameService;
	}

	public InvestmentService getInvestmentService() {
		return investmentService;
	}

	public LocationService getLocationService() {
		return locationService;
	}

	public LoginService getLoginService() {
		return loginService;
	}

	public LoyaltyCardService getLoyaltyCardService() {
		return loyaltyCardService;
	}

	public NavigationService getNavigationService() {
		return navigationService;
	}

	public NotificationService getNotificationService() {
		return notificationService;
	}

	public OAuth2Service getOAuth2Service() {
		return oAuth2Service;
	}

	public OnboardingSurveyService getOnboardingSurveyService() {
		return onboardingSurveyService;
	}

	public OtpService getOtpService() {
		return otpService;
	}

	public PaymentService getPaymentService() {
		return paymentService;
	}

	public PermissionService getPermissionService() {
		return permissionService;
	}

	public ProfileService getProfileService() {
		return profileService;
	}

	public QrReaderService getQrReaderService() {
		return qrReaderService;
	}

	public RaffleService getRaffleService() {
		return raffleService;
	}

	public ReceiptService getReceiptService() {
		return receiptService;
	}

	public ShareEarnService getShareEarnService() {
		return shareEarnService;
	}

	public SuggestionService getSuggestionService() {
		return suggestionService;
	}

	public TokenService getTokenService() {
		return tokenService;
	}

	public UrlResolverService getUrlResolverService() {
		return urlResolverService;
	}

	public UserService getUserService() {
		return userService;
	}

	public VersionService getVersionService() {
		return versionService;
	}

	public WalletService getWalletService() {
		return walletService;
	}
}
