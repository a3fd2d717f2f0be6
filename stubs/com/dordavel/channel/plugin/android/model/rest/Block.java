// Stands for the support-chat SDK's REST model Block (not in the first commit): one block of a message's text, its
// kind, its text, and the blocks nested in it (a list's items), as MessageParserUtils reads them.
package com.dordavel.channel.plugin.android.model.rest;

import java.util.List;

public class Block {
    private final String type;
    private final String value;
    private final List<Block> blocks;

    public Block(String type, String value, List<Block> blocks) {
        this.type = type;
        this.value = value;
        this.blocks = blocks;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public List<Block> getBlocks() {
        return blocks;
    }
}
