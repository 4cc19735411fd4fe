/*
 * Stand-in for the Evam servers that com.lanranex.evamsdk talks to, which can't be had. It serves
 * on 127.0.0.1 both addresses of EvamInitConfigBuilder: the listener (POST /event) answers each
 * event with the popups and notifications that its scenario names for the event's name, the
 * notifications addressed to the event's actor and application; the API (POST /inapp,
 * POST /notification) takes what was done with them. Everything received is kept, in order.
 * Scenarios: {"eventName": {"appCommunicationItems": [...], "notificationCommunicationItems": [...]}},
 * as in evam-scenarios.json.
 */
package com.lanranex.evamsdk.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EvamStubServer {
    /** The scenarios of the start, relative to the project directory. */
    public static final Path SCENARIOS = Paths.get("stubs/com/lanranex/evamsdk/stub/evam-scenarios.json");

    private final HttpServer server;
    private final JsonObject scenarios;
    public final List<JsonObject> events = Collections.synchronizedList(new ArrayList<>());
    public final List<JsonObject> inAppResponses = Collections.synchronizedList(new ArrayList<>());
    public final List<JsonObject> notificationResponses = Collections.synchronizedList(new ArrayList<>());

    public EvamStubServer(int port, String scenariosJson) throws IOException {
        scenarios = JsonParser.parseString(scenariosJson).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/event", exchange -> {
            JsonObject event = read(exchange);
            events.add(event);
            reply(exchange, communications(event));
        });
        server.createContext("/inapp", exchange -> {
            inAppResponses.add(read(exchange));
            reply(exchange, accepted());
        });
        server.createContext("/notification", exchange -> {
            notificationResponses.add(read(exchange));
            reply(exchange, accepted());
        });
    }

    public static EvamStubServer fromFile(int port, Path scenarios) throws IOException {
        return new EvamStubServer(port, Files.readString(scenarios));
    }

    public EvamStubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The address to give as both apiUri and listenerUri. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private JsonObject communications(JsonObject event) {
        JsonElement name = event.get("eventName");
        JsonElement scenario = name == null ? null : scenarios.get(name.getAsString());
        if (scenario == null) {
            return new JsonObject();
        }
        JsonObject answer = scenario.deepCopy().getAsJsonObject();
        JsonArray notifications = answer.getAsJsonArray("notificationCommunicationItems");
        if (notifications != null) {
            for (JsonElement notification : notifications) {
                JsonObject item = notification.getAsJsonObject();
                item.add("actorId", event.get("actorId"));
                item.add("applicationName", event.get("applicationName"));
            }
        }
        return answer;
    }

    private static JsonObject accepted() {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", "ok");
        return answer;
    }

    private static JsonObject read(HttpExchange exchange) {
        return JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    private static void reply(HttpExchange exchange, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
