/*
 * Agreement documents to show to a user, together with the explicit-consent message text, both
 * held as plain fields.
 */
package com.talleria.bird.mobile.dto.wallet;

import com.talleria.bird.mobile.dto.AgreementDocumentResponse;

import java.io.Serializable;
import java.util.List;

public class AgreementDetailsResponse implements Serializable {
    /**
     * May be null or empty; the list keeps the order it was given in.
     */
    private List<AgreementDocumentResponse> agreementDocuments;
    /**
     * Separate from the documents; nothing links the message to any one of them.
     */
    private String explicitConsentMessage;

    public List<AgreementDocumentResponse> getAgreementDocuments() {
        return agreementDocuments;
    }

    public void setAgreementDocuments(List<AgreementDocumentResponse> agreementDocuments) {
        this.agreementDocuments = agreementDocuments;
    }

    public String getExplicitConsentMessage() {
        return explicitConsentMessage;
    }

    public void setExplicitConsentMessage(String explicitConsentMessage) {
        this.explicitConsentMessage = explicitConsentMessage;
    }
}
