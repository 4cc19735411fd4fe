package com.talleria.bird.mobile.dto.shop.next.badge;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

/**
 * Jackson picks the subclass from the value of the existing "type" property. That value must equal
 * one of these registered names.
 */
@JsonSubTypes({
        @JsonSubTypes.Type(name = BadgeType.Discriminators.REMAINING_STOCK, value = RemainingStockBadge.class),
        @JsonSubTypes.Type(name = BadgeType.Discriminators.REMAINING_TIME, value = RemainingTimeBadge.class),
        @JsonSubTypes.Type(name = BadgeType.Discriminators.TIMER, value = TimerBadge.class),
        @JsonSubTypes.Type(name = BadgeType.Discriminators.LIMITED_TIME, value = LimitedTimeBadge.class),
        @JsonSubTypes.Type(name = BadgeType.Discriminators.LIMITED_STOCK, value = LimitedStockBadge.class)
})
@JsonTypeInfo(include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", use = JsonTypeInfo.Id.NAME)
public abstract class FomoBadge implements Serializable {
    // Also serves as the JSON type id because of EXISTING_PROPERTY. Subclass constructors set it,
    // so it matches their registered name.
    private BadgeType type;

    public FomoBadge() {
    }

    public FomoBadge(BadgeType type) {
        this.type = type;
    }

    public BadgeType getType() {
        return type;
    }

    public void setType(BadgeType type) {
        this.type = type;
    }
}
