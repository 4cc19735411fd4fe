package com.lanranex.evamsdk;

import static com.lanranex.evamsdk.EvamTestSupport.await;
import static com.lanranex.evamsdk.EvamTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.lanranex.evamsdk.model.AppCommunicationItemAction;
import com.lanranex.evamsdk.notification.EvamNotificationService;
import com.lanranex.evamsdk.stub.EvamStubServer;
import com.rentevio.hopi.managers.EvamInitData;
import com.rentevio.hopi.managers.EvamManager;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * A notification that an event triggers is shown; dismissing or tapping it reaches the SDK's
 * receivers, which report it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EvamNotificationTest {
    private static final String SCENARIOS = "{\"app_open\": {\"notificationCommunicationItems\": [{"
            + "\"uuid\": \"p1\", \"code\": \"C7\", \"scenario\": \"welcome\", \"pushToken\": \"push-1\","
            + " \"title\": \"Welcome\", \"body\": \"Coins are waiting\","
            + " \"buttons\": [{\"id\": \"open\", \"text\": \"Open\","
            + " \"action\": {\"link\": \"hopi://wallet\", \"type\": \"deeplink\"}}]}]}}";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Started in setUp and stopped in tearDown, so each test gets a fresh server.
     */
    private EvamStubServer server;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        server = EvamTestSupport.start(app, SCENARIOS);
        // the app's launcher activity is not part of these tests: a plain activity stands for it
        ActivityInfo splash = new ActivityInfo();
        splash.name = Activity.class.getName();
        splash.packageName = app.getPackageName();
        // Registering the activity with the shadow package manager lets an intent for it resolve
        // when a tap opens the app.
        shadowOf(app.getPackageManager()).addOrUpdateActivity(splash);
        Evam.getInstance().setAppSplashActivity(Activity.class);
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // as EvamManager.sendCustomEvent(name): from the application, not an activity
        EvamEventManager.getInstance(app).sendEvent(app, "app_open", null, null, null);
        // Every test begins with the notification already posted; waitFor fails after ten seconds
        // if it never appears.
        waitFor(() -> !notifications.getAllNotifications().isEmpty());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPushIsShownAndItsDismissalReported() throws Exception {
        // Index 0 is the one notification that setUp caused.
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("Welcome", notification.extras.getString(Notification.EXTRA_TITLE));

        // The delete intent is what fires when the notification is swiped away. Idling the main
        // looper next delivers that broadcast to the SDK's receiver.
        notification.deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        JsonObject dismissed = await(server.notificationResponses, "interaction", "dismissed");
        assertEquals("p1", dismissed.get("uuid").getAsString());
        assertEquals("welcome", dismissed.get("scenario").getAsString());
        // The id 42 is the actor id that EvamTestSupport.start sets right after initializing.
        assertEquals("42", dismissed.get("actorId").getAsString());
        assertEquals("push-1", dismissed.get("pushToken").getAsString());
    }

    @Test
    public void aButtonTapIsReportedAndOpensTheAppWithItsAction() throws Exception {
        Notification notification = notifications.getAllNotifications().get(0);

        // actions[0] is the button with id open, and sending its intent stands for a tap on it.
        notification.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        JsonObject clicked = await(server.notificationResponses, "interaction", "clicked");
        assertEquals("open", clicked.get("buttonId").getAsString());
        assertTrue(clicked.get("isButtonClick").getAsBoolean());
        // The tap also cancels the notification, so the shadow manager holds none afterwards.
        assertTrue(notifications.getAllNotifications().isEmpty());
        // The button's action rides on the intent of the launched activity, and
        // getPushNotificationAction reads it back from there.
        Intent started = shadowOf(app).getNextStartedActivity();
        AppCommunicationItemAction action = EvamNotificationService.Companion.getPushNotificationAction(started);
        assertEquals("hopi://wallet", action.getLink());
    }

    /** The splash starts Evam through EvamManager on each start; a second start sends its start events once. */
    @Test
    public void aSecondStartThroughTheAppSendsItsStartEventsOnce() throws Exception {
        // This EvamManager starts Evam again on top of the start in setUp, so this test sees two
        // starts.
        EvamManager manager = new EvamManager(app);
        manager.initialize(app, new EvamInitData(server.url(), server.url(), "test-token", "hopi"), () -> {
            manager.setActorIdAndSendStartEvent(42L);
            manager.sendCustomEvent("app_open");
            return Unit.INSTANCE;
        });
        // marker is sent after initialize is called; once the server has it, the count of
        // evam_started is taken.
        manager.sendCustomEvent("marker");
        await(server.events, "eventName", "marker");

        long started;
        // The list is locked as await does, because the stub server adds to it while the stream
        // walks it.
        synchronized (server.events) {
            started = server.events.stream().filter(e -> e.has("eventName") && "evam_started".equals(e.get("eventName").getAsString())).count();
        }
        // Exactly one evam_started is expected across both starts.
        assertEquals(1, started);
    }
}
