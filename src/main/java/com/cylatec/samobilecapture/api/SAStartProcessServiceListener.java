package com.cylatec.samobilecapture.api;

import com.cylatec.samobilecapture.utility.SADate;

/**
 * Success reports the current date twice, once as an SADate and once as a string. Failure carries
 * a title and a message.
 */
public interface SAStartProcessServiceListener {

  /**
   * Is called when the result of the whole process was successful.
   *
   * @param currentDateSAData  Represents the current date of startProcess.
   * @param currentDateString  Represents the string value of current date of startProcess.
   */
  void onStartProcessServiceSuccess(SADate currentDateSAData, String currentDateString);

  /**
   * Is called when the result of the whole process was failure.
   *
   * @param errorTitle   A {@link String} instance holding the error title of the process.
   * @param errorMessage A {@link String} instance holding the error message of the process.
   */
  void onStartProcessServiceFailure(String errorTitle, String errorMessage);
}
