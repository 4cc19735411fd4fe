package com.cylatec.samobilecapture.config;

import android.content.Context;

import java.util.Locale;

/**
 * Built once with the Context of the first createConfig call. Later calls ignore their argument
 * and return that instance.
 */
public class SAConfig {

    private static volatile SAConfig instance;
    private static final Object lock = new Object();

    private final boolean libraryLoaded;
    private boolean debuggable;
    private Locale locale;
    private String language;
    private boolean isDeasciifing;
    private boolean preventTakingScreenshots;


    private SAConfig(Context context) {
        // Evaluated only at creation and kept final, so it reflects the library state at the first
        // call.
        libraryLoaded = SALibrary.isLibraryLoaded(context);
        debuggable = false;
        // Until setLanguage runs, the locale follows the device default.
        locale = Locale.getDefault();
        language = locale.getLanguage();
        isDeasciifing = false;
        preventTakingScreenshots = true;
    }

    public static SAConfig createConfig(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new SAConfig(context);
                }
            }
        }
        return instance;
    }


    public String getLanguage() {
        return language;
    }

    public Locale getLocale() {
        return locale;
    }

    public boolean isDeasciifing() {
        return isDeasciifing;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public boolean isLibraryLoaded() {
        return libraryLoaded;
    }

    public boolean isPreventTakingScreenshots() {
        return preventTakingScreenshots;
    }

    public void setDeasciifing(boolean deasciifing) {
        isDeasciifing = deasciifing;
    }

    public void setDebuggable(boolean debuggable) {
        this.debuggable = debuggable;
    }

    /**
     * The language is stored as Locale normalizes it, so "TR" is kept as "tr". This keeps language
     * and locale in step.
     */
    public void setLanguage(String language) {
        locale = new Locale(language);
        this.language = locale.getLanguage();
    }

    public void setPreventTakingScreenshots(boolean preventTakingScreenshots) {
        this.preventTakingScreenshots = preventTakingScreenshots;
    }

}
