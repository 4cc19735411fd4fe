/*
 * Serializable product reference that declares no fields. Because unknown JSON properties are
 * ignored, any product JSON object reads into an empty instance.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A short reference to a product.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductBrief implements Serializable {

    private static final long serialVersionUID = -1293293509114059835L;
}
