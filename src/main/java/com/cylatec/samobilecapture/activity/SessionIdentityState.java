package com.cylatec.samobilecapture.activity;

import com.cylatec.samobilecapture.define.SADefineIdentity;
import com.cylatec.samobilecapture.utility.SADate;

import org.apache.commons.lang3.StringUtils;

/**
 * Static identity fields gathered during a session. Type and number are overwritten on each set.
 * Every other setter keeps the first non-empty value and ignores later ones until clear().
 */
final class SessionIdentityState {
    private static SADefineIdentity.SAIdentityType identityType = SADefineIdentity.SAIdentityType.None;
    private static String identityNumber = null;

    private static String firstName = null;
    private static String lastName = null;
    private static SADate birthDate = null;
    private static String nationality = null;

    private static String street = null;
    private static String city = null;

    private static SADate issueDate = null;
    private static SADate expiryDate = null;

    private static String phone = null;
    private static String email = null;

    /**
     * Must run before a new session; otherwise the first-write-wins setters keep the previous
     * values.
     */
    static void clear() {
        identityType = SADefineIdentity.SAIdentityType.None;
        identityNumber = null;
        firstName = null;
        lastName = null;
        birthDate = null;
        nationality = null;
        street = null;
        city = null;
        issueDate = null;
        expiryDate = null;
        phone = null;
        email = null;
    }

    static void setIdentityType(SADefineIdentity.SAIdentityType type) {
        identityType = type;
    }
    static void setIdentityNumber(String number) {
        identityNumber = number;
    }

    static void setFirstName(String fName) {
        // An empty stored name counts as unset and can still be replaced. The date setters below
        // check null only.
        if (StringUtils.isEmpty(firstName)) {
            firstName = fName;
        }
    }
    static void setLastName(String lName) {
        if (StringUtils.isEmpty(lastName)) {
            lastName = lName;
        }
    }
    static void setBirthDate(SADate date) {
        if (null == birthDate) {
            birthDate = date;
        }
    }
    static void setNationality(String country) {
        if (StringUtils.isEmpty(nationality)) {
            nationality = country;
        }
    }
    static void setStreet(String line) {
        if (StringUtils.isEmpty(street)) {
            street = line;
        }
    }
    static void setCity(String value) {
        if (StringUtils.isEmpty(city)) {
            city = value;
        }
    }
    static void setIssueDate(SADate date) {
        if (null == issueDate) {
            issueDate = date;
        }
    }
    static void setExpiryDate(SADate date) {
        if (null == expiryDate) {
            expiryDate = date;
        }
    }
    static void setPhone(String number) {
        if (StringUtils.isEmpty(phone)) {
            phone = number;
        }
    }
    static void setEmail(String value) {
        if (StringUtils.isEmpty(email)) {
            email = value;
        }
    }

    static SADefineIdentity.SAIdentityType getIdentityType() {
        return identityType;
    }
    static String getIdentityNumber() {
        return identityNumber;
    }

    static String getFirstName() {
        return firstName;
    }
    static String getLastName() {
        return lastName;
    }
    static SADate getBirthDate() {
        return birthDate;
    }
    static String getNationality() {
        return nationality;
    }
    static String getStreet() {
        return street;
    }
    static String getCity() {
        return city;
    }
    static SADate getIssueDate() {
        return issueDate;
    }
    static SADate getExpiryDate() {
        return expiryDate;
    }
    static String getPhone() {
        return phone;
    }
    static String getEmail() {
        return email;
    }
}
