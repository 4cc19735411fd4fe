package com.rentevio.hopi.ui.myprofile.ar

sealed class DownloadResult {
  object Success : DownloadResult()
  /**
   * cause is null when the failure comes without an exception.
   */
  data class Error(val cause: Exception? = null) : DownloadResult()
}
