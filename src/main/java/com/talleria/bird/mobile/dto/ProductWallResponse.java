package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A product as the product lists show it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductWallResponse implements Serializable {

    private static final long serialVersionUID = 4607031980621751214L;
}
