package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A short reference to a loyalty card.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoyaltyCardBriefResponse implements Serializable {

    private static final long serialVersionUID = 3351624792317738465L;
}
