/*
 * Declares no properties, so with unknown ones ignored, Jackson reads any JSON object into an
 * empty instance.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A short reference to a campaign.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CampaignBriefResponse implements Serializable {

    private static final long serialVersionUID = -2795457672207472180L;
}
