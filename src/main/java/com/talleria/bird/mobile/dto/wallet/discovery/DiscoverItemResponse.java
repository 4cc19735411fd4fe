package com.talleria.bird.mobile.dto.wallet.discovery;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

/**
 * A widget of the wallet pages. Jackson picks the subclass from the value of the existing "type"
 * property, which must equal the DISCRIMINATOR of one of the registered classes; each subclass
 * constructor sets it.
 */
@JsonSubTypes({
        @JsonSubTypes.Type(name = LastTransactionsWidgetResponse.DISCRIMINATOR, value = LastTransactionsWidgetResponse.class),
        @JsonSubTypes.Type(name = OfferOfTheDayListWidgetResponse.DISCRIMINATOR, value = OfferOfTheDayListWidgetResponse.class)
})
@JsonTypeInfo(include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", use = JsonTypeInfo.Id.NAME)
public abstract class DiscoverItemResponse implements Serializable {
    private long id;
    private String type;
    private String title;

    public DiscoverItemResponse() {
    }

    public DiscoverItemResponse(String type) {
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
