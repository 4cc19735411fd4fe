/*
 * One raffle entry in a user's list: raffle id, title, description, image, a quantity, a Date and
 * one RaffleTicketStatus.
 */
package com.talleria.bird.mobile.dto.raffle;

import java.io.Serializable;
import java.util.Date;

public class RaffleUserItem implements Serializable {
    private long raffleId;
    private String title;
    private String description;
    private String image;
    /**
     * Primitive int: 0 when unset, with no range check.
     */
    private int quantity;
    private Date date;
    /**
     * One status for the whole item, unlike RaffleUserDetailResponse, which keeps a status per
     * ticket; nothing here derives this value from those tickets.
     */
    private RaffleTicketStatus status;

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

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public RaffleTicketStatus getStatus() {
        return status;
    }

    public void setStatus(RaffleTicketStatus status) {
        this.status = status;
    }
}
