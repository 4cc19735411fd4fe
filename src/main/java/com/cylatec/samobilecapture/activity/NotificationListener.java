package com.cylatec.samobilecapture.activity;

interface NotificationListener {
    /**
     * Reports Show or Hide with Start, End, Repeat or Fail as the notification animations run.
     */
    void onNotificationEvent(int notificationId, Visibility visibility, CaptureStatus status);
}
