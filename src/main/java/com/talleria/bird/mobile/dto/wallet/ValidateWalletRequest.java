package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ValidateWalletRequest implements Serializable {
    private String name;
    private String surname;
    private String turkishIdentificationNumber;
    private Date birthDate;
    private String email;
    private List<AgreementSelections> agreementSelections;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getTurkishIdentificationNumber() {
        return turkishIdentificationNumber;
    }

    public void setTurkishIdentificationNumber(String turkishIdentificationNumber) {
        this.turkishIdentificationNumber = turkishIdentificationNumber;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<AgreementSelections> getAgreementSelections() {
        return agreementSelections;
    }

    public void setAgreementSelections(List<AgreementSelections> agreementSelections) {
        this.agreementSelections = agreementSelections;
    }
}
