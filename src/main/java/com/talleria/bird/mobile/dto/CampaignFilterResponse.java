/*
 * Jackson bean with a Long id and a name; both stay null when the JSON omits them, and unknown
 * properties are skipped rather than failing the read.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A filter that the campaign lists can be narrowed with.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CampaignFilterResponse implements Serializable {

    private static final long serialVersionUID = 1110218832255102793L;

    private Long id;
    private String name;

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
}
