/*
 * Has no fields; Jackson ignores every unknown property, so any JSON object binds here.
 */
package com.talleria.bird.mobile.dto.delayed.charge;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DelayedCharges implements Serializable {
}
