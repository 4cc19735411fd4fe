/*
 * Serializable product type with no declared fields. Unknown JSON properties are ignored, so
 * reading any product JSON succeeds.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A product.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductResponse implements Serializable {

    private static final long serialVersionUID = 3227945297216612789L;
}
