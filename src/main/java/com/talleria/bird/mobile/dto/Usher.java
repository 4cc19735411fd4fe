/*
 * Points a web link at an app target through a numeric type id and a string id.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * Where a web link leads in the app.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Usher implements Serializable {

    private static final long serialVersionUID = -4147264562344364530L;

    /**
     * Boxed Integer, so an absent type id reads as null, not 0.
     */
    private Integer linkedTypeId;
    /**
     * A string, so ids that are not numbers also fit.
     */
    private String linkedId;

    public Integer getLinkedTypeId() {
        return linkedTypeId;
    }

    public void setLinkedTypeId(Integer linkedTypeId) {
        this.linkedTypeId = linkedTypeId;
    }

    public String getLinkedId() {
        return linkedId;
    }

    public void setLinkedId(String linkedId) {
        this.linkedId = linkedId;
    }
}
