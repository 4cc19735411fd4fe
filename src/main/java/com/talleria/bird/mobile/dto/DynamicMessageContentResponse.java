/*
 * Wraps a single MessageContent as the body behind a notification; which subtype it holds, such as
 * CoinTransferMessageContent, is fixed by that object's own type.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The content behind a notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DynamicMessageContentResponse implements Serializable {

    private static final long serialVersionUID = 3387032552487371716L;

    private MessageContent content;

    public MessageContent getContent() {
        return content;
    }

    public void setContent(MessageContent content) {
        this.content = content;
    }
}
