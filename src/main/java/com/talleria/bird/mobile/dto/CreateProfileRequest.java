/*
 * Carries the membership form a new user fills in: name, surname, email, birth date, gender and
 * city ids, an optional referral code and two acceptance flags. Values go in and out through plain
 * accessors, with no checks, defaults or derived fields.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.Date;

/**
 * The membership form of a new user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateProfileRequest implements Serializable {

    private static final long serialVersionUID = -1038419614844171169L;

    private String name;
    private String surname;
    private String email;
    private Date birthDate;
    /**
     * Gender and city are sent as ids, boxed so that a choice left blank stays null instead of
     * becoming zero.
     */
    private Long genderId;
    private Long cityId;
    /**
     * Optional; null when no referral code is given.
     */
    private String referralCode;
    /**
     * Both acceptance flags are primitive and default to false, so a form built without calling
     * their setters, or JSON that omits them, reads as not accepted.
     */
    private boolean privacyPolicyAcceptance;
    private boolean userAgreementAcceptance;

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

    public Long getGenderId() {
        return genderId;
    }

    public void setGenderId(Long genderId) {
        this.genderId = genderId;
    }

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public boolean isPrivacyPolicyAcceptance() {
        return privacyPolicyAcceptance;
    }

    public void setPrivacyPolicyAcceptance(boolean privacyPolicyAcceptance) {
        this.privacyPolicyAcceptance = privacyPolicyAcceptance;
    }

    public boolean isUserAgreementAcceptance() {
        return userAgreementAcceptance;
    }

    public void setUserAgreementAcceptance(boolean userAgreementAcceptance) {
        this.userAgreementAcceptance = userAgreementAcceptance;
    }
}
