package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A store where a product is in stock.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductStoreResponse implements Serializable {

    private static final long serialVersionUID = -3435881915451843962L;
}
