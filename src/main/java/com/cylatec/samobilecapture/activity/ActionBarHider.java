package com.cylatec.samobilecapture.activity;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.cylatec.samobilecapture.helper.DebugLogger;

final class ActionBarHider {
    static void hideActionBar(boolean debuggable, AppCompatActivity activity) {
        try {
            final androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
            // Null when the activity has no support action bar.
            if (actionBar != null) {
                actionBar.hide();
            }
        } catch (Exception e) {
            // Failures are swallowed and logged only in debuggable builds.
            DebugLogger.logThrowableIf(debuggable, e);
        }
    }
}
