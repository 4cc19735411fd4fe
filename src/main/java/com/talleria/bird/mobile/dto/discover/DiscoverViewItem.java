/*
 * Empty type; unknown properties are ignored, so Jackson accepts any JSON object here.
 */
package com.talleria.bird.mobile.dto.discover;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscoverViewItem implements Serializable {
}
