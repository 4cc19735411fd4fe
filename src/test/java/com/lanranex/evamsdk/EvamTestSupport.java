package com.lanranex.evamsdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.lanranex.evamsdk.model.EvamInitConfigBuilder;
import com.lanranex.evamsdk.stub.EvamStubServer;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

/** Starts the Evam stand-in with the test's scenarios and initializes Evam as the app's EvamManager does. */
final class EvamTestSupport {
    private EvamTestSupport() {
    }

    static EvamStubServer start(Application app, String scenarios) throws Exception {
        // Port 0 lets the system choose a free port, and url() then names the port taken.
        EvamStubServer server = new EvamStubServer(0, scenarios).start();
        EvamInitConfigBuilder config = new EvamInitConfigBuilder.Builder()
                .application(app)
                .apiUri(server.url())
                .listenerUri(server.url())
                .authorization("test-token")
                .applicationName("hopi")
                .sendActivityLifeCycleEventStatus(SendLifeCycleEventStatus.DISABLED)
                .sendApplicationLifeCycleEventStatus(SendLifeCycleEventStatus.ENABLED)
                .build();
        Evam.getInstance().initialize(config, () -> Unit.INSTANCE);
        // Every report that the tests check carries this actor id.
        Evam.getInstance().updateActorId(app, "42");
        return server;
    }

    /** The first message of the list with the given interaction (or event name), waiting for it. */
    static JsonObject await(List<JsonObject> received, String key, String value) throws InterruptedException {
        // A one-element array lets the lambda hand the match out, since a lambda cannot assign a
        // local variable.
        JsonObject[] found = new JsonObject[1];
        waitFor(() -> {
            synchronized (received) {
                for (JsonObject message : received) {
                    // Messages without the key are skipped, and the first match in list order
                    // wins.
                    if (message.has(key) && value.equals(message.get(key).getAsString())) {
                        found[0] = message;
                        return true;
                    }
                }
            }
            return false;
        });
        // Never null here: waitFor returns only once found[0] is set, and throws otherwise.
        return found[0];
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is ten seconds ahead; at 20 ms per pass that allows about 500 checks.
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked before the deadline, so a condition that is already true
        // returns at once.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Runs work posted to the main thread, such as SDK callbacks and view updates, which
            // otherwise would not run under Robolectric.
            shadowOf(Looper.getMainLooper()).idle();
            // The pause gives the server and the SDK's background threads time to make progress
            // between checks.
            Thread.sleep(20);
        }
    }
}
