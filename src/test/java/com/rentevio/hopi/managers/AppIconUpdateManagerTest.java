/*
 * Checks that AppIconUpdateManager.INSTANCE.checkAppIconChange leaves the launcher alias for
 * today's icon enabled and switches the others off. The helpers build each AppIconResponse range
 * as day offsets from the current date, so a range covers today or misses it no matter when the
 * test runs. enabled reads an alias's state back from the package manager of the Robolectric
 * application. The single test calls checkAppIconChange three times on the same application, so
 * each step starts from the alias that the step before it left enabled.
 */
package com.rentevio.hopi.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.rentevio.hopi.managers.AppIconUpdateManager.IconAliases;
import com.talleria.bird.mobile.dto.AppIconResponse;
import com.talleria.bird.mobile.dto.AppIconType;
import com.talleria.bird.mobile.dto.MonthAndDay;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The icon that the configuration names for today is the launcher alias left enabled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppIconUpdateManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Turns an offset in days from now into a MonthAndDay. Calendar.MONTH counts from 0, so one is
     * added and January becomes 1. The year is dropped, so an offset can cross a year end: -20 on
     * the 5th of January gives month 12, day 16.
     */
    private static MonthAndDay monthAndDay(int dayOffset) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_YEAR, dayOffset);
        MonthAndDay monthAndDay = new MonthAndDay();
        monthAndDay.setMonth(date.get(Calendar.MONTH) + 1);
        monthAndDay.setDay(date.get(Calendar.DAY_OF_MONTH));
        return monthAndDay;
    }

    /**
     * The range runs from the from offset to the to offset: icon(NEW_YEAR, -20, -10) ended ten
     * days ago.
     */
    private static AppIconResponse icon(AppIconType type, int from, int to) {
        AppIconResponse icon = new AppIconResponse();
        icon.setAppIconType(type);
        icon.setStartMonthAndDay(monthAndDay(from));
        icon.setEndMonthAndDay(monthAndDay(to));
        return icon;
    }

    /**
     * True only when the alias's setting is explicitly COMPONENT_ENABLED_STATE_ENABLED. A
     * component left at COMPONENT_ENABLED_STATE_DEFAULT counts as not enabled here.
     */
    private boolean enabled(IconAliases alias) {
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, alias.getComponentName()))
                == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

    @Test
    public void todaysIconIsTheEnabledAlias() {
        // a range around today wins over one that has ended
        AppIconUpdateManager.INSTANCE.checkAppIconChange(
                Arrays.asList(icon(AppIconType.NEW_YEAR, -20, -10), icon(AppIconType.BLACK_FRIDAY, -1, 1)), null, app);
        // BLACK_FRIDAY's range, -1 to 1, covers today, while NEW_YEAR's range ended ten days ago.
        assertEquals(IconAliases.BLACK_FRIDAY, IconAliases.Companion.findEnabledType(app));
        assertFalse(enabled(IconAliases.DEFAULT));

        // the user's birthday comes before any range
        Calendar birthDate = Calendar.getInstance();
        // Going thirty years back keeps today's month and day, so the birthday falls today. The
        // BIRTHDAY range, 5 to 6 days ahead, does not cover today, and the birthday still wins
        // over BLACK_FRIDAY's range around today.
        birthDate.add(Calendar.YEAR, -30);
        AppIconUpdateManager.INSTANCE.checkAppIconChange(
                Arrays.asList(icon(AppIconType.BLACK_FRIDAY, -1, 1), icon(AppIconType.BIRTHDAY, 5, 6)), birthDate.getTime(), app);
        assertEquals(IconAliases.BIRTHDAY, IconAliases.Companion.findEnabledType(app));
        assertFalse(enabled(IconAliases.BLACK_FRIDAY));

        // with no icon for today the default one comes back
        AppIconUpdateManager.INSTANCE.checkAppIconChange(
                Collections.singletonList(icon(AppIconType.VALENTINES_DAY, 3, 4)), null, app);
        // VALENTINES_DAY starts three days ahead, so nothing covers today. DEFAULT is enabled
        // again and the BIRTHDAY alias from the previous step is switched off.
        assertTrue(enabled(IconAliases.DEFAULT));
        assertFalse(enabled(IconAliases.BIRTHDAY));
    }
}
