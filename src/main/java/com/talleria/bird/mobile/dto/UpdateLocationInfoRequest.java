/*
 * Sends the user's coordinates together with an id, read and written as JSON with unknown fields
 * ignored.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The user's location.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateLocationInfoRequest implements Serializable {

    private static final long serialVersionUID = -3704983723431352200L;

    /**
     * Boxed Long, so hopiId can be left null when it is not set.
     */
    private Long hopiId;
    /**
     * Boxed Double, so each coordinate can be null rather than reading as 0, which is a real
     * coordinate.
     */
    private Double latitude;
    private Double longitude;

    public Long getHopiId() {
        return hopiId;
    }

    public void setHopiId(Long hopiId) {
        this.hopiId = hopiId;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
