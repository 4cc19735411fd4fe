/*
 * Carries the user's profile: identity and contact strings, birth and register dates, and city,
 * gender and status objects. Six flags cover registration, e-mail verification, privacy policy and
 * user agreement acceptance, and location updates. Jackson builds it through the implicit no-arg
 * constructor and the setters, skipping unknown properties, and nothing here checks any value.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.Date;

/**
 * The user's profile.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileResponse implements Serializable {

    private static final long serialVersionUID = 3334623640920199577L;

    /**
     * Boxed Long, so an absent hopiId stays null rather than 0.
     */
    private Long hopiId;
    private String name;
    private String surname;
    private String email;
    private String msisdn;
    private String avatarUrl;
    /**
     * java.util.Date is mutable, and the getters return the stored instance, so changing a
     * returned date changes this profile. Jackson writes dates as epoch milliseconds unless the
     * mapper is set otherwise.
     */
    private Date birthDate;
    private Date registerDate;
    /**
     * City, gender and status are nested objects read with their own mappings, and each stays null
     * when the JSON omits it.
     */
    private CityResponse city;
    private GenderResponse gender;
    private UserStatus status;
    /**
     * The six flags are primitive booleans, so any flag missing from the JSON reads as false: not
     * registered, not verified, not accepted or not enabled.
     */
    private boolean registered;
    private boolean emailVerified;
    /**
     * Public, unlike the other fields. Jackson still binds it as the single property
     * privacyPolicyAcceptance, together with the is-getter and setter below.
     */
    public boolean privacyPolicyAcceptance;
    private boolean userAgreementAcceptance;
    private boolean locationUpdateEnabled;

    public Long getHopiId() {
        return hopiId;
    }

    public void setHopiId(Long hopiId) {
        this.hopiId = hopiId;
    }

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

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public Date getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(Date registerDate) {
        this.registerDate = registerDate;
    }

    public CityResponse getCity() {
        return city;
    }

    public void setCity(CityResponse city) {
        this.city = city;
    }

    public GenderResponse getGender() {
        return gender;
    }

    public void setGender(GenderResponse gender) {
        this.gender = gender;
    }

    public UserStatus getStatus() {
        return status;
    }

    public void setStatus(UserStatus status) {
        this.status = status;
    }

    public boolean isRegistered() {
        return registered;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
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

    public boolean isLocationUpdateEnabled() {
        return locationUpdateEnabled;
    }

    public void setLocationUpdateEnabled(boolean locationUpdateEnabled) {
        this.locationUpdateEnabled = locationUpdateEnabled;
    }
}
