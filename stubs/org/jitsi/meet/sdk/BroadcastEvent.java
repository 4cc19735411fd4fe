/* Stand-in for the Jitsi Meet SDK's conference events (org.jitsi.meet.sdk); see JitsiMeetActivity. */
package org.jitsi.meet.sdk;

import android.content.Intent;

public class BroadcastEvent {

    private final Type type;

    public BroadcastEvent(Intent intent) {
        type = Type.buildTypeFromAction(intent.getAction());
    }

    public Type getType() {
        return type;
    }

    public enum Type {
        /**
         * Only this one type exists here, so actions of the SDK's other events, such as conference
         * joined, give a null type.
         */
        CONFERENCE_TERMINATED;

        public String getAction() {
            return "org.jitsi.meet." + name();
        }

        static Type buildTypeFromAction(String action) {
            for (Type type : values()) {
                if (type.getAction().equals(action)) {
                    return type;
                }
            }
            return null;
        }
    }
}
