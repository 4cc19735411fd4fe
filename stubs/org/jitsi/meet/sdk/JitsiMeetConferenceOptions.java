/*
 * Stand-in for the Jitsi Meet SDK's conference options (org.jitsi.meet.sdk); see
 * JitsiMeetActivity. The options travel in an Intent, so they are kept in a Bundle.
 */
package org.jitsi.meet.sdk;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.net.URL;

public class JitsiMeetConferenceOptions implements Parcelable {

    /**
     * This stub only carries the values and never reads them back, while the SDK's options expose
     * getters and configure the call.
     */
    private final Bundle values;

    private JitsiMeetConferenceOptions(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }

    public static final Creator<JitsiMeetConferenceOptions> CREATOR = new Creator<JitsiMeetConferenceOptions>() {
        @Override
        public JitsiMeetConferenceOptions createFromParcel(Parcel in) {
            return new JitsiMeetConferenceOptions(in.readBundle(JitsiMeetConferenceOptions.class.getClassLoader()));
        }

        @Override
        public JitsiMeetConferenceOptions[] newArray(int size) {
            return new JitsiMeetConferenceOptions[size];
        }
    };

    public static class Builder {

        private final Bundle values = new Bundle();

        public Builder setServerURL(URL url) {
            values.putString("serverURL", url.toString());
            return this;
        }

        public Builder setToken(String token) {
            values.putString("token", token);
            return this;
        }

        public Builder setFeatureFlag(String flag, boolean value) {
            values.putBoolean("flag." + flag, value);
            return this;
        }

        public Builder setUserInfo(JitsiMeetUserInfo userInfo) {
            // Only the display name is kept here, while the SDK keeps the whole user info,
            // including email and avatar.
            values.putString("userInfo.displayName", userInfo.displayName);
            return this;
        }

        public Builder setRoom(String room) {
            values.putString("room", room);
            return this;
        }

        public Builder setAudioOnly(boolean audioOnly) {
            values.putBoolean("audioOnly", audioOnly);
            return this;
        }

        public Builder setAudioMuted(boolean audioMuted) {
            values.putBoolean("audioMuted", audioMuted);
            return this;
        }

        public Builder setVideoMuted(boolean videoMuted) {
            values.putBoolean("videoMuted", videoMuted);
            return this;
        }

        public JitsiMeetConferenceOptions build() {
            return new JitsiMeetConferenceOptions(new Bundle(values));
        }
    }
}
