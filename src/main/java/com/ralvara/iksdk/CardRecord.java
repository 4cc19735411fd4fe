package com.ralvara.iksdk;

/**
 * One card command from the server: its id, the APDU as hex, and the card's answer as hex.
 */
public class CardRecord {

    private String id;
    private String command;
    private String response;
    private boolean success;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
