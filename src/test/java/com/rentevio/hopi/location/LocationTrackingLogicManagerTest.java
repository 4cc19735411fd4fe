/*
 * Checks LocationTrackingLogicManager against real PrefsImpl storage. Tests write a plan as JSON
 * under LOCATION_UPDATE_CONF_KEY and a user id under ACTIVE_USER_HOPI_ID, then build a manager and
 * wait until it reports initialized before reading it. Each change is followed by building a new
 * manager to read it.
 */
package com.rentevio.hopi.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.rentevio.hopi.data.datasource.preferences.PrefsImpl;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Location tracking decides from the stored plan and the stored user, both read back from the
 * app's preferences, whether to track now and when to start next.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationTrackingLogicManagerTest {
    private final PrefsImpl prefs = new PrefsImpl(RuntimeEnvironment.getApplication());

    /**
     * Full English weekday name, upper case, offset days from today: on a Monday, offset 2 gives
     * WEDNESDAY; Locale.US keeps the name English whatever the default locale.
     */
    private static String day(int offset) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_YEAR, offset);
        return date.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US).toUpperCase(Locale.ROOT);
    }

    /**
     * Writes a plan object holding one weekday with one startTime/endTime window, as JSON under
     * the plan key, replacing any plan stored before; runBlocking returns only after the suspend
     * setter ends, so a manager built next can read it.
     */
    private void storePlan(String day, String start, String end) throws InterruptedException {
        Map<String, List<Map<String, String>>> plan = Collections.singletonMap(day,
                Collections.singletonList(Map.of("startTime", start, "endTime", end)));
        String json = new Gson().toJson(Collections.singletonMap("plan", plan));
        // The lambda hands its continuation to the setter, the way Java calls a suspend function.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> prefs.setSharedString(LocationTrackingLogicManagerKt.LOCATION_UPDATE_CONF_KEY, json, continuation));
    }

    private LocationTrackingLogicManager initializedManager() throws InterruptedException {
        LocationTrackingLogicManager manager = new LocationTrackingLogicManager(prefs);
        // After 10 s of polling the assert fails the test instead of hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (!manager.isInitialized() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertTrue(manager.isInitialized());
        return manager;
    }

    @Test
    public void aSignedInUserIsTrackedWithinThePlan() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> prefs.setSharedLong("ACTIVE_USER_HOPI_ID", 77L, continuation));
        // today all day long: tracking runs now, until midnight
        storePlan(day(0), "00:00", "00:00");
        LocationTrackingLogicManager allDay = initializedManager();
        assertEquals(77L, allDay.getHopiId());
        assertTrue(allDay.isLocationTrackingAvailableNow());
        Calendar until = allDay.getCurrentTrackingTime();
        assertEquals(0, until.get(Calendar.HOUR_OF_DAY));
        assertTrue(until.after(Calendar.getInstance()));

        // only the day after tomorrow at 09:30: nothing now, the next start is that day's 09:30
        storePlan(day(2), "09:30", "18:00");
        // A new manager reads the replaced plan, in which today has no window, so there is no
        // current tracking end.
        LocationTrackingLogicManager later = initializedManager();
        assertNull(later.getCurrentTrackingTime());
        assertFalse(later.isLocationTrackingAvailableNow());
        Calendar next = later.getNextTrackingTime();
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.DAY_OF_YEAR, 2);
        assertEquals(expected.get(Calendar.DAY_OF_YEAR), next.get(Calendar.DAY_OF_YEAR));
        assertEquals(9, next.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, next.get(Calendar.MINUTE));
    }

    @Test
    public void nothingStoredMeansNoSessionAndNoPlan() throws InterruptedException {
        // This test stores nothing before building the manager.
        LocationTrackingLogicManager manager = initializedManager();
        assertFalse(manager.isSessionExist());
        assertNull(manager.getNextTrackingTime());
        assertFalse(manager.isLocationTrackingAvailableNow());

        // setUserHopiId makes isSessionExist true on this manager at once; managers built
        // afterwards may still read the old id for a while, so the loop builds new ones until one
        // reads 5, for up to 10 s.
        manager.setUserHopiId(5L);
        assertTrue(manager.isSessionExist());
        long end = System.currentTimeMillis() + 10_000;
        while (initializedManager().getHopiId() != 5L && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertEquals(5L, initializedManager().getHopiId());
    }
}
