/*
 * Drives HeaderNotification.show on a binding inflated into a Robolectric activity and advances
 * the main looper's clock with idleFor to step through showing, replacing, closing and
 * auto-hiding. Each model records its title in hidden when its callback runs, so the tests read
 * which notifications were dismissed and in what order.
 */
package com.rentevio.hopi.helpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.rentevio.hopi.R;
import com.rentevio.hopi.databinding.LayoutHeaderNotificationBindingImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The notification bar over the screens shows one notification at a time: a new one replaces the
 * one showing, and each hides itself after a while.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeaderNotificationTest {
    /**
     * JUnit builds a new test instance for each test, so each test starts with an empty list.
     */
    private final List<String> hidden = new ArrayList<>();

    private HeaderNotificationModel model(String title) {
        // Only the title varies; the detail is HTML with the title in bold, and the test expects
        // it shown as the plain text first detail.
        return new HeaderNotificationModel(R.drawable.ic_error_mini_white, false, title, null,
                "<b>" + title + "</b> detail", null, null, () -> {
                    hidden.add(title);
                    return Unit.INSTANCE;
                }, R.drawable.bg_charismatic_with_radius_14dp, android.R.color.white,
                android.R.color.white, R.drawable.ic_close_white, 1L);
    }

    /**
     * Sets the inflated layout as a started activity's content so its views are attached before
     * the binding is made on that root.
     */
    private static LayoutHeaderNotificationBindingImpl binding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.layout_header_notification, null);
        activity.setContentView(root);
        return new LayoutHeaderNotificationBindingImpl(null, root);
    }

    @Test
    public void aNewNotificationReplacesTheShownOneAndEachHidesItself() {
        LayoutHeaderNotificationBindingImpl binding = binding();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());

        HeaderNotification.show(binding, model("first"));
        looper.idleFor(Duration.ofMillis(400));
        assertEquals(View.VISIBLE, binding.getRoot().getVisibility());
        assertEquals("first", binding.tvHeaderNotificationTitleText.getText().toString());
        assertEquals("first detail", binding.tvHeaderNotificationDetailText.getText().toString());

        // Showing second while first is up dismisses first at once, running its callback, rather
        // than waiting for first's own timer.
        HeaderNotification.show(binding, model("second"));
        looper.idleFor(Duration.ofMillis(400));
        assertEquals(List.of("first"), hidden);
        assertEquals(View.VISIBLE, binding.getRoot().getVisibility());
        assertEquals("second", binding.tvHeaderNotificationTitleText.getText().toString());

        // Six more seconds is past second's auto-hide, so its callback runs and the bar ends GONE.
        looper.idleFor(Duration.ofSeconds(6));
        assertEquals(List.of("first", "second"), hidden);
        assertEquals(View.GONE, binding.getRoot().getVisibility());
    }

    @Test
    public void aNotificationAskedForWhileTheShownOneFadesOutIsShownAfterIt() {
        LayoutHeaderNotificationBindingImpl binding = binding();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());

        HeaderNotification.show(binding, model("first"));
        looper.idleFor(Duration.ofMillis(400));
        // The close click starts hiding first; the 700 ms below covers that hiding, first's
        // callback, and second coming in.
        binding.ivHeaderNotificationCloseBtn.performClick();
        HeaderNotification.show(binding, model("second"));
        looper.idleFor(Duration.ofMillis(700));
        assertEquals(List.of("first"), hidden);
        assertEquals(View.VISIBLE, binding.getRoot().getVisibility());
        assertEquals("second", binding.tvHeaderNotificationTitleText.getText().toString());

        looper.idleFor(Duration.ofSeconds(6));
        assertEquals(View.GONE, binding.getRoot().getVisibility());
    }
}
