/*
 * Sends canned status codes and bodies from TestBackend to BirdService's version check and wallet
 * balance calls, and checks which exact exception class comes back and what data it carries. The
 * HTTP status picks the family of error, and an errorCode in a JSON body narrows it to a subclass.
 * Empty or non-JSON bodies still map by status alone. The wallet listener records session events
 * in order, so the last test can check that a session starts on one answer and ends on an expiry
 * error.
 */
package com.talleria.bird.client.sdk.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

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
import com.talleria.bird.client.sdk.android.support.WalletSessionListener;
import com.talleria.bird.mobile.dto.MpsError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The backend's error answers, as BirdService's client maps them to the exceptions that the app's
 * error handling tells apart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BirdErrorMappingTest {

	private TestBackend backend;
	/**
	 * Events are appended in the order the client reports them. JUnit builds a new instance for
	 * each test, so the list starts empty every time.
	 */
	private final List<String> walletSessionEvents = new ArrayList<>();
	/**
	 * Built fresh against each test's backend in setUp.
	 */
	private BirdService birdService;

	@Before
	public void setUp() throws Exception {
		backend = new TestBackend();
		birdService = new BirdService(RuntimeEnvironment.getApplication(),
				new ServiceConfig(backend.baseUrl(), "ak", "sk", null, null),
				new WalletSessionListener() {
					@Override
					public void onCreate() {
						walletSessionEvents.add("create");
					}

					@Override
					public void onUpdate() {
						walletSessionEvents.add("update");
					}

					@Override
					public void onDelete() {
						walletSessionEvents.add("delete");
					}
				});
	}

	@After
	public void tearDown() {
		backend.close();
	}

	/**
	 * Queues one reply and makes one version check. It returns whatever reached the listener,
	 * either the parsed answer or the exception.
	 */
	private Object versionCheck(int status, String body) throws InterruptedException {
		backend.reply(status, body);
		return TestBackend.await(birdService.getVersionService()::versionCheck);
	}

	@Test
	public void statusAndErrorCodePickTheException() throws Exception {
		// Each row holds the status, the body and the exact exception class expected. A 401 with
		// an empty JSON body gives the general authorization error, and each errorCode narrows it.
		Object[][] cases = {
				{401, "{}", BirdAuthorizationException.class},
				{401, "{\"errorCode\":\"SESSION_OVERRIDDEN\"}", BirdSessionOverriddenException.class},
				{401, "{\"errorCode\":\"TIME_OUT_OF_SYNC\"}", BirdTimeOutOfSyncException.class},
				{401, "{\"errorCode\":\"WALLET_SESSION_EXPIRED\"}", BirdWalletAuthorizationException.class},
				{404, "", BirdResourceNotFoundException.class},
				{503, "not json", BirdServiceMaintenanceException.class},
				{503, "{\"errorCode\":\"SHOP_SERVICE_MAINTENANCE\"}", BirdShopServiceMaintenanceException.class},
				{500, "{\"message\":\"boom\"}", BirdServiceException.class},
		};
		for (Object[] c : cases) {
			Object outcome = versionCheck((Integer) c[0], (String) c[1]);
			// Comparing classes with assertSame demands the exact class, so a subclass answer
			// fails where an instanceof check would pass.
			assertSame(c[0] + " " + c[1], c[2], outcome.getClass());
		}
		// The body's message field becomes the exception's message.
		assertEquals("boom", ((BirdException) versionCheck(500, "{\"message\":\"boom\"}")).getMessage());
	}

	@Test
	public void badRequestCarriesTheInvalidFields() throws Exception {
		// The invalidFields object is carried over key for key, so the app can read errorCode and
		// per-field errors from the exception's details.
		Object outcome = versionCheck(400,
				"{\"message\":\"invalid\",\"invalidFields\":{\"errorCode\":\"BRD33\",\"msisdn\":\"wrong\"}}");
		BirdInvalidRequestException e = (BirdInvalidRequestException) outcome;
		assertEquals("invalid", e.getMessage());
		assertEquals("BRD33", e.getDetails().getInvalidFields().get("errorCode"));
		assertEquals("wrong", e.getDetails().getInvalidFields().get("msisdn"));
	}

	@Test
	public void upgradeAnswersCarryWhatToShow() throws Exception {
		// The same detail fields are used for both 426 answers. Without an errorCode the answer is
		// an upgrade-needed exception, and FEATURE_REQUIRES_UPDATE gives the feature exception;
		// both carry the parsed details.
		String details = "\"header\":\"New version\",\"message\":\"Please update\",\"url\":\"market://x\",\"ctaText\":\"Update\"";
		BirdUpgradeNeededException upgrade = (BirdUpgradeNeededException) versionCheck(426, "{" + details + "}");
		assertEquals("New version", upgrade.getDetails().getHeader());
		assertEquals("market://x", upgrade.getDetails().getUrl());
		BirdFeatureRequiresUpdateException feature = (BirdFeatureRequiresUpdateException) versionCheck(426,
				"{\"errorCode\":\"FEATURE_REQUIRES_UPDATE\"," + details + "}");
		assertEquals("Please update", feature.getDetails().getMessage());
		assertEquals("Update", feature.getDetails().getCtaText());
	}

	@Test
	public void masterPassErrorIsFoundByItsCode() throws Exception {
		// findMpsError with no argument returns the body's mpsError. With a code, it returns the
		// error only when that code matches, so BLOCKED_USER gives null.
		BirdException e = (BirdException) versionCheck(400, "{\"mpsError\":{\"code\":\"MASTERPASS_ACCOUNT_NOT_FOUND\"}}");
		assertEquals(MpsError.Code.MASTERPASS_ACCOUNT_NOT_FOUND, e.findMpsError().getCode());
		assertNotNull(e.findMpsError(MpsError.Code.MASTERPASS_ACCOUNT_NOT_FOUND));
		assertNull(e.findMpsError(MpsError.Code.BLOCKED_USER));
		// A 400 body without mpsError gives null rather than an exception.
		assertNull(((BirdException) versionCheck(400, "{}")).findMpsError());
	}

	@Test
	public void walletAnswersMoveTheWalletSessionAndItsExpiryEndsIt() throws Exception {
		// The plain number body parses to a BigDecimal, and the expiry header gives the wallet
		// session 60000 ms, which starts it and fires onCreate.
		backend.reply(200, "12.5", "X-Bird-Wallet-Session-Expire-In", "60000");
		Object balance = TestBackend.await(birdService.getWalletService()::getWalletBalance);
		assertEquals(new BigDecimal("12.5"), balance);
		assertTrue(birdService.getWalletService().isSessionActive());
		// Allows up to 10000 ms to pass between the answer and this check.
		assertTrue(birdService.getWalletService().getRemainingMsToExpireWalletSession() > 50000);

		// A WALLET_SESSION_EXPIRED answer ends the session and fires onDelete. The first answer
		// fired only create, with no update, so the events are exactly create then delete.
		backend.reply(401, "{\"errorCode\":\"WALLET_SESSION_EXPIRED\"}");
		Object outcome = TestBackend.await(birdService.getWalletService()::getWalletBalance);
		assertSame(BirdWalletAuthorizationException.class, outcome.getClass());
		assertFalse(birdService.getWalletService().isSessionActive());
		assertEquals(List.of("create", "delete"), walletSessionEvents);
	}
}
