/*
 * Summary of one raffle with id, title, description, a single image, a BigDecimal amount, an
 * on-air flag, a remaining count and a flag for showing the remaining badge.
 */
package com.talleria.bird.mobile.dto.raffle;

import java.io.Serializable;
import java.math.BigDecimal;

public class RaffleItem implements Serializable {
    private long id;
    private String title;
    private String description;
    private String image;
    /**
     * No scale is fixed here, so 5 and 5.00 can both occur; compare with compareTo rather than
     * equals.
     */
    private BigDecimal amount;
    /**
     * Primitive boolean, false unless set.
     */
    private boolean onAir;
    /**
     * Set separately from showRemainingBadge; a count of 0 does not by itself turn the badge off.
     */
    private int remainingCount;
    private boolean showRemainingBadge;

    public long getId() {
        return id;
    }

    public void setId(long id) {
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public boolean isOnAir() {
        return onAir;
    }

    public void setOnAir(boolean onAir) {
        this.onAir = onAir;
    }

    public int getRemainingCount() {
        return remainingCount;
    }

    public void setRemainingCount(int remainingCount) {
        this.remainingCount = remainingCount;
    }

    public boolean isShowRemainingBadge() {
        return showRemainingBadge;
    }

    public void setShowRemainingBadge(boolean showRemainingBadge) {
        this.showRemainingBadge = showRemainingBadge;
    }
}
