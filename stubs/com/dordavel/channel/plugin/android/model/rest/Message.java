// Stands for the support-chat SDK's REST model Message (not in the first commit): a chat message, with only the
// members that the built files read (its chat and sender, text blocks, files, buttons, form, meeting, campaign,
// linked page, time and whether it was deleted); the fields that no constructor takes are filled by Gson from the
// server's answer.
package com.dordavel.channel.plugin.android.model.rest;

import java.util.List;

import io.channel.plugin.android.model.api.Button;
import io.channel.plugin.android.model.api.MessageMeet;
import io.channel.plugin.android.model.entity.Form;

public class Message {
    private final String id;
    private final String chatId;
    private final String personType;
    private final String personId;
    private final List<Block> blocks;
    private final Long createdAt;
    private WebPage webPage;
    private Marketing marketing;
    private List<File> files;
    private List<Button> buttons;
    private Form form;
    private MessageMeet meet;
    private boolean deleted;

    public Message(String id, String chatId, String personType, String personId, List<Block> blocks, Long createdAt) {
        this.id = id;
        this.chatId = chatId;
        this.personType = personType;
        this.personId = personId;
        this.blocks = blocks;
        this.createdAt = createdAt;
    }

    public String getId() {
        return id;
    }

    public String getChatId() {
        return chatId;
    }

    public String getPersonType() {
        return personType;
    }

    public String getPersonId() {
        return personId;
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public WebPage getWebPage() {
        return webPage;
    }

    public Marketing getMarketing() {
        return marketing;
    }

    public List<File> getFiles() {
        return files;
    }

    public List<Button> getButtons() {
        return buttons;
    }

    public Form getForm() {
        return form;
    }

    public MessageMeet getMeet() {
        return meet;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
