package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Success body of the geolocation lookup, mapped from snake_case JSON keys. Boxed types let Gson
 * leave missing numbers and flags as null rather than zero or false.
 */
public class SAGeolocationResult implements Parcelable {

    @SerializedName("ip")
    public String ip;

    @SerializedName("version")
    public String version;

    @SerializedName("city")
    public String city;

    @SerializedName("region")
    public String region;

    @SerializedName("region_code")
    public String regionCode;

    @SerializedName("country")
    public String country;

    @SerializedName("country_name")
    public String countryName;

    @SerializedName("country_code")
    public String countryCode;

    @SerializedName("country_code_iso3")
    public String countryCodeIso3;

    @SerializedName("country_capital")
    public String countryCapital;

    @SerializedName("country_tld")
    public String countryTld;

    @SerializedName("continent_code")
    public String continentCode;

    @SerializedName("in_eu")
    public Boolean inEu;

    @SerializedName("postal")
    public String postal;

    /**
     * SAGeolocation rejects a result whose latitude or longitude is null; the other fields may be
     * missing.
     */
    @SerializedName("latitude")
    public Double latitude;

    @SerializedName("longitude")
    public Double longitude;

    @SerializedName("timezone")
    public String timezone;

    /**
     * The offset is kept as text, not parsed into a number.
     */
    @SerializedName("utc_offset")
    public String utcOffset;

    @SerializedName("country_calling_code")
    public String countryCallingCode;

    @SerializedName("currency")
    public String currency;

    @SerializedName("currency_name")
    public String currencyName;

    @SerializedName("languages")
    public String languages;

    @SerializedName("country_area")
    public Double countryArea;

    /**
     * Parsed as an int. A value outside the int range makes Gson throw, and SAGeolocation reports
     * that as a failure.
     */
    @SerializedName("country_population")
    public Integer countryPopulation;

    @SerializedName("asn")
    public String asn;

    @SerializedName("org")
    public String org;

    public SAGeolocationResult() {

    }

    /**
     * Reads 26 fields in exactly the order writeToParcel writes them. Strings use readString; the
     * boxed Boolean, Double and Integer fields use readValue so that null survives. Adding or
     * moving a field means changing both methods at the same position.
     */
    protected SAGeolocationResult(final Parcel in) {
        ip = in.readString();
        version = in.readString();
        city = in.readString();
        region = in.readString();
        regionCode = in.readString();
        country = in.readString();
        countryName = in.readString();
        countryCode = in.readString();
        countryCodeIso3 = in.readString();
        countryCapital = in.readString();
        countryTld = in.readString();
        continentCode = in.readString();
        inEu = (Boolean) in.readValue(Boolean.class.getClassLoader());
        postal = in.readString();
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        timezone = in.readString();
        utcOffset = in.readString();
        countryCallingCode = in.readString();
        currency = in.readString();
        currencyName = in.readString();
        languages = in.readString();
        countryArea = (Double) in.readValue(Double.class.getClassLoader());
        countryPopulation = (Integer) in.readValue(Integer.class.getClassLoader());
        asn = in.readString();
        org = in.readString();
    }

    public static final Creator<SAGeolocationResult> CREATOR = new Creator<SAGeolocationResult>() {
        @Override
        public SAGeolocationResult createFromParcel(final Parcel in) {
            return new SAGeolocationResult(in);
        }

        @Override
        public SAGeolocationResult[] newArray(final int size) {
            return new SAGeolocationResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "SAGeolocationResult{" +
                "ip='" + ip + '\'' +
                ", version='" + version + '\'' +
                ", city='" + city + '\'' +
                ", region='" + region + '\'' +
                ", regionCode='" + regionCode + '\'' +
                ", country='" + country + '\'' +
                ", countryName='" + countryName + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", countryCodeIso3='" + countryCodeIso3 + '\'' +
                ", countryCapital='" + countryCapital + '\'' +
                ", countryTld='" + countryTld + '\'' +
                ", continentCode='" + continentCode + '\'' +
                ", inEu=" + inEu +
                ", postal='" + postal + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", timezone='" + timezone + '\'' +
                ", utcOffset='" + utcOffset + '\'' +
                ", countryCallingCode='" + countryCallingCode + '\'' +
                ", currency='" + currency + '\'' +
                ", currencyName='" + currencyName + '\'' +
                ", languages='" + languages + '\'' +
                ", countryArea=" + countryArea +
                ", countryPopulation=" + countryPopulation +
                ", asn='" + asn + '\'' +
                ", org='" + org + '\'' +
                '}';
    }

    /**
     * The write order must match the read order in the Parcel constructor, one field for one.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(ip);
        dest.writeString(version);
        dest.writeString(city);
        dest.writeString(region);
        dest.writeString(regionCode);
        dest.writeString(country);
        dest.writeString(countryName);
        dest.writeString(countryCode);
        dest.writeString(countryCodeIso3);
        dest.writeString(countryCapital);
        dest.writeString(countryTld);
        dest.writeString(continentCode);
        dest.writeValue(inEu);
        dest.writeString(postal);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeString(timezone);
        dest.writeString(utcOffset);
        dest.writeString(countryCallingCode);
        dest.writeString(currency);
        dest.writeString(currencyName);
        dest.writeString(languages);
        dest.writeValue(countryArea);
        dest.writeValue(countryPopulation);
        dest.writeString(asn);
        dest.writeString(org);
    }
}
