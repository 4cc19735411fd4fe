package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The reply's JSON keys are capitalized, so the SerializedName values, not the field names, must
 * match them.
 */
public class SAStartVideoCallServiceResult implements Parcelable {

  @SerializedName("ServerUrl")
  public String serverUrl;

  @SerializedName("RoomName")
  public String roomName;

  /**
   * Boxed types keep a missing key (null) distinct from false or 0.
   */
  @SerializedName("Ready")
  public Boolean ready;

  @SerializedName("Token")
  public String token;

  @SerializedName("TryAgain")
  public Boolean tryAgain;

  @SerializedName("RetryTime")
  public Integer retryTime;

  @SerializedName("StandByMessage")
  public String standByMessage;

  @SerializedName("StandByHeader")
  public String standByHeader;

  public SAStartVideoCallServiceResult() {
    super();
  }

  protected SAStartVideoCallServiceResult(Parcel in) {
    serverUrl = in.readString();
    roomName = in.readString();
    // writeValue and readValue carry a type tag, so null Boolean and Integer values survive the
    // round trip. All reads mirror the write order exactly.
    ready = (Boolean) in.readValue(Boolean.class.getClassLoader());
    token = in.readString();
    tryAgain = (Boolean) in.readValue(Boolean.class.getClassLoader());
    retryTime = (Integer) in.readValue(Integer.class.getClassLoader());
    standByMessage = in.readString();
    standByHeader = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(serverUrl);
    dest.writeString(roomName);
    dest.writeValue(ready);
    dest.writeString(token);
    dest.writeValue(tryAgain);
    dest.writeValue(retryTime);
    dest.writeString(standByMessage);
    dest.writeString(standByHeader);
  }

  public static final Parcelable.Creator<SAStartVideoCallServiceResult> CREATOR = new Parcelable.Creator<SAStartVideoCallServiceResult>() {
    @Override
    public SAStartVideoCallServiceResult createFromParcel(Parcel source) {
      return new SAStartVideoCallServiceResult(source);
    }

    @Override
    public SAStartVideoCallServiceResult[] newArray(int size) {
      return new SAStartVideoCallServiceResult[size];
    }
  };

  @Override
  public String toString() {
    return "SAStartVideoCallServiceResult{" +
        "serverUrl='" + serverUrl + '\'' +
        ", roomName='" + roomName + '\'' +
        ", ready=" + ready +
        ", token='" + token + '\'' +
        ", tryAgain=" + tryAgain +
        ", retryTime=" + retryTime +
        ", standByMessage='" + standByMessage + '\'' +
        ", standByHeader='" + standByHeader + '\'' +
        '}';
  }
}
