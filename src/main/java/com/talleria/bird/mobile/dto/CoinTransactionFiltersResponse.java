package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The periods that the coin history can be filtered by.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CoinTransactionFiltersResponse implements Serializable {

    private static final long serialVersionUID = 3203096993990539500L;
}
