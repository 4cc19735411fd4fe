package com.lanranex.evamsdk;

import static com.lanranex.evamsdk.EvamTestSupport.await;
import static com.lanranex.evamsdk.EvamTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lanranex.evamsdk.model.EvamDbLog;
import com.lanranex.evamsdk.stub.EvamStubServer;
import com.lanranex.evamsdk.storage.DatabaseWrapper;

import java.net.URI;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * An event that can't be sent stays in the offline log, and goes out once the server answers again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EvamOfflineLogTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void anEventSentWhileTheServerIsDownIsStoredAndSentLater() throws Exception {
        EvamStubServer down = EvamTestSupport.start(app, "{}");
        int port = URI.create(down.url()).getPort();
        down.stop();
        // Opens the same database name and version that the SDK writes its offline log to, so the
        // test reads what the SDK stored.
        DatabaseWrapper log = new DatabaseWrapper(app, "EVAM_LOG_DB", 2);

        EvamEventManager.getInstance(app).sendEvent(app, "page_view_qr", null, null, null);
        waitFor(() -> {
            List<EvamDbLog> stored = log.readData();
            return stored != null && !stored.isEmpty();
        });
        EvamDbLog stored = log.readData().get(0);
        // The stored row keeps the full event URL built on the closed port.
        assertEquals("http://127.0.0.1:" + port + "/event", stored.get_url());
        assertTrue(stored.get_paramaters().contains("\"eventName\":\"page_view_qr\""));

        // Reusing the same port lets the URL stored in the log reach this new server.
        EvamStubServer up = new EvamStubServer(port, "{}").start();
        try {
            // A new event is what prompts the stored one to go out.
            EvamEventManager.getInstance(app).sendEvent(app, "page_view_wallet", null, null, null);
            await(up.events, "eventName", "page_view_qr");
            // The message at index 1 still carries the actor id 42 set at start.
            assertEquals("42", up.events.get(1).get("actorId").getAsString());
            // Both the log rows and the sync item count must reach zero.
            waitFor(() -> log.readData().isEmpty() && log.syncItemCount() == 0);
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            up.stop();
        }
    }
}
