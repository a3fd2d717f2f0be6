/*
 * Reports whether a message content item has none of the four parts a popup bubble can show,
 * namely blocks, files, a web page or buttons.
 */
package io.channel.plugin.android.presentation.common.message.view;


import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleViewKt {
    public static final boolean getHasNoPopUpContents(BaseMessageContentItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        return item.getBlocks() == null && item.getFiles() == null && item.getWebPage() == null && item.getButtons() == null;
    }
}
