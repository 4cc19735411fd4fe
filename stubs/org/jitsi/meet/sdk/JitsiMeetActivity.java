/*
 * Stand-in for the Jitsi Meet SDK's call screen (org.jitsi.meet.sdk.JitsiMeetActivity). The Jitsi
 * engine and its conference servers can't be had here, so no call is held: the screen reports
 * the conference as terminated through the broadcast that callers register for, and closes.
 */
package org.jitsi.meet.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class JitsiMeetActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(new Intent(BroadcastEvent.Type.CONFERENCE_TERMINATED.getAction()));
        finish();
    }
}
