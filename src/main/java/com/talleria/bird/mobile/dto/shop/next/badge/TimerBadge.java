package com.talleria.bird.mobile.dto.shop.next.badge;

public class TimerBadge extends FomoBadge {
    /**
     * A numeric countdown rather than display text. Boxed, so null means unset.
     */
    private Long remainingSeconds;

    public TimerBadge() {
        super(BadgeType.TIMER);
    }

    public Long getRemainingSeconds() {
        return remainingSeconds;
    }

    public void setRemainingSeconds(Long remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
    }
}
