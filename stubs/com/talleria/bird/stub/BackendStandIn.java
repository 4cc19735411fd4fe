package com.talleria.bird.stub;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lanranex.evamsdk.stub.EvamStubServer;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.math.BigDecimal;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Stand-in for the app's backend server, the one that the client SDK com.talleria.bird talks to,
 * which can't be had here. A plain HTTP server on 127.0.0.1 answers every path of the Retrofit
 * proxies that BirdService builds (read from their annotations at start), relative to the base
 * URL that start hands out, http://127.0.0.1:PORT/api/, which it also puts into the system
 * property hopi.backend.url, the one setting the app builds its ServiceConfig from.
 * <p>
 * An answer is the JSON file data/PROXY/METHOD-ID.json beside this class for the value ID of the
 * method's first path variable, else data/PROXY/METHOD.json (PROXY relative to the proxy package,
 * e.g. wallet/WalletServiceProxy), else, shared by the methods that answer one type, data/TYPE.json
 * (e.g. PagedResponse-WallItemResponse.json). In a file, "${name}" stands for the base URL
 * (baseUrl), the Evam stand-in's address (evamUrl), the wallet's status (walletStatus:
 * LOGIN_REQUIRED until wallet login), its balance, the id that a prepare step gives (moveId), a
 * path variable, a query parameter or a field of the request's JSON body, so that a request that
 * changes something is answered with what it asked. A method that answers nothing gets 200 with
 * no body, a receipt the bytes of data/PROXY/METHOD.pdf, and images/NAME the picture
 * data/images/NAME.
 * <p>
 * It answers from what it holds. Sign-in, e-mail verification (which gives the member the address
 * that its process names) and raffle registration accept the codes that data/otps.json names (any
 * other is refused as an invalid request); sign-in opens a session (X-Bird-Set-Session) for the
 * member of the number: the data's member (its profile data/ProfileServiceProxy/getProfile.json),
 * or, for a number that the data does not hold, a new user without a profile (CREATED) until
 * createProfile makes it a member. The number's check asks the data's member to confirm their
 * e-mail (the masked e-mail step) until they sign in with it; a new user has none to confirm. The
 * onboarding survey ends once its question is answered. Every call but content, version, OTP and
 * sign-in needs that session (401 otherwise) until logout (X-Bird-Del-Session). Each member keeps
 * their profile (its privacy policy acceptance included), communication permissions, favourites
 * (the data's member starts with those of listOfActiveFavoriteCampaigns.json), wallet password,
 * balance, identity check's status (data/wallet.json; a wallet that createWallet makes takes its
 * password and is not verified) and saved bank accounts (a withdrawal saves its account if asked).
 * Wallet login checks the password and opens a wallet session, whose
 * expiry (X-Bird-Wallet-Session-Expire-In) rides on every wallet answer until wallet logout;
 * wallet calls past the wallet's entry (status, creation, login, password reset, identity check)
 * need it (401 WALLET_SESSION_EXPIRED). Transfers, withdrawals and QR payments are debited from
 * the balance at the complete step, which takes the id that the prepare step gave; a debit above
 * the balance is refused. A top-up by card adds only what MasterPass pays, which is nothing here. A path variable naming an id of a kind
 * that the data keeps in files of their own (campaigns, brands, categories: METHOD-ID.json) is
 * not found (404) unless such a file holds it, and a request without the body that its method
 * takes is an invalid request (400). A promotion code is used only if data/promotionCodes.json
 * names it; any other is refused as an invalid request with its message for the member. Start
 * starts the Evam stand-in (EvamStubServer) too, whose address the configuration names.
 * A MasterPass step's result that says MasterPass did not do it is refused (MASTERPASS_SDK_ERROR).
 * A loyalty card whose number data/blockedIstCards.json names is blocked: asked for, it is refused
 * with the error code named there and its number.
 * Signatures are not checked. A setting (answerWith) makes a route answer with a status and data
 * file of its own, as a backend under maintenance (503) or one that asks for an update (426, or a
 * version check that says so) does.
 */
public final class BackendStandIn {

	/**
	 * The system property that holds the backend's base URL.
	 */
	public static final String BASE_URL_PROPERTY = "hopi.backend.url";

