package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The balance of the coins that can be spent everywhere.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DefaultCoinBalanceInfoResponse extends CoinBalanceInfo implements Serializable {

    private static final long serialVersionUID = 386506758616894746L;
}
