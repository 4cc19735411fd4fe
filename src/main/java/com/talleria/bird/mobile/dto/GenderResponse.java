package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A gender to choose on the profile.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GenderResponse extends BasicAttribute implements Serializable {

    private static final long serialVersionUID = -4133917900071910870L;
}
