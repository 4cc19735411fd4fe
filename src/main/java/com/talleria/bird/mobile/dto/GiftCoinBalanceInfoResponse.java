package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GiftCoinBalanceInfoResponse extends CoinBalanceInfo implements Serializable {

    private static final long serialVersionUID = 2294639506776996942L;
}
