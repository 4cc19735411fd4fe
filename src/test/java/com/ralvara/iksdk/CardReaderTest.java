/*
 * Runs CardReader against a local JDK HttpServer, which records each request's method and body and
 * answers every request with the same JSON. It also uses mock NFC tags backed by Robolectric's
 * IsoDep shadow. One test drives sendBatch until the server refuses it and the report callback
 * fires. The others read a tag id, exchange one command with an IsoDep tag, and check that a tag
 * without IsoDep is not connected. startServer sets SessionState.baseUrl, which is static, before
 * each test.
 */
package com.ralvara.iksdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A card-reader session against a card server on 127.0.0.1, pointed at by the SessionState.baseUrl
 * setting. The SDK's protocol strings stay hidden (nothing decodes them), so the test reaches only
 * what the code reaches with them as given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardReaderTest {

    private HttpServer server;
    /**
     * Copy-on-write because the server's handler thread adds to it while the test reads.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 takes a free port, and backlog 0 leaves the queue length to the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                // Each request is recorded as its method, a space, then its UTF-8 body.
                requests.add(exchange.getRequestMethod() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            // the server refuses the session with result code 7
            byte[] answer = "{\"\":{\"\":{\"\":7}}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Status 200 with the exact body length, so the client reads a complete body.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // Points the SDK at this server, using the port that was actually bound.
        SessionState.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        // stop(0) shuts down without waiting for exchanges to finish.
        server.stop(0);
    }

    @Test
    public void aRefusedSessionIsClosedAndReportedWithTheServersCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The reader is given an activity before the batch starts.
        CardReader.setActivity(activity);
        IKSDKResponse[] reported = new IKSDKResponse[1];
        // The callback stores the response it is handed, which is how the loop below learns the
        // session ended.
        IKSDKResponse response = new IKSDKResponse("04A1B2C3", r -> reported[0] = r);

        CardReader.sendBatch("TOPUP", new IKSDKParam("client", "secret", 5000), response);
        long end = System.currentTimeMillis() + 10_000;
        // Polls for up to ten seconds while idling the main looper. Unlike waitFor it does not
        // throw, so a timeout shows up as a failed assertEquals against null.
        while (reported[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }

        // The callback receives the same response object that was passed in.
        assertEquals(response, reported[0]);
        assertEquals("7", response.getResultCode());
        assertEquals("7", response.getResultMessage());
        // the batch that opens the session, then the request that closes it
        assertEquals(2, requests.size());
        // The first request is a POST whose body names the TOPUP batch.
        assertEquals("POST {\"\":\"TOPUP\"}", requests.get(0));
    }

    @Test
    public void sendsTheServersCommandToTheCardAndKeepsItsAnswer() throws Exception {
        // the card is a device: Robolectric's IsoDep shadow answers for it
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, new byte[]{4, (byte) 0xA1}),
                ClassParameter.from(int[].class, new int[]{3}),
                ClassParameter.from(Bundle[].class, new Bundle[]{new Bundle()}),
                ClassParameter.from(long.class, 0L));
        // The mock tag lists technology 3, which is IsoDep in Android's TagTechnology constants.
        // Its id bytes 0x04 and 0xA1 read back as uppercase hex 04A1.
        assertEquals("04A1", CardReader.readTagId(tag));
        // Connecting sets CardReader.isoDep, which the next line reads.
        CardReader.connectTag(tag);
        // Shadow.extract reaches the Robolectric shadow behind the SDK's IsoDep object.
        ShadowIsoDep card = Shadow.extract(CardReader.isoDep);
        // Every transceive on this card returns these four bytes.
        card.setTransceiveResponse(new byte[]{0x6F, 0x0A, (byte) 0x90, 0x00});
        CardRecord record = new CardRecord();
        record.setCommand("00A4040007A0000000041010");

        // processCard sends the record's hex command to the card and stores the answer on the same
        // record.
        CardReader.processCard(record);

        // The four response bytes come back as uppercase hex.
        assertEquals("6F0A9000", record.getResponse());
    }

    @Test
    public void aTagThatDoesNotSpeakIsoDepIsNotConnected() {
        // an NFC-A tag without the IsoDep technology, as a plain sticker or transit tag shows up
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, new byte[]{4, (byte) 0xA1}),
                ClassParameter.from(int[].class, new int[]{1}),
                ClassParameter.from(Bundle[].class, new Bundle[]{new Bundle()}),
                ClassParameter.from(long.class, 0L));

        // With technology 1 alone and no IsoDep in the list, connectTag returns false.
        assertFalse(CardReader.connectTag(tag));
    }
}
