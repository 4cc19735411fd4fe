/*
 * Checks that Glide uses the app's generated module: GlideApp.with on the Robolectric application
 * gives GlideRequests, whose image load and downloadOnly File request both build GlideRequest. The
 * requests are only built, with no target, so nothing is fetched from the localhost URLs.
 */
package com.rentevio.hopi.di;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Glide finds the app's module, so its request managers are the app's GlideRequests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GlideAppTest {

    @Test
    public void requestsAreTheGeneratedOnes() {
        GlideRequests requests = GlideApp.with(RuntimeEnvironment.getApplication());
        assertTrue(requests.load("http://127.0.0.1:1/card.png") instanceof GlideRequest);
        GlideRequest<File> download = requests.downloadOnly();
        assertTrue(download.load("http://127.0.0.1:1/story.mp4") instanceof GlideRequest);
    }
}
