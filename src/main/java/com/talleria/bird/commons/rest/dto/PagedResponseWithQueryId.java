package com.talleria.bird.commons.rest.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A page of search results that also carries the id of the query that produced it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PagedResponseWithQueryId<T> extends PagedResponse<T> implements Serializable {

    private static final long serialVersionUID = 3837749363441602272L;

    private String queryId;

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }
}
