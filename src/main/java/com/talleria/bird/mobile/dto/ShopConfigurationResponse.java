/*
 * Serializable shop settings type with no declared fields. Unknown JSON properties are ignored, so
 * any input object reads.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The settings of the shop.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShopConfigurationResponse implements Serializable {

    private static final long serialVersionUID = -669444942727228597L;
}
