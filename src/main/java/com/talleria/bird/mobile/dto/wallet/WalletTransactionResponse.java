/*
 * One wallet transaction entry: an id, display text, an amount, a time, and its direction and
 * cause as enums. Direction is held in type, apart from amount, so nothing here ties the amount's
 * sign to CREDIT or DEBT.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class WalletTransactionResponse implements Serializable {
    /**
     * The id is a String, not a number, so it is passed through unparsed.
     */
    private String id;
    private String title;
    private String description;
    /**
     * A BigDecimal for the exact amount; no sign or scale rule is enforced.
     */
    private BigDecimal amount;
    /**
     * java.util.Date is mutable, and this field is stored and returned by reference, not copied.
     */
    private Date time;
    /**
     * CREDIT or DEBT, set separately from reason.
     */
    private WalletTransactionType type;
    private WalletTransactionReason reason;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public WalletTransactionType getType() {
        return type;
    }

    public void setType(WalletTransactionType type) {
        this.type = type;
    }

    public WalletTransactionReason getReason() {
        return reason;
    }

    public void setReason(WalletTransactionReason reason) {
        this.reason = reason;
    }
}
