package com.talleria.bird.mobile.dto.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

public class CheckTransferRecipientResponse implements Serializable {
    private TransferRecipientStatus recipientStatus;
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

    public enum TransferRecipientStatus {
        AVAILABLE, USER_NOT_FOUND, WALLET_NOT_FOUND
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class InvitationDetails implements Serializable {
    }
}