	private static final String BASE_PATH = "/api/";
	private static final String PROXY_PACKAGE = "com.talleria.bird.client.sdk.android.proxy.";
	private static final String[] PROXIES = {"ArServiceProxy", "BannerServiceProxy", "BatchOperationServiceProxy",
			"BrandServiceProxy", "CampaignServiceProxy", "CarrierServiceProxy", "CategoryServiceProxy", "CoinServiceProxy",
			"ContentServiceProxy", "DiscoverServiceProxy", "GameServiceProxy", "InvestmentServiceProxy",
			"LoginServiceProxy", "LoyaltyCardServiceProxy", "NavigationServiceProxy", "NotificationServiceProxy",
			"OAuth2ServiceProxy", "OnboardingSurveyServiceProxy", "OtpServiceProxy", "PaymentServiceProxy",
			"PermissionServiceProxy", "ProfileServiceProxy", "QrReaderServiceProxy", "RaffleServiceProxy",
			"ReceiptServiceProxy", "ShareEarnServiceProxy", "SuggestionServiceProxy", "TokenServiceProxy",
			"UrlResolverServiceProxy", "UserServiceProxy", "VersionServiceProxy", "wallet.BnplServiceProxy",
			"wallet.DiscoverServiceProxy", "wallet.QrServiceProxy", "wallet.WalletServiceProxy",
			"wallet.WalletTransactionServiceProxy"};
	private static final String MONEY_MOVES = "wallet/WalletTransactionServiceProxy/";
	private static final String WALLET_SESSION_MS = "600000";
	// the calls that need no session: the app makes them before sign-in
	private static final Pattern PUBLIC = Pattern.compile("(ContentServiceProxy|LoginServiceProxy|OtpServiceProxy|VersionServiceProxy)/.*");
	// the wallet calls that need no wallet session: the wallet's entry, creation, login, password reset, identity check
	private static final Pattern WALLET_ENTRY = Pattern.compile("wallet/(BnplServiceProxy/.*|DiscoverServiceProxy/getItems|WalletServiceProxy/"
			+ "(getWallet|login|logout|validateWallet|createWallet|getAgreementDetails|validatePassword|checkPassword"
			+ "|sendPasswordResetCode|checkPasswordResetKey|resetPassword|getPasswordResetInformation|getKycDetails|completeKyc"
			+ "|checkVerificationEligibility|freezeWallet|unfreezeWallet.*|getBanks|.*Masterpass.*|.*ApprovalRequiredAgreementDocuments))");
	private static final Pattern VARIABLE = Pattern.compile("\\{(\\w+)\\}");
	private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{(\\w+)\\}");
	private static final Pattern IMAGE = Pattern.compile("images/([\\w-]+\\.png)");
	// amounts keep their scale: 75.50 is echoed as 75.50
	private static final ObjectMapper MAPPER = new ObjectMapper().enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS)
			.setNodeFactory(JsonNodeFactory.withExactBigDecimals(true));

	private static BackendStandIn running;
	// by route, the status and data file that answerWith sets it to answer with
	private static final Map<String, Object[]> SET_ANSWERS = new java.util.concurrent.ConcurrentHashMap<>();

	private final HttpServer server;
	private final String baseUrl;
	private final EvamStubServer evam;
	private final List<Route> routes = new ArrayList<>();
	// by path variable, the ids that the data holds files of their own for
	private final Map<String, Set<String>> heldIds = new HashMap<>();
	private final Map<String, Member> members = new HashMap<>();
	private final Map<String, Member> sessions = new HashMap<>();
	private final Set<String> walletSessions = new HashSet<>();
	private int lastMove;

	private BackendStandIn(int port) throws IOException {
		for (String proxy : PROXIES) {
			try {
				for (Method method : Class.forName(PROXY_PACKAGE + proxy).getDeclaredMethods()) {
					Route route = Route.of(proxy.replace('.', '/') + "/" + method.getName(), method);
					if (route != null) {
						routes.add(route);
					}
				}
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		// a literal segment wins over a path variable: campaigns/filters is not campaigns/{campaignId}
		routes.sort(Comparator.comparingInt(route -> route.variables.size()));
		try {
			Path data = Paths.get(BackendStandIn.class.getResource("data").toURI());
			try (Stream<Path> files = Files.walk(data)) {
				files.forEach(file -> holdId(data.relativize(file).toString().replace('\\', '/')));
			}
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		evam = new EvamStubServer(0, new String(resource("/com/lanranex/evamsdk/stub/evam-scenarios.json"),
				StandardCharsets.UTF_8)).start();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
		server.createContext("/", this::handle);
		server.start();
	}

	/**
	 * Starts the stand-in on the port (0: a free one), or finds it running, and returns its base
	 * URL, which is also set as the system property hopi.backend.url.
	 */
	public static synchronized String start(int port) throws IOException {
		if (running == null) {
			running = new BackendStandIn(port);
			System.setProperty(BASE_URL_PROPERTY, running.baseUrl);
		}
		return running.baseUrl;
	}

	/**
	 * A setting: the route (e.g. LoginServiceProxy/ping) answers with the status and the data file
	 * (e.g. 503, a backend under maintenance), whatever the request, until it is set again with a
	 * null file or the stand-in stops.
	 */
	public static void answerWith(String route, int status, String file) {
		if (file == null) {
			SET_ANSWERS.remove(route);
		} else {
			SET_ANSWERS.put(route, new Object[]{status, file});
		}
	}

	/**
	 * Stops the stand-in and the Evam stand-in; its state (members, sessions) and the answers set
	 * go with it.
	 */
	public static synchronized void stop() {
		SET_ANSWERS.clear();
		if (running != null) {
			running.server.stop(0);
			running.evam.stop();
			System.clearProperty(BASE_URL_PROPERTY);
			running = null;
		}
	}

	/**
	 * Runs the stand-in until the process ends: on the port given as the argument, or a free one,
	 * and prints its base URL.
	 */
	public static void main(String[] args) throws IOException {
		System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
	}

	/**
	 * Notes the id of a data file PROXY/METHOD-ID.json as held for the method's first path variable.
	 */
	private void holdId(String name) {
		for (Route route : routes) {
			if (!route.variables.isEmpty() && name.startsWith(route.name + "-") && name.endsWith(".json")) {
				heldIds.computeIfAbsent(route.variables.get(0), variable -> new HashSet<>())
						.add(name.substring(route.name.length() + 1, name.length() - ".json".length()));
			}
		}
	}

	private void handle(HttpExchange exchange) throws IOException {
		Answer answer;
		try {
			String verb = exchange.getRequestMethod();
			String path = exchange.getRequestURI().getRawPath();
			byte[] request = readAll(exchange.getRequestBody());
			answer = Answer.error(404, "No such path: " + verb + " " + path);
			if (path.startsWith(BASE_PATH)) {
				String relative = path.substring(BASE_PATH.length());
				Matcher image = IMAGE.matcher(relative);
				byte[] png = verb.equals("GET") && image.matches() ? resource("data/images/" + image.group(1)) : null;
				if (png != null) {
					answer = new Answer(200, "image/png", png);
				}
				for (Route route : routes) {
					Matcher matcher = route.path.matcher(relative);
					if (route.verb.equals(verb) && matcher.matches()) {
						synchronized (this) {
							answer = answer(route, matcher, exchange.getRequestURI().getRawQuery(),
									exchange.getRequestHeaders(), request);
						}
						break;
					}
				}
			}
		} catch (Exception e) {
			answer = Answer.error(500, String.valueOf(e));
		}
		for (Map.Entry<String, String> header : answer.headers.entrySet()) {
			exchange.getResponseHeaders().add(header.getKey(), header.getValue());
		}
		exchange.getResponseHeaders().add("Content-Type", answer.contentType);
		exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(answer.body);
		}
	}

	private Answer answer(Route route, Matcher matcher, String query, Headers headers, byte[] request) throws IOException {
		Object[] set = SET_ANSWERS.get(route.name);
		if (set != null) {
			return new Answer((Integer) set[0], data((String) set[1], new HashMap<>()));
		}
		String session = headers.getFirst("X-Bird-Session");
		Member member = session == null ? null : sessions.get(session);
		boolean wallet = route.name.startsWith("wallet/");
		if (member == null && !PUBLIC.matcher(route.name).matches()) {
			return Answer.error(401, "No session.");
		}
		if (wallet && !walletSessions.contains(session) && !WALLET_ENTRY.matcher(route.name).matches()) {
			// the code that BirdErrorHandler maps to BirdWalletAuthorizationException
			return new Answer(401, MAPPER.createObjectNode().put("message", "No wallet session.").put("errorCode", "WALLET_SESSION_EXPIRED"));
		}
		Map<String, String> values = new HashMap<>();
		values.put("baseUrl", baseUrl);
		values.put("evamUrl", evam.url());
		values.put("walletStatus", walletSessions.contains(session) ? "ACTIVE" : "LOGIN_REQUIRED");
		if (member != null) {
			values.put("balance", member.balance.toPlainString());
			values.put("kycStatus", member.kycStatus);
			// a new user has no wallet until createWallet; a frozen one stays frozen until unfrozen
			if (!member.walletCreated) {
				values.put("walletStatus", "NOT_CREATED");
			} else if (member.frozen) {
				values.put("walletStatus", "FROZEN");
			}
		}
		for (String pair : query == null ? new String[0] : query.split("&")) {
			String[] nameAndValue = pair.split("=", 2);
			values.put(nameAndValue[0], nameAndValue.length > 1 ? URLDecoder.decode(nameAndValue[1], "UTF-8") : "");
		}
		for (String variable : route.variables) {
			String value = URLDecoder.decode(matcher.group(variable), "UTF-8");
			Set<String> held = heldIds.get(variable);
			if (held != null && !held.contains(value)) {
				return Answer.error(404, "No such " + variable + ": " + value);
			}
			values.put(variable, value);
		}
		JsonNode body = null;
		if (route.json && request.length > 0) {
			try {
				body = MAPPER.readTree(request);
			} catch (JsonProcessingException e) {
				return Answer.error(400, "The request is not JSON.");
			}
		}
		if (route.body && (body == null || body.isNull())) {
			return Answer.error(400, "The request has no body.");
		}
		if (body != null) {
			putFields(body, values);
		}

		// a profile with a city that the stand-in does not list is refused
		if (route.name.matches("ProfileServiceProxy/(create|update)Profile") && body.hasNonNull("cityId")
				&& byId(data("ContentServiceProxy/getCities.json", values), body.get("cityId")) == null) {
			return invalid("The city is not valid.", "errorCode", "INVALID_CITY", "CustomTitle", "Unknown city",
					"CustomMessage", "Choose your city from the list.");
		}
		// what the coin, loyalty card, freeze and money calls change
		Answer kept = member == null ? null : keep(route, member, session, body, values);
		if (kept != null) {
			return wallet && walletSessions.contains(session) ? kept.header("X-Bird-Wallet-Session-Expire-In", WALLET_SESSION_MS) : kept;
		}

		Answer answer;
		switch (route.name) {
			case "LoginServiceProxy/ping":
				return member != null ? Answer.json(null) : Answer.error(401, "No session.");
			case "LoginServiceProxy/login":
				if (!isOtp(body.path("otp").asText(), values)) {
					return invalid("The code is not valid.", "otp", "INVALID_OTP");
				}
				member = member(body.path("msisdn").asText(), values);
				// signing in with the member's e-mail confirms it
				member.emailSoftVerified |= body.path("email").asText().equals(member.profile.path("email").asText());
				session = UUID.randomUUID().toString();
				sessions.put(session, member);
				return Answer.json(member.profile).header("X-Bird-Set-Session", session);
			case "ProfileServiceProxy/verifyEmail":
				// the code that the new address got: the process names the address
				if (!isOtp(values.get("verificationCode"), values)) {
					return invalid("The code is not valid.", "errorCode", "BRD33", "CustomMessage", "The code is not valid.");
				}
				member.profile.put("email", values.get("processId").substring("email-".length())).put("emailVerified", true);
				return Answer.json(null);
			case "ProfileServiceProxy/markAsPrivacyPolicyAccepted":
				member.profile.put("privacyPolicyAcceptance", true);
				return Answer.json(null);
			case "RaffleServiceProxy/completeRegister":
				return isOtp(body.path("otp").asText(), values) ? Answer.json(null)
						: invalid("The code is not valid.", "errorCode", "BRD_RFL_1", "CustomMessage", "The code is not valid.");
			case "PermissionServiceProxy/getPermissions":
			case "PermissionServiceProxy/allow":
			case "PermissionServiceProxy/disallow":
				if (member.permissions == null) {
					member.permissions = new HashSet<>();
					for (JsonNode type : data("PermissionServiceProxy/getPermissions.json", values)) {
						member.permissions.add(type.asText());
					}
				}
				if (route.name.endsWith("/allow")) {
					member.permissions.add(values.get("permissionType"));
				} else if (route.name.endsWith("/disallow")) {
					member.permissions.remove(values.get("permissionType"));
				}
				return Answer.json(route.name.endsWith("/getPermissions") ? MAPPER.valueToTree(member.permissions) : null);
			case "LoginServiceProxy/checkMsisdn":
				member = member(body.path("msisdn").asText(), values);
				ObjectNode check = member.profile.hasNonNull("email") ? (ObjectNode) data("CheckMsisdnResponse.json", values)
						: MAPPER.createObjectNode();
				return Answer.json(check.put("emailSoftVerified", member.emailSoftVerified));
			case "OnboardingSurveyServiceProxy/nextOnboardingSurvey":
				// the data holds one question: an answer to it ends the survey
				return body.hasNonNull("onboardingSurveyId") ? Answer.json(MAPPER.createObjectNode().put("totalOnboardingSurveyCount", 0))
						: dataAnswer(route, values, member);
			case "LoginServiceProxy/logout":
				sessions.remove(session);
				walletSessions.remove(session);
				return Answer.json(null).header("X-Bird-Del-Session", String.valueOf(session));
			case "ProfileServiceProxy/createProfile":
				member.profile.put("registered", true).put("status", "REGISTERED");
				// the new profile is filled in as an update
			case "ProfileServiceProxy/updateProfile":
				updateProfile(member.profile, body, values);
				// answers the profile
			case "ProfileServiceProxy/getProfile":
				return Answer.json(member.profile);
			case "CampaignServiceProxy/markAsFavorite":
				member.favourites.add(Long.parseLong(values.get("campaignId")));
				return Answer.json(null);
			case "CampaignServiceProxy/unmarkAsFavorite":
				member.favourites.remove(Long.parseLong(values.get("campaignId")));
				return Answer.json(null);
			case "CampaignServiceProxy/usePromotionCampaign":
				// the codes that data/promotionCodes.json names are accepted
				if (!data("promotionCodes.json", values).toString().contains("\"" + values.get("promotionCode") + "\"")) {
					return invalid("The code is not valid.", "CustomTitle", "Invalid code", "CustomMessage", "This code is not valid.");
				}
				return dataAnswer(route, values, member);
			case "CampaignServiceProxy/listOfActiveFavoriteCampaigns":
				return activeFavourites(member, values);
			case "InvestmentServiceProxy/getInvestmentPageHelpAssetsInfo":
				// the help stories show once: after the first answer, the member has seen them
				String help = member.helpAssetsSeen ? "InvestmentPageHelpAssetsInfoResponse-seen.json" : "InvestmentPageHelpAssetsInfoResponse.json";
				member.helpAssetsSeen = true;
				return Answer.json(data(help, values));
			case "NotificationServiceProxy/getNotification":
				// the notification of that id in the member's list, with its own link
				JsonNode notification = byId(data("TokenPagedResponse-NotificationResponse.json", values).path("items"),
						JsonNodeFactory.instance.textNode(values.get("notificationId")));
				return notification == null ? Answer.error(404, "No such notification.") : Answer.json(notification);
			case "TokenServiceProxy/createTokenWithQr":
				// the token's image is its QR code
				ObjectNode token = (ObjectNode) data(route.name + ".json", values);
				return Answer.json(token.put("image", qrCode(token.path("token").asText(), values)));
			case "wallet/WalletServiceProxy/login":
				if (!member.walletPassword.equals(body.path("password").asText())) {
					return wrongPassword();
				}
				walletSessions.add(session);
				answer = dataAnswer(route, values, member);
				break;
			case "wallet/WalletServiceProxy/checkPassword":
				answer = member.walletPassword.equals(body.path("password").asText()) ? dataAnswer(route, values, member) : wrongPassword();
				break;
			case "wallet/WalletServiceProxy/changePassword":
				member.walletPassword = body.path("password").asText();
				answer = dataAnswer(route, values, member);
				break;
			case "wallet/WalletServiceProxy/createWallet":
				// a new wallet takes the password it was created with and is not verified yet
				member.walletPassword = body.path("password").asText();
				member.kycStatus = "UNVERIFIED";
				member.walletCreated = true;
				answer = dataAnswer(route, values, member);
				break;
			case "wallet/WalletServiceProxy/getBankAccountsForWithdraw":
				answer = Answer.json(((ObjectNode) data("BankAccountsForWithdrawResponse.json", values)).set("bankAccounts",
						bankAccounts(member, values)));
				break;
			case "wallet/WalletServiceProxy/updateBankAccount":
			case "wallet/WalletServiceProxy/deleteBankAccount":
				// an update changes the saved account of its id, a delete drops it
				String accountId = body == null ? values.get("bankAccountId") : body.path("bankAccount").path("id").asText();
				for (Iterator<JsonNode> accounts = bankAccounts(member, values).elements(); accounts.hasNext(); ) {
					ObjectNode account = (ObjectNode) accounts.next();
					if (!account.path("id").asText().equals(accountId)) {
						continue;
					}
					if (body == null) {
						accounts.remove();
					} else {
						account.setAll((ObjectNode) body.path("bankAccount"));
					}
				}
				answer = dataAnswer(route, values, member);
				break;
			case "wallet/WalletServiceProxy/resetPassword":
				member.walletPassword = body.path("newPassword").asText();
				answer = dataAnswer(route, values, member);
				break;
			case "wallet/WalletServiceProxy/logout":
				walletSessions.remove(session);
				return Answer.json(null);
			case "wallet/QrServiceProxy/determineQrTransaction":
				BigDecimal payment = data("wallet.json", values).path("qrPayment").decimalValue();
				values.put("qrPayment", payment.toPlainString());
				answer = prepare(route, member, "startQrTransaction", payment.negate(), null, values, "QR-");
				break;
			case "wallet/QrServiceProxy/startQrTransaction":
				answer = complete(route, member, values.get("referenceCode"), values);
				break;
			default:
				// a MasterPass step that MasterPass did not do (the MasterPass stand-in does none) is refused
				if (route.name.matches("PaymentServiceProxy/process\\w+Result") && !body.path("result").path("result").asBoolean()) {
					return new Answer(400, data("MpsPurchaseFailed.json", values));
				}
				answer = route.name.startsWith(MONEY_MOVES) ? moneyMove(route, member, body, values) : dataAnswer(route, values, member);
		}
		if (wallet && walletSessions.contains(session)) {
			answer.header("X-Bird-Wallet-Session-Expire-In", WALLET_SESSION_MS);
		}
		return answer;
	}

	/**
	 * A money move of the wallet: the prepare step (a transfer, withdrawal or top-up by card) or
	 * the complete step, which names the id that the prepare step gave. A top-up by bank account
	 * only tells where to send the money, which comes from outside.
	 */
	private Answer moneyMove(Route route, Member member, JsonNode body, Map<String, String> values) throws IOException {
		String method = route.name.substring(MONEY_MOVES.length());
		if (method.startsWith("complete")) {
			String id = null;
			for (Iterator<String> fields = body.fieldNames(); fields.hasNext(); ) {
				String field = fields.next();
				if (field.endsWith("Id")) {
					id = body.get(field).asText();
				}
			}
			return complete(route, member, id, values);
		}
		if (method.equals("topUpViaBankAccount")) {
			return dataAnswer(route, values, member);
		}
		if (body.path("saveForNext").asBoolean()) {
			bankAccounts(member, values).add(((ObjectNode) body.path("bankAccount").deepCopy()).put("id", ++lastMove));
		}
		BigDecimal amount = body.path("amount").decimalValue();
		return prepare(route, member, "complete" + Character.toUpperCase(method.charAt(0)) + method.substring(1),
				method.startsWith("topUp") ? BigDecimal.ZERO : amount.negate(), body, values, "");
	}

	/**
	 * Keeps the move (amount: what it adds to the balance) under a new id, given as ${moveId}, until
	 * its complete step; a debit above the balance is refused.
	 */
	private Answer prepare(Route route, Member member, String complete, BigDecimal amount, JsonNode request,
			Map<String, String> values, String idPrefix) throws IOException {
		if (member.balance.add(amount).signum() < 0) {
			return balanceTooLow();
		}
		String id = idPrefix + ++lastMove;
		member.moves.put(id, new Move(complete, amount, request));
		values.put("moveId", id);
		return dataAnswer(route, values, member);
	}

	/**
	 * Completes the move that its prepare step gave the id to, answering with the values that the
	 * prepare step asked; any other id is not found.
	 */
	private Answer complete(Route route, Member member, String id, Map<String, String> values) throws IOException {
		Move move = member.moves.get(id);
		if (move == null || !route.name.endsWith("/" + move.complete)) {
			return Answer.error(404, "No such prepared step: " + id);
		}
		if (member.balance.add(move.amount).signum() < 0) {
			return balanceTooLow();
		}
		member.moves.remove(id);
		member.balance = member.balance.add(move.amount);
		if (move.request != null) {
			putFields(move.request, values);
		}
		keepMove(member, move, values);
		return dataAnswer(route, values, member);
	}

	/**
	 * What the coin, loyalty card, freeze and money calls change and are answered from: the coins
	 * (transfers and Istanbulkart top-ups debit them; above the balance they are refused), the
	 * member's loyalty cards (paired, created, renamed, unpaired), the wallet's state (none for a
	 * new user until createWallet, frozen by freezeWallet until unfrozen with the password and an
	 * SMS code), the chosen card and bank of a top-up, a transfer's recipient and the completed
	 * moves in the transaction list. Null: the route is answered as before, with values added.
	 */
	private Answer keep(Route route, Member member, String session, JsonNode body, Map<String, String> values) throws IOException {
		switch (route.name) {
			case "CoinServiceProxy/getBrief": {
				ObjectNode brief = (ObjectNode) data("CoinBriefResponse.json", values);
				BigDecimal spent = brief.path("defaultCoin").path("balance").decimalValue().subtract(coins(member, values));
				brief.put("totalCoinAmount", brief.path("totalCoinAmount").decimalValue().subtract(spent));
				((ObjectNode) brief.path("defaultCoin")).put("balance", member.coins);
				return Answer.json(brief);
			}
			case "CoinServiceProxy/getTransferInfo":
				return Answer.json(((ObjectNode) data("CoinTransferInfoResponse.json", values)).put("amount", coins(member, values)));
			case "LoyaltyCardServiceProxy/getBuyCreditInfo":
				return Answer.json(((ObjectNode) data("UserLoyaltyCardBuyCreditInfoResponse.json", values)).put("coinAmount", coins(member, values)));
			case "CoinServiceProxy/validateTransfer":
			case "CoinServiceProxy/coinTransfer":
			case "LoyaltyCardServiceProxy/buyCredit": {
				if (route.name.endsWith("buyCredit") && !loyaltyCards(member, values).containsKey(Long.parseLong(values.get("id")))) {
					return Answer.error(404, "No such card: " + values.get("id"));
				}
				BigDecimal amount = body.path(route.name.endsWith("buyCredit") ? "coinAmount" : "amount").decimalValue();
				if (amount.signum() <= 0 || amount.compareTo(coins(member, values)) > 0) {
					return invalid("The amount is above the coin balance.", "errorCode", "BRD_COIN_1", "CustomTitle", "Not enough coins",
							"CustomMessage", "The amount is above your coin balance.");
				}
				if (!route.name.endsWith("validateTransfer")) {
					member.coins = member.coins.subtract(amount);
				}
				return Answer.json(null);
			}
			case "LoyaltyCardServiceProxy/listLoyaltyCards": {
				ArrayNode types = (ArrayNode) data("List-LoyaltyCardResponse.json", values);
				for (JsonNode type : types) {
					userCards((ObjectNode) type, member, values);
				}
				return Answer.json(types);
			}
			case "LoyaltyCardServiceProxy/getUserLoyaltyCard": {
				ObjectNode card = loyaltyCards(member, values).get(Long.parseLong(values.get("id")));
				// a blocked Istanbulkart: refused with the error code that data/blockedIstCards.json names for its number
				String blocked = card == null ? "" : data("blockedIstCards.json", values).path(card.path("cardNumber").asText()).asText();
				if (!blocked.isEmpty()) {
					return invalid("The card is blocked.", "errorCode", blocked, "cardNumber", card.path("cardNumber").asText());
				}
				return card == null ? Answer.error(404, "No such card: " + values.get("id")) : Answer.json(card);
			}
			case "LoyaltyCardServiceProxy/unPairLoyaltyCard":
				return loyaltyCards(member, values).remove(Long.parseLong(values.get("id"))) == null
						? Answer.error(404, "No such card: " + values.get("id")) : Answer.json(null);
			case "LoyaltyCardServiceProxy/updateLoyaltyCard": {
				ObjectNode card = loyaltyCards(member, values).get(body.path("userLoyaltyCardId").asLong());
				if (card == null) {
					return Answer.error(404, "No such card: " + body.path("userLoyaltyCardId").asText());
				}
				card.put("cardName", body.path("name").asText());
				return Answer.json(null);
			}
			case "LoyaltyCardServiceProxy/checkCustomerStatus":
				for (ObjectNode card : loyaltyCards(member, values).values()) {
					if (card.path("typeId").asText().equals(values.get("typeId"))) {
						return Answer.json(MAPPER.createObjectNode().put("status", "PAIRED").set("agreements", MAPPER.createArrayNode()));
					}
				}
				return null;
			case "LoyaltyCardServiceProxy/pairLoyaltyCard":
			case "LoyaltyCardServiceProxy/createCustomer": {
				ObjectNode type = null;
				for (JsonNode each : data("List-LoyaltyCardResponse.json", values)) {
					if (each.path("typeId").asLong() == body.path("typeId").asLong()) {
						type = (ObjectNode) each;
					}
				}
				if (type == null) {
					return Answer.error(404, "No such card type: " + body.path("typeId").asText());
				}
				String number = body.path("cardNumber").asText("");
				// an Istanbulkart's number is digits, which may stand in groups
				if (type.path("inputType").asText().equals("IST_CARD") && !number.matches("\\d[\\d -]*")) {
					return new Answer(400, data("InvalidCardNumber.json", values));
				}
				long id = ++lastMove;
				loyaltyCards(member, values).put(id, MAPPER.createObjectNode().put("id", id).put("typeId", type.path("typeId").asLong())
						.put("cardNumber", number.replaceAll("[ -]", "")).put("cardName", body.path("name").asText(type.path("name").asText()))
						.put("balance", 0).put("waitingBalance", 0).put("validationRequired", false));
				return route.name.endsWith("createCustomer") ? Answer.json(null) : Answer.json(userCards(type, member, values));
			}
			case "wallet/WalletServiceProxy/freezeWallet":
				if (!member.walletPassword.equals(body.path("password").asText())) {
					return wrongPassword();
				}
				member.frozen = true;
				walletSessions.remove(session);
				return Answer.json(null);
			case "wallet/WalletServiceProxy/unfreezeWallet":
				return member.walletPassword.equals(body.path("password").asText()) ? Answer.json(null) : wrongPassword();
			case "wallet/WalletServiceProxy/unfreezeWalletVerifyOtp":
				if (!isOtp(body.path("otp").asText(), values)) {
					return invalid("The code is not valid.", "errorCode", "INVALID_OTP", "isWarning", "true", "CustomMessage",
							"The code is not valid.");
				}
				// the password and the code sign in to the wallet again
				member.frozen = false;
				walletSessions.add(session);
				return null;
			case "wallet/WalletTransactionServiceProxy/topUpViaCreditCard":
				// the saved card of the token, or the card that a direct purchase names: its alias, else its first six digits masked
				String prefix = body.path("paymentSelection").path("cardNumberFirst6Digits").asText("");
				values.put("cardName", body.path("paymentSelection").path("cardAlias")
						.asText(prefix.isEmpty() ? "" : prefix.substring(0, Math.min(6, prefix.length())) + "**********"));
				for (JsonNode card : data("MpsCardList.json", values).path("creditCards")) {
					if (card.path("cardToken").asText().equals(body.path("creditCardToken").asText())) {
						values.put("cardName", card.path("cardAliasName").asText());
					}
				}
				return null;
			case "wallet/WalletTransactionServiceProxy/topUpViaBankAccount":
				// the client sends the chosen bank's IBAN as payment3DToken
				for (JsonNode bank : data("List-BankResponse.json", values)) {
					String iban = bank.path("iban").asText().replace(" ", "");
					if (iban.equals(body.path("payment3DToken").asText().replace(" ", ""))) {
						return Answer.json(((ObjectNode) data("TopUpViaBankAccountResponse.json", values)).put("transferBankIban", iban));
					}
				}
				return invalid("No such bank.", "CustomMessage", "Choose one of the banks listed.");
			case "wallet/WalletTransactionServiceProxy/transferToWallet":
				// a typed number names no recipient: the member of the number, else the number
				if (body.path("recipientName").asText("").isEmpty()) {
					String msisdn = body.path("recipientMsisdn").asText();
					String name = msisdn;
					for (Member other : members.values()) {
						if (msisdn.endsWith(other.profile.path("msisdn").asText("-")) && other.profile.hasNonNull("name")) {
							name = other.profile.path("name").asText() + " " + other.profile.path("surname").asText();
						}
					}
					((ObjectNode) body).put("recipientName", name);
					values.put("recipientName", name);
				}
				return null;
			case "wallet/WalletServiceProxy/getTransactions":
				return Answer.json(transactions(member, body, values));
			case "wallet/DiscoverServiceProxy/getLastTransactionsWidgetContent": {
				// as many of the newest moves as the data's widget holds
				ObjectNode widget = (ObjectNode) data("LastTransactionsWidgetContentResponse.json", values);
				int size = widget.path("walletTransactions").size();
				ArrayNode newest = widget.putArray("walletTransactions");
				for (JsonNode item : transactions(member, null, values).path("items")) {
					if (newest.size() < size) {
						newest.add(item);
					}
				}
				return Answer.json(widget);
			}
			default:
				return null;
		}
	}

	/**
	 * The member's default coins, at first the data's.
	 */
	private BigDecimal coins(Member member, Map<String, String> values) throws IOException {
		if (member.coins == null) {
			member.coins = data("CoinBriefResponse.json", values).path("defaultCoin").path("balance").decimalValue();
		}
		return member.coins;
	}

	/**
	 * The member's loyalty cards by id, at first those of the data's types (each with the data's
	 * card detail).
	 */
	private Map<Long, ObjectNode> loyaltyCards(Member member, Map<String, String> values) throws IOException {
		if (member.loyaltyCards == null) {
			member.loyaltyCards = new LinkedHashMap<>();
			for (JsonNode type : data("List-LoyaltyCardResponse.json", values)) {
				for (JsonNode id : type.path("userCardIds")) {
					Map<String, String> card = new HashMap<>(values);
					card.put("id", id.asText());
					member.loyaltyCards.put(id.asLong(), ((ObjectNode) data("LoyaltyCardServiceProxy/getUserLoyaltyCard.json", card))
							.put("id", id.asLong()).put("typeId", type.path("typeId").asLong()));
				}
			}
		}
		return member.loyaltyCards;
	}

	/**
	 * The card type with the member's cards of it: their ids and the first as its user card.
	 */
	private ObjectNode userCards(ObjectNode type, Member member, Map<String, String> values) throws IOException {
		ArrayNode ids = type.putArray("userCardIds");
		type.remove("userCard");
		for (ObjectNode card : loyaltyCards(member, values).values()) {
			if (card.path("typeId").asLong() == type.path("typeId").asLong()) {
				ids.add(card.path("id").asLong());
				if (!type.has("userCard")) {
					type.putObject("userCard").put("id", card.path("id").asLong()).put("validationRequired", false);
				}
			}
		}
		return type;
	}

	/**
	 * Notes a completed money move for the transaction list.
	 */
	private void keepMove(Member member, Move move, Map<String, String> values) {
		String[] kind = move.complete.contains("Transfer") ? new String[]{"TRANSFER", "Money sent", "To " + values.getOrDefault("recipientName", "")}
				: move.complete.contains("Withdraw") ? new String[]{"WITHDRAW", "Money withdrawn", ""}
				: move.complete.contains("TopUp") ? new String[]{"TOP_UP", "Money loaded", ""}
				: new String[]{"CHARGE", "Payment", ""};
		member.walletMoves.add(MAPPER.createObjectNode().put("id", "M-" + member.walletMoves.size()).put("title", kind[1])
				.put("description", kind[2]).put("amount", move.amount.abs()).put("time", java.time.Instant.now().toEpochMilli())
				.put("type", move.amount.signum() < 0 ? "DEBT" : "CREDIT").put("reason", kind[0]));
	}

	/**
	 * The member's completed moves, the newest first, then the data's, those of the period and the
	 * types that the filter asks (LAST_WEEK, LAST_MONTH, LAST_THREE_MONTHS, LAST_SIX_MONTHS).
	 */
	private ObjectNode transactions(Member member, JsonNode filter, Map<String, String> values) throws IOException {
		ObjectNode answer = (ObjectNode) data("PagedResponse-WalletTransactionResponse.json", values);
		List<JsonNode> all = new ArrayList<>(member.walletMoves);
		java.util.Collections.reverse(all);
		answer.path("items").forEach(all::add);
		java.time.ZonedDateTime now = java.time.ZonedDateTime.now();
		java.time.ZonedDateTime since = null;
		String period = filter == null ? "" : filter.path("transactionPeriod").asText("");
		String[] periods = {"LAST_WEEK", "LAST_MONTH", "LAST_THREE_MONTHS", "LAST_SIX_MONTHS"};
		java.time.Period[] lengths = {java.time.Period.ofWeeks(1), java.time.Period.ofMonths(1), java.time.Period.ofMonths(3),
				java.time.Period.ofMonths(6)};
		for (int i = 0; i < periods.length; i++) {
			if (periods[i].equals(period)) {
				since = now.minus(lengths[i]);
			}
		}
		// ALL, the app's first filter type, asks every type
		String types = filter == null || filter.path("transactionTypes").isEmpty() || filter.path("transactionTypes").toString().contains("\"ALL\"")
				? null : filter.path("transactionTypes").toString();
		ArrayNode items = answer.putArray("items");
		for (JsonNode item : all) {
			if ((since == null || item.path("time").asLong() >= since.toInstant().toEpochMilli())
					&& (types == null || types.contains("\"" + item.path("type").asText() + "\""))) {
				items.add(item);
			}
		}
		return answer.put("countOfPageItems", items.size());
	}

	/**
	 * The member of the number: the one that the data holds, or a new user with no profile yet
	 * (CREATED, not registered), each with the wallet of data/wallet.json.
	 */
	private Member member(String msisdn, Map<String, String> values) throws IOException {
		Member member = members.get(msisdn);
		if (member == null) {
			ObjectNode profile = (ObjectNode) data("ProfileServiceProxy/getProfile.json", values);
			JsonNode wallet = data("wallet.json", values);
			member = new Member(wallet.path("password").asText(), wallet.path("balance").decimalValue());
			member.kycStatus = wallet.path("kycStatus").asText();
			if (msisdn.equals(profile.path("msisdn").asText())) {
				member.profile = profile;
				member.emailSoftVerified = data("CheckMsisdnResponse.json", values).path("emailSoftVerified").asBoolean();
				for (JsonNode item : data("CampaignServiceProxy/listOfActiveFavoriteCampaigns.json", values).path("items")) {
					member.favourites.add(item.path("id").asLong());
				}
			} else {
				member.profile = MAPPER.createObjectNode().put("hopiId", profile.path("hopiId").asLong() + members.size() + 1)
						.put("msisdn", msisdn).put("status", "CREATED").put("registered", false);
				member.walletCreated = false;
			}
			members.put(msisdn, member);
		}
		return member;
	}

	/**
	 * The member's saved bank accounts, at first those of the data.
	 */
	private ArrayNode bankAccounts(Member member, Map<String, String> values) throws IOException {
		if (member.bankAccounts == null) {
			member.bankAccounts = (ArrayNode) data("BankAccountsForWithdrawResponse.json", values).path("bankAccounts");
		}
		return member.bankAccounts;
	}

	/**
	 * The member's favourites among the campaigns that the stand-in serves: the campaign's wall
	 * item where the wall holds one, else its own data (getCampaign-ID.json) with its first image
	 * and its financial benefit text ("" if none) as the item's image and benefit text.
	 */
	private Answer activeFavourites(Member member, Map<String, String> values) throws IOException {
		ObjectNode answer = (ObjectNode) data("CampaignServiceProxy/listOfActiveFavoriteCampaigns.json", values);
		ArrayNode items = answer.putArray("items");
		Set<Long> left = new HashSet<>(member.favourites);
		for (JsonNode item : data("PagedResponse-WallItemResponse.json", values).path("items")) {
			if (left.remove(item.path("id").asLong())) {
				items.add(item);
			}
		}
		for (Long id : left) {
			JsonNode campaign = data("CampaignServiceProxy/getCampaign-" + id + ".json", values);
			if (campaign != null) {
				items.add(((ObjectNode) campaign).put("image", campaign.path("images").path(0).asText())
						.put("benefitText", campaign.path("financialBenefitText").asText()));
			}
		}
		answer.put("countOfPageItems", items.size());
		markFavourites(answer, member);
		return Answer.json(answer);
	}

	private static Answer wrongPassword() {
		return invalid("The password is not correct.", "errorCode", "BRD_WLT_10", "CustomTitle", "Wrong password",
				"CustomMessage", "The password is not correct. You can ask for a new one.");
	}

	private static Answer balanceTooLow() {
		return invalid("The amount is above the balance.", "errorCode", "BRD_WLT_19", "isWarning", "true",
				"CustomTitle", "Not enough balance", "CustomMessage", "The amount is above your wallet balance.");
	}

	/**
	 * Whether data/otps.json names the code.
	 */
	private boolean isOtp(String code, Map<String, String> values) throws IOException {
		for (JsonNode otp : data("otps.json", values)) {
			if (otp.asText().equals(code)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 400, an invalid request, with its invalid fields given as name and value pairs.
	 */
	private static Answer invalid(String message, String... fields) {
		ObjectNode refused = MAPPER.createObjectNode().put("message", message);
		ObjectNode invalidFields = refused.putObject("invalidFields");
		for (int i = 0; i < fields.length; i += 2) {
			invalidFields.put(fields[i], fields[i + 1]);
		}
		return new Answer(400, refused);
	}

	/**
	 * The answer that the data files hold for the route.
	 */
	private Answer dataAnswer(Route route, Map<String, String> values, Member member) throws IOException {
		Type type = ((ParameterizedType) route.method.getGenericReturnType()).getActualTypeArguments()[0];
		if (type == Void.class) {
			return Answer.json(null);
		}
		if (type == okhttp3.ResponseBody.class) {
			byte[] bytes = resource("data/" + route.name + ".pdf");
			return bytes == null ? Answer.error(404, "No receipt.") : new Answer(200, "application/pdf", bytes);
		}
		String key = route.variables.isEmpty() ? "" : values.get(route.variables.get(0));
		JsonNode answer = key.matches("\\w+") ? data(route.name + "-" + key + ".json", values) : null;
		if (answer == null) {
			answer = data(route.name + ".json", values);
		}
		if (answer == null) {
			answer = data(typeName(type) + ".json", values);
		}
		if (answer == null) {
			return Answer.error(500, "The stand-in has no data for " + route.name);
		}
		if (route.name.startsWith("CampaignServiceProxy/")) {
			markFavourites(answer, member);
		}
		return Answer.json(answer);
	}

	private void updateProfile(ObjectNode profile, JsonNode request, Map<String, String> values) throws IOException {
		for (String field : new String[]{"name", "surname", "email", "birthDate", "privacyPolicyAcceptance",
				"userAgreementAcceptance"}) {
			if (request.hasNonNull(field)) {
				profile.set(field, request.get(field));
			}
		}
		if (request.hasNonNull("genderId")) {
			profile.set("gender", byId(data("ContentServiceProxy/getGenders.json", values), request.get("genderId")));
		}
		if (request.hasNonNull("cityId")) {
			profile.set("city", byId(data("ContentServiceProxy/getCities.json", values), request.get("cityId")));
		}
	}

	/**
	 * A PNG of the QR code of the text, of the width, height and colours (#RRGGBB) that the
	 * request asks.
	 */
	private static byte[] qrCode(String text, Map<String, String> values) throws IOException {
		BitMatrix matrix;
		try {
			matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, Integer.parseInt(values.get("width")),
					Integer.parseInt(values.get("height")));
		} catch (WriterException | NumberFormatException e) {
			throw new IOException(e);
		}
		int background = Integer.parseInt(values.getOrDefault("backgroundColor", "#ffffff").substring(1), 16);
		int foreground = Integer.parseInt(values.getOrDefault("foregroundColor", "#000000").substring(1), 16);
		BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < matrix.getWidth(); x++) {
			for (int y = 0; y < matrix.getHeight(); y++) {
				image.setRGB(x, y, matrix.get(x, y) ? foreground : background);
			}
		}
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);
		return png.toByteArray();
	}

	private static JsonNode byId(JsonNode list, JsonNode id) {
		for (JsonNode item : list) {
			if (item.path("id").asLong() == id.asLong()) {
				return item;
			}
		}
		return null;
	}

	private static void markFavourites(JsonNode node, Member member) {
		if (node.has("id") && node.has("favorite")) {
			((ObjectNode) node).put("favorite", member.favourites.contains(node.get("id").asLong()));
		}
		for (JsonNode child : node) {
			markFavourites(child, member);
		}
	}

	private static void putFields(JsonNode body, Map<String, String> values) {
		Iterator<Map.Entry<String, JsonNode>> fields = body.fields();
		while (fields.hasNext()) {
			Map.Entry<String, JsonNode> field = fields.next();
			if (field.getValue().isValueNode()) {
				values.put(field.getKey(), field.getValue().asText());
			}
		}
	}

	/**
	 * The data file with its placeholders filled in, or null when there is none.
	 */
	private JsonNode data(String name, Map<String, String> values) throws IOException {
		byte[] bytes = resource("data/" + name);
		if (bytes == null) {
			return null;
		}
		Matcher placeholders = PLACEHOLDER.matcher(new String(bytes, StandardCharsets.UTF_8));
		StringBuffer text = new StringBuffer();
		while (placeholders.find()) {
			String value = values.get(placeholders.group(1));
			String quoted = MAPPER.writeValueAsString(value == null ? "" : value);
			placeholders.appendReplacement(text, Matcher.quoteReplacement(quoted.substring(1, quoted.length() - 1)));
		}
		placeholders.appendTail(text);
		return MAPPER.readTree(text.toString());
	}

	private static byte[] resource(String name) throws IOException {
		InputStream in = name == null ? null : BackendStandIn.class.getResourceAsStream(name);
		if (in == null) {
			return null;
		}
		try (InputStream stream = in) {
			return readAll(stream);
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) != -1; ) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	/**
	 * PagedResponse<WallItemResponse> is named PagedResponse-WallItemResponse.
	 */
	private static String typeName(Type type) {
		if (type instanceof ParameterizedType) {
			StringBuilder name = new StringBuilder(typeName(((ParameterizedType) type).getRawType()));
			for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
				name.append('-').append(typeName(argument));
			}
			return name.toString();
		}
		return ((Class<?>) type).getSimpleName();
	}

	/**
	 * What the stand-in keeps of a member.
	 */
	private static final class Member {
		ObjectNode profile;
		// the investment tab's help stories were answered once
		boolean helpAssetsSeen;
		final Set<Long> favourites = new HashSet<>();
		// the prepared money moves, by the id that their prepare step gave
		final Map<String, Move> moves = new HashMap<>();
		String walletPassword;
		BigDecimal balance;
		String kycStatus;
		ArrayNode bankAccounts;
		// a member without an e-mail has none to confirm
		boolean emailSoftVerified = true;
		// the communication permissions allowed, those of the data until the first call
		Set<String> permissions;
		// the default coins' balance and the loyalty cards by id, those of the data until the first call
		BigDecimal coins;
		Map<Long, ObjectNode> loyaltyCards;
		// a new user has no wallet until createWallet; freezeWallet freezes it until it is unfrozen
		boolean walletCreated = true;
		boolean frozen;
		// the completed money moves, the newest last
		final List<ObjectNode> walletMoves = new ArrayList<>();

		Member(String walletPassword, BigDecimal balance) {
			this.walletPassword = walletPassword;
			this.balance = balance;
		}
	}

	/**
	 * A prepared money move: the method that completes it, what it adds to the balance (negative:
	 * a debit) and its request.
	 */
	private static final class Move {
		final String complete;
		final BigDecimal amount;
		final JsonNode request;

		Move(String complete, BigDecimal amount, JsonNode request) {
			this.complete = complete;
			this.amount = amount;
			this.request = request;
		}
	}

	/**
	 * One proxy method: its verb and its path as a pattern with a named group per path variable.
	 */
	private static final class Route {
		final String name;
		final Method method;
		final String verb;
		final Pattern path;
		final List<String> variables = new ArrayList<>();
		final boolean json;
		// the method takes a request body
		final boolean body;

		private Route(String name, Method method, String verb, String path) {
			this.name = name;
			this.method = method;
			this.verb = verb;
			this.json = method.getAnnotation(retrofit2.http.Multipart.class) == null;
			boolean body = false;
			for (Annotation[] annotations : method.getParameterAnnotations()) {
				for (Annotation annotation : annotations) {
					body |= annotation instanceof Body;
				}
			}
			this.body = body;
			StringBuilder pattern = new StringBuilder();
			Matcher matcher = VARIABLE.matcher(path);
			int end = 0;
			while (matcher.find()) {
				pattern.append(Pattern.quote(path.substring(end, matcher.start())))
						.append("(?<").append(matcher.group(1)).append(">[^/]+)");
				variables.add(matcher.group(1));
				end = matcher.end();
			}
			this.path = Pattern.compile(pattern.append(Pattern.quote(path.substring(end))).toString());
		}

		static Route of(String name, Method method) {
			if (method.getAnnotation(GET.class) != null) {
				return new Route(name, method, "GET", method.getAnnotation(GET.class).value());
			} else if (method.getAnnotation(POST.class) != null) {
				return new Route(name, method, "POST", method.getAnnotation(POST.class).value());
			} else if (method.getAnnotation(PUT.class) != null) {
				return new Route(name, method, "PUT", method.getAnnotation(PUT.class).value());
			} else if (method.getAnnotation(DELETE.class) != null) {
				return new Route(name, method, "DELETE", method.getAnnotation(DELETE.class).value());
			}
			return null;
		}
	}

	private static final class Answer {
		final int status;
		final String contentType;
		final byte[] body;
		final Map<String, String> headers = new LinkedHashMap<>();

		Answer(int status, String contentType, byte[] body) {
			this.status = status;
			this.contentType = contentType;
			this.body = body;
		}

		Answer(int status, byte[] body) {
			this(status, "application/json; charset=UTF-8", body);
		}

		Answer(int status, JsonNode body) {
			this(status, bytes(body));
		}

		static Answer json(JsonNode body) {
			return body == null ? new Answer(200, new byte[0]) : new Answer(200, body);
		}

		static Answer error(int status, String message) {
			return new Answer(status, MAPPER.createObjectNode().put("message", message));
		}

		private static byte[] bytes(JsonNode body) {
			try {
				return MAPPER.writeValueAsBytes(body);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}

		Answer header(String name, String value) {
			headers.put(name, value);
			return this;
		}
	}
}
