package com.cylatec.samobilecapture.config;

import android.graphics.Color;

import com.cylatec.samobilecapture.model.SAAnimations;

/**
 * Process-wide animation settings. The first call to createAnimationConfig builds the object with
 * the defaults below. Later calls return the same object, so any setter changes the settings for
 * every caller.
 */
public class SAAnimationConfig {

    /**
     * volatile is needed by the double-checked locking below so another thread never sees a
     * half-built instance.
     */
    private static volatile SAAnimationConfig instance;
    private static final Object lock = new Object();

    private boolean enabled;
    private int tintColor;
    private int durationOfAnimation;
    private int delayMillisForStarting;
    private int delayMillisBetweenAnimations;
    private int delayMillisBetweenRepeats;
    private int countOfRepeats;

    private SAAnimations identityFrontPageAnimations;
    private SAAnimations identityBackPageAnimations;


    /**
     * Animations start disabled and both page lists start null, so getter callers must handle null
     * until the setters run.
     */
    private SAAnimationConfig() {
        enabled = false;
        tintColor = Color.WHITE;
        durationOfAnimation = 250;
        delayMillisForStarting = 750;
        delayMillisBetweenAnimations = 1250;
        delayMillisBetweenRepeats = 1250;
        countOfRepeats = 2;

        identityFrontPageAnimations = null;
        identityBackPageAnimations = null;
    }

    /**
     * Unlike the other config factories this one takes no Context. Only creation is guarded by the
     * lock; the setters are not synchronized.
     */
    public static SAAnimationConfig createAnimationConfig() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new SAAnimationConfig();
                }
            }
        }
        return instance;
    }


    public int getCountOfRepeats() {
        return countOfRepeats;
    }

    public int getDelayMillisBetweenAnimations() {
        return delayMillisBetweenAnimations;
    }

    public int getDelayMillisBetweenRepeats() {
        return delayMillisBetweenRepeats;
    }

    public int getDelayMillisForStarting() {
        return delayMillisForStarting;
    }

    public int getDurationOfAnimation() {
        return durationOfAnimation;
    }

    public SAAnimations getIdentityBackPageAnimations() {
        return identityBackPageAnimations;
    }

    public SAAnimations getIdentityFrontPageAnimations() {
        return identityFrontPageAnimations;
    }

    public int getTintColor() {
        return tintColor;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * No range check; any int is stored as given.
     */
    public void setCountOfRepeats(int countOfRepeats) {
        this.countOfRepeats = countOfRepeats;
    }

    public void setDelayMillisBetweenAnimations(int delayMillisBetweenAnimations) {
        this.delayMillisBetweenAnimations = delayMillisBetweenAnimations;
    }

    public void setDelayMillisBetweenRepeats(int delayMillisBetweenRepeats) {
        this.delayMillisBetweenRepeats = delayMillisBetweenRepeats;
    }

    public void setDelayMillisForStarting(int delayMillisForStarting) {
        this.delayMillisForStarting = delayMillisForStarting;
    }

    public void setDurationOfAnimation(int durationOfAnimation) {
        this.durationOfAnimation = durationOfAnimation;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setIdentityBackPageAnimations(SAAnimations identityBackPageAnimations) {
        this.identityBackPageAnimations = identityBackPageAnimations;
    }

    public void setIdentityFrontPageAnimations(SAAnimations identityFrontPageAnimations) {
        this.identityFrontPageAnimations = identityFrontPageAnimations;
    }

    public void setTintColor(int tintColor) {
        this.tintColor = tintColor;
    }

}
