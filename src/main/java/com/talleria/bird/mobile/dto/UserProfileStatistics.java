/*
 * Declares no fields, so it serializes to an empty JSON object and ignores every incoming
 * property.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * Figures about the user's activity.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserProfileStatistics implements Serializable {

    private static final long serialVersionUID = -4520476404429900138L;
}
