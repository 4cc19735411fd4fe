/*
 * Payload with no fields; reading JSON into it ignores every property.
 */
package com.talleria.bird.mobile.dto.shop;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CallCenterWhatsAppInfoResponse implements Serializable {
}
