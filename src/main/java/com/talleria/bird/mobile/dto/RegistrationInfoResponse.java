/*
 * Serializable registration info type with no declared fields. Unknown JSON properties are
 * ignored, so any input object reads cleanly.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * Information shown during registration.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RegistrationInfoResponse implements Serializable {

    private static final long serialVersionUID = -2923816284223304474L;
}
