/*
 * Bean for one agreement document. The id and version are boxed, so an omitted value stays null
 * and can be told apart from zero, while required is a primitive that reads as false when omitted.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A wallet agreement document: its text or link, its version and whether it must be accepted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AgreementDocumentResponse implements Serializable {

    private static final long serialVersionUID = 4254615150549210203L;

    /**
     * Long rather than long, so check for null before unboxing, since auto-unboxing a missing id
     * throws NullPointerException.
     */
    private Long agreementDocumentId;
    private Integer version;
    private String title;
    private String linkText;
    private String linkSuffix;
    private boolean required;
    /**
     * documentUrl and documentContent are independent nullable strings; nothing here requires
     * exactly one of them to be set, so callers must handle both, either or neither.
     */
    private String documentUrl;
    private String documentContent;

    public Long getAgreementDocumentId() {
        return agreementDocumentId;
    }

    public void setAgreementDocumentId(Long agreementDocumentId) {
        this.agreementDocumentId = agreementDocumentId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
    }

    public String getLinkSuffix() {
        return linkSuffix;
    }

    public void setLinkSuffix(String linkSuffix) {
        this.linkSuffix = linkSuffix;
    }

    /**
     * Jackson maps this getter and setRequired to the JSON property "required".
     */
    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }

    public String getDocumentContent() {
        return documentContent;
    }

    public void setDocumentContent(String documentContent) {
        this.documentContent = documentContent;
    }
}
