/*
 * Holds a list of message strings about the coins the user can spend now.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.List;

/**
 * Messages about the coins the user can spend now.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SpendableCoinResponse implements Serializable {

    private static final long serialVersionUID = 1317959498069499537L;

    /**
     * Null, not empty, when absent. The getter returns the stored list itself, so changes made
     * through it show here.
     */
    private List<String> messages;

    public List<String> getMessages() {
        return messages;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }
}
