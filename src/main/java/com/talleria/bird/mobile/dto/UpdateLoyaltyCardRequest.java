/*
 * Names a user's loyalty card by its id and carries the new name to give it.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A new name for a loyalty card.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateLoyaltyCardRequest implements Serializable {

    private static final long serialVersionUID = -4543958111220958992L;

    /**
     * Boxed Long, so a request without the id keeps it null rather than 0.
     */
    private Long userLoyaltyCardId;
    private String name;

    public Long getUserLoyaltyCardId() {
        return userLoyaltyCardId;
    }

    public void setUserLoyaltyCardId(Long userLoyaltyCardId) {
        this.userLoyaltyCardId = userLoyaltyCardId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
