// Stands for the support-chat SDK's TextMessageView (not in the first commit): a message's text blocks as text, one
// block a line (MessageParserUtils), within a number of lines and of line breaks that its callers set.
package com.dordavel.channel.plugin.android.view.layout.message;

import android.content.Context;
import android.util.AttributeSet;

import com.dordavel.channel.plugin.android.model.rest.Block;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.util.MessageParserUtils;

import java.util.List;

public class TextMessageView extends ChTextView {
    private int maxNewLines = -1;

    public TextMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** At most that many line breaks are kept, later ones become spaces (-1: all). */
    public void setMaxNewLines(int maxNewLines) {
        this.maxNewLines = maxNewLines;
    }

    public void setBlocks(List<? extends Block> blocks) {
        MessageParserUtils.ParseResult parsed = MessageParserUtils.parseBlocks((List<Block>) blocks, null, "");
        String text = parsed == null ? "" : parsed.getPlainText();
        if (maxNewLines >= 0) {
            StringBuilder kept = new StringBuilder();
            int breaks = 0;
            for (char c : text.toCharArray()) {
                kept.append(c == '\n' && breaks++ >= maxNewLines ? ' ' : c);
            }
            text = kept.toString();
        }
        setText(text);
    }
}
