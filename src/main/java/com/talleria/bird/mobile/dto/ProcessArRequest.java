/*
 * Request sent when an augmented reality game finishes. It names the AR item by arId and the game
 * it came from by referringGameId.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The finish of an augmented reality game.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProcessArRequest implements Serializable {

    private static final long serialVersionUID = -1975018662863900798L;

    private Long arId;
    /**
     * Boxed Long, so it is null when the JSON has no referring game, and callers must tell that
     * apart from a real id.
     */
    private Long referringGameId;

    public Long getArId() {
        return arId;
    }

    public void setArId(Long arId) {
        this.arId = arId;
    }

    public Long getReferringGameId() {
        return referringGameId;
    }

    public void setReferringGameId(Long referringGameId) {
        this.referringGameId = referringGameId;
    }
}
