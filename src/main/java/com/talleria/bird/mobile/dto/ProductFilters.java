package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The filters that apply to a product search.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductFilters implements Serializable {

    private static final long serialVersionUID = 3448649470773541648L;
}
