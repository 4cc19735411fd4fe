/*
 * Abstract base for the action attached to a search suggestion. Jackson reads the "type" property
 * to pick the subclass named in JsonSubTypes. Because the property already exists and is visible,
 * the same field is written on output and filled back in after reading.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import java.io.Serializable;

/**
 * What picking a search suggestion does; "type" reads it back as its subtype.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", visible = true)
@JsonSubTypes({@JsonSubTypes.Type(value = SearchSuggestAction.class, name = SearchSuggestAction.DISCRIMINATOR), @JsonSubTypes.Type(value = BrandSuggestAction.class, name = BrandSuggestAction.DISCRIMINATOR), @JsonSubTypes.Type(value = CategorySuggestAction.class, name = CategorySuggestAction.DISCRIMINATOR)})
public abstract class SuggestAction implements Serializable {

    private static final long serialVersionUID = 1539780018475638795L;

    private String type;

    // Only subclasses construct this; the string given here is written as "type", and it must
    // match a name in JsonSubTypes for the JSON to read back as the same class.
    protected SuggestAction(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
