/*
 * Keeps one shared set of screen-recording notification settings. The set is built on the first
 * call to createScreenRecord and the same object is returned to every later caller. The title,
 * description and button text start as null and the icon as the sa_video_record drawable; the
 * setters change the shared object in place.
 */
package com.cylatec.samobilecapture.config;

import android.content.Context;

import com.cylatec.samobilecapture.R;

/**
 * Texts and icon of the notification shown while the screen is recorded.
 */
public class SAScreenRecordConfig {

    /**
     * volatile lets the unlocked read in createScreenRecord see a fully built instance.
     */
    private static volatile SAScreenRecordConfig instance = null;
    private static final Object lock = new Object();

    /**
     * create a SAScreenRecordConfig Instance. If an Instance is already made it will return the Instance else
     * create a new instance.
     *
     * @param context A Context.
     * @return A SAScreenRecordConfig Instance.
     */
    public static SAScreenRecordConfig createScreenRecord(Context context) {
        // Double-checked locking: the unlocked read serves the common case, and the locked re-read
        // makes sure only one instance is made.
        SAScreenRecordConfig localInstance = instance;
        if (localInstance == null) {
            synchronized (lock) {
                localInstance = instance;
                if (localInstance == null) {
                    // The constructor takes the context but does not read it.
                    localInstance = new SAScreenRecordConfig(context);
                    instance = localInstance;
                }
            }
        }
        return localInstance;
    }

    private String notificationTitle;
    private String notificationDescription;
    private String notificationButtonText;
    private int notificationIcon;


    private SAScreenRecordConfig(Context context) {
        // With null defaults, callers of the text getters get null until a setter is called.
        notificationTitle = null;
        notificationDescription = null;
        notificationButtonText = null;
        // Holds a drawable resource id, not an image.
        notificationIcon = R.drawable.sa_video_record;
    }

    public String getNotificationTitle() {
        return this.notificationTitle;
    }

    public String getNotificationDescription() {
        return this.notificationDescription;
    }

    public String getNotificationButtonText() {
        return this.notificationButtonText;
    }

    public int getNotificationIcon() {
        return this.notificationIcon;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public void setNotificationDescription(String notificationDescription) {
        this.notificationDescription = notificationDescription;
    }

    public void setNotificationButtonText(String notificationButtonText) {
        this.notificationButtonText = notificationButtonText;
    }

    /**
     * Any int is stored; nothing checks that it names a drawable.
     */
    public void setNotificationIcon(int notificationIcon) {
        this.notificationIcon = notificationIcon;
    }
}
