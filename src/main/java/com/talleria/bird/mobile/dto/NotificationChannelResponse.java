/*
 * Pairs a notification channel id with its name, both nullable and stored as received.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A notification channel of the app.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationChannelResponse implements Serializable {

    private static final long serialVersionUID = -2968605980360739282L;

    private Long channelId;
    private String channelName;

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
