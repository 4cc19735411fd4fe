/*
 * A user's answer to one agreement document, used as a list element in the wallet and raffle
 * requests.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class AgreementSelections implements Serializable {
    private Long agreementDocumentId;
    /**
     * Boxed types let each value be absent (null) rather than default to false or zero.
     */
    private Boolean accepted;
    /**
     * Document version the answer refers to, kept next to the document id.
     */
    private Integer version;

    public Long getAgreementDocumentId() {
        return agreementDocumentId;
    }

    public void setAgreementDocumentId(Long agreementDocumentId) {
        this.agreementDocumentId = agreementDocumentId;
    }

    public Boolean getAccepted() {
        return accepted;
    }

    public void setAccepted(Boolean accepted) {
        this.accepted = accepted;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
