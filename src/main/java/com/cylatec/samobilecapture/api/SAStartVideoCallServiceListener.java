package com.cylatec.samobilecapture.api;

/**
 * Success hands over the whole parsed SAStartVideoCallServiceResult. Failure carries only a title
 * and a message.
 */
public interface SAStartVideoCallServiceListener {

  /**
   * Is called when the result of the StartVideoCallService process was successful.
   *
   * @param startVideoCallServiceResult A {@link SAStartVideoCallServiceResult} instance.
   */
  void onStartVideoCallServiceSuccess(SAStartVideoCallServiceResult startVideoCallServiceResult);

  /**
   * Is called when the result of the StartVideoCallService process was failure.
   *
   * @param errorTitle   A {@link String} instance holding the error title of the process.
   * @param errorMessage A {@link String} instance holding the error message of the process.
   */
  void onStartVideoCallServiceFailure(String errorTitle, String errorMessage);
}
