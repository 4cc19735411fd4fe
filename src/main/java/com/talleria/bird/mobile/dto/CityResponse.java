/*
 * Adds nothing to BasicAttribute's id and name except its own serialVersionUID for Java
 * serialization.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A city.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CityResponse extends BasicAttribute implements Serializable {

    private static final long serialVersionUID = -1306224324825759474L;
}
