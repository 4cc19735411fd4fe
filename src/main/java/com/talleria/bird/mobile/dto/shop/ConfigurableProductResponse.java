/*
 * Holds no fields, only two empty nested payload types; all three classes ignore unknown JSON
 * properties.
 */
package com.talleria.bird.mobile.dto.shop;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Holds the attribute and variant types that NextConfigurableProductResponse reuses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigurableProductResponse implements Serializable {

    /**
     * Empty, so any JSON object read into it binds nothing.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ProductAttributes implements Serializable {
    }

    /**
     * Empty like ProductAttributes; every incoming property is skipped.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ProductVariant implements Serializable {
    }
}
