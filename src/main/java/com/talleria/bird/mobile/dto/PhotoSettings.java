package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * How photos are taken for the product image search.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PhotoSettings implements Serializable {

    private static final long serialVersionUID = -2951411302015173167L;
}
