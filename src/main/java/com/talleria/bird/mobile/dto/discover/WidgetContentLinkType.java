/*
 * Lists the three link kinds that widget and call-to-action fields can take.
 */
package com.talleria.bird.mobile.dto.discover;

public enum WidgetContentLinkType {
    URL, APP_PAGE, VIDEO
}
