/*
 * Pairs a logout reason's id with its text; JSON fields without a matching property are ignored.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A reason the user can give for logging out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LogoutReasonResponse implements Serializable {

    private static final long serialVersionUID = 456138036949055991L;

    /**
     * Boxed Long, so the id is null rather than 0 when the JSON omits it.
     */
    private Long reasonId;
    private String reason;

    public Long getReasonId() {
        return reasonId;
    }

    public void setReasonId(Long reasonId) {
        this.reasonId = reasonId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
