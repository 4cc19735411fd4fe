/*
 * Wraps a list of AgreementSelections, the same element type that ValidateWalletRequest carries.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;
import java.util.List;

public class UpdateApprovalRequiredAgreementDocumentsRequest implements Serializable {
    private List<AgreementSelections> agreementSelections;

    /**
     * Stores the caller's list reference as given without copying it, so later changes to that
     * list show through.
     */
    public UpdateApprovalRequiredAgreementDocumentsRequest(List<AgreementSelections> agreementSelections) {
        this.agreementSelections = agreementSelections;
    }

    public List<AgreementSelections> getAgreementSelections() {
        return agreementSelections;
    }

    public void setAgreementSelections(List<AgreementSelections> agreementSelections) {
        this.agreementSelections = agreementSelections;
    }
}
