package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The balance of the coins that were given for particular merchants.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GiftCoinBalanceInfoResponse extends CoinBalanceInfo implements Serializable {

    private static final long serialVersionUID = 2294639506776996942L;
}
