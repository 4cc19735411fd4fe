/*
 * Describes one limit: whether it exists, its amount as a BigDecimal, and the period it covers.
 * RemainingTransactionLimit extends it with a transaction type, and TopUpViaBankAccountResponse
 * embeds it directly.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;
import java.math.BigDecimal;

public class RemainingLimit implements Serializable {
    /**
     * Defaults to false; nothing here keeps this flag in step with limit and limitPeriod, so
     * either may be null whatever the flag says.
     */
    private boolean limitExist;
    private BigDecimal limit;
    private LimitPeriod limitPeriod;

    public boolean isLimitExist() {
        return limitExist;
    }

    public void setLimitExist(boolean limitExist) {
        this.limitExist = limitExist;
    }

    public BigDecimal getLimit() {
        return limit;
    }

    public void setLimit(BigDecimal limit) {
        this.limit = limit;
    }

    public LimitPeriod getLimitPeriod() {
        return limitPeriod;
    }

    public void setLimitPeriod(LimitPeriod limitPeriod) {
        this.limitPeriod = limitPeriod;
    }

    /**
     * Period the limit amount applies to; TOTAL sits beside the calendar spans.
     */
    public enum LimitPeriod {
        INSTANT, DAILY, WEEKLY, MONTHLY, YEARLY, TOTAL
    }
}
