/*
 * Describes a game's button: its label, the URL it opens and two flags, whether it is enabled and
 * whether a token is to be appended to the URL; no appending is done here.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The button of a game and the page it opens.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GameCallToAction implements Serializable {

    private static final long serialVersionUID = -1274391319839822533L;

    private String text;
    private String url;
    /**
     * Both flags are primitive and default to false, so a missing enabled field yields a disabled
     * button.
     */
    private boolean enabled;
    private boolean appendTokenToUrl;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isAppendTokenToUrl() {
        return appendTokenToUrl;
    }

    public void setAppendTokenToUrl(boolean appendTokenToUrl) {
        this.appendTokenToUrl = appendTokenToUrl;
    }
}
