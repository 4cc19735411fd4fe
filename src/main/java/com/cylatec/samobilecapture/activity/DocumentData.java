package com.cylatec.samobilecapture.activity;

import com.cylatec.samobilecapture.define.SADefineIdentity;
import com.cylatec.samobilecapture.utility.SADate;

/**
 * Mutable holder for fields read from one identity document. Every field starts as null except
 * identityType, which starts as None, so a getter returns null for any field that was never set.
 */
final class DocumentData {
    /**
     * None, not null, marks a document whose type has not been set yet.
     */
    private SADefineIdentity.SAIdentityType identityType = SADefineIdentity.SAIdentityType.None;
    private String identityNumber = null;
    private String firstName = null;
    private String lastName = null;
    private SADate dateOfBirth = null;
    private String serialNumber = null;
    private String fatherName = null;
    private String motherName = null;
    private SADate issueDate = null;
    private SADate expirationDate = null;
    private String passportIssuingCountry = null;
    private String passportNationality = null;

    SADate getDateOfBirth() {
        return dateOfBirth;
    }

    void setIdentityType(SADefineIdentity.SAIdentityType identityType) {
        this.identityType = identityType;
    }

    void setDateOfBirth(SADate dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    SADate getExpirationDate() {
        return expirationDate;
    }

    void setExpirationDate(SADate expirationDate) {
        this.expirationDate = expirationDate;
    }

    void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    String getFatherName() {
        return fatherName;
    }

    void setIssueDate(SADate issueDate) {
        this.issueDate = issueDate;
    }

    void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    String getFirstName() {
        return firstName;
    }

    void setLastName(String lastName) {
        this.lastName = lastName;
    }

    String getIdentityNumber() {
        return identityNumber;
    }

    void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    SADefineIdentity.SAIdentityType getIdentityType() {
        return identityType;
    }

    void setPassportIssuingCountry(String passportIssuingCountry) {
        this.passportIssuingCountry = passportIssuingCountry;
    }

    SADate getIssueDate() {
        return issueDate;
    }

    void setPassportNationality(String passportNationality) {
        this.passportNationality = passportNationality;
    }

    String getLastName() {
        return lastName;
    }

    void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    String getMotherName() {
        return motherName;
    }

    String getPassportIssuingCountry() {
        return passportIssuingCountry;
    }

    String getPassportNationality() {
        return passportNationality;
    }

    String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String toString() {
        // The label reads SADocumentData, not the class name. Every field is printed in full,
        // including names, numbers and dates.
        return "SADocumentData{" +
                "identityType=" + identityType +
                ", identityNumber='" + identityNumber + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", dateOfBirth=" + dateOfBirth +
                ", serialNumber='" + serialNumber + '\'' +
                ", fatherName='" + fatherName + '\'' +
                ", motherName='" + motherName + '\'' +
                ", issueDate=" + issueDate +
                ", expirationDate=" + expirationDate +
                ", passportIssuingCountry='" + passportIssuingCountry + '\'' +
                ", passportNationality='" + passportNationality + '\'' +
                '}';
    }
}
