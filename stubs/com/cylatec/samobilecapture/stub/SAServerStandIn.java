package com.cylatec.samobilecapture.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the identity-verification server that com.cylatec.samobilecapture talks to (its
 * api/SAServiceBuilder, SARequestBuilder and SASms calls). The real server can't be had, so this
 * plain HTTP server on 127.0.0.1 answers the same paths: the api/ services check the subscription
 * id and key headers, the face services and the SMS service the subscription key alone, as the SDK
 * sends them. It opens a session with a cookie, looks customers up in customers.json and the address
 * book in cities.json (both beside this class), keeps what each session uploads, and records the
 * KYC decision. Models are served from models/NAME.EXT beside this class: placeholders in the
 * form that the SDK unpacks (see the README). Face detection and verification, and the agent of
 * the video call, are machine learning and people it doesn't have: a face is found only where a
 * test hands one in (handFace), a verification answers only the result handed in (handVerification)
 * and an error otherwise, and the agent approves a call only when a test hands that decision in
 * (handAgentDecision); a call request finds every agent busy only when a test hands that in
 * (handAgentsBusy). The SMS service (sms/send) accepts a message to a phone number and keeps it.
 */
public final class SAServerStandIn implements AutoCloseable {

    private static final String COOKIE_NAME = "SASession";

    /**
     * What one session (one cookie) has sent.
     */
    public static final class Session {
        public final String identityNo;
        public final List<String> uploadedDocuments = new ArrayList<>();
        public JsonObject uploadedData;
        public JsonObject kycResult;
        public String roomName;
        public int callRequests;

        Session(String identityNo) {
            this.identityNo = identityNo;
        }
    }

    private final HttpServer server;
    private final String clientId;
    private final String clientKey;
    private final Gson gson = new Gson();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, byte[]> faces = new ConcurrentHashMap<>();
    private final Queue<JsonObject> handedFaces = new ConcurrentLinkedQueue<>();
    private final Queue<JsonObject> handedVerifications = new ConcurrentLinkedQueue<>();
    private final Queue<Boolean> handedDecisions = new ConcurrentLinkedQueue<>();
    private final Queue<Integer> handedWaits = new ConcurrentLinkedQueue<>();
    /** The messages that the SMS service accepted, each as {to, message}. */
    public final List<String[]> sentMessages = new CopyOnWriteArrayList<>();

