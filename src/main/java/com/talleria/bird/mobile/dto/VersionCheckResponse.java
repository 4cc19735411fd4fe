/*
 * Gives the client the result of a version check. When an upgrade is needed, it also carries the
 * header, message, link and button text to show.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Whether the app must be upgraded, and what to tell the user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VersionCheckResponse implements Serializable {

    private static final long serialVersionUID = -2408789346219482235L;

    /**
     * VersionCheckStatus lists only UPGRADE_NEEDED, so any other outcome can only arrive as a null
     * status; by default Jackson rejects other strings.
     */
    private VersionCheckStatus status;
    private String upgradeHeader;
    private String upgradeMessage;
    private String upgradeURL;
    private String ctaText;

    public VersionCheckStatus getStatus() {
        return status;
    }

    public void setStatus(VersionCheckStatus status) {
        this.status = status;
    }

    public String getUpgradeHeader() {
        return upgradeHeader;
    }

    public void setUpgradeHeader(String upgradeHeader) {
        this.upgradeHeader = upgradeHeader;
    }

    public String getUpgradeMessage() {
        return upgradeMessage;
    }

    public void setUpgradeMessage(String upgradeMessage) {
        this.upgradeMessage = upgradeMessage;
    }

    /**
     * Fixes the JSON name as upgradeURL for writing, so it does not depend on Jackson's rules for
     * deriving names from getters.
     */
    @JsonProperty("upgradeURL")
    public String getUpgradeURL() {
        return upgradeURL;
    }

    /**
     * Uses the same name on the setter, so reading matches what the getter writes.
     */
    @JsonProperty("upgradeURL")
    public void setUpgradeURL(String upgradeURL) {
        this.upgradeURL = upgradeURL;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }
}
