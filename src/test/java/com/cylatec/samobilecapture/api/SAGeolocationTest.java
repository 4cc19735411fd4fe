package com.cylatec.samobilecapture.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** The device's location looked up by its address, at a lookup service on 127.0.0.1 that the setting names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SAGeolocationTest {

    private HttpServer server;
    private final String address = SAGeolocation.geolocationUrl;

    @After
    public void stop() {
        server.stop(0);
        SAGeolocation.geolocationUrl = address;
    }

    @Test
    public void theLookupGivesTheCoordinatesOfTheAddress() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/json/", exchange -> {
            byte[] body = "{\"ip\":\"127.0.0.1\",\"city\":\"Ankara\",\"latitude\":39.92,\"longitude\":32.85}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        SAGeolocation.geolocationUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/json/";

        CountDownLatch latch = new CountDownLatch(1);
        AtomicReference<SAGeolocationResult> location = new AtomicReference<>();
        SAGeolocation.callGeolocationApi(RuntimeEnvironment.getApplication(), new SATimeoutParams(), new SAGeolocationListener() {
            @Override
            public void onGeolocationSuccess(SAGeolocationResult result) {
                location.set(result);
                latch.countDown();
            }

            @Override
            public void onGeolocationFailure(boolean error, String reason, String message) {
                latch.countDown();
            }
        });
        assertTrue(latch.await(20, TimeUnit.SECONDS));
        assertEquals("Ankara", location.get().city);
        assertEquals(39.92, location.get().latitude, 0.001);
    }
}
