/*
 * Tells the app what to do with a read QR code. actionType picks APP_PAGE, URL or NO_ACTION, and
 * the other fields carry a link type id, a linked id, a URL with an external-browser flag, and a
 * modal header. Nothing here ties fields to an action type, so any field may be set or null
 * whatever the type.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * What a read QR code leads to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrReaderResponse implements Serializable {

    private static final long serialVersionUID = 3462622277279914554L;

    private QrReaderActionType actionType;
    /**
     * Boxed Integer, so it is null when absent, while linkedId is a String, so the linked id is
     * passed on as text and never parsed here.
     */
    private Integer linkTypeId;
    private String linkedId;
    private String url;
    /**
     * Primitive boolean, so it reads false when the JSON omits it.
     */
    private boolean openUrlInExternalBrowser;
    private String modalHeader;

    public QrReaderActionType getActionType() {
        return actionType;
    }

    public void setActionType(QrReaderActionType actionType) {
        this.actionType = actionType;
    }

    public Integer getLinkTypeId() {
        return linkTypeId;
    }

    public void setLinkTypeId(Integer linkTypeId) {
        this.linkTypeId = linkTypeId;
    }

    public String getLinkedId() {
        return linkedId;
    }

    public void setLinkedId(String linkedId) {
        this.linkedId = linkedId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isOpenUrlInExternalBrowser() {
        return openUrlInExternalBrowser;
    }

    public void setOpenUrlInExternalBrowser(boolean openUrlInExternalBrowser) {
        this.openUrlInExternalBrowser = openUrlInExternalBrowser;
    }

    public String getModalHeader() {
        return modalHeader;
    }

    public void setModalHeader(String modalHeader) {
        this.modalHeader = modalHeader;
    }
}
