/*
 * Base brand bean whose JSON carries a "type" tag that Jackson uses to pick the class: "LOYALTY"
 * builds a LoyaltyBrandResponse, and a missing tag falls back to BrandResponse itself. The tag is
 * consumed by Jackson rather than stored in a field, and on writing Jackson adds it again from the
 * class.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import java.io.Serializable;

/**
 * A brand; the "type" property reads a loyalty brand back as LoyaltyBrandResponse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", defaultImpl = BrandResponse.class)
@JsonSubTypes({@JsonSubTypes.Type(value = LoyaltyBrandResponse.class, name = "LOYALTY")})
public class BrandResponse implements Serializable {

    private static final long serialVersionUID = -2544509637653083879L;

    private Long id;
    private String name;
    private String image;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
