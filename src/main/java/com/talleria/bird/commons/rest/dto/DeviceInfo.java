package com.talleria.bird.commons.rest.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * What the client tells the backend about the device it runs on.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceInfo implements Serializable {

    private static final long serialVersionUID = 1034977066828726401L;

    private String deviceId;
    private String os;
    private String osVersion;
    private String appVersion;
    private String model;
    private String clientVersion;
    private String manufacturer;
    private int osApiVersion;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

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

    public int getOsApiVersion() {
        return osApiVersion;
    }

    public void setOsApiVersion(int osApiVersion) {
        this.osApiVersion = osApiVersion;
    }
}
