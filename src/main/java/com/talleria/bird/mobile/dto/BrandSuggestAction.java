/*
 * Suggestion subtype that adds one brand to the fields of SuggestAction.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * Suggestion that opens a brand.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BrandSuggestAction extends SuggestAction implements Serializable {

    private static final long serialVersionUID = -2314200794764387129L;

    public static final String DISCRIMINATOR = "BRAND";

    private BrandResponse brand;

    /**
     * Jackson builds instances through this no-arg constructor, which always passes "BRAND" up to
     * SuggestAction.
     */
    public BrandSuggestAction() {
        super(DISCRIMINATOR);
    }

    public BrandResponse getBrand() {
        return brand;
    }

    public void setBrand(BrandResponse brand) {
        this.brand = brand;
    }
}
