/*
 * Stand-in for the beacon analysis server of getpoi.com.poibeaconsdk, which can't be had. It serves
 * on 127.0.0.1 the paths that network/PoiApi calls: GET config hands out the analysis config of
 * poi-data.json; POST beacons turns each slot of sightings into the names of the places whose
 * beacons were seen (the places table of poi-data.json); POST status stores the client's state.
 */
package getpoi.com.poibeaconsdk.stub;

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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PoiStubServer {
    /** The data file, relative to the project directory that the build and the start run in. */
    public static final Path DATA = Paths.get("stubs/getpoi/com/poibeaconsdk/stub/poi-data.json");

    private final HttpServer server;
    private final JsonObject data;
    /** Each batch of beacons and each status report received, in order. */
    public final List<JsonObject> beaconBatches = Collections.synchronizedList(new ArrayList<>());
    public final List<JsonObject> statusReports = Collections.synchronizedList(new ArrayList<>());

    public PoiStubServer(int port, Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config", exchange -> {
            JsonObject answer = new JsonObject();
            answer.add("data", data.get("config"));
            reply(exchange, 200, answer);
        });
        server.createContext("/beacons", exchange -> {
            JsonObject batch = read(exchange);
            beaconBatches.add(batch);
            JsonObject answer = new JsonObject();
            answer.add("data", analyse(batch.getAsJsonArray("beaconSignals")));
            reply(exchange, 200, answer);
        });
        server.createContext("/status", exchange -> {
            statusReports.add(read(exchange));
            JsonObject answer = new JsonObject();
            answer.add("data", new JsonArray());
            reply(exchange, 200, answer);
        });
    }

    public PoiStubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * One list of place names for each slot that holds sightings: the places of the slot's beacons,
     * in the order first seen. Beacons of no known place are left out.
     */
    private JsonArray analyse(JsonArray slots) {
        JsonArray result = new JsonArray();
        if (slots == null) return result;
        for (JsonElement slot : slots) {
            Set<String> names = new LinkedHashSet<>();
            for (JsonElement sighting : slot.getAsJsonArray()) {
                String name = placeOf(sighting.getAsJsonObject());
                if (name != null) names.add(name);
            }
            if (!names.isEmpty()) {
                JsonArray list = new JsonArray();
                names.forEach(list::add);
                result.add(list);
            }
        }
        return result;
    }

    private String placeOf(JsonObject poi) {
        for (JsonElement element : data.getAsJsonArray("places")) {
            JsonObject place = element.getAsJsonObject();
            if (place.get("serviceUUID").getAsString().equalsIgnoreCase(poi.get("serviceUUID").getAsString())
                    && place.get("majorId").getAsInt() == poi.get("majorId").getAsInt()
                    && place.get("minorId").getAsInt() == poi.get("minorId").getAsInt()) {
                return place.get("name").getAsString();
            }
        }
        return null;
    }

    private static JsonObject read(HttpExchange exchange) {
        return JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    private static void reply(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
