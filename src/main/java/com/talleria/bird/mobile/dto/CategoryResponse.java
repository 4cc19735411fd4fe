/*
 * Jackson bean with a Long id and a name, both null when the JSON omits them; properties it does
 * not declare are dropped rather than failing the read.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A campaign category.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryResponse implements Serializable {

    private static final long serialVersionUID = -1792901124765341721L;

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
