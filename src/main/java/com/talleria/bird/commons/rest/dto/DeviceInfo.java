/*
 * Plain bean that Jackson fills through its setters and reads through its getters. Fields missing
 * from the JSON keep their defaults, and the fixed serialVersionUID keeps Java-serialized copies
 * readable while the class stays compatible.
 */
package com.talleria.bird.commons.rest.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * What the client tells the backend about the device it runs on; the client puts it in its User-Agent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceInfo implements Serializable {

    private static final long serialVersionUID = 1034977066828726401L;

    private String clientVersion;
    private String manufacturer;
    private String model;
    private String osVersion;
    /**
     * A primitive, so an absent or null value reads as 0 rather than null, and a missing API level
     * cannot be told apart from zero.
     */
    private int osApiVersion;

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public int getOsApiVersion() {
        return osApiVersion;
    }

    public void setOsApiVersion(int osApiVersion) {
        this.osApiVersion = osApiVersion;
    }
}
