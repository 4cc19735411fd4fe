/*
 * Abstract base whose four fields Jackson reads and writes through the accessors each subclass
 * inherits; unknown properties are skipped on reading.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.Date;

/**
 * Name, surname, e-mail and birth date shared by the identity forms and responses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class AbstractIdentity implements Serializable {

    private static final long serialVersionUID = -3953016436314842138L;

    private String name;
    private String surname;
    private String email;
    private Date birthDate;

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

    /**
     * Returns the stored Date itself, not a copy, so changing it alters this identity; with
     * Jackson's default settings it travels as epoch milliseconds.
     */
    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }
}
