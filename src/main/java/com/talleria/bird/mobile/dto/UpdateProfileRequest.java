/*
 * Carries profile changes: name, surname, email, birth date, and ids for gender and city. Every
 * field is an object type, so any field left unset stays null in the request.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.Date;

/**
 * Changes to the user's profile.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateProfileRequest implements Serializable {

    private static final long serialVersionUID = 3192751243015661887L;

    private String name;
    private String surname;
    private String email;
    /**
     * java.util.Date holds an instant, not a calendar day; its JSON form follows the Jackson
     * setup, which by default writes epoch milliseconds.
     */
    private Date birthDate;
    /**
     * Gender and city are sent as numeric ids rather than as names.
     */
    private Long genderId;
    private Long cityId;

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
}
