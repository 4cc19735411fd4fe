/*
 * Declares no properties, so reading it from JSON ignores every field the body contains.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The answer to a MasterPass purchase.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MpsPurchaseResponse implements Serializable {

    private static final long serialVersionUID = 5847868145819443L;
}
