/*
 * Outcome of a ticket: still pending, a winner or a loser.
 */
package com.talleria.bird.mobile.dto.raffle;

public enum RaffleTicketStatus {
    PENDING, WINNING, LOSING
}
