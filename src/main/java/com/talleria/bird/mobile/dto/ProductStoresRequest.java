package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The place to look for stores with a product.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductStoresRequest implements Serializable {

    private static final long serialVersionUID = -4602471739276686868L;
}
