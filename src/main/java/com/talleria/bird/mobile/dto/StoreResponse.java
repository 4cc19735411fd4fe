/*
 * Describes one store of a campaign or brand. It holds ids for the store, brand and district;
 * brand name and logo; store and mall names; neighbourhood, address and phone; working hours;
 * coordinates; a distance to the user; and a campaign count. Jackson fills every field through
 * setters, unknown properties are skipped, and no value is checked or derived here.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A store of a campaign or brand.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StoreResponse implements Serializable {

    private static final long serialVersionUID = -4446561965715889947L;

    /**
     * Ids are boxed Longs, so absent ids stay null rather than 0.
     */
    private Long storeId;
    private Long brandId;
    private String brandName;
    private String brandLogo;
    private String storeName;
    private String mallName;
    /**
     * The JSON property name comes from the getter and setter as spelled, neigbourhood, so
     * renaming them changes the wire format.
     */
    private String neigbourhood;
    private String storeAddress;
    private String phone;
    /**
     * Working hours arrive as one preformatted string and are not parsed here.
     */
    private String workingHours;
    /**
     * Coordinates are strings, not numbers, so any parsing, and any failure on text that is not a
     * number, falls to the caller.
     */
    private String latitude;
    private String longitude;
    /**
     * The distance is a string too. No unit or format is fixed here, and nothing computes it from
     * the coordinates.
     */
    private String aerialDistanceToUser;
    /**
     * Boxed Integer, so null means the count was not sent, which differs from a count of 0.
     */
    private Integer countOfCampaigns;
    private Long districtId;

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getMallName() {
        return mallName;
    }

    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

    public String getNeigbourhood() {
        return neigbourhood;
    }

    public void setNeigbourhood(String neigbourhood) {
        this.neigbourhood = neigbourhood;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(String workingHours) {
        this.workingHours = workingHours;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAerialDistanceToUser() {
        return aerialDistanceToUser;
    }

    public void setAerialDistanceToUser(String aerialDistanceToUser) {
        this.aerialDistanceToUser = aerialDistanceToUser;
    }

    public Integer getCountOfCampaigns() {
        return countOfCampaigns;
    }

    public void setCountOfCampaigns(Integer countOfCampaigns) {
        this.countOfCampaigns = countOfCampaigns;
    }

    public Long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Long districtId) {
        this.districtId = districtId;
    }
}
