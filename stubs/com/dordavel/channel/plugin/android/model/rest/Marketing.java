// Stands for the support-chat SDK's REST model Marketing (not in the first commit): the campaign or one-time message
// ("oneTimeMsg" type) that sent a message; the popups report their views and taps to it.
package com.dordavel.channel.plugin.android.model.rest;

public class Marketing {
    private final String id;
    private String type;

    public Marketing(String id) {
        this.id = id;
    }

    public Marketing(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public boolean isOneTimeMsg() {
        return "oneTimeMsg".equals(type);
    }
}
