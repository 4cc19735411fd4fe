/*
 * Serializable product variant type that ignores unknown JSON properties. It also nests a
 * ProductVariantType enum, which any code using variant types refers to as
 * ProductVariantResponse.ProductVariantType.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A variant of a product.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductVariantResponse implements Serializable {

    private static final long serialVersionUID = -2586896596937248229L;

    public enum ProductVariantType {
    }
}
