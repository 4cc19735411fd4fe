/*
 * Binds PagedResponse's type parameter to WallItemResponse and adds one flag, noResult, that marks
 * a search which found nothing.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import java.io.Serializable;

/**
 * A page of wall items, and whether a search found nothing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PagedWallResponse extends PagedResponse<WallItemResponse> implements Serializable {

    private static final long serialVersionUID = 2406121750106718373L;

    /**
     * Primitive boolean, so it reads false when the JSON leaves it out and a page counts as having
     * results.
     */
    private boolean noResult;

    public boolean isNoResult() {
        return noResult;
    }

    public void setNoResult(boolean noResult) {
        this.noResult = noResult;
    }
}
