/*
 * Field-less element type of the UploadImageResponse results list; Jackson drops every incoming
 * property.
 */
package com.talleria.bird.mobile.dto.bunsar;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ImageResult implements Serializable {
}
