/*
 * Empty response type; ignoreUnknown lets Jackson read any JSON object into it and discard every
 * field.
 */
package com.talleria.bird.mobile.dto.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TopUpViaCreditCardDetailsResponse implements Serializable {
}
