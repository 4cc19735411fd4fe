/*
 * Result of a transfer recipient check: a status saying whether the recipient is available or
 * which lookup failed, plus optional invitation details. The nested details type ignores unknown
 * JSON properties, while the outer type has no such annotation.
 */
package com.talleria.bird.mobile.dto.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

public class CheckTransferRecipientResponse implements Serializable {
    /**
     * One of AVAILABLE, USER_NOT_FOUND or WALLET_NOT_FOUND, or null if never set.
     */
    private TransferRecipientStatus recipientStatus;
    /**
     * Nothing here ties these details to the status; the reader decides when to use them.
     */
    private InvitationDetails invitationDetails;

    public TransferRecipientStatus getRecipientStatus() {
        return recipientStatus;
    }

    public void setRecipientStatus(TransferRecipientStatus recipientStatus) {
        this.recipientStatus = recipientStatus;
    }

    public InvitationDetails getInvitationDetails() {
        return invitationDetails;
    }

    public void setInvitationDetails(InvitationDetails invitationDetails) {
        this.invitationDetails = invitationDetails;
    }

    /**
     * Two failure cases name which lookup failed, the user or the wallet.
     */
    public enum TransferRecipientStatus {
        AVAILABLE, USER_NOT_FOUND, WALLET_NOT_FOUND
    }

    /**
     * Unknown JSON properties are skipped when this part is read, so extra fields from the sender
     * do not break deserialization.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class InvitationDetails implements Serializable {
        /**
         * Primitive, so it reads false when the field is absent.
         */
        private boolean canInvite;
        private String inviteInfoTitle;
        private String inviteInfoText;
        /**
         * Text for the invite itself, kept separate from the title and info text above.
         */
        private String inviteMessage;

        public boolean isCanInvite() {
            return canInvite;
        }

        public void setCanInvite(boolean canInvite) {
            this.canInvite = canInvite;
        }

        public String getInviteInfoTitle() {
            return inviteInfoTitle;
        }

        public void setInviteInfoTitle(String inviteInfoTitle) {
            this.inviteInfoTitle = inviteInfoTitle;
        }

        public String getInviteInfoText() {
            return inviteInfoText;
        }

        public void setInviteInfoText(String inviteInfoText) {
            this.inviteInfoText = inviteInfoText;
        }

        public String getInviteMessage() {
            return inviteMessage;
        }

        public void setInviteMessage(String inviteMessage) {
            this.inviteMessage = inviteMessage;
        }
    }
}
