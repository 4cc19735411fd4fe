package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SASpeechParams is a class that contains properties to handle the speech confirmation process of the application.
 */
public class SASpeechParams implements Parcelable {

    //region Member variables
    /** Represents the language of the confirmation sentence. */
    private SALanguage language;

    /** Represents the confirmation threshold. */
    private float threshold;

    /** Represents whether the confirmation process is threaded. */
    private boolean threaded;

    /** Represents the comparison method of the sentence confirmation. */
    private SAComparisonMethod method;

    /** Represents whether the confirmation process' files should be deleted. */
    private boolean delete_files;
    //endregion

    //region Constructors
    /**
     * Initializes a new instance of the {@link SASpeechParams}.
     */
    public SASpeechParams() {
        // Defaults are Turkish, threshold 0.8, not threaded, Nlp comparison, and delete_files
        // true.
        this.language = SALanguage.Turkish;
        this.threshold = 0.8f;
        this.threaded = false;
        this.method = SAComparisonMethod.Nlp;
        this.delete_files = true;
    }

    /**
     * Initializes a new instance of the {@link SASpeechParams} class with parameters.
     * <br /><br />
     * @param threshold A {@link Float} instance that represents the confirmation threshold.
     * @param method A {@link SAComparisonMethod} instance that represents the comparison method of the confirmation.
     */
    public SASpeechParams(float threshold, SAComparisonMethod method) {
        // Same as the defaults except threshold and method, which are stored as given, null
        // included.
        this.language = SALanguage.Turkish;
        this.threshold = threshold;
        this.threaded = false;
        this.method = method;
        this.delete_files = true;
    }

    /**
     * Initializes a new instance of {@link SASpeechParams}.
     * @param in A {@link Parcel} instance.
     */
    protected SASpeechParams(Parcel in) {
        // Enums travel as ordinals, with -1 for null. Reordering SALanguage or SAComparisonMethod
        // constants changes what earlier parcels decode to, and an ordinal beyond the current
        // constants throws.
        int tmpLanguage = in.readInt();
        this.language = tmpLanguage == -1 ? null : SALanguage.values()[tmpLanguage];
        this.threshold = in.readFloat();
        // Booleans travel as one byte, and any nonzero byte reads as true.
        this.threaded = in.readByte() != 0;
        int tmpMethod = in.readInt();
        this.method = tmpMethod == -1 ? null : SAComparisonMethod.values()[tmpMethod];
        this.delete_files = in.readByte() != 0;
    }
    //endregion

    //region Parcelable public methods
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor: language, threshold, threaded,
        // method, delete_files.
        dest.writeInt(this.language == null ? -1 : this.language.ordinal());
        dest.writeFloat(this.threshold);
        dest.writeByte((byte) (this.threaded ? 1 : 0));
        dest.writeInt(this.method == null ? -1 : this.method.ordinal());
        dest.writeByte((byte) (this.delete_files ? 1 : 0));
    }
    //endregion

    //region Parcelable creator instance with Parcel constructor
    /** Represents the creator instance of the parcelable. */
    public static final Creator<SASpeechParams> CREATOR = new Creator<SASpeechParams>() {
        @Override
        public SASpeechParams createFromParcel(Parcel source) {
            return new SASpeechParams(source);
        }

        @Override
        public SASpeechParams[] newArray(int size) { return new SASpeechParams[size]; }
    };
    //endregion

    //region Constructors
    /**
     * Initializes a new instance of the {@link SASpeechParams} class with parameters.
     * <br /><br />
     * @param language A {@link SALanguage} instance that represents the language of the confirmation sentence.
     * @param threshold A {@link Float} instance that represents the confirmation threshold.
     * @param threaded A {@link Boolean} instance that represents whether the confirmation process is threaded.
     * @param method A {@link SAComparisonMethod} instance that represents the comparison method of the confirmation.
     * @param delete_files A {@link Boolean} instance that represents whether the confirmation process' files should be deleted.
     */
    public SASpeechParams(SALanguage language, float threshold, boolean threaded, SAComparisonMethod method, boolean delete_files) {
        // No range check is applied. Threshold, language and method are stored exactly as passed.
        this.language = language;
        this.threshold = threshold;
        this.threaded = threaded;
        this.method = method;
        this.delete_files = delete_files;
    }
    //endregion

    //region Getters and Setters
    public SALanguage getLanguage() {
        return language;
    }

    public SAComparisonMethod getMethod() {
        return method;
    }

    /**
     * Returns the value as stored, 0.8 unless set otherwise.
     */
    public float getThreshold() {
        return threshold;
    }

    public boolean isDelete_files() {
        return delete_files;
    }

    public boolean isThreaded() {
        return threaded;
    }

    public void setDelete_files(boolean delete_files) {
        this.delete_files = delete_files;
    }

    public void setLanguage(SALanguage language) {
        this.language = language;
    }

    public void setMethod(SAComparisonMethod method) {
        this.method = method;
    }

    public void setThreaded(boolean threaded) {
        this.threaded = threaded;
    }

    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }
    //endregion

    //region Override methods
    @Override
    public String toString() {
        return "SASpeechParams{" +
                "language=" + language +
                ", threshold=" + threshold +
                ", threaded=" + threaded +
                ", method=" + method +
                ", delete_files=" + delete_files +
                '}';
    }
    //endregion
}
