/*
 * Describes one game the user can play: its id, GameType, name, linked id, texts, background image
 * and the GameCallToAction that drives its button. It only holds these values; choosing behavior
 * by gameType is left to the code that reads it.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A game the user can play to earn coins.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GameResponse implements Serializable {

    private static final long serialVersionUID = -216054509750317533L;

    private Long gameId;
    /**
     * One of AR, EXTERNAL or REFERRAL; an unknown value in the JSON fails binding by default,
     * since ignoreUnknown only covers property names.
     */
    private GameType gameType;
    private String name;
    /**
     * A String, unlike the Long gameId, so it is carried as text and not parsed as a number here.
     */
    private String linkedId;
    private String title;
    private String description;
    private String helpText;
    private String backgroundImage;
    /**
     * Null when the JSON has no cta object; read its flags only after a null check.
     */
    private GameCallToAction cta;

    public Long getGameId() {
        return gameId;
    }

    public void setGameId(Long gameId) {
        this.gameId = gameId;
    }

    public GameType getGameType() {
        return gameType;
    }

    public void setGameType(GameType gameType) {
        this.gameType = gameType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLinkedId() {
        return linkedId;
    }

    public void setLinkedId(String linkedId) {
        this.linkedId = linkedId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHelpText() {
        return helpText;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public GameCallToAction getCta() {
        return cta;
    }

    public void setCta(GameCallToAction cta) {
        this.cta = cta;
    }
}
