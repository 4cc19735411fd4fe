/*
 * Summary of a raffle result: raffle id, title, description, image and a java.util.Date.
 */
package com.talleria.bird.mobile.dto.raffle;

import java.io.Serializable;
import java.util.Date;

public class RaffleResultItem implements Serializable {
    private long raffleId;
    private String title;
    private String description;
    private String image;
    /**
     * java.util.Date is mutable and the getter returns the stored instance, so a caller changing
     * it also changes this object.
     */
    private Date date;

    public long getRaffleId() {
        return raffleId;
    }

    public void setRaffleId(long raffleId) {
        this.raffleId = raffleId;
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

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
