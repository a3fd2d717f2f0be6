// Stands for the support-chat SDK's REST model Marketing (not in the first commit): the campaign that sent a message;
// the built files only hand it on with the message's blocks.
package com.dordavel.channel.plugin.android.model.rest;

public class Marketing {
    private final String id;

    public Marketing(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
