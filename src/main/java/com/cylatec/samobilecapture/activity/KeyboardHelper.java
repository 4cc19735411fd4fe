package com.cylatec.samobilecapture.activity;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.cylatec.samobilecapture.helper.DebugLogger;

final class KeyboardHelper {

    /**
     * Works whether or not a view has focus. Failures, including a missing input service, are
     * swallowed; the false flag requests no logging.
     */
    static void hideKeyboard(@NonNull Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            //Find the currently focused view, so we can grab the correct window token from it.
            View view = activity.getCurrentFocus();
            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                view = new View(activity);
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception exception) {
            DebugLogger.logThrowableIf(false, exception);
        }
    }

}
