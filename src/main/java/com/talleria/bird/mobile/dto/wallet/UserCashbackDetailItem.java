/*
 * One cashback line: a title, a description, an image and a BigDecimal amount, each nullable and
 * set through setters.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;
import java.math.BigDecimal;

public class UserCashbackDetailItem implements Serializable {
    private String title;
    private String description;
    /**
     * An opaque String; its format is not checked.
     */
    private String image;
    /**
     * A BigDecimal keeps the exact amount; its sign is not restricted here.
     */
    private BigDecimal amount;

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
}
