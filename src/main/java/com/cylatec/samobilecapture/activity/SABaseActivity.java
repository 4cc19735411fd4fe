package com.cylatec.samobilecapture.activity;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.cylatec.samobilecapture.helper.SALocalization;

/**
 * Base of every screen of the library: an AppCompat activity whose texts come in the language set
 * on SAConfig rather than the device's.
 */
public abstract class SABaseActivity extends AppCompatActivity {

    String getLocalizedString(@StringRes int resId) {
        return SALocalization.getString(this, resId);
    }

    String getLocalizedString(@StringRes int resId, Object... formatArgs) {
        return SALocalization.getString(this, resId, formatArgs);
    }
}
