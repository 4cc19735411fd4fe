/*
 * Answer to a bnpl QR lookup: a reference code plus agreement documents, where the plain QR answer
 * carries key-value details instead.
 */
package com.talleria.bird.mobile.dto.wallet;

import com.talleria.bird.mobile.dto.AgreementDocumentResponse;

import java.io.Serializable;
import java.util.List;

public class DetermineBnplQrTransactionResponse implements Serializable {
    /**
     * Reference code of the transaction that was determined, kept as a string.
     */
    private String referenceCode;
    private List<AgreementDocumentResponse> agreementDocuments;

    public String getReferenceCode() {
        return referenceCode;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public List<AgreementDocumentResponse> getAgreementDocuments() {
        return agreementDocuments;
    }

    public void setAgreementDocuments(List<AgreementDocumentResponse> agreementDocuments) {
        this.agreementDocuments = agreementDocuments;
    }
}
