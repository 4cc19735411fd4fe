package com.cylatec.samobilecapture.utility;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.helper.SALocalization;

/**
 * This class contains a set of parameters used for the determination
 * of the TTS.
 */
public class SATTSParams implements Parcelable {
    /**
     * Every field has a usable value from construction, so the getters never need a null check
     * except for a sentence explicitly set to null.
     */
    private boolean customTTS;
    private int customTTSResource;
    private boolean enableCustomTTSOnDefaultTTSFailure;
    private String ttsSentence;
    private float pitch;
    private float speechRate;

    /**
     * Constructor
     * @param context the application context
     */
    public SATTSParams(Context context) {
        this.customTTS = false;
        this.customTTSResource = 0;
        this.enableCustomTTSOnDefaultTTSFailure = false;
        // The default sentence comes from a localized string resource; the context is used only
        // here and is not stored.
        this.ttsSentence = SALocalization.getString(context, R.string.sa_tts_sentence);
        this.pitch = 1.0f;
        // 1.0 is the normal pitch and the normal speech rate; no range check is done on values set
        // later.
        this.speechRate = 1.0f;
    }

    /**
     * Specify if a custom TTS should be used.
     * @param customTTS use the custom TTS or not
     */
    public void setCustomTTS(boolean customTTS) {
        this.customTTS = customTTS;
    }

    /**
     * Sets the resource of the custom TTS.
     * @param customTTSResource the resource of the TTS
     */
    public void setCustomTTSResource(int customTTSResource) {
        this.customTTSResource = customTTSResource;
    }

    /**
     * Specify if the custom TTS should be used when the default TTS fails.
     * @param enableCustomTTSOnDefaultTTSFailure use the custom TTS on default TTS failure or not
     */
    public void setEnableCustomTTSOnDefaultTTSFailure(boolean enableCustomTTSOnDefaultTTSFailure) {
        this.enableCustomTTSOnDefaultTTSFailure = enableCustomTTSOnDefaultTTSFailure;
    }

    /**
     * Set a text to be read.
     * @param ttsSentence the text to read
     */
    public void setTtsSentence(String ttsSentence) {
        this.ttsSentence = ttsSentence;
    }

    /**
     * the pitch for the TTS language (1 = normal pitch)
     * @param pitch is the TTS’ pitch
     */
    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    /**
     * the speech's speed. 1 = normal speech rate (default)
     * @param speechRate the speech's rate
     */
    public void setSpeechRate(float speechRate) {
        this.speechRate = speechRate;
    }

    /**
     * Specify if a custom TTS has been set.
     * @return if a custom TTS has been set
     */
    public boolean isCustomTTS() {
        return customTTS;
    }

    /**
     * @return the TTS custom resource
     */
    public int getCustomTTSResource() {
        return customTTSResource;
    }

    /**
     * Whether the custom TTS should be used when the default TTS fails.
     * @return the value of enableCustomTTSOnDefaultTTSFailure
     */
    public boolean isEnableCustomTTSOnDefaultTTSFailure() {
        return enableCustomTTSOnDefaultTTSFailure;
    }

    /**
     * Text to be read
     * @return the text to read
     */
    public String getTtsSentence() {
        return ttsSentence;
    }

    /**
     * the pitch for the TTS language (1 = normal pitch)
     * @return the pitch
     */
    public float getPitch() {
        return pitch;
    }

    /**
     * the speech's speed. 1 = normal speech rate (default)
     * @return the speed
     */
    public float getSpeechRate() {
        return speechRate;
    }


    //******************************************************************************************************************
    // region Overridden methods
    //******************************************************************************************************************

    @Override
    public String toString() {
        return "SATTSParams{" +
                "customTTS=" + customTTS +
                ", customTTSResource=" + customTTSResource +
                ", enableCustomTTSOnDefaultTTSFailure=" + enableCustomTTSOnDefaultTTSFailure +
                ", ttsSentence='" + ttsSentence + '\'' +
                ", pitch=" + pitch +
                ", speechRate=" + speechRate +
                '}';
    }

    //******************************************************************************************************************
    // region Parcelable methods and constructor
    //******************************************************************************************************************

    private SATTSParams(Parcel in) {
        // The read order must match writeToParcel exactly: byte, int, byte, string, float, float.
        // Any non-zero byte reads back as true.
        customTTS = in.readByte() != 0;
        customTTSResource = in.readInt();
        enableCustomTTSOnDefaultTTSFailure = in.readByte() != 0;
        ttsSentence = in.readString();
        pitch = in.readFloat();
        speechRate = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as one byte each, 1 or 0. A new field must be added at the same position
        // here and in the Parcel constructor, or every later field is misread.
        dest.writeByte((byte) (customTTS ? 1 : 0));
        dest.writeInt(customTTSResource);
        dest.writeByte((byte) (enableCustomTTSOnDefaultTTSFailure ? 1 : 0));
        // writeString accepts null and readString gives null back, so a null sentence survives the
        // round trip.
        dest.writeString(ttsSentence);
        dest.writeFloat(pitch);
        dest.writeFloat(speechRate);
    }

    /**
     * No file descriptors are written, so 0 is the right content flag.
     */
    @Override
    public int describeContents() { return 0; }

    // creator is mandatory
    public static final Creator<SATTSParams> CREATOR = new Creator<SATTSParams>() {
        @Override
        public SATTSParams createFromParcel(Parcel in) {
            return new SATTSParams(in);
        }
        @Override
        public SATTSParams[] newArray(int size) { return new SATTSParams[size]; }
    };

    //******************************************************************************************************************
    // endregion Parcelable methods and constructor
    //******************************************************************************************************************
}
