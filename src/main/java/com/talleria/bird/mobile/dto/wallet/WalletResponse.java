/*
 * Top-level wallet response: a WalletStatus, a display name, two image URLs, the nested
 * WalletDetails, an agreement-approval flag, and two optional title and description blocks, one
 * for a blocked wallet and one for the last failed login. The class links none of these fields, so
 * nothing here ties details or the two info blocks to a particular status. Each object field may
 * be null independently of the others, and the boolean defaults to false.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class WalletResponse implements Serializable {
    /**
     * One of the six WalletStatus values, or null if never set.
     */
    private WalletStatus status;
    private String walletName;
    private String imageUrl;
    private String cardImageUrl;
    /**
     * Returned as is, so callers need a null check before reading balance, KYC state or limits.
     */
    private WalletDetails details;
    /**
     * Primitive boolean, so when the JSON lacks it the value stays false rather than null.
     */
    private boolean agreementDocumentApprovalRequired;
    /**
     * Null unless set; its presence is not tied to status being BLOCKED.
     */
    private BlockedWalletInformation blockedWalletInformation;
    /**
     * Null unless set; it is filled separately from BlockedWalletInformation.
     */
    private LastFailedLoginInformation lastFailedLoginInformation;

    public WalletStatus getStatus() {
        return status;
    }

    public void setStatus(WalletStatus status) {
        this.status = status;
    }

    public String getWalletName() {
        return walletName;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCardImageUrl() {
        return cardImageUrl;
    }

    public void setCardImageUrl(String cardImageUrl) {
        this.cardImageUrl = cardImageUrl;
    }

    public WalletDetails getDetails() {
        return details;
    }

    public void setDetails(WalletDetails details) {
        this.details = details;
    }

    public boolean isAgreementDocumentApprovalRequired() {
        return agreementDocumentApprovalRequired;
    }

    public void setAgreementDocumentApprovalRequired(boolean agreementDocumentApprovalRequired) {
        this.agreementDocumentApprovalRequired = agreementDocumentApprovalRequired;
    }

    public BlockedWalletInformation getBlockedWalletInformation() {
        return blockedWalletInformation;
    }

    public void setBlockedWalletInformation(BlockedWalletInformation blockedWalletInformation) {
        this.blockedWalletInformation = blockedWalletInformation;
    }

    public LastFailedLoginInformation getLastFailedLoginInformation() {
        return lastFailedLoginInformation;
    }

    public void setLastFailedLoginInformation(LastFailedLoginInformation lastFailedLoginInformation) {
        this.lastFailedLoginInformation = lastFailedLoginInformation;
    }

    /**
     * Static nested, so it can be built and deserialized without a WalletResponse instance; it has
     * the same title and description shape as LastFailedLoginInformation but is a separate type.
     */
    public static class BlockedWalletInformation implements Serializable {
        private String title;
        private String description;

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
    }

    /**
     * Title and description for the last failed login, kept apart from BlockedWalletInformation so
     * each can be set or left null on its own.
     */
    public static class LastFailedLoginInformation implements Serializable {
        private String title;
        private String description;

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
    }
}
