package com.talleria.bird.stub;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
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
 * (baseUrl), the wallet's status (walletStatus: LOGIN_REQUIRED until wallet login), a path
 * variable, a query parameter or a field of the request's JSON body, so that a request that
 * changes something is answered with what it asked. A method that answers nothing gets 200 with
 * no body, a receipt the bytes of data/PROXY/METHOD.pdf, and images/NAME the picture
 * data/images/NAME.
 * <p>
 * A few calls keep state: login accepts the codes that data/otps.json names (any other is refused
 * with 400, as an invalid code) and opens a session (X-Bird-Set-Session) that ping then accepts
 * and logout ends (X-Bird-Del-Session); the profile changes with createProfile and updateProfile;
 * a campaign marked or unmarked as favourite is answered so; wallet login opens a wallet session
 * whose expiry (X-Bird-Wallet-Session-Expire-In) rides on every wallet answer until wallet logout;
 * and the complete step of a money transfer, top-up or withdrawal answers with the values of the
 * request it completes. Signatures are not checked.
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
	private static final Pattern VARIABLE = Pattern.compile("\\{(\\w+)\\}");
	private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{(\\w+)\\}");
	private static final Pattern IMAGE = Pattern.compile("images/([\\w-]+\\.png)");
	// amounts keep their scale: 75.50 is echoed as 75.50
	private static final ObjectMapper MAPPER = new ObjectMapper().enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS)
			.setNodeFactory(JsonNodeFactory.withExactBigDecimals(true));

	private static BackendStandIn running;

	private final HttpServer server;
	private final String baseUrl;
	private final List<Route> routes = new ArrayList<>();
	private final Set<String> sessions = new HashSet<>();
	private final Map<Long, Boolean> favourites = new HashMap<>();
	private ObjectNode profile;
	private JsonNode moneyMove;
	private boolean walletSession;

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
	 * Stops the stand-in; its state (sessions, profile, favourites) goes with it.
	 */
	public static synchronized void stop() {
		if (running != null) {
			running.server.stop(0);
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
		Map<String, String> values = new HashMap<>();
		values.put("baseUrl", baseUrl);
		values.put("walletStatus", walletSession ? "ACTIVE" : "LOGIN_REQUIRED");
		boolean moneyMoveCompleted = route.name.startsWith(MONEY_MOVES + "complete");
		if (moneyMoveCompleted && moneyMove != null) {
			putFields(moneyMove, values);
		}
		for (String pair : query == null ? new String[0] : query.split("&")) {
			String[] nameAndValue = pair.split("=", 2);
			values.put(nameAndValue[0], nameAndValue.length > 1 ? URLDecoder.decode(nameAndValue[1], "UTF-8") : "");
		}
		for (String variable : route.variables) {
			values.put(variable, URLDecoder.decode(matcher.group(variable), "UTF-8"));
		}
		JsonNode body = null;
		if (route.json && request.length > 0) {
			body = MAPPER.readTree(request);
			putFields(body, values);
		}
		if (route.name.startsWith(MONEY_MOVES) && !moneyMoveCompleted) {
			moneyMove = body;
		}

		String session = headers.getFirst("X-Bird-Session");
		Answer answer;
		switch (route.name) {
			case "LoginServiceProxy/ping":
				return session != null && sessions.contains(session) ? Answer.json(null) : Answer.error(401, "No session.");
			case "LoginServiceProxy/login":
				boolean accepted = false;
				for (JsonNode otp : data("otps.json", values)) {
					accepted |= otp.asText().equals(body.path("otp").asText());
				}
				if (!accepted) {
					ObjectNode refused = MAPPER.createObjectNode().put("message", "The code is not valid.");
					refused.putObject("invalidFields").put("otp", "INVALID_OTP");
					return new Answer(400, MAPPER.writeValueAsBytes(refused));
				}
				session = UUID.randomUUID().toString();
				sessions.add(session);
				return Answer.json(MAPPER.writeValueAsBytes(profile(values))).header("X-Bird-Set-Session", session);
			case "LoginServiceProxy/logout":
				sessions.remove(session);
				return Answer.json(null).header("X-Bird-Del-Session", String.valueOf(session));
			case "ProfileServiceProxy/createProfile":
				profile(values).put("registered", true).put("status", "REGISTERED");
				// the new profile is filled in as an update
			case "ProfileServiceProxy/updateProfile":
				updateProfile(body, values);
				// answers the profile
			case "ProfileServiceProxy/getProfile":
				return Answer.json(MAPPER.writeValueAsBytes(profile(values)));
			case "CampaignServiceProxy/markAsFavorite":
			case "CampaignServiceProxy/unmarkAsFavorite":
				favourites.put(Long.parseLong(values.get("campaignId")), route.name.endsWith("/markAsFavorite"));
				return Answer.json(null);
			case "wallet/WalletServiceProxy/login":
				walletSession = true;
				answer = dataAnswer(route, values);
				break;
			case "wallet/WalletServiceProxy/logout":
				walletSession = false;
				return Answer.json(null);
			default:
				answer = dataAnswer(route, values);
		}
		if (walletSession && route.name.startsWith("wallet/")) {
			answer.header("X-Bird-Wallet-Session-Expire-In", WALLET_SESSION_MS);
		}
		return answer;
	}

	/**
	 * The answer that the data files hold for the route.
	 */
	private Answer dataAnswer(Route route, Map<String, String> values) throws IOException {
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
			markFavourites(answer);
		}
		return Answer.json(MAPPER.writeValueAsBytes(answer));
	}

	private ObjectNode profile(Map<String, String> values) throws IOException {
		if (profile == null) {
			profile = (ObjectNode) data("ProfileServiceProxy/getProfile.json", values);
		}
		return profile;
	}

	private void updateProfile(JsonNode request, Map<String, String> values) throws IOException {
		for (String field : new String[]{"name", "surname", "email", "birthDate", "privacyPolicyAcceptance",
				"userAgreementAcceptance"}) {
			if (request.hasNonNull(field)) {
				profile(values).set(field, request.get(field));
			}
		}
		if (request.hasNonNull("genderId")) {
			profile.set("gender", byId(data("ContentServiceProxy/getGenders.json", values), request.get("genderId")));
		}
		if (request.hasNonNull("cityId")) {
			profile.set("city", byId(data("ContentServiceProxy/getCities.json", values), request.get("cityId")));
		}
	}

	private static JsonNode byId(JsonNode list, JsonNode id) {
		for (JsonNode item : list) {
			if (item.path("id").asLong() == id.asLong()) {
				return item;
			}
		}
		return null;
	}

	private void markFavourites(JsonNode node) {
		if (node.has("id") && node.has("favorite") && favourites.containsKey(node.get("id").asLong())) {
			((ObjectNode) node).put("favorite", favourites.get(node.get("id").asLong()));
		}
		for (JsonNode child : node) {
			markFavourites(child);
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
	 * One proxy method: its verb and its path as a pattern with a named group per path variable.
	 */
	private static final class Route {
		final String name;
		final Method method;
		final String verb;
		final Pattern path;
		final List<String> variables = new ArrayList<>();
		final boolean json;

		private Route(String name, Method method, String verb, String path) {
			this.name = name;
			this.method = method;
			this.verb = verb;
			this.json = method.getAnnotation(retrofit2.http.Multipart.class) == null;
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

		static Answer json(byte[] body) {
			return new Answer(200, body == null ? new byte[0] : body);
		}

		static Answer error(int status, String message) {
			try {
				return new Answer(status, MAPPER.writeValueAsBytes(MAPPER.createObjectNode().put("message", message)));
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
