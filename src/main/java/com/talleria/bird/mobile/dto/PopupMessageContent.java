/*
 * Popup variant of MessageContent that carries a body, an icon and one button; the nested Button
 * holds a link type string and the linked id it opens. The no-arg constructor fixes the message
 * type to POPUP through the parent constructor, so every instance built through it carries that
 * type.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A popup message with a button.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PopupMessageContent extends MessageContent implements Serializable {

    private static final long serialVersionUID = -4068925006678442874L;

    private String body;
    private String icon;
    private Button button;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Button getButton() {
        return button;
    }

    public void setButton(Button button) {
        this.button = button;
    }
    /**
     * Jackson calls this no-arg constructor before any setter, so POPUP is set even when the JSON
     * has no type field.
     */
    public PopupMessageContent() {
        super(Type.POPUP);
    }

    /**
     * The popup's button and the page it links to.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Button implements Serializable {

        private static final long serialVersionUID = 3718949724645912254L;

        private String linkType;
        /**
         * Boxed Long, so a button without a linked id keeps null instead of 0.
         */
        private Long linkedId;

        public String getLinkType() {
            return linkType;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public Long getLinkedId() {
            return linkedId;
        }

        public void setLinkedId(Long linkedId) {
            this.linkedId = linkedId;
        }
    }
}
