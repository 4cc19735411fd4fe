/*
 * Serializable holder for a category's product filters, with no declared fields. It ignores
 * unknown JSON properties, so any input object reads without error.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The product filters of a category.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductFilterQueryDto implements Serializable {

    private static final long serialVersionUID = 3308554103470255735L;
}
