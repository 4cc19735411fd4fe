/*
 * Binds PagedResponse's type parameter to ProductWallResponse, so Jackson reads each page element
 * as that concrete type. It adds no fields of its own.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import java.io.Serializable;

/**
 * A page of product search results.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PagedProductSearchResponse extends PagedResponse<ProductWallResponse> implements Serializable {

    private static final long serialVersionUID = -3561881620998430606L;
}