    private SAServerStandIn(int port, String clientId, String clientKey) throws IOException {
        this.clientId = clientId;
        this.clientKey = clientKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts on a free port of 127.0.0.1; requests must carry this subscription id and key.
     */
    public static SAServerStandIn start(String clientId, String clientKey) throws IOException {
        return start(0, clientId, clientKey);
    }

    /**
     * Starts on the given port of 127.0.0.1 (the one that the app's kyc_api_url setting names).
     */
    public static SAServerStandIn start(int port, String clientId, String clientKey) throws IOException {
        return new SAServerStandIn(port, clientId, clientKey);
    }

    /**
     * The next image sent to face/detect holds a face in this rectangle of its pixels.
     */
    public void handFace(int left, int top, int width, int height) {
        JsonObject rectangle = new JsonObject();
        rectangle.addProperty("left", left);
        rectangle.addProperty("top", top);
        rectangle.addProperty("width", width);
        rectangle.addProperty("height", height);
        handedFaces.add(rectangle);
    }

    /**
     * The next face/verify of two detected faces answers this result.
     */
    public void handVerification(boolean identical, double distance) {
        JsonObject result = new JsonObject();
        result.addProperty("isIdentical", identical);
        result.addProperty("distance", distance);
        handedVerifications.add(result);
    }

    /**
     * The agent's decision on the next video call whose end is reported.
     */
    public void handAgentDecision(boolean approved) {
        handedDecisions.add(approved);
    }

    /**
     * The next video call request finds every agent busy: it answers to try again after retryTime ms.
     */
    public void handAgentsBusy(int retryTime) {
        handedWaits.add(retryTime);
    }

    /**
     * The base URL to give SAApiManager.
     */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * The session that the given identity number opened last, or null.
     */
    public Session sessionOf(String identityNo) {
        Session found = null;
        for (Session session : sessions.values()) {
            if (session.identityNo.equals(identityNo)) {
                found = session;
            }
        }
        return found;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
            boolean keyOnly = path.startsWith("/face/") || path.equals("/sms/send");
            if (!clientKey.equals(exchange.getRequestHeaders().getFirst(keyOnly ? "Sodec-Api-Subscription-Key" : "sodec-api-client-key"))
                    || !(keyOnly || clientId.equals(exchange.getRequestHeaders().getFirst("sodec-api-client-id")))) {
                error(exchange, 401, "InvalidSubscription", "Subscription id or key is not valid.");
            } else if (path.equals("/sms/send")) {
                sms(exchange);
            } else if (path.equals("/api/Login/Start")) {
                startSession(exchange);
            } else if (path.startsWith("/api/Data/Model/")) {
                model(exchange, path.substring("/api/Data/Model/".length()).split("/"));
            } else if (path.equals("/api/Data/AllCity")) {
                send(exchange, 200, resource("cities.json"), null);
            } else if (path.startsWith("/face/")) {
                face(exchange, path.substring("/face/".length()));
            } else {
                Session session = sessions.get(cookie(exchange));
                if (session == null) {
                    error(exchange, 401, "SessionNotFound", "The session has not been started.");
                } else {
                    sessionCall(exchange, path, session);
                }
            }
        } catch (Exception e) {
            error(exchange, 500, "ServerError", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private void startSession(HttpExchange exchange) throws IOException {
        String identityNo = exchange.getRequestHeaders().getFirst("user-id-number");
        JsonObject body = JsonParser.parseString(read(exchange)).getAsJsonObject();
        if (identityNo == null || identityNo.isEmpty() || !body.has("Scenario")) {
            error(exchange, 400, "InvalidRequest", "Identity number and scenario are required.");
            return;
        }
        String id = UUID.randomUUID().toString();
        sessions.put(id, new Session(identityNo));
        Calendar today = Calendar.getInstance();
        JsonObject date = new JsonObject();
        date.addProperty("day", today.get(Calendar.DAY_OF_MONTH));
        date.addProperty("month", today.get(Calendar.MONTH) + 1);
        date.addProperty("year", today.get(Calendar.YEAR));
        JsonObject result = new JsonObject();
        result.add("currentDate", date);
        send(exchange, 200, result.toString(), COOKIE_NAME + "=" + id + "; Path=/; HttpOnly");
    }

    private void sessionCall(HttpExchange exchange, String path, Session session) throws IOException {
        if (path.startsWith("/api/Data/ExtCust/")) {
            customer(exchange, path.substring("/api/Data/ExtCust/".length()).split("/"));
        } else if (path.equals("/api/Transaction/UploadDocument")) {
            session.uploadedDocuments.addAll(partNames(exchange));
            send(exchange, 200, "{}", null);
        } else if (path.equals("/api/Transaction/UploadData")) {
            session.uploadedData = JsonParser.parseString(read(exchange)).getAsJsonObject();
            send(exchange, 200, "{}", null);
        } else if (path.equals("/api/Transaction/End")) {
            session.kycResult = JsonParser.parseString(read(exchange)).getAsJsonObject();
            boolean approved = session.kycResult.has("Status") && session.kycResult.get("Status").getAsBoolean();
            send(exchange, 200, "{\"serverResult\":\"" + (approved ? "1" : "0") + "\"}", null);
        } else if (path.equals("/api/MobileConference/Get")) {
            session.kycResult = JsonParser.parseString(read(exchange)).getAsJsonObject();
            session.roomName = "kyc-" + UUID.randomUUID();
            session.callRequests++;
            Integer wait = handedWaits.poll();
            JsonObject result = new JsonObject();
            result.addProperty("ServerUrl", getBaseUrl() + "conference");
            result.addProperty("RoomName", session.roomName);
            result.addProperty("Token", UUID.randomUUID().toString());
            result.addProperty("Ready", wait == null);
            result.addProperty("TryAgain", wait != null);
            result.addProperty("RetryTime", wait);
            send(exchange, 200, result.toString(), null);
        } else if (path.equals("/api/MobileConference/Status")) {
            JsonObject body = JsonParser.parseString(read(exchange)).getAsJsonObject();
            if (session.roomName == null) {
                error(exchange, 404, "ConferenceNotFound", "No video call has been started in this session.");
                return;
            }
            Boolean decision = handedDecisions.poll();
            boolean approved = decision != null && decision && !(body.has("UserDisconnect") && body.get("UserDisconnect").getAsBoolean());
            JsonObject result = new JsonObject();
            result.addProperty("IsApproved", approved);
            result.addProperty("StatusHeader", approved ? "Verification approved" : "Verification pending");
            result.addProperty("StatusMessage", approved ? "The agent has verified your identity." : "The agent has not approved the verification.");
            send(exchange, 200, result.toString(), null);
        } else {
            error(exchange, 404, "NotFound", "No such service: " + path);
        }
    }

    /**
     * ExtCust/{identityNo} or ExtCust/{identityNo}/{ddMMyyyy}: the customer of that number, and of
     * that birth date when one is given.
     */
    private void customer(HttpExchange exchange, String[] keys) throws IOException {
        for (JsonElement element : JsonParser.parseString(resource("customers.json")).getAsJsonArray()) {
            JsonObject customer = element.getAsJsonObject();
            if (!customer.get("identityNo").getAsString().equals(keys[0])) {
                continue;
            }
            if (keys.length > 1) {
                JsonObject birth = customer.getAsJsonObject("dateOfBirth");
                String date = String.format("%02d%02d%04d", birth.get("day").getAsInt(), birth.get("month").getAsInt(), birth.get("year").getAsInt());
                if (!date.equals(keys[1])) {
                    continue;
                }
            }
            JsonObject result = new JsonObject();
            result.add("customerData", customer);
            send(exchange, 200, result.toString(), null);
            return;
        }
        error(exchange, 404, "CustomerNotFound", "No customer has this identity number.");
    }

    private void model(HttpExchange exchange, String[] nameAndExtension) throws IOException {
        InputStream model = nameAndExtension.length == 2
                ? SAServerStandIn.class.getResourceAsStream("models/" + nameAndExtension[0] + "." + nameAndExtension[1]) : null;
        if (model == null) {
            error(exchange, 404, "ModelNotFound", "Model could not be found.");
            return;
        }
        byte[] bytes = readAll(model);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void face(HttpExchange exchange, String operation) throws IOException {
        if (operation.equals("detect")) {
            byte[] image = firstPart(exchange);
            if (image == null || image.length == 0) {
                error(exchange, 400, "ImageNotFound", "No image was sent.");
                return;
            }
            JsonObject rectangle = handedFaces.poll();
            if (rectangle == null) {
                error(exchange, 404, "FaceNotFound", "No face was found in the image.");
                return;
            }
            String faceId = UUID.randomUUID().toString();
            faces.put(faceId, image);
            JsonObject result = new JsonObject();
            result.addProperty("detectionAndRecognitionTimeInSeconds", "0");
            result.addProperty("faceId", faceId);
            result.add("faceLandmarks", new JsonArray());
            result.add("faceRectangle", rectangle);
            send(exchange, 200, result.toString(), null);
        } else if (operation.equals("verify")) {
            Map<String, String> form = form(read(exchange));
            if (!faces.containsKey(String.valueOf(form.get("faceId1"))) || !faces.containsKey(String.valueOf(form.get("faceId2")))) {
                error(exchange, 404, "FaceNotFound", "Both faces must be detected first.");
                return;
            }
            JsonObject result = handedVerifications.poll();
            if (result == null) {
                error(exchange, 503, "VerificationNotAvailable", "The faces could not be compared.");
                return;
            }
            send(exchange, 200, result.toString(), null);
        } else {
            error(exchange, 404, "NotFound", "No such face service: " + operation);
        }
    }

    /**
     * Accepts a message to a phone number (digits, with a leading +) and keeps it; any other
     * receiver is refused with the invalid phone number code.
     */
    private void sms(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(read(exchange));
        String to = form.getOrDefault("to", "");
        if (!to.matches("\\+?[0-9]{10,15}") || !form.containsKey("message")) {
            JsonObject error = new JsonObject();
            error.addProperty("code", "21211");
            error.addProperty("name", "InvalidPhoneNumber");
            error.addProperty("message", "The 'To' number " + to + " is not a valid phone number.");
            JsonObject result = new JsonObject();
            result.add("error", error);
            send(exchange, 400, result.toString(), null);
            return;
        }
        sentMessages.add(new String[]{to, form.get("message")});
        String now = new java.util.Date().toString();
        JsonObject result = new JsonObject();
        result.addProperty("date_created", now);
        result.addProperty("date_updated", now);
        result.addProperty("status", "accepted");
        send(exchange, 200, result.toString(), null);
    }

    private String cookie(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Cookie");
        if (header != null) {
            for (String part : header.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(COOKIE_NAME)) {
                    return pair[1];
                }
            }
        }
        return "";
    }

    private String resource(String name) throws IOException {
        try (InputStream in = SAServerStandIn.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("Missing data file " + name);
            }
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String read(HttpExchange exchange) throws IOException {
        return new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String body) throws IOException {
        Map<String, String> form = new ConcurrentHashMap<>();
        for (String pair : body.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2) {
                form.put(URLDecoder.decode(keyValue[0], "UTF-8"), URLDecoder.decode(keyValue[1], "UTF-8"));
            }
        }
        return form;
    }

    /**
     * The parts of a multipart/form-data body, each as (name, content).
     */
    private static List<Object[]> parts(HttpExchange exchange) throws IOException {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int index = type.indexOf("boundary=");
        List<Object[]> parts = new ArrayList<>();
        if (index < 0) {
            return parts;
        }
        byte[] body = readAll(exchange.getRequestBody());
        byte[] delimiter = ("--" + type.substring(index + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            int nameIndex = headers.indexOf("name=\"");
            String name = nameIndex < 0 ? "" : headers.substring(nameIndex + 6, headers.indexOf('"', nameIndex + 6));
            byte[] content = new byte[Math.max(0, next - 2 - (headersEnd + 4))];
            System.arraycopy(body, headersEnd + 4, content, 0, content.length);
            parts.add(new Object[]{name, content});
            start = next;
        }
        return parts;
    }

    private static List<String> partNames(HttpExchange exchange) throws IOException {
        List<String> names = new ArrayList<>();
        for (Object[] part : parts(exchange)) {
            names.add((String) part[0]);
        }
        return names;
    }

    private static byte[] firstPart(HttpExchange exchange) throws IOException {
        List<Object[]> parts = parts(exchange);
        return parts.isEmpty() ? null : (byte[]) parts.get(0)[1];
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private void error(HttpExchange exchange, int code, String errorCode, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", errorCode);
        error.addProperty("message", message);
        JsonObject result = new JsonObject();
        result.add("error", error);
        send(exchange, code, gson.toJson(result), null);
    }

    private static void send(HttpExchange exchange, int code, String json, String setCookie) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (setCookie != null) {
            exchange.getResponseHeaders().add("Set-Cookie", setCookie);
        }
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
