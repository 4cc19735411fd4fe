package com.talleria.bird.mobile.dto.wallet.discovery;

/**
 * Marks where the last transactions go; the rows come from LastTransactionsWidgetContentResponse.
 */
public class LastTransactionsWidgetResponse extends DiscoverItemResponse {
    public static final String DISCRIMINATOR = "LAST_TRANSACTIONS_WIDGET_RESPONSE";

    public LastTransactionsWidgetResponse() {
        super(DISCRIMINATOR);
    }
}
