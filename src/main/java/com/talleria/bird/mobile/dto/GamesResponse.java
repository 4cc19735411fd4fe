/*
 * Bundles the list of games with the total coins gained from them and an initial description. The
 * total is a separate stored value, not summed from the games here.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The games and the coins earned from them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GamesResponse implements Serializable {

    private static final long serialVersionUID = 2578559527199527454L;

    private List<GameResponse> games;
    /**
     * BigDecimal keeps the scale from the JSON, so 10 and 10.00 are equal by compareTo but not by
     * equals.
     */
    private BigDecimal totalCoinGainAmount;
    private String initialDescription;

    public List<GameResponse> getGames() {
        return games;
    }

    public void setGames(List<GameResponse> games) {
        this.games = games;
    }

    public BigDecimal getTotalCoinGainAmount() {
        return totalCoinGainAmount;
    }

    public void setTotalCoinGainAmount(BigDecimal totalCoinGainAmount) {
        this.totalCoinGainAmount = totalCoinGainAmount;
    }

    public String getInitialDescription() {
        return initialDescription;
    }

    public void setInitialDescription(String initialDescription) {
        this.initialDescription = initialDescription;
    }
}
