/*
 * Pairs a BoundingBox, which marks a region of an image, with a map of filters for a product
 * search by image. Both are stored and returned as given.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.talleria.bird.mobile.dto.bunsar.BoundingBox;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The region of an image and the filters of an image search.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchProductByImageFilter implements Serializable {

    private static final long serialVersionUID = -2671063711490612329L;

    private BoundingBox boundingBox;
    /**
     * Each key maps to a list of strings, so one key can carry several values, for example a key
     * with two listed values. The map is kept by reference, not copied, and is null when absent.
     */
    private Map<String, List<String>> filters;

    public SearchProductByImageFilter() {
    }

    /**
     * Stores both arguments by reference without checks, so either may be null.
     */
    public SearchProductByImageFilter(BoundingBox boundingBox, Map<String, List<String>> filters) {
        this.boundingBox = boundingBox;
        this.filters = filters;
    }

    public BoundingBox getBoundingBox() {
        return boundingBox;
    }

    public void setBoundingBox(BoundingBox boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Map<String, List<String>> getFilters() {
        return filters;
    }

    public void setFilters(Map<String, List<String>> filters) {
        this.filters = filters;
    }
}
