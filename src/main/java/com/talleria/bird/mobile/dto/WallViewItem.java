package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A wall item the user has seen.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WallViewItem implements Serializable {

    private static final long serialVersionUID = 1763012693397758531L;
}
