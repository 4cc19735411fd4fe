/*
 * Carries an application for a new customer: a type id, personal details, a birth date and the
 * list of agreement approvals. It is a plain holder with no validation, so required fields and
 * formats are enforced by whatever consumes it.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * An application for a new loyalty card.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateCustomerRequest implements Serializable {

    private static final long serialVersionUID = -3800173642957712554L;

    /**
     * Boxed Long, so an unset type id is null rather than zero.
     */
    private Long typeId;
    private String firstName;
    private String lastName;
    private String email;
    /**
     * The Date is stored and returned as the same instance, so the caller and this object share
     * it.
     */
    private Date birthDate;
    private List<AgreementApprovalStatus> agreementApprovals;

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public List<AgreementApprovalStatus> getAgreementApprovals() {
        return agreementApprovals;
    }

    public void setAgreementApprovals(List<AgreementApprovalStatus> agreementApprovals) {
        this.agreementApprovals = agreementApprovals;
    }
}
