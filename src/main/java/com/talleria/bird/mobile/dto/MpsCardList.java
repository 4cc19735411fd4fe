/*
 * Lists the user's MasterPass cards with a flag set when the maximum number of cards is reached.
 * Each nested card entry carries a token, alias, number and image, plus five flags; Jackson fills
 * both levels through the setters and skips unknown fields.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's MasterPass cards.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MpsCardList implements Serializable {

    /**
     * Changing this id makes older serialized instances unreadable with InvalidClassException.
     */
    private static final long serialVersionUID = 2276124474921808773L;

    /**
     * Starts empty so a missing list reads as empty, though a JSON null or setter call with null
     * still stores null.
     */
    private List<MpsCreditCard> creditCards = new ArrayList<>();
    /**
     * Primitive, so false when the JSON omits it.
     */
    private boolean masterPassMaxAllowedCardLimitReached;

    public List<MpsCreditCard> getCreditCards() {
        return creditCards;
    }

    /**
     * Stores the list given, not a copy; the getter returns that same live list.
     */
    public void setCreditCards(List<MpsCreditCard> creditCards) {
        this.creditCards = creditCards;
    }

    public boolean isMasterPassMaxAllowedCardLimitReached() {
        return masterPassMaxAllowedCardLimitReached;
    }

    public void setMasterPassMaxAllowedCardLimitReached(boolean masterPassMaxAllowedCardLimitReached) {
        this.masterPassMaxAllowedCardLimitReached = masterPassMaxAllowedCardLimitReached;
    }

    /**
     * A MasterPass card.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MpsCreditCard implements Serializable {

        /**
         * Has its own id, separate from the outer class's.
         */
        private static final long serialVersionUID = -860963480951224733L;

        /**
         * All strings are kept as received; nothing here masks, formats or validates the card
         * number or token.
         */
        private String cardToken;
        private String cardAliasName;
        private String cardNumber;
        private String cardImageUrl;
        /**
         * The five flags are independent primitives, each false when absent; nothing here prevents
         * combinations such as expired together with usageActive.
         */
        private boolean preferred;
        private boolean usageActive;
        private boolean expired;
        private boolean securityCodeRequired;
        private boolean threeDsUsable;

        public String getCardToken() {
            return cardToken;
        }

        public void setCardToken(String cardToken) {
            this.cardToken = cardToken;
        }

        public String getCardAliasName() {
            return cardAliasName;
        }

        public void setCardAliasName(String cardAliasName) {
            this.cardAliasName = cardAliasName;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getCardImageUrl() {
            return cardImageUrl;
        }

        public void setCardImageUrl(String cardImageUrl) {
            this.cardImageUrl = cardImageUrl;
        }

        public boolean isPreferred() {
            return preferred;
        }

        public void setPreferred(boolean preferred) {
            this.preferred = preferred;
        }

        public boolean isUsageActive() {
            return usageActive;
        }

        public void setUsageActive(boolean usageActive) {
            this.usageActive = usageActive;
        }

        public boolean isExpired() {
            return expired;
        }

        public void setExpired(boolean expired) {
            this.expired = expired;
        }

        public boolean isSecurityCodeRequired() {
            return securityCodeRequired;
        }

        public void setSecurityCodeRequired(boolean securityCodeRequired) {
            this.securityCodeRequired = securityCodeRequired;
        }

        /**
         * Jackson derives the property name threeDsUsable from this getter.
         */
        public boolean isThreeDsUsable() {
            return threeDsUsable;
        }

        public void setThreeDsUsable(boolean threeDsUsable) {
            this.threeDsUsable = threeDsUsable;
        }
    }
}
