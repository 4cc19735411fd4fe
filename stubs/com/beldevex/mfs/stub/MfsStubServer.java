/*
 * Stand-in for the MFS card service that com.beldevex.mfs.MfsManager calls, a payment service that
 * can't be had. It serves on 127.0.0.1: POST /registerCard keeps the card and asks for a 3D Secure
 * check (code 5010); GET /3d, the bank's page, sends the browser on to the success address, which
 * adds the card to the user's cards; POST /getCards lists them and POST /deleteCard removes one.
 * Every other operation is accepted with code 0000.
 */
package com.beldevex.mfs.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class MfsStubServer {
    private final HttpServer server;
    /** Cards waiting for their 3D Secure check, by reference. */
    private final Map<String, JSONObject> pending = new ConcurrentHashMap<>();
    /** The cards of each mobile number. */
    private final Map<String, List<JSONObject>> cards = new ConcurrentHashMap<>();

    public MfsStubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public MfsStubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The service URL to hand to MfsRunner.setUrl. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals("/3d")) {
                String ref = exchange.getRequestURI().getQuery().replace("ref=", "");
                String next = pending.containsKey(ref)
                        ? "/3d/success?responseCode=0000&token=" + ref + "&message="
                          + URLEncoder.encode("Card registered", "UTF-8")
                        : "/3d/error";
                exchange.getResponseHeaders().set("Location", url() + next);
                exchange.sendResponseHeaders(302, -1);
                exchange.close();
            } else if (path.equals("/3d/success")) {
                String query = exchange.getRequestURI().getQuery();
                String ref = query.replaceAll(".*token=([^&]*).*", "$1");
                JSONObject card = pending.remove(ref);
                if (card != null) {
                    cards.computeIfAbsent(card.getString("msisdn"), k -> new ArrayList<>()).add(card);
                }
                page(exchange, "3D Secure passed");
            } else if (path.equals("/3d/error")) {
                page(exchange, "3D Secure failed");
            } else {
                JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(),
                        StandardCharsets.UTF_8));
                json(exchange, answer(path.substring(1), request));
            }
        } catch (JSONException e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
        }
    }

    private JSONObject answer(String operation, JSONObject request) throws JSONException {
        JSONObject answer = new JSONObject().put("responseCode", "0000").put("result", true);
        String msisdn = request.optString("msisdn");
        switch (operation) {
            case "registerCard": {
                String number = request.optString("cardNumber");
                if (number.length() < 12) {
                    return new JSONObject().put("responseCode", "1001")
                            .put("responseDescription", "Card number is invalid").put("result", false);
                }
                String ref = UUID.randomUUID().toString();
                pending.put(ref, new JSONObject()
                        .put("msisdn", msisdn)
                        .put("cardName", request.optString("cardName"))
                        .put("cardNo", number.substring(0, 6) + "******" + number.substring(number.length() - 4))
                        .put("cardId", ref)
                        .put("masterPass", "Y")
                        .put("cardStatus", "ACTIVE"));
                return answer.put("responseCode", "5010").put("token", ref)
                        .put("url3d", url() + "/3d?ref=" + ref)
                        .put("url3dSuccess", url() + "/3d/success")
                        .put("url3dError", url() + "/3d/error");
            }
            case "getCards":
                return answer.put("cardList", new JSONArray(cards.getOrDefault(msisdn, new ArrayList<>())));
            case "deleteCard": {
                List<JSONObject> list = cards.getOrDefault(msisdn, new ArrayList<>());
                String cardId = request.optString("fingerPrintId");
                boolean removed = list.removeIf(card -> card.optString("cardId").equals(cardId));
                return removed ? answer
                        : new JSONObject().put("responseCode", "1002")
                                .put("responseDescription", "No such card").put("result", false);
            }
            default:
                return answer.put("token", request.optString("token", UUID.randomUUID().toString()));
        }
    }

    private static void json(HttpExchange exchange, JSONObject body) throws IOException {
        send(exchange, "application/json", body.toString());
    }

    private static void page(HttpExchange exchange, String text) throws IOException {
        send(exchange, "text/html", "<html><body><p>" + text + "</p></body></html>");
    }

    private static void send(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
