/* Stand-in for the Jitsi Meet SDK's global settings (org.jitsi.meet.sdk); see JitsiMeetActivity. */
package org.jitsi.meet.sdk;

public class JitsiMeet {

    private static JitsiMeetConferenceOptions defaultConferenceOptions;

    public static void setDefaultConferenceOptions(JitsiMeetConferenceOptions options) {
        defaultConferenceOptions = options;
    }
}
