package com.cylatec.samobilecapture.api;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * Represents the upload data for the UploadData service.
 */
public class SAUploadData {

  /**
   * Represents a map of key, values for the "customerData" root.
   */
  @JsonProperty(value = "customerData")
  public Map<String, Object> mapOfCustomerData;

  /**
   * Represents a map of key, values for the "identityData" root.
   */
  @JsonProperty(value = "identityData")
  public Map<String, Object> mapOfIdentityData;

  /**
   * Represents a map of key, values for the "chipReaderResult" root.
   */
  @JsonProperty(value = "chipReaderResult")
  public Map<String, Object> mapOfChipReaderResult;

  /**
   * Represents a map of key, values for the "selfieResult" root.
   */
  @JsonProperty(value = "selfieResult")
  public Map<String, Object> mapOfSelfieResult;

  /**
   * Represents a map of key, values for the "voiceConfirmationResult" root.
   */
  @JsonProperty(value = "voiceConfirmationResult")
  public Map<String, Object> mapOfVoiceConfirmationResult;

  /**
   * Represents a map of key, values for the "geolocationData" root.
   */
  @JsonProperty(value = "geolocationData")
  public Map<String, Object> mapOfGeolocationData;

  //region Object methods
  @Override
  public String toString() {
    // Keys come from Jackson's @JsonProperty, not Gson's @SerializedName, so the names apply only
    // when serialized with Jackson. All eight maps are listed, including deviceInfo and
    // contractResult, which are declared after this method.
    return "SAUploadData{" +
        "mapOfCustomerData=" + mapOfCustomerData +
        ", mapOfIdentityData=" + mapOfIdentityData +
        ", mapOfChipReaderResult=" + mapOfChipReaderResult +
        ", mapOfSelfieResult=" + mapOfSelfieResult +
        ", mapOfVoiceConfirmationResult=" + mapOfVoiceConfirmationResult +
        ", mapOfGeolocationData=" + mapOfGeolocationData +
        ", mapOfDeviceInfo=" + mapOfDeviceInfo +
        ", mapOfContractResult=" + mapOfContractResult +
        '}';
  }
  //endregion


  /**
   * Represents a map of key, values for the "deviceInfo" root.
   */
  @JsonProperty(value = "deviceInfo")
  public Map<String, Object> mapOfDeviceInfo;

  /**
   * Represents a map of key, values for the "contractResult" root.
   */
  @JsonProperty(value = "contractResult")
  public Map<String, Object> mapOfContractResult;
}
