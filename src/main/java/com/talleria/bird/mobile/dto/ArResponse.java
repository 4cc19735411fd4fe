/*
 * Carries two asset strings for a game as a Jackson bean; unknown JSON properties are dropped
 * instead of failing the read.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The assets of an augmented reality game.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ArResponse implements Serializable {

    private static final long serialVersionUID = -2798685667829966016L;

    /**
     * Both fields stay null when the JSON omits them; Jackson maps getThreeDAnimation to the
     * property name threeDAnimation.
     */
    private String threeDAnimation;
    private String standImage;

    public String getThreeDAnimation() {
        return threeDAnimation;
    }

    public void setThreeDAnimation(String threeDAnimation) {
        this.threeDAnimation = threeDAnimation;
    }

    public String getStandImage() {
        return standImage;
    }

    public void setStandImage(String standImage) {
        this.standImage = standImage;
    }
}
