/*
 * Names a city district using only the fields inherited from BasicAttribute, adding nothing of its
 * own.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A district of a city.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DistrictResponse extends BasicAttribute implements Serializable {

    private static final long serialVersionUID = -1570461794331290860L;
}
