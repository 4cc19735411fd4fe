/*
 * Payload with no fields; reading JSON into it skips every property.
 */
package com.talleria.bird.mobile.dto.shop.next;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FlashSale implements Serializable {
}
