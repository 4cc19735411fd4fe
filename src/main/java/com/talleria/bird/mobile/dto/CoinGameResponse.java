/*
 * Jackson bean with an id and a BigDecimal value, both null when omitted.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A coin won in the coin game.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CoinGameResponse implements Serializable {

    private static final long serialVersionUID = -2354371493961927032L;

    private Long id;
    /**
     * BigDecimal keeps the amount exact; 1.50 and 1.5 differ under equals but match under
     * compareTo.
     */
    private BigDecimal value;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }
}
