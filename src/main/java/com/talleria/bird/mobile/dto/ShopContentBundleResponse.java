/*
 * Serializable holder for shop texts with no declared fields. It ignores unknown JSON properties,
 * so reading any object succeeds.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The texts of the shop.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShopContentBundleResponse implements Serializable {

    private static final long serialVersionUID = -3460073729275117429L;
}
