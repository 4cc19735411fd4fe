package com.cylatec.samobilecapture.api;

/**
 * Success carries no data. Failure carries a title and a message for the upload data call.
 */
public interface SAUploadDataServiceListener {

  /**
   * Is called when the result of the UploadDataService process was successful.
   */
  void onUploadDataServiceSuccess();

  /**
   * Is called when the result of the UploadDataService process was failure.
   *
   * @param errorTitle   {link String} instance holding the error title of the process.
   * @param errorMessage {link String} instance holding the error message of the process.
   */
  void onUploadDataServiceFailure(String errorTitle, String errorMessage);
}
