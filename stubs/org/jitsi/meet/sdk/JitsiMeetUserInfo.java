/* Stand-in for the Jitsi Meet SDK's user info (org.jitsi.meet.sdk); see JitsiMeetActivity. */
package org.jitsi.meet.sdk;

public class JitsiMeetUserInfo {

    String displayName;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
