package com.cylatec.samobilecapture.helper;

/**
 * Only two relationships exist. Disjoint rectangles have no constant here.
 */
public enum SARectangleRelationship {
    Contains,
    Intersects;
}
