/*
 * Runs a real BirdService against TestBackend, a local HTTP stub. Replies are queued with reply
 * before each call, and the requests the stub received are read back from its requests queue. Each
 * client call goes through TestBackend.await, which returns the answer or exception that reached
 * the listener. verifiedRequest rebuilds the HMAC chain from the received request and compares it
 * with the Authorization header. As a result, any change to which parts are signed, or to their
 * order, breaks every test here.
 */
package com.talleria.bird.client.sdk.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talleria.bird.client.sdk.android.exception.BirdAuthorizationException;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.exception.BirdInvalidApiCredentialsException;
import com.talleria.bird.client.sdk.android.support.WalletSessionListener;
import com.talleria.bird.commons.security.HmacAuthAlgorithm;
import com.talleria.bird.mobile.dto.ProfileResponse;
import com.talleria.bird.mobile.dto.UsePromotionCampaignResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okio.ByteString;

/**
 * The authentication rules of the client as BirdService joins the security classes: every
 * request is signed with the API keys (and the session key once there is one), the backend's
 * session headers set and delete the session, which outlives the client, and a BirdAuth
 * challenge to a request already signed with the same keys is not retried.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BirdAuthenticationTest {

	/**
	 * The groups are the access key, the dateTime text exactly as it was signed, and the signature
	 * in lowercase hex. The whole header must match, so any extra parameter fails.
	 */
	private static final Pattern AUTHORIZATION = Pattern.compile(
			"BirdAuth accessKey=\"([^\"]*)\", dateTime=\"([^\"]*)\", signature=\"([0-9a-f]*)\"");

	/**
	 * A new stub is created for each test and closed after it, so queued replies and recorded
	 * requests never carry over between tests.
	 */
	private TestBackend backend;

	@Before
	public void setUp() throws Exception {
		backend = new TestBackend();
	}

	@After
	public void tearDown() {
		backend.close();
	}

	/**
	 * "ak" and "sk" are the access and secret keys that verifiedRequest signs with again. The
	 * listener ignores session events because this class checks headers only.
	 */
	private BirdService newClient() {
		return new BirdService(RuntimeEnvironment.getApplication(),
				new ServiceConfig(backend.baseUrl(), "ak", "sk", null, null),
				new WalletSessionListener() {
					@Override
					public void onCreate() {
					}

					@Override
					public void onUpdate() {
					}

					@Override
					public void onDelete() {
					}
				});
	}

	/**
	 * Checks the request's signature the way the backend does, and returns the request.
	 */
	private TestBackend.Recorded verifiedRequest(String sessionKey) throws Exception {
		// If no request arrives within five seconds, request is null and the next line throws
		// NullPointerException.
		TestBackend.Recorded request = backend.requests.poll(5, TimeUnit.SECONDS);
		Matcher m = AUTHORIZATION.matcher(request.headers.getFirst("Authorization"));
		assertTrue(request.headers.getFirst("Authorization"), m.matches());
		assertEquals("ak", m.group(1));
		HmacAuthAlgorithm algorithm = HmacAuthAlgorithm.mostSecure();
		// The chain starts with the MAC of the secret key over the access key. Each later part is
		// folded in as the MAC of the running value over that part's digest, in this order:
		// session key, dateTime, method, raw query, then body.
		byte[] mac = algorithm.calculateMac("sk", "ak");
		if (sessionKey != null) {
			mac = algorithm.calculateMac(mac, algorithm.calculateDigest(sessionKey));
		}
		mac = algorithm.calculateMac(mac, algorithm.calculateDigest(m.group(2)));
		mac = algorithm.calculateMac(mac, algorithm.calculateDigest(request.method));
		// A missing query or an empty body adds no step, so a GET with neither signs only the
		// keys, the session and the dateTime and method.
		if (request.rawQuery != null) {
			mac = algorithm.calculateMac(mac, algorithm.calculateDigest(request.rawQuery));
		}
		if (request.body.length > 0) {
			mac = algorithm.calculateMac(mac, algorithm.calculateDigest(request.body));
		}
		// The signature is the algorithm's magic bytes followed by the MAC, all in hex;
		// ofMagicBytes looks an algorithm up from that prefix.
		assertEquals(ByteString.of(algorithm.magicBytes()).hex() + ByteString.of(mac).hex(), m.group(3));
		// The header must be absent, which reads as null, exactly when no session is expected.
		assertEquals(sessionKey, request.headers.getFirst("X-Bird-Session"));
		String userAgent = request.headers.getFirst("User-Agent");
		assertTrue(userAgent, userAgent.startsWith("Hopi/"));
		// The user agent ends with " S/" plus the session key exactly when there is a session.
		assertEquals(userAgent, sessionKey != null, userAgent.endsWith(" S/" + sessionKey));
		return request;
	}

	@Test
	public void sessionHeadersSetAndDeleteTheSignedSession() throws Exception {
		BirdService client = newClient();
		// The reply is queued before the call; its X-Bird-Set-Session header makes session-1 the
		// session for every later request.
		backend.reply(200, "{}", "X-Bird-Set-Session", "session-1");
		TestBackend.<ProfileResponse>await(listener -> client.getLoginService().login("5551112233", null, "1234", listener));
		TestBackend.Recorded login = verifiedRequest(null);
		assertEquals("/api/login", login.path);

		// The space in the code is sent as %20, and the signature covers the query in that encoded
		// form.
		TestBackend.<UsePromotionCampaignResponse>await(listener -> client.getCampaignService().usePromotionCampaign(7, "CODE 1", listener));
		assertEquals("promotionCode=CODE%201", verifiedRequest("session-1").rawQuery);

		// a new client on the same device goes on with the stored session
		BirdService restarted = newClient();
		TestBackend.await(restarted.getLoginService()::ping);
		verifiedRequest("session-1");

		// The logout itself is still signed with session-1; the deletion header on its answer is
		// what clears the session, so the ping after it carries none.
		backend.reply(200, "", "X-Bird-Del-Session", "session-1");
		TestBackend.<Void>await(listener -> restarted.getLoginService().logout(listener, 3));
		verifiedRequest("session-1");
		TestBackend.await(restarted.getLoginService()::ping);
		verifiedRequest(null);
	}

	@Test
	public void challengeToRequestSignedWithTheSameKeysIsNotRetried() throws Exception {
		BirdService client = newClient();
		// The 401 challenges a request that was already signed with these keys, so the client
		// reports invalid API credentials instead of signing again.
		backend.reply(401, "{}", "WWW-Authenticate", "BirdAuth realm=\"HmacSHA256\"");
		Object outcome = TestBackend.await(client.getLoginService()::ping);
		assertTrue(String.valueOf(outcome), outcome instanceof BirdException);
		boolean invalidCredentials = false;
		// The cause chain is walked because the credentials exception may be wrapped in another;
		// |= keeps the flag true once it has been found.
		for (Throwable t = (Throwable) outcome; t != null; t = t.getCause()) {
			invalidCredentials |= t instanceof BirdInvalidApiCredentialsException;
		}
		assertTrue(invalidCredentials);
		verifiedRequest(null);
		// No second request within 200 ms shows that the challenge was not retried.
		assertNull(backend.requests.poll(200, TimeUnit.MILLISECONDS));

		backend.reply(401, "{}");
		// A 401 with no WWW-Authenticate header maps to exactly BirdAuthorizationException, not a
		// subclass of it.
		assertSame(BirdAuthorizationException.class, TestBackend.await(client.getLoginService()::ping).getClass());
	}

	@Test
	public void signatureOfNoKnownAlgorithmLooksUpAsUnknown() {
		// A prefix that matches no algorithm gives UNKNOWN, not null or an exception.
		assertSame(HmacAuthAlgorithm.UNKNOWN, HmacAuthAlgorithm.ofMagicBytes(new byte[]{1, 2, 3}));
	}
}
