package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * An id with its display name, as the city, district and gender lists send them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BasicAttribute implements Serializable {

    private static final long serialVersionUID = -2695012150716702750L;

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
