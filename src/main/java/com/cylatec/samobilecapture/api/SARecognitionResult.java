package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Recognition result that Gson fills from snake_case JSON keys and that is passed between
 * components as a Parcelable.
 */
public class SARecognitionResult implements Parcelable {

    @SerializedName("filename")
    public String filename;
    @SerializedName("match")
    public Boolean match;
    @SerializedName("score")
    public Double score;
    /**
     * Timings are held as strings, not numbers, so no parsing happens here.
     */
    @SerializedName("similarity_comparison_in_seconds")
    public String similarityComparisonInSeconds;
    @SerializedName("speech_to_text_in_seconds")
    public String speechToTextInSeconds;
    @SerializedName("text_extracted")
    public String textExtracted;
    @SerializedName("text_given")
    public String textGiven;

    public SARecognitionResult() {
    }

    /**
     * The order must mirror writeToParcel. match and score are boxed, so readValue and writeValue
     * are used to keep null distinct from false or 0.0.
     */
    protected SARecognitionResult(Parcel in) {
        filename = in.readString();
        match = (Boolean) in.readValue(Boolean.class.getClassLoader());
        score = (Double) in.readValue(Double.class.getClassLoader());
        similarityComparisonInSeconds = in.readString();
        speechToTextInSeconds = in.readString();
        textExtracted = in.readString();
        textGiven = in.readString();
    }

    public static final Creator<SARecognitionResult> CREATOR = new Creator<SARecognitionResult>() {
        @Override
        public SARecognitionResult createFromParcel(Parcel in) {
            return new SARecognitionResult(in);
        }

        @Override
        public SARecognitionResult[] newArray(int size) {
            return new SARecognitionResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filename);
        // writeValue records the type with the value, which readValue needs to return a Boolean or
        // Double, or null.
        dest.writeValue(match);
        dest.writeValue(score);
        dest.writeString(similarityComparisonInSeconds);
        dest.writeString(speechToTextInSeconds);
        dest.writeString(textExtracted);
        dest.writeString(textGiven);
    }

    @Override
    public String toString() {
        return "SARecognitionResult{" +
                "filename='" + filename + '\'' +
                ", match=" + match +
                ", score=" + score +
                ", similarityComparisonInSeconds='" + similarityComparisonInSeconds + '\'' +
                ", speechToTextInSeconds='" + speechToTextInSeconds + '\'' +
                ", textExtracted='" + textExtracted + '\'' +
                ", textGiven='" + textGiven + '\'' +
                '}';
    }
}
