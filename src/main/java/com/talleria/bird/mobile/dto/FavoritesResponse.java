/*
 * Declares no fields beyond its serialVersionUID, so every incoming JSON property is skipped under
 * ignoreUnknown.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The user's favorite campaigns.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoritesResponse implements Serializable {

    private static final long serialVersionUID = 3734596296239126754L;
}
