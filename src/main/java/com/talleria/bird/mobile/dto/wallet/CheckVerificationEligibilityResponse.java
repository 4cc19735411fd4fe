/*
 * Reports whether the user's age passes the eligibility check, with optional modal content to
 * show.
 */
package com.talleria.bird.mobile.dto.wallet;

import com.talleria.bird.mobile.dto.ModalContentResponse;

import java.io.Serializable;

public class CheckVerificationEligibilityResponse implements Serializable {
    /**
     * Primitive boolean, so absent input leaves it false.
     */
    private boolean ageValid;
    /**
     * Nothing here links the modal to the flag's value.
     */
    private ModalContentResponse modalContentResponse;

    public boolean isAgeValid() {
        return ageValid;
    }

    public void setAgeValid(boolean ageValid) {
        this.ageValid = ageValid;
    }

    public ModalContentResponse getModalContentResponse() {
        return modalContentResponse;
    }

    public void setModalContentResponse(ModalContentResponse modalContentResponse) {
        this.modalContentResponse = modalContentResponse;
    }
}
