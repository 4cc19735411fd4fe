/*
 * Base for dynamic message content that Jackson reads back as a concrete subclass: the existing
 * "type" property selects CoinTransferMessageContent for COIN_TRANSFER and PopupMessageContent for
 * POPUP, and because it is visible the value is also passed to setType.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import java.io.Serializable;

/**
 * Content of a dynamic message; "type" reads it back as its subtype.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", visible = true)
@JsonSubTypes({@JsonSubTypes.Type(value = CoinTransferMessageContent.class, name = "COIN_TRANSFER"), @JsonSubTypes.Type(value = PopupMessageContent.class, name = "POPUP")})
public abstract class MessageContent implements Serializable {

    private static final long serialVersionUID = -20561952042070033L;

    private Type type;
    private String specificCode;

    // The Type a subclass passes must equal its registered name, or it reads back as another
    // class.
    protected MessageContent(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getSpecificCode() {
        return specificCode;
    }

    public void setSpecificCode(String specificCode) {
        this.specificCode = specificCode;
    }

    // Names must match the @JsonSubTypes entries above.
    public enum Type {
        COIN_TRANSFER, POPUP
    }
}
