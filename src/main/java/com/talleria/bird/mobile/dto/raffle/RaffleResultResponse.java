/*
 * Result of one raffle: a title, a Date and the winning tickets as a list of strings, each null
 * until set.
 */
package com.talleria.bird.mobile.dto.raffle;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class RaffleResultResponse implements Serializable {
    private String title;
    private Date date;
    /**
     * Plain strings in a List, so order and duplicates are kept as given.
     */
    private List<String> winningTickets;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public List<String> getWinningTickets() {
        return winningTickets;
    }

    public void setWinningTickets(List<String> winningTickets) {
        this.winningTickets = winningTickets;
    }
}
