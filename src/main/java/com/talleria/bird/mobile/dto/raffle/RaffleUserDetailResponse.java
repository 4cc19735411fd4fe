/*
 * One raffle from a user's view: title, a Date, conditions text and the user's tickets. Each
 * ticket is a nested RaffleTicket pairing a ticket string with a RaffleTicketStatus.
 */
package com.talleria.bird.mobile.dto.raffle;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class RaffleUserDetailResponse implements Serializable {
    private String title;
    private Date date;
    private String conditionsContent;
    /**
     * Null until set; an empty list and a missing one are separate states.
     */
    private List<RaffleTicket> raffleTicketList;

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

    public String getConditionsContent() {
        return conditionsContent;
    }

    public void setConditionsContent(String conditionsContent) {
        this.conditionsContent = conditionsContent;
    }

    public List<RaffleTicket> getRaffleTicketList() {
        return raffleTicketList;
    }

    public void setRaffleTicketList(List<RaffleTicket> raffleTicketList) {
        this.raffleTicketList = raffleTicketList;
    }

    /**
     * Static nested class, so instances need no enclosing RaffleUserDetailResponse and Jackson can
     * build it through its default constructor.
     */
    public static class RaffleTicket implements Serializable {
        private String ticket;
        /**
         * Status is kept per ticket, so one response may mix PENDING, WINNING and LOSING tickets.
         */
        private RaffleTicketStatus status;

        public String getTicket() {
            return ticket;
        }

        public void setTicket(String ticket) {
            this.ticket = ticket;
        }

        public RaffleTicketStatus getStatus() {
            return status;
        }

        public void setStatus(RaffleTicketStatus status) {
            this.status = status;
        }
    }
}
