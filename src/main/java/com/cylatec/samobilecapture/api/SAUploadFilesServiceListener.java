package com.cylatec.samobilecapture.api;

/**
 * Success carries no data. Failure carries a title and a message for the file upload call.
 */
public interface SAUploadFilesServiceListener {

  /**
   * Is called when the result of the UploadFilesService process was successful.
   */
  void onUploadFilesServiceSuccess();

  /**
   * Is called when the result of the UploadFilesService process was failure.
   *
   * @param errorTitle   A {@link String} instance holding the error title of the process.
   * @param errorMessage A {@link String} instance holding the error message of the process.
   */
  void onUploadFilesServiceFailure(String errorTitle, String errorMessage);
}
